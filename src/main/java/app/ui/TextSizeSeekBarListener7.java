/*
 * Seek bar listener that sets the result text's size to the bar's progress and shows a ToastMaker
 * message when tracking starts, when it stops, and on every change.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.smali.AntiScreenshotSmaliActivity;

public class TextSizeSeekBarListener7 implements SeekBar.OnSeekBarChangeListener {
  private final AntiScreenshotSmaliActivity activity;
  public TextSizeSeekBarListener7(AntiScreenshotSmaliActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_stop", "string")), 1, 3);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_start", "string")), 1, 1);
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // setTextSize(float) uses scaled pixels, so progress 18 gives 18sp text and progress 0 gives
    // text of size zero.
    AntiScreenshotSmaliActivity.getResultText(activity).setTextSize(progress);
    // The message is the string resource followed directly by the number, with no separator, so
    // progress 12 just appends "12".
    ToastMaker.makeToast(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResourceId("snackbar_progress", "string"))).append(progress).toString(), 1, 5);
  }

}
