package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.OctalActivity;

public class OctalDecryptListener implements View.OnClickListener {
    private final OctalActivity activity;

    public OctalDecryptListener(OctalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty input skips decoding, but the input is still cleared and the success toast is
        // still shown. Input that decode cannot parse is reported and left in place.
        if (!OctalActivity.getInputText(activity).getText().toString().equals("")) {
            try {
                OctalActivity.getResultText(activity).setText(OctalCodec.decode(OctalActivity.getInputText(activity).getText().toString()));
            } catch (NumberFormatException e) {
                Toast.makeText(activity.getApplicationContext(), "Invalid input", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        OctalActivity.getInputText(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("decrypt_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
