/*
 * Click handler that Base32-encodes the input field's text into the result field, then clears the
 * input and shows a success toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.Base32Activity;

public class EncryptListener implements View.OnClickListener {
    private final Base32Activity activity;

    public EncryptListener(Base32Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The activity's pending-text slot carries the text between the steps and ends up holding
        // the encoded string.
        Base32Activity.setPendingText(activity, Base32Activity.getInput(activity).getText().toString());
        byte[] plainText = Base32Activity.getPendingText(activity).getBytes();
        // Nothing here catches an exception from encode, so one would skip the result, clearing
        // and toast steps.
        Base32Activity.setPendingText(activity, Base32Codec.encode(plainText));
        Base32Activity.getResult(activity).setText(Base32Activity.getPendingText(activity));
        Base32Activity.getInput(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("encrypt_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
