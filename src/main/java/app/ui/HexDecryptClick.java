package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.HexadecimalActivity;

public class HexDecryptClick implements View.OnClickListener {

    private final HexadecimalActivity activity;

    public HexDecryptClick(HexadecimalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty input leaves the previous result unchanged.
        if (!HexadecimalActivity.getInputText(activity).getText().toString().equals("")) {
            try {
                HexadecimalActivity.getResultText(activity).setText(HexCodec2.decode(HexadecimalActivity.getInputText(activity).getText().toString()));
            } catch (NumberFormatException e) {
                return;
            }
        }
        // Unless the input is not valid hexadecimal, the input is cleared and the toast is shown whether or not decoding took place.
        HexadecimalActivity.getInputText(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(
                activity.getResourceId("decrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
