/*
 * Builds and shows, on each click, a single-choice dialog of file-type options taken from the
 * activity's resources, with a red title, rounded background and custom animation. The builder and
 * dialog are stored on the activity through its static setters, and the item listener reaches the
 * activity back through getActivity. Steps run in order: new builder, configure, create, style the
 * window, then show.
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

import pcx.tool.plus.TextRepeaterActivity;

public class FileTypeClickListener implements View.OnClickListener {
    private final TextRepeaterActivity activity;
    public FileTypeClickListener(TextRepeaterActivity act){ activity = act; }

    // Gives the dialog's item listener access to the owning activity
    static TextRepeaterActivity getActivity(FileTypeClickListener listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View v)
		{
			// A fresh builder per click keeps settings from an earlier dialog from carrying over.
			TextRepeaterActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
			String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(0xFFFF0000);
			SpannableStringBuilder str = new SpannableStringBuilder(title);
			str.setSpan(fgcspan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
			TextRepeaterActivity.getDialogBuilder(activity).setTitle(str);
			// The checked row is getCharCount cast to int, and -1 would leave no row checked.
			TextRepeaterActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) TextRepeaterActivity.getCharCount(activity), new SaveFormatDialogListener(this));
			
			// A null listener means the button only dismisses, which is the single way out because
			// the dialog cannot be cancelled.
			TextRepeaterActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
			
			TextRepeaterActivity.setDialog(activity, TextRepeaterActivity.getDialogBuilder(activity).create());
			
			GradientDrawable gd = new GradientDrawable();
			// The int cast truncates density, so 1.5 gives a 10 px radius.
			int density = (int)(activity.getApplicationContext().getResources().getDisplayMetrics().density);
			// If the decoded text is not a valid color, parseColor throws
			// IllegalArgumentException.
			gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
			gd.setCornerRadius(10 * density);
			// Set before show so the entry animation applies.
			TextRepeaterActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
			// A transparent decor view lets the rounded corners of the drawable show.
			TextRepeaterActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
            TextRepeaterActivity.getDialog(activity).getWindow().setBackgroundDrawable(gd);
			TextRepeaterActivity.getDialog(activity).setCanceledOnTouchOutside(false);
			TextRepeaterActivity.getDialog(activity).setCancelable(false);
			TextRepeaterActivity.getDialog(activity).show();
		}}
