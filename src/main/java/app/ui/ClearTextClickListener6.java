/*
 * Click handler that empties both the activity's result view and its input field, then shows a
 * short toast whose text is the activity's "cleaned_successfully" string resource, looked up by
 * name.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.ToastDrawableSmaliMakerActivity;

public class ClearTextClickListener6 implements View.OnClickListener {

    private final ToastDrawableSmaliMakerActivity activity;

    public ClearTextClickListener6(ToastDrawableSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The result view is cleared before the input field; both are reached through static
        // accessors on the activity at click time.
        ToastDrawableSmaliMakerActivity.getResultText(activity).setText("");
        ToastDrawableSmaliMakerActivity.getInputEdit(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
