/*
 * Click handler that starts a background decrypt. It calls readInputs before the input path is
 * read, derives the output path from that input path, and then starts DecryptFileTask, giving it
 * the listener itself.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.FileActivity;

/**
 * Decrypts the file named in the decoder field in the background (DecryptFileTask). The output is
 * the input path without its ".enc" ending, or with ".dec" appended when it has none.
 */
public class DecryptClickListener3 implements View.OnClickListener {
    private final FileActivity activity;

    public DecryptClickListener3(FileActivity activity) {
        this.activity = activity;
    }

    /**
     * Package-level access that lets DecryptFileTask, which receives only the listener, reach the
     * activity.
     */
    static FileActivity getActivity(DecryptClickListener3 listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View v) {
        activity.readInputs();
        String input = FileActivity.getInputPath(activity);
        // 4 is the length of ".enc": "a.txt.enc" becomes "a.txt", and "a.txt" becomes "a.txt.dec".
        FileActivity.setOutputPath(activity, input.endsWith(".enc") ? input.substring(0, input.length() - 4) : input + ".dec");
        new DecryptFileTask(this).execute();
    }
}
