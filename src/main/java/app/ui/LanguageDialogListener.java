/*
 * Builds and shows a modal language picker when its view is clicked. The dialog builder and then
 * the created dialog are stored on the activity through its static accessors, and every later step
 * reads them back from there, so each store must come before the reads that follow it. The
 * positive button gets a picker listener that is handed this instance, which can reach the
 * activity through getActivity.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Base64;
import android.view.View;
import android.widget.Button;

import pcx.tool.plus.TextToSpeechActivity;

public class LanguageDialogListener implements View.OnClickListener {
	private final TextToSpeechActivity activity;

	public LanguageDialogListener(TextToSpeechActivity activity) {
		this.activity = activity;
	}

	/**
	 * Gives package-level access to the activity, for listeners that receive this instance rather
	 * than the activity.
	 */
	static TextToSpeechActivity getActivity(LanguageDialogListener listener) {
		return listener.activity;
	}

	@Override
	public void onClick(View view) {
		TextToSpeechActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
		TextToSpeechActivity.getDialogBuilder(activity).setTitle(activity.getResources().getString(activity.getResId("select_language", "string")));
		activity.showLanguageChoice(TextToSpeechActivity.getDialogBuilder(activity), TextToSpeechActivity.getLanguages(activity));
		TextToSpeechActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResId("choose_button_label", "string")), new LanguagePickerListener(this));
		TextToSpeechActivity.getDialogBuilder(activity).setNegativeButton(activity.getResources().getString(activity.getResId("button_cancel", "string")), null);
		TextToSpeechActivity.setDialog(activity, TextToSpeechActivity.getDialogBuilder(activity).create());
		GradientDrawable tempBackground = new GradientDrawable();
		float scale = activity.getApplicationContext().getResources().getDisplayMetrics().density;
		// The cast truncates density to a whole number: at density 2.75 this gives 2, so the
		// corner radius set below is 20 px.
		int paddingDp = (int) scale;
		tempBackground.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		tempBackground.setCornerRadius(paddingDp * 10);
		TextToSpeechActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResId("DialogAnimation", "style");
		TextToSpeechActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		TextToSpeechActivity.getDialog(activity).getWindow().setBackgroundDrawable(tempBackground);
		// With touch-outside and back cancelling both turned off, the dialog closes only through
		// its buttons.
		TextToSpeechActivity.getDialog(activity).setCanceledOnTouchOutside(false);
		TextToSpeechActivity.getDialog(activity).setCancelable(false);
		TextToSpeechActivity.getDialog(activity).show();
		// The button is looked up only after show(), because AlertDialog creates its buttons when
		// the dialog is shown.
		Button button = TextToSpeechActivity.getDialog(activity).getButton(DialogInterface.BUTTON_POSITIVE);
		button.setTextColor(Color.RED);
	}

}
