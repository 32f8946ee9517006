/*
 * On click, passes the activity's result view to the activity's copyResult; what copying means is
 * left to that method.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.smali.DialogImageSmaliMakerActivity;

public class ImageSmaliFieldClickListener implements View.OnClickListener {
  
  private final DialogImageSmaliMakerActivity activity;
  
  public ImageSmaliFieldClickListener(final DialogImageSmaliMakerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.copyResult(DialogImageSmaliMakerActivity.getResultText(activity));
  }
}
