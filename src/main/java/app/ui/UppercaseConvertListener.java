/*
 * Click handler that hands the activity's input field to the activity's copyInput method. The work
 * happens in that method, not in this listener.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.UppercaseActivity;

public class UppercaseConvertListener implements View.OnClickListener {

  private final UppercaseActivity activity;

  public UppercaseConvertListener(UppercaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.copyInput(UppercaseActivity.getInput(activity));
  }
}
