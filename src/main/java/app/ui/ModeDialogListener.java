/*
 * Opens a modal dialog for choosing the code type. A new AlertDialog.Builder is stored on the
 * activity and given a red title, a single-choice list from the "type_file" array and an OK
 * button. The dialog it creates is also stored on the activity, and its window gets an animation
 * and a rounded solid background before it is shown. Clicks on list items go to a
 * SaveTypeClickListener, which is given this listener.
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

import pcx.tool.plus.java.PackagesOpenJavaMakerActivity;

/**
 * Contains the view dialog click listener method and its defined behaviour, i.e. what happen when the view is clicked
 */
public class ModeDialogListener implements View.OnClickListener{
	/**
	 * The activity that holds the builder, the dialog and the selected type, and that resolves
	 * resources by name.
	 */
	private final PackagesOpenJavaMakerActivity activity;
	
	public ModeDialogListener(PackagesOpenJavaMakerActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Lets other classes in the package read the activity that a given listener was built with.
	 */
	static PackagesOpenJavaMakerActivity getActivity(ModeDialogListener listener) {
		return listener.activity;
	}

	@Override
	public void onClick(View v) {
		// A fresh builder on each click means no title or items carry over from an earlier
		// opening; the later steps read it back through getDialogBuilder.
		PackagesOpenJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity)); // make new dialogBuilder
	String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
	ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
	SpannableStringBuilder ssb = new SpannableStringBuilder(title);
	// The span runs from 0 to the title's length, so the whole title is red.
	ssb.setSpan(foregroundColorSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	PackagesOpenJavaMakerActivity.getDialogBuilder(activity).setTitle(ssb);
	// The activity's selected type is passed as the index of the item checked when the list opens.
	PackagesOpenJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int)PackagesOpenJavaMakerActivity.getSelectedType(activity) , new SaveTypeClickListener(this));

	// A null listener still closes the dialog when tapped; because the dialog is not cancelable by
	// back press or outside touch, this button is the only way to close it.
	PackagesOpenJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
	PackagesOpenJavaMakerActivity.setDialog(activity, PackagesOpenJavaMakerActivity.getDialogBuilder(activity).create());
    // Make and apply backgorund drawable to dialog
	GradientDrawable colorDrawable = new GradientDrawable();
	// Density is truncated to int. For example, 2.75 becomes 2, so the radius density * 10 comes out
	// as 20 px rather than 27.5.
	int density = (int)activity.getApplicationContext().getResources().getDisplayMetrics().density;
	// The fill color comes from a Base64 literal decoded at runtime; Color.parseColor throws
	// IllegalArgumentException if the decoded text is not a valid color string.
	colorDrawable.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
	colorDrawable.setCornerRadius(density * 10);
	PackagesOpenJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style"); // set animation
	// With the decor view transparent, only the rounded drawable is drawn, so the area outside its
	// corners shows through.
	PackagesOpenJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT); // set transparent
	PackagesOpenJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(colorDrawable);
	PackagesOpenJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
	PackagesOpenJavaMakerActivity.getDialog(activity).setCancelable(false);
	PackagesOpenJavaMakerActivity.getDialog(activity).show();
		}
	}
