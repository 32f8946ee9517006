/*
 * Handles the encrypt button of BinaryActivity: it converts the input text with
 * BinaryCodec.encodeBinary into the output field, then clears the input and shows the success
 * toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.BinaryActivity;

public class EncryptClickListener21 implements View.OnClickListener {
    private final BinaryActivity activity;

    public EncryptClickListener21(BinaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty input leaves the output as it was, yet the input is still cleared and the success
        // toast still shows.
        if (!BinaryActivity.getInputText(activity).getText().toString().equals("")) {
            BinaryActivity.getOutput(activity).setText(BinaryCodec.encodeBinary(BinaryActivity.getInputText(activity).getText().toString()));
        }
        BinaryActivity.getInputText(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("encrypt_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
