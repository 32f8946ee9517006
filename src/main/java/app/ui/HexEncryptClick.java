/*
 * On click, replaces the hexadecimal screen's result with the hex encoding of its input, then
 * clears the input and toasts a success message.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.HexadecimalActivity;

public class HexEncryptClick implements View.OnClickListener {

    private final HexadecimalActivity activity;

    public HexEncryptClick(HexadecimalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!HexadecimalActivity.getInputText(activity).getText().toString().equals("")) {
            HexadecimalActivity.getResultText(activity).setText(HexCodec2.encode(HexadecimalActivity.getInputText(activity).getText().toString()));
        }
        // This is reached even for empty input, so the old result stays in place and the success
        // toast still appears.
        HexadecimalActivity.getInputText(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(
                activity.getResourceId("encrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
