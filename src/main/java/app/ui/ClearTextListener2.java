/*
 * Clears the activity's raw input field and its result field when clicked, then confirms with a
 * short toast whose text is a string resource looked up by name through the activity's
 * getResourceId.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.MusicPlayerJavaMakerActivity;

public class ClearTextListener2 implements View.OnClickListener {

    private final MusicPlayerJavaMakerActivity activity;

    public ClearTextListener2(MusicPlayerJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MusicPlayerJavaMakerActivity.getRawInput(activity).setText(
            ""
        );
        MusicPlayerJavaMakerActivity.getResultText(activity).setText(
            ""
        );
        // The toast is shown unconditionally, so it appears even when both fields were already
        // empty.
        Toast.makeText(
                activity.getApplicationContext(), 
                activity.getResources().getString(activity.getResourceId(
                  "cleaned_successfully", 
                  "string"
                )), 
                Toast.LENGTH_SHORT
            ).show();
    }
}
