/*
 * Click handler that hands the activity's input text field to the activity's copyInput method. The
 * work happens in that method.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.UpsideDownActivity;

public class UpsideDownCopyListener implements View.OnClickListener {

  private final UpsideDownActivity activity;

  public UpsideDownCopyListener(UpsideDownActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.copyInput(UpsideDownActivity.getInputText(activity));
  }
}
