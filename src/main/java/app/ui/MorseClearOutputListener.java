/*
 * Click handler on the Morse screen that empties the result field and shows a confirmation toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.MorseActivity;

public class MorseClearOutputListener implements View.OnClickListener {

    private final MorseActivity activity;

    public MorseClearOutputListener(final MorseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The input is kept. The message is the cleaned_successfully string, resolved through
        // getResourceId.
        MorseActivity.getResult(this.activity).setText("");
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
