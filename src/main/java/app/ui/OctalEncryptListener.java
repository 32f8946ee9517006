/*
 * Encode button on the octal screen: it runs the input through OctalCodec.encode, shows the output
 * as the result and clears the input.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.OctalActivity;

public class OctalEncryptListener implements View.OnClickListener {

    private final OctalActivity activity;

    public OctalEncryptListener(final OctalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty input leaves the previous result untouched, but the input is still cleared and the
        // success toast still shows.
        if (!OctalActivity.getInputText(this.activity).getText().toString().equals("")) {
            OctalActivity.getResultText(this.activity).setText(OctalCodec.encode(OctalActivity.getInputText(this.activity).getText().toString()));
        }
        OctalActivity.getInputText(this.activity).setText("");
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResourceId("encrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
