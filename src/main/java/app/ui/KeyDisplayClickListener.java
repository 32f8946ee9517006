/*
 * Click handler for FileActivity that fills the decoder password field with a random string. The
 * key that was there before is replaced and not kept.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.FileActivity;

public class KeyDisplayClickListener implements View.OnClickListener {
    private final FileActivity activity;

    public KeyDisplayClickListener(FileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each click overwrites the decoder password field with a new getRandomString(16) result.
        FileActivity.getDecoderPassword(activity).setText(FileActivity.getRandomString(activity, 16));
    }
}
