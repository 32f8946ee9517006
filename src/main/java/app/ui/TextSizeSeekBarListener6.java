/*
 * Drives the result view's text size from a seek bar and shows ToastMaker messages at drag start,
 * on each change and at release.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.WallpaperTransparentJavaMakerActivity;

public class TextSizeSeekBarListener6 implements SeekBar.OnSeekBarChangeListener {
  private final WallpaperTransparentJavaMakerActivity activity;
  public TextSizeSeekBarListener6(WallpaperTransparentJavaMakerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // setTextSize takes the progress as scaled pixels, so progress 0 makes the text zero-sized.
    WallpaperTransparentJavaMakerActivity.getResultText(activity).setTextSize(progress);
    // This also runs for programmatic changes, since fromUser is not checked; the message is the
    // snackbar_progress text followed by the number.
    ToastMaker.makeToast(activity.getApplicationContext(), 
    new StringBuffer()
      .append(activity.getResources().getString(activity.getResId("snackbar_progress", "string")))
      .append(progress)
      .toString(), 
      1,
      5);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("snackbar_start", "string")), 1, 1);
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("snackbar_stop", "string")), 1, 3);
  }
}
