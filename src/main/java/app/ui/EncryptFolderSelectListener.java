package app.ui;

import pcx.tool.plus.tools.FileActivity;

/**
 * Puts the picked file's path into the encoder field and keeps it as the selected path.
 */
public class EncryptFolderSelectListener implements StringArrayCallback {
    private final FileStorageChoiceListener listener;

    EncryptFolderSelectListener(FileStorageChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(String[] files) {
        FileActivity activity = FileStorageDialogListener.getActivity(FileStorageChoiceListener.getDialog(listener));
        if (files.length > 0) {
            FileActivity.setSelectedPath(activity, files[0]);
            FileActivity.getEncoderText(activity).setText(files[0]);
        }
    }
}
