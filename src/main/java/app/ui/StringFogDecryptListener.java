/*
 * Click handler that decodes the input text with XorBase64Cipher's one-argument decrypt, stores
 * the outcome on the activity through setEncodedText, shows it in the result view and then empties
 * the input.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.StringFogActivity;

public class StringFogDecryptListener implements View.OnClickListener {

    private final StringFogActivity activity;

    public StringFogDecryptListener(StringFogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // There is no empty-input check here; malformed input comes back from the cipher as an
        // "Error : " message, and that message becomes the shown result.
        StringFogActivity.setEncodedText(activity, XorBase64Cipher.decrypt(StringFogActivity.getInput(activity).getText().toString()));
        StringFogActivity.getResultView(activity).setText(StringFogActivity.getEncodedText(activity));
        StringFogActivity.getInput(activity).setText("");
        // The decrypt_successfully toast appears in every case, including when the result is an
        // error message.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId(
                "decrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
