/*
 * Opens a single-choice file-type dialog on click. A new builder is stored on the activity and
 * read back through its static accessors to set the title, list and OK button. The dialog it
 * creates is also stored there, styled and shown. The choice handler receives this listener and
 * reaches the activity through getActivity.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.smali.ShareSmaliMakerActivity;

public class FileTypeDialogListener17 implements View.OnClickListener {
   private final ShareSmaliMakerActivity activity;

   public FileTypeDialogListener17(ShareSmaliMakerActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      ShareSmaliMakerActivity.setDialogBuilder(this.activity, new AlertDialog.Builder(this.activity));
      String text = this.activity.getResources().getString(this.activity.getResourceId("type_file", "string"));
      // The red span covers exactly the title text.
      ForegroundColorSpan fcs = new ForegroundColorSpan(Color.RED);
      SpannableStringBuilder ssb = new SpannableStringBuilder(text);
      ssb.setSpan(fcs, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      ShareSmaliMakerActivity.getDialogBuilder(this.activity).setTitle(ssb);
      // The activity's seek progress, cast to int, becomes the preselected index into the
      // type_file array.
      ShareSmaliMakerActivity.getDialogBuilder(this.activity).setSingleChoiceItems(this.activity.getResourceId("type_file", "array"), (int) ShareSmaliMakerActivity.getSeekProgress(this.activity), new ExportFormatListener5(this));
      // A null listener means OK only closes the dialog, so the selection itself is handled by
      // ExportFormatListener5.
      ShareSmaliMakerActivity.getDialogBuilder(this.activity).setPositiveButton(this.activity.getResources().getString(this.activity.getResourceId("button_okay", "string")), null);
      ShareSmaliMakerActivity.setDialog(this.activity, ShareSmaliMakerActivity.getDialogBuilder(this.activity).create());
      GradientDrawable gd = new GradientDrawable();
      // Density is truncated to int, so on a 1.5 density screen the scale is 1 and the corner
      // radius is 10 pixels rather than 15.
      int scale = (int) this.activity.getApplicationContext().getResources().getDisplayMetrics().density;
      gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
      gd.setCornerRadius((float) (10 * scale));
      // Window settings are applied between create() and show(), once the dialog owns a window but
      // before it appears.
      ShareSmaliMakerActivity.getDialog(this.activity).getWindow().getAttributes().windowAnimations = this.activity.getResourceId("DialogAnimation", "style");
      ShareSmaliMakerActivity.getDialog(this.activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
      ShareSmaliMakerActivity.getDialog(this.activity).getWindow().setBackgroundDrawable(gd);
      // Touching outside and the back key no longer dismiss it, so the OK button is the visible
      // way out.
      ShareSmaliMakerActivity.getDialog(this.activity).setCanceledOnTouchOutside(false);
      ShareSmaliMakerActivity.getDialog(this.activity).setCancelable(false);
      ShareSmaliMakerActivity.getDialog(this.activity).show();
   }

   // Gives the choice listener access to the owning activity
   static ShareSmaliMakerActivity getActivity(FileTypeDialogListener17 listener) {
      return listener.activity;
   }
}
