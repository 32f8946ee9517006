/*
 * Click handler that converts the input text back from subscript characters with
 * SubscriptCipher.decrypt, shows the outcome in the result text and then empties the input.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.SubscriptActivity;

public class SubscriptDecryptListener implements View.OnClickListener {

    private final SubscriptActivity activity;

    public SubscriptDecryptListener(SubscriptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty input skips the conversion, so the previous result stays on screen. The input is
        // still cleared and the decrypt_successfully toast is still shown.
        if (!SubscriptActivity.getInputText(activity).getText().toString().equals("")) {
            SubscriptActivity.getResultText(activity).setText(SubscriptCipher.decrypt(SubscriptActivity.getInputText(
                    activity).getText().toString()));
        }
        SubscriptActivity.getInputText(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId(
                "decrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
