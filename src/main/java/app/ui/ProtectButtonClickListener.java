/*
 * Checks the input first, then builds, styles and shows a modal dialog for
 * StringsProtectorActivity. The builder and the dialog are stored in the activity through its
 * static setters and read back through its getters, so other code reaches the same instances. The
 * static getActivity accessor is how ProtectConvertListener gets at the activity this listener was
 * given.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.StringsProtectorActivity;

/**
 * Converter button: with text in the input, opens the method dialog; its positive button
 * (ProtectConvertListener) writes the protected text to the result view.
 */
public class ProtectButtonClickListener implements View.OnClickListener {
	private final StringsProtectorActivity activity;

	public ProtectButtonClickListener(StringsProtectorActivity activity) {
		this.activity = activity;
	}

	/**
	 * Package-private, so only classes in app.ui, such as ProtectConvertListener, can read the
	 * activity this way.
	 */
	static StringsProtectorActivity getActivity(ProtectButtonClickListener listener) {
		return listener.activity;
	}

	@Override
	public void onClick(View view) {
		// Empty input stops here. The field shows an error, a toast repeats the same message, and
		// no dialog is built.
		if (TextUtils.isEmpty(StringsProtectorActivity.getTitleInput(activity).getText().toString())) {
			StringsProtectorActivity.getTitleInput(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
			return;
		}
		// A fresh builder is stored on every click, so settings from an earlier dialog never carry
		// over.
		StringsProtectorActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
		StringsProtectorActivity.getDialogBuilder(activity).setTitle(activity.getResources().getString(activity.getResourceId("select_method", "string")));
		// showChoiceDialog gets the builder before the buttons are added and before create runs,
		// so the items it adds become part of the built dialog.
		activity.showChoiceDialog(StringsProtectorActivity.getDialogBuilder(activity), StringsProtectorActivity.getChoices(activity));
		StringsProtectorActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("converter", "string")), new ProtectConvertListener(this));
		StringsProtectorActivity.getDialogBuilder(activity).setNegativeButton(activity.getResources().getString(activity.getResourceId("button_cancel", "string")), null);
		StringsProtectorActivity.setDialog(activity, StringsProtectorActivity.getDialogBuilder(activity).create());
		GradientDrawable background = new GradientDrawable();
		// Density is truncated to int, so a 2.75 density gives dp 2 and a 20 px corner radius.
		int dp = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
		// The fill color is parsed from a Base64-decoded string literal.
		background.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		background.setCornerRadius(dp * 10);
		// These window settings need the created dialog, so they come after create and before
		// show.
		StringsProtectorActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
		// The decor view is made transparent so that only the rounded background drawable shows
		// behind the content.
		StringsProtectorActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		StringsProtectorActivity.getDialog(activity).getWindow().setBackgroundDrawable(background);
		// With both of these off, neither an outside touch nor Back closes the dialog; only its
		// two buttons do.
		StringsProtectorActivity.getDialog(activity).setCanceledOnTouchOutside(false);
		StringsProtectorActivity.getDialog(activity).setCancelable(false);
		StringsProtectorActivity.getDialog(activity).show();
		// AlertDialog builds its buttons while showing, so getButton is used only after show.
		StringsProtectorActivity.getDialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.RED);
	}
}
