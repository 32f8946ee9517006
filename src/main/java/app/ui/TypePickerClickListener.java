/*
 * Builds and shows a modal single-choice dialog for picking a type, with a red title, items from a
 * string array and a rounded solid background. The builder and the created dialog are stored on
 * the activity through its static setters and read back through the matching getters, so each
 * click replaces the previous ones. The initially checked item comes from the activity's stored
 * type index. Item taps go to FormatSaveListener3, which is given this listener and can reach the
 * activity through getActivity.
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

import pcx.tool.plus.java.ShadowColorJavaMakerActivity;

public class TypePickerClickListener implements View.OnClickListener {
    private final ShadowColorJavaMakerActivity activity;
    
    public TypePickerClickListener(ShadowColorJavaMakerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
    	{
    	    ShadowColorJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
     String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
     ForegroundColorSpan fcsRed  = new ForegroundColorSpan(0xFFFF0000);
     SpannableStringBuilder ssbuilder  = new SpannableStringBuilder(title);
     // The span runs from index 0 to the title's length, so every character is drawn in opaque red
     // (0xFFFF0000 in ARGB).
     ssbuilder.setSpan(fcsRed, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
     ShadowColorJavaMakerActivity.getDialogBuilder(activity).setTitle(ssbuilder);
     // The stored type index is cast to int because setSingleChoiceItems takes an int checked
     // position.
     ShadowColorJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(
        activity.getResourceId("type_file", "array"),
        (int) ShadowColorJavaMakerActivity.getTypeIndex(activity), new FormatSaveListener3(this));
     // A null click listener means the OK button only dismisses the dialog.
     ShadowColorJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
     ShadowColorJavaMakerActivity.setDialog(activity, ShadowColorJavaMakerActivity.getDialogBuilder(activity).create());
     
     GradientDrawable gd = new GradientDrawable();
     float scale = activity.getApplicationContext().getResources().getDisplayMetrics().density;
     // Density is truncated to an int. On a 2.75 density screen the radius is 2, so the corners
     // get 20 px, not 27.5.
     int radius = (int) scale;
     gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
     gd.setCornerRadius(10 * radius);
     
     ShadowColorJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
     ShadowColorJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(android.graphics.Color.TRANSPARENT);
     ShadowColorJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gd);
     // With both cancel options off, outside taps and Back do not close the dialog; only its
     // button or code does.
     ShadowColorJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
     ShadowColorJavaMakerActivity.getDialog(activity).setCancelable(false);
     ShadowColorJavaMakerActivity.getDialog(activity).show();
    	}
    }
    /**
     * Static accessor that lets FormatSaveListener3, which is handed this listener, reach the
     * activity.
     */
    static ShadowColorJavaMakerActivity getActivity(TypePickerClickListener clickListener) {
        return clickListener.activity;
    }
}
