/*
 * Binary-to-text handler. The input is split on single spaces and handed to
 * BinaryCodec.decodeBinary, whose result fills the output view. An empty input leaves the output
 * unchanged, but the input is still cleared and the toast still shown.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.BinaryActivity;

public class DecryptClickListener21 implements View.OnClickListener {
    private final BinaryActivity activity;

    public DecryptClickListener21(BinaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!BinaryActivity.getInputText(activity).getText().toString().equals("")) {
            // split(" ") yields an empty piece for every extra space: "a  b" gives ["a", "", "b"],
            // so decodeBinary also receives the empty ones.
            BinaryActivity.getOutput(activity).setText(BinaryCodec.decodeBinary(BinaryActivity.getInputText(activity).getText().toString().split(" ")));
        }
        BinaryActivity.getInputText(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("decrypt_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
