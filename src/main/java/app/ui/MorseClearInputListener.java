/*
 * Click handler on the Morse screen that empties the input field and shows a confirmation toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.MorseActivity;

public class MorseClearInputListener implements View.OnClickListener {

    private final MorseActivity activity;

    public MorseClearInputListener(final MorseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The result is kept. The message is the cleaned_successfully string, resolved through
        // getResourceId.
        MorseActivity.getInput(this.activity).setText("");
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
