/*
 * On each click, builds and shows a single-choice dialog for picking an item from the "type_file"
 * array resource. The builder and the dialog it creates are stored on the activity through static
 * setters and read back through getters. Item clicks go to an ExportFormatListener6, which can
 * reach the activity through getActivity. The dialog has a red title and a rounded background, and
 * it can't be cancelled.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.smali.ToastDrawableSmaliMakerActivity;

public class TypeDialogClickListener12 implements View.OnClickListener {
   private final ToastDrawableSmaliMakerActivity activity;
   public TypeDialogClickListener12(ToastDrawableSmaliMakerActivity activity) {
         this.activity = activity;
    }

   @Override
   public void onClick(View view) {
      // A new builder is created on every click and replaces the one the activity held before.
      ToastDrawableSmaliMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
      String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
      ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
      SpannableStringBuilder builder = new SpannableStringBuilder(title);
      // The span runs from index 0 to the title's length, so the whole title is red.
      builder.setSpan(foregroundColorSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      ToastDrawableSmaliMakerActivity.getBuilder(activity).setTitle(builder);
      // The preselected item is the activity's getAmount value cast to int, which drops any
      // fraction. A null listener on the positive button makes it just close the dialog.
      ToastDrawableSmaliMakerActivity.getBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) ToastDrawableSmaliMakerActivity.getAmount(activity), new ExportFormatListener6(this));
      ToastDrawableSmaliMakerActivity.getBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
      ToastDrawableSmaliMakerActivity.setDialog(activity, ToastDrawableSmaliMakerActivity.getBuilder(activity).create());
      GradientDrawable gradientDrawable = new GradientDrawable();
      // The density is cut to an int before use, so at 2.75 the corner radius is 10 * 2 = 20 px,
      // and at 0.75 it is 0.
      int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
      gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
      gradientDrawable.setCornerRadius(10 * density);
      // Window settings are changed after create() and before show(), so the dialog shows with
      // this animation and background.
      ToastDrawableSmaliMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
      ToastDrawableSmaliMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
      ToastDrawableSmaliMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gradientDrawable);
      // With both cancel paths turned off, back and outside touches don't close the dialog; the OK
      // button does.
      ToastDrawableSmaliMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
      ToastDrawableSmaliMakerActivity.getDialog(activity).setCancelable(false);
      ToastDrawableSmaliMakerActivity.getDialog(activity).show();
    }

    /**
     * Static accessor that lets ExportFormatListener6 reach the activity from the listener
     * instance it was given.
     */
    static ToastDrawableSmaliMakerActivity getActivity(TypeDialogClickListener12 create) {
        return create.activity;
    }

}
