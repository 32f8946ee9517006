/*
 * Decode button on the Morse screen: it runs the input through MorseCodec.decode, shows the output
 * as the result and clears the input.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.MorseActivity;

public class MorseDecryptListener implements View.OnClickListener {

    private final MorseActivity activity;

    public MorseDecryptListener(final MorseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty input leaves the previous result untouched, but the input is still cleared and the
        // success toast still shows.
        if (!MorseActivity.getInput(this.activity).getText().toString().equals("")) {
            MorseActivity.getResult(this.activity).setText(MorseCodec.decode(MorseActivity.getInput(this.activity).getText().toString()));
        }
        MorseActivity.getInput(this.activity).setText("");
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResourceId("decrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
