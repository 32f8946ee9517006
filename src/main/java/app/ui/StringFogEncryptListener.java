/*
 * Click handler that runs the input text through XorBase64Cipher.encrypt, keeps the result as the
 * activity's encoded text and shows it in the result view, then clears the input and shows a
 * success toast. Empty input is not skipped here and is encrypted like any other text.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.StringFogActivity;

public class StringFogEncryptListener implements View.OnClickListener {
    private final StringFogActivity activity;

    public StringFogEncryptListener(StringFogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StringFogActivity.setEncodedText(activity, XorBase64Cipher.encrypt(StringFogActivity.getInput(activity).getText().toString()));
        StringFogActivity.getResultView(activity).setText(StringFogActivity.getEncodedText(activity));
        StringFogActivity.getInput(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResId("encrypt_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
