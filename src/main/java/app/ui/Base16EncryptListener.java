/*
 * Click handler that encodes the input field's text with Base16Codec into the output field, using
 * the activity's saved-text slot as the working buffer between steps, then clears the input and
 * shows a toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.Base16Activity;

public class Base16EncryptListener implements View.OnClickListener {
    private final Base16Activity activity;

    public Base16EncryptListener(Base16Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Base16Activity.setSavedText(activity, Base16Activity.getInputField(activity).getText().toString());
        try {
            // getBytes uses the platform default charset, which decides which bytes get encoded.
            byte[] input = Base16Activity.getSavedText(activity).getBytes();
            Base16Activity.setSavedText(activity, Base16Codec.encode(input));
        } catch (Exception e) {
            // The exception's toString becomes the output text, so a failed encode still clears
            // the input and shows the success toast.
            Base16Activity.setSavedText(activity, e.toString());
        }
        Base16Activity.getOutputField(activity).setText(Base16Activity.getSavedText(activity));
        Base16Activity.getInputField(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("encrypt_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
