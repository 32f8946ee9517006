/*
 * Encode button on the time screen: it converts the input date into milliseconds and a hex
 * literal, shows them as the result and clears the input.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.MillisTimeActivity;

public class MillisEncryptListener implements View.OnClickListener {

    private final MillisTimeActivity activity;

    public MillisEncryptListener(final MillisTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The text goes through the activity's pending-text slot before being shown. On bad input
        // it is DateHexConverter's message, and the success toast still appears.
        MillisTimeActivity.setPendingText(this.activity, DateHexConverter.dateToHex(MillisTimeActivity.getInputText(this.activity).getText().toString()));
        MillisTimeActivity.getResultField(this.activity).setText(MillisTimeActivity.getPendingText(this.activity));
        MillisTimeActivity.getInputText(this.activity).setText("");
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResId("encrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
