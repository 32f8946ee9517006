/*
 * Resets the snackbar code maker screen on click. It empties three text fields, unchecks three
 * radio buttons, hides both generated-code views and confirms with a short toast.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.java.SnackBarJavaMakerActivity;

public class ClearClickListener6 implements View.OnClickListener {
    private final SnackBarJavaMakerActivity activity;

    public ClearClickListener6(SnackBarJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SnackBarJavaMakerActivity.getResultText(activity).setText("");
        SnackBarJavaMakerActivity.getTitleInput(activity).setText("");
        SnackBarJavaMakerActivity.getGradleText(activity).setText("");

        SnackBarJavaMakerActivity.getOriginalRadio(activity).setChecked(false);
        SnackBarJavaMakerActivity.getBase64Radio(activity).setChecked(false);
        SnackBarJavaMakerActivity.getByteArrayRadio(activity).setChecked(false);

        // INVISIBLE rather than GONE, so the hidden views keep their place in the layout.
        SnackBarJavaMakerActivity.getCodeJavaText(activity).setVisibility(View.INVISIBLE);
        SnackBarJavaMakerActivity.getCodeGradleText(activity).setVisibility(View.INVISIBLE);

        // The message is looked up by resource name at runtime through getResourceId, not through
        // a compile-time R constant.
        String cleanedSuccessfully = activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string"));
        Toast.makeText(activity.getApplicationContext(), cleanedSuccessfully, Toast.LENGTH_SHORT).show();
    }
}
