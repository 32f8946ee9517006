/*
 * Click handler that builds and shows a modal single-choice dialog for picking a file type. The
 * builder and the created dialog are stored on the activity through its static setters and read
 * back through its getters. The builder must therefore be set before it is configured, and the
 * dialog must be created before its window is styled. Item clicks go to FileTypeClickListener5,
 * which gets back to the activity through getActivity.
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

import pcx.tool.plus.java.WallpaperTransparentJavaMakerActivity;

public class TypeDialogClickListener10 implements View.OnClickListener
{
	private final WallpaperTransparentJavaMakerActivity activity;
	
	public TypeDialogClickListener10(WallpaperTransparentJavaMakerActivity activity)
	{
		this.activity = activity;
	}

	// Accessor used by the dialog's item listener
	static WallpaperTransparentJavaMakerActivity getActivity(TypeDialogClickListener10 listener)
	{
		return listener.activity;
	}

	public void onClick(View view){
		// A new builder replaces any previous one on every click, so settings from earlier dialogs
		// do not carry over.
		WallpaperTransparentJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        
		String title = activity.getResources().getString(activity.getResId("type_file", "string"));
		ForegroundColorSpan color = new ForegroundColorSpan(Color.RED);    
		SpannableStringBuilder spannable =  new SpannableStringBuilder(title);
		// The red span covers the whole title, from index 0 to its length.
		spannable.setSpan(color, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        WallpaperTransparentJavaMakerActivity.getDialogBuilder(activity).setTitle(spannable);
		
		// The activity's stored selected type, narrowed to int, marks which array item starts
		// checked.
		WallpaperTransparentJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResId("type_file", "array"), (int) WallpaperTransparentJavaMakerActivity.getSelectedType(activity), new FileTypeClickListener5(this));
		// A null listener means the button only dismisses the dialog.
		WallpaperTransparentJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResId("button_okay", "string")), null);
		WallpaperTransparentJavaMakerActivity.setDialog(activity, WallpaperTransparentJavaMakerActivity.getDialogBuilder(activity).create());

		
		GradientDrawable bgGrad = new GradientDrawable();
		// Density is cut to an int. At 2.75 the corner radius becomes 20 px. Below 1.0 it becomes
		// 0, which gives square corners.
		int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
		bgGrad.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		bgGrad.setCornerRadius(10 * density);

		WallpaperTransparentJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResId("DialogAnimation", "style");
		// The decor is cleared to transparent and then replaced by the rounded drawable, so only
		// the rounded shape shows.
		WallpaperTransparentJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		WallpaperTransparentJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(bgGrad);
  
		// Both flags turn off back-press and outside-touch dismissal, so the dialog closes only
		// through its button.
		WallpaperTransparentJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
		WallpaperTransparentJavaMakerActivity.getDialog(activity).setCancelable(false);
		WallpaperTransparentJavaMakerActivity.getDialog(activity).show();
	}


}
