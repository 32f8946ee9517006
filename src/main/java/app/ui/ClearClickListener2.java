/*
 * Resets the form of the blink animation maker. A click empties the result text and the id, title,
 * duration and size fields and unchecks the three option boxes. It then confirms with a short
 * toast.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.java.BlinkAnimatedJavaMakerActivity;

public class ClearClickListener2 implements View.OnClickListener {

    private final BlinkAnimatedJavaMakerActivity activity;

    public ClearClickListener2(BlinkAnimatedJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BlinkAnimatedJavaMakerActivity.getResultText(activity).setText("");
        BlinkAnimatedJavaMakerActivity.getIdEdit(activity).setText("");
        BlinkAnimatedJavaMakerActivity.getTitleEdit(activity).setText("");
        BlinkAnimatedJavaMakerActivity.getDurationEdit(activity).setText("");
        BlinkAnimatedJavaMakerActivity.getSizeEdit(activity).setText("");
        BlinkAnimatedJavaMakerActivity.getModeOneCheckbox(activity).setChecked(false);
        BlinkAnimatedJavaMakerActivity.getBase64Checkbox(activity).setChecked(false);
        BlinkAnimatedJavaMakerActivity.getByteCheckbox(activity).setChecked(false);
        // The toast text is looked up through the activity's getResId by resource name and type
        // "string", not through a generated R constant.
        Toast.makeText(activity.getApplicationContext(), 
            activity.getResources().getString(activity.getResId("cleaned_successfully", "string")), 
            Toast.LENGTH_SHORT).show();
    }
}
