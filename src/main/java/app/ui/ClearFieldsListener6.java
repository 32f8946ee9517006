/*
 * Click handler that empties the result view and the three text inputs of the shared activity,
 * unchecks all three radio buttons, and then confirms with a short toast whose text comes from a
 * string resource looked up by name.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.ShareAPKJavaMakerActivity;

public class ClearFieldsListener6 implements View.OnClickListener {
    private final ShareAPKJavaMakerActivity activity;

    public ClearFieldsListener6(ShareAPKJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShareAPKJavaMakerActivity.getResultView(activity).setText("");
        ShareAPKJavaMakerActivity.getTitleInput(activity).setText("");
        ShareAPKJavaMakerActivity.getChooserInput(activity).setText("");
        ShareAPKJavaMakerActivity.getFileNameInput(activity).setText("");
        // All three radios are set to false rather than one being reset to a default, so after a
        // clear none of them is checked.
        ShareAPKJavaMakerActivity.getOriginalRadio(activity).setChecked(false);
        ShareAPKJavaMakerActivity.getBase64Radio(activity).setChecked(false);
        ShareAPKJavaMakerActivity.getByteRadio(activity).setChecked(false);
        Toast.makeText(activity.getApplicationContext(),
            activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")),
            Toast.LENGTH_SHORT
        ).show();
    }
}
