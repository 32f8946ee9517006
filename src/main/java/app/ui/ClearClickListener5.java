/*
 * Resets the packages-open maker screen when clicked. It blanks the result text and three input
 * fields, unchecks three radio buttons, then shows a toast. Every widget is fetched through the
 * activity's static accessors, so those views must already exist.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.PackagesOpenJavaMakerActivity;

public class ClearClickListener5 implements View.OnClickListener {
    private final PackagesOpenJavaMakerActivity activity;

    public ClearClickListener5(PackagesOpenJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PackagesOpenJavaMakerActivity.getResultText(activity).setText("");
        PackagesOpenJavaMakerActivity.getTitleInput(activity).setText("");
        PackagesOpenJavaMakerActivity.getPackageInput(activity).setText("");
        PackagesOpenJavaMakerActivity.getLabelInput(activity).setText("");
        // All three radio buttons are cleared, which leaves none of them checked.
        PackagesOpenJavaMakerActivity.getOriginalRadio(activity).setChecked(false);
        PackagesOpenJavaMakerActivity.getBase64Radio(activity).setChecked(false);
        PackagesOpenJavaMakerActivity.getByteRadio(activity).setChecked(false);
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
