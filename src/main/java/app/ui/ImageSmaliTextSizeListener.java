/*
 * Ties a SeekBar to the result text size: each progress change sets the size and reports the
 * value. Touch start and touch stop each report through ToastMaker with their own string resource.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.smali.DialogImageSmaliMakerActivity;

public class ImageSmaliTextSizeListener implements SeekBar.OnSeekBarChangeListener {

  private final DialogImageSmaliMakerActivity activity;
  
  public ImageSmaliTextSizeListener(final DialogImageSmaliMakerActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onProgressChanged(SeekBar seekBar,int progress,boolean fromUser) {
    // The one-argument setTextSize uses scaled pixel units, so progress 0 gives a text size of
    // zero.
    DialogImageSmaliMakerActivity.getResultText(activity).setTextSize(progress);
    // The progress is appended as a decimal number, so progress 14 shows the snackbar_progress
    // text followed by 14.
    ToastMaker.makeToast(activity.getApplicationContext(),activity.getResources().getString(activity.getResourceId("snackbar_progress","string")).concat(Integer.toString(progress)),1,5);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    ToastMaker.makeToast(activity.getApplicationContext(),activity.getResources().getString(activity.getResourceId("snackbar_start","string")),1,1);
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    ToastMaker.makeToast(activity.getApplicationContext(),activity.getResources().getString(activity.getResourceId("snackbar_stop","string")),1,3);
  }
}
