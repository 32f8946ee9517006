package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.PackagesOpenJavaMakerActivity;

/**
 * Click handler that empties the result and all three inputs, unchecks the three radio buttons,
 * then shows a confirmation toast.
 */
public class ClearClickListener5 implements View.OnClickListener {
    private final PackagesOpenJavaMakerActivity activity;

    public ClearClickListener5(PackagesOpenJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PackagesOpenJavaMakerActivity.getResultText(activity).setText("");
        PackagesOpenJavaMakerActivity.getTitleInput(activity).setText("");
        PackagesOpenJavaMakerActivity.getSecondInput(activity).setText("");
        PackagesOpenJavaMakerActivity.getThirdInput(activity).setText("");
        // All three radios end up unchecked, so no option stays selected after clearing.
        PackagesOpenJavaMakerActivity.getOriginalRadio(activity).setChecked(false);
        PackagesOpenJavaMakerActivity.getSecondRadio(activity).setChecked(false);
        PackagesOpenJavaMakerActivity.getThirdRadio(activity).setChecked(false);
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
