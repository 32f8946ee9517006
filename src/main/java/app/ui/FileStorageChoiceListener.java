/*
 * Positive-button handler for the storage dialog. It reads the activity's storage type and opens a
 * FileDialog for that type. Type 0 starts at one Base64-decoded path and reports the choice to
 * EncryptFolderSelectListener. Type 1 starts at another decoded path and reports to
 * EncryptFileSelectListener. Both dialogs use the same rootDirectory of /mnt, show hidden files,
 * apply no extension filter and cannot be cancelled. Any other type opens nothing. getDialog gives
 * the selection listeners access back to FileStorageDialogListener and so to the activity.
 */
package app.ui;

import android.content.DialogInterface;

import pcx.tool.plus.tools.FileActivity;

public class FileStorageChoiceListener implements DialogInterface.OnClickListener 
{
	private final FileStorageDialogListener dialogListener;
	/**
	 * Package-private, because FileStorageDialogListener creates this handler when building its
	 * positive button.
	 */
	FileStorageChoiceListener(FileStorageDialogListener dialog)
	{
		this.dialogListener = dialog;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		if (FileActivity.getStorageType(FileStorageDialogListener.getActivity(dialogListener)) == 0)
		{
			FileChooserConfig config = new FileChooserConfig();
			// Mode and type 0 match the FileChooserConfig defaults. The settings that differ from
			// those defaults are the start directories and showHiddenFiles.
			config.selection_mode = 0;
			config.selection_type = 0;
			config.initialDirectory = new java.io.File(new String(android.util.Base64.decode("L3N0b3JhZ2UvZW11bGF0ZWQvMC8=", android.util.Base64.DEFAULT)));
			config.startDirectory = new java.io.File(new String(android.util.Base64.decode("L3N0b3JhZ2UvZW11bGF0ZWQvMC8=", android.util.Base64.DEFAULT)));
			config.rootDirectory = new java.io.File("/mnt");
			config.extensions = null;
			config.showHiddenFiles = true;
			FileDialog file = new FileDialog(FileStorageDialogListener.getActivity(dialogListener), config);
			file.setTitle(FileStorageDialogListener.getActivity(dialogListener).getResources().getString(FileStorageDialogListener.getActivity(dialogListener).getResId("select_encrypt", "string")));
			file.setOnSelectListener(new EncryptFolderSelectListener(this));
			file.setPositiveText(FileStorageDialogListener.getActivity(dialogListener).getResources().getString(FileStorageDialogListener.getActivity(dialogListener).getResId("choose_button_label", "string")));
			file.setNegativeText(FileStorageDialogListener.getActivity(dialogListener).getResources().getString(FileStorageDialogListener.getActivity(dialogListener).getResId("cancel_button_label", "string")));
			// The dialog window is styled and locked before show(), so the animation and
			// non-cancellable state apply from the moment it opens.
			file.getWindow().getAttributes().windowAnimations = FileStorageDialogListener.getActivity(dialogListener).getResId("DialogAnimation", "style");
			file.setCanceledOnTouchOutside(false);
			file.setCancelable(false);
			file.show();
		}
		if (FileActivity.getStorageType(FileStorageDialogListener.getActivity(dialogListener)) == 1)
		{
			FileChooserConfig config = new FileChooserConfig();
			config.selection_mode = 0;
			config.selection_type = 0;
			config.initialDirectory = new java.io.File(new String(android.util.Base64.decode("L3N0b3JhZ2Uvc2RjYXJkMQ==", android.util.Base64.DEFAULT)));
			config.startDirectory = new java.io.File(new String(android.util.Base64.decode("L3N0b3JhZ2Uvc2RjYXJkMQ==", android.util.Base64.DEFAULT)));
			config.rootDirectory = new java.io.File("/mnt");
			config.extensions = null;
			config.showHiddenFiles = true;
			FileDialog file = new FileDialog(FileStorageDialogListener.getActivity(dialogListener), config);
			file.setTitle(FileStorageDialogListener.getActivity(dialogListener).getResources().getString(FileStorageDialogListener.getActivity(dialogListener).getResId("select_encrypt", "string")));
			file.setOnSelectListener(new EncryptFileSelectListener(this));
			file.setPositiveText(FileStorageDialogListener.getActivity(dialogListener).getResources().getString(FileStorageDialogListener.getActivity(dialogListener).getResId("choose_button_label", "string")));
			file.setNegativeText(FileStorageDialogListener.getActivity(dialogListener).getResources().getString(FileStorageDialogListener.getActivity(dialogListener).getResId("cancel_button_label", "string")));
			file.getWindow().getAttributes().windowAnimations = FileStorageDialogListener.getActivity(dialogListener).getResId("DialogAnimation", "style");
			file.setCanceledOnTouchOutside(false);
			file.setCancelable(false);
			file.show();
		}
	}
	
	/**
	 * Static accessor used by the select listeners, which receive this handler rather than the
	 * activity.
	 */
	static FileStorageDialogListener getDialog(FileStorageChoiceListener listener) 
	{
		return listener.dialogListener;
	}
}
