/*
 * Forwards each click to the activity, handing copyToClipboard whatever getResultText returns for
 * that same activity.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.RestartJavaMakerActivity;

/**
 * Copies the result when its button is pressed.
 */
public class ButtonClickListener implements View.OnClickListener {
  
  private final RestartJavaMakerActivity activity;

  public ButtonClickListener(RestartJavaMakerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View buttonView) {
    activity.copyToClipboard(RestartJavaMakerActivity.getResultText(activity));
  }
}
