/*
 * Resets the share-snippet screen. It empties the result view and all four input fields through
 * the activity's static accessors, then confirms with a toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.ShareSmaliMakerActivity;

public class ClearFieldsListener10 implements View.OnClickListener {
    private final ShareSmaliMakerActivity activity;

    public ClearFieldsListener10(ShareSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The result is cleared along with the inputs, so the share button cannot send output from
        // before the reset.
        ShareSmaliMakerActivity.getResultText(activity).setText("");
        ShareSmaliMakerActivity.getTitleEdit(activity).setText("");
        ShareSmaliMakerActivity.getTextEdit(activity).setText("");
        ShareSmaliMakerActivity.getMessageEdit(activity).setText("");
        ShareSmaliMakerActivity.getOpenEdit(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
