/*
 * Click handler that passes the activity's result text view to the activity's own clipboard copy
 * method.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.smali.AntiScreenshotSmaliActivity;

public class CopyClickListener2 implements View.OnClickListener {
  private final AntiScreenshotSmaliActivity activity;

  public CopyClickListener2(AntiScreenshotSmaliActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.copyToClipboard(AntiScreenshotSmaliActivity.getResultText(activity));
  }

}
