/*
 * Listens for taps on the items of the method dialog. The index it stores is the value
 * ProtectConvertListener's switch later reads, so the list order decides which encoder runs.
 */
package app.ui;

import android.content.DialogInterface;

import java.util.ArrayList;

import pcx.tool.plus.StringsProtectorActivity;

/**
 * A tap on a method in the choice dialog: names it in a toast and keeps its index.
 */
public class ProtectMethodClickListener implements DialogInterface.OnClickListener {
	private final StringsProtectorActivity activity;
	/**
	 * A raw list of labels. Its order must match the case numbers in ProtectConvertListener,
	 * because only the index is kept.
	 */
	private final ArrayList methods;

	public ProtectMethodClickListener(StringsProtectorActivity activity, ArrayList methods) {
		this.activity = activity;
		this.methods = methods;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The cast assumes every element is a String. which indexes the list directly.
		activity.showCustomToast((String) methods.get(which), 5);
		StringsProtectorActivity.setSliderValue(activity, which);
	}
}
