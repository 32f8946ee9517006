/*
 * Click handler that resets the shadow-color form on the given activity: it blanks the result and
 * the three inputs, unchecks the three output-format radios, then shows a short localized
 * confirmation toast.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.java.ShadowColorJavaMakerActivity;

public class ClearAllClickListener2 implements View.OnClickListener {
    private final ShadowColorJavaMakerActivity activity;

    public ClearAllClickListener2(ShadowColorJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShadowColorJavaMakerActivity.getResultText(activity).setText("");
        ShadowColorJavaMakerActivity.getIdEdit(activity).setText("");
        ShadowColorJavaMakerActivity.getColorEdit(activity).setText("");
        ShadowColorJavaMakerActivity.getElevationEdit(activity).setText("");
        // All three radios end up unchecked, so no format stays selected after a clear.
        ShadowColorJavaMakerActivity.getPlainRadio(activity).setChecked(false);
        ShadowColorJavaMakerActivity.getBase64Radio(activity).setChecked(false);
        ShadowColorJavaMakerActivity.getByteArrayRadio(activity).setChecked(false);
        // The message is looked up by resource name at runtime through getResourceId, not through
        // a compiled resource constant.
        Toast.makeText(
                activity.getApplicationContext(),
                activity
                        .getResources()
                        .getString(activity.getResourceId("cleaned_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
