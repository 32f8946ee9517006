/*
 * Click handler that empties the activity's result text and title input, then shows a short toast.
 * The toast message comes from a string resource that the activity's getResourceId looks up by
 * name and type at run time.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.ToastSmaliMakerActivity;

public class ClearFieldsClickListener9 implements View.OnClickListener {
    private final ToastSmaliMakerActivity activity;

    public ClearFieldsClickListener9(ToastSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ToastSmaliMakerActivity.getResultText(activity).setText("");
        ToastSmaliMakerActivity.getTitleInput(activity).setText("");

        Toast.makeText(
            activity.getApplicationContext(),
            activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), 
            Toast.LENGTH_SHORT
        ).show();
    }
}
