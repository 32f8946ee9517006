/*
 * Dialog button handler for the decoder side. It picks a start folder, configures and shows a
 * FileDialog, and routes the chosen path to DecryptFileSelectListener, which fills the decoder
 * field.
 */
package app.ui;

import android.content.DialogInterface;

import pcx.tool.plus.tools.FileActivity;

/**
 * The decoder-side copy of FileStorageChoiceListener: opens the file picker on the chosen storage
 * (0 internal, 1 external) and hands the pick to DecryptFileSelectListener.
 */
public class DecryptStorageChoiceListener implements DialogInterface.OnClickListener {
	private final FileActivity activity;

	DecryptStorageChoiceListener(FileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String start;
		// The folder comes from the storage type stored on FileActivity, not from the which
		// argument of this callback.
		if (FileActivity.getStorageType(activity) == 0) {
			// The start path is decoded from a Base64 constant each time the button is clicked.
			start = new String(android.util.Base64.decode("L3N0b3JhZ2UvZW11bGF0ZWQvMC8=", android.util.Base64.DEFAULT));
		} else if (FileActivity.getStorageType(activity) == 1) {
			start = new String(android.util.Base64.decode("L3N0b3JhZ2Uvc2RjYXJkMQ==", android.util.Base64.DEFAULT));
		} else {
			// Any storage type other than 0 or 1 returns without opening a picker.
			return;
		}
		FileChooserConfig config = new FileChooserConfig();
		// The initial and start directories are both the chosen folder, and hidden files are
		// listed.
		config.initialDirectory = new java.io.File(start);
		config.startDirectory = new java.io.File(start);
		config.rootDirectory = new java.io.File("/mnt");
		config.showHiddenFiles = true;
		FileDialog file = new FileDialog(activity, config);
		file.setTitle(activity.getResources().getString(activity.getResId("select_decrypt", "string")));
		file.setOnSelectListener(new DecryptFileSelectListener(activity));
		file.setPositiveText(activity.getResources().getString(activity.getResId("choose_button_label", "string")));
		file.setNegativeText(activity.getResources().getString(activity.getResId("cancel_button_label", "string")));
		// The window animation style is looked up by name through getResId.
		file.getWindow().getAttributes().windowAnimations = activity.getResId("DialogAnimation", "style");
		// The back key and touches outside the dialog do not dismiss it.
		file.setCanceledOnTouchOutside(false);
		file.setCancelable(false);
		file.show();
	}
}
