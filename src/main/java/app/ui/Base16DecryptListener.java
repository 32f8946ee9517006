/*
 * Click handler that decodes the input field's text with Base16Codec into the output field, using
 * the activity's saved-text slot as the working buffer between steps, then clears the input and
 * shows a toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.Base16Activity;

public class Base16DecryptListener implements View.OnClickListener {
    private final Base16Activity activity;

    public Base16DecryptListener(Base16Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Base16Activity.setSavedText(activity, Base16Activity.getInputField(activity).getText().toString());
        try {
            // The decoded bytes become a String in the platform default charset.
            Base16Activity.setSavedText(activity, new String(Base16Codec.decode(Base16Activity.getSavedText(activity))));
        } catch (Exception e) {
            // The exception's toString becomes the output text, so a failed decode still clears
            // the input and shows the success toast.
            Base16Activity.setSavedText(activity, e.toString());
        }
        Base16Activity.getOutputField(activity).setText(Base16Activity.getSavedText(activity));
        Base16Activity.getInputField(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("decrypt_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
