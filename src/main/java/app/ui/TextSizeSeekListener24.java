/*
 * Links a seek bar to the result view's text size and reports the start, each change and the end
 * of tracking through ToastMaker.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.smali.ShareAPKSmaliMakerActivity;

public class TextSizeSeekListener24 implements SeekBar.OnSeekBarChangeListener {
   private final ShareAPKSmaliMakerActivity activity;

   public TextSizeSeekListener24(ShareAPKSmaliMakerActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
      // Progress goes straight to setTextSize, which reads it as scaled pixels, so progress 18
      // gives 18sp text and progress 0 gives zero-size text.
      ShareAPKSmaliMakerActivity.getResultText(this.activity).setTextSize(progress);
      // fromUser is not checked, so this also fires when progress is changed in code.
      ToastMaker.makeToast(this.activity.getApplicationContext(), (new StringBuffer()).append(this.activity.getResources().getString(this.activity.getResId("snackbar_progress", "string"))).append(progress).toString(), 1, 5);
   }

   @Override
   public void onStartTrackingTouch(SeekBar seek) {
      ToastMaker.makeToast(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResId("snackbar_start", "string")), 1, 1);
   }

   @Override
   public void onStopTrackingTouch(SeekBar seek) {
      ToastMaker.makeToast(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResId("snackbar_stop", "string")), 1, 3);
   }
}
