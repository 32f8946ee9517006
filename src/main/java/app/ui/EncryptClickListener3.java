/*
 * Runs a file encryption from FileActivity's encoder fields and reports the outcome in a toast.
 * readInputs is called before the encoder input is read, and the toast reads getResult only after
 * encryptFile returns, treating an empty result as success.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.FileActivity;

/**
 * Encrypts the file named in the encoder field with the encoder password and writes it beside the
 * input, with ".enc" appended to its name.
 */
public class EncryptClickListener3 implements View.OnClickListener {
    private final FileActivity activity;

    public EncryptClickListener3(FileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.readInputs();
        // The output path is the input path plus ".enc", so /sdcard/a.txt becomes
        // /sdcard/a.txt.enc; the password is taken straight from the field's text.
        activity.encryptFile(FileActivity.getEncoderInput(activity), FileActivity.getEncoderInput(activity) + ".enc",
                FileActivity.getEncoderPassword(activity).getText().toString());
        // A failed encryption shows its error in place of the success message.
        Toast.makeText(activity.getApplicationContext(), FileActivity.getResult(activity).equals("")
                ? activity.getResources().getString(activity.getResId("encrypt_successfully", "string"))
                : FileActivity.getResult(activity),
                Toast.LENGTH_SHORT).show();
    }
}
