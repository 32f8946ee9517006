/*
 * Click handler that converts the input text to subscript characters with SubscriptCipher.encrypt,
 * shows the outcome in the result text and then empties the input.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.SubscriptActivity;

public class SubscriptEncryptListener implements View.OnClickListener {

    private final SubscriptActivity activity;

    public SubscriptEncryptListener(SubscriptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty input skips the conversion and leaves the earlier result in place. Clearing the
        // input and the encrypt_successfully toast happen regardless.
        if (!SubscriptActivity.getInputText(activity).getText().toString().equals("")) {
            SubscriptActivity.getResultText(activity).setText(SubscriptCipher.encrypt(SubscriptActivity.getInputText(
                    activity).getText().toString()));
        }
        SubscriptActivity.getInputText(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId(
                "encrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
