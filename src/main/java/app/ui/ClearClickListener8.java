/*
 * Button handler that resets the vibrator code screen: it empties the result, input and manifest
 * text fields, hides the two code views and confirms with a short toast.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.java.VibratorJavaMakerActivity;

public class ClearClickListener8 implements View.OnClickListener {
    private final VibratorJavaMakerActivity activity;

    public ClearClickListener8(VibratorJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        VibratorJavaMakerActivity.getResultView(activity).setText("");
        VibratorJavaMakerActivity.getInputEdit(activity).setText("");
        VibratorJavaMakerActivity.getManifestView(activity).setText("");
        // INVISIBLE hides the views but keeps their layout space, so the screen does not shift.
        VibratorJavaMakerActivity.getCodeJavaView(activity).setVisibility(View.INVISIBLE);
        VibratorJavaMakerActivity.getCodeAndroidManifestView(activity).setVisibility(View.INVISIBLE);
        // The message is found by name at run time through getResourceId with type "string", not
        // through a compiled R constant.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
