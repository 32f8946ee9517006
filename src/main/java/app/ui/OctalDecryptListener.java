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
        // still shown. A parse exception from decode escapes before the clearing.
        if (!OctalActivity.getInputText(activity).getText().toString().equals("")) {
            OctalActivity.getResultText(activity).setText(OctalCodec.decode(OctalActivity.getInputText(activity).getText().toString()));
        }
        OctalActivity.getInputText(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("decrypt_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
