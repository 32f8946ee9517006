/*
 * Click handler that hands the activity's result text field to the activity's copyResult method.
 * The work happens in that method.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.UpsideDownActivity;

public class UpsideDownCopyOutputListener implements View.OnClickListener {

  private final UpsideDownActivity activity;

  public UpsideDownCopyOutputListener(UpsideDownActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.copyResult(UpsideDownActivity.getResultText(activity));
  }
}
