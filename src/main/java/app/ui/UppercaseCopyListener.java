/*
 * Click handler that hands the activity's result field to the activity's copyResult method. The
 * work happens in that method, not in this listener.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.UppercaseActivity;

public class UppercaseCopyListener implements View.OnClickListener {

  private final UppercaseActivity activity;

  public UppercaseCopyListener(UppercaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.copyResult(UppercaseActivity.getResult(activity));
  }
}
