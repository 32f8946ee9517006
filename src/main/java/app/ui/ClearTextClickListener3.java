/*
 * Resets the blur-text form in one click. It empties the result view and the four input fields,
 * unchecks the three option checkboxes, then shows a confirmation toast.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.java.BlurTextJavaMakerActivity;

public class ClearTextClickListener3 implements View.OnClickListener {
    private final BlurTextJavaMakerActivity activity;

    public ClearTextClickListener3(BlurTextJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The result view is cleared together with the inputs, so no snippet is left behind that
        // was built from values no longer on screen.
        BlurTextJavaMakerActivity.getResultText(activity).setText("");
        BlurTextJavaMakerActivity.getIdEdit(activity).setText("");
        BlurTextJavaMakerActivity.getTitleEdit(activity).setText("");
        BlurTextJavaMakerActivity.getSizeEdit(activity).setText("");
        BlurTextJavaMakerActivity.getColorEdit(activity).setText("");
        // All three option boxes are unchecked and none is reselected, so the form returns to a
        // state with no option chosen.
        BlurTextJavaMakerActivity.getPlainCheckbox(activity).setChecked(false);
        BlurTextJavaMakerActivity.getBase64Checkbox(activity).setChecked(false);
        BlurTextJavaMakerActivity.getByteCheckbox(activity).setChecked(false);
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("cleaned_successfully", "string")),Toast.LENGTH_SHORT).show();
    }
}
