/*
 * Result callback for the decrypt file picker.
 */
package app.ui;

import pcx.tool.plus.tools.FileActivity;

/**
 * Puts the picked file's path into the decoder field and keeps it as the selected path.
 */
public class DecryptFileSelectListener implements StringArrayCallback {
    private final FileActivity activity;

    DecryptFileSelectListener(FileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String[] files) {
        // Only the first path is used. An empty array changes nothing, so the earlier selection
        // and the field text stay as they were.
        if (files.length > 0) {
            FileActivity.setSelectedPath(activity, files[0]);
            FileActivity.getDecoderText(activity).setText(files[0]);
        }
    }
}
