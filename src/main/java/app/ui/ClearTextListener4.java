/*
 * Handles a click by emptying the activity's result text and its title and body inputs, then
 * showing a short toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.RestartSmaliMakerActivity;

public class ClearTextListener4 implements View.OnClickListener {

    private final RestartSmaliMakerActivity activity;

    public ClearTextListener4(RestartSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RestartSmaliMakerActivity.getResultText(activity).setText("");
        RestartSmaliMakerActivity.getTitleEdit(activity).setText("");
        RestartSmaliMakerActivity.getBodyEdit(activity).setText("");
        // The message id is looked up by resource name through the activity rather than taken from
        // a generated constant.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
