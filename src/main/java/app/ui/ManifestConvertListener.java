/*
 * Turns the duration typed by the user into two pieces of copyable output. One is the manifest
 * permission line for vibration. The other is a Java snippet that vibrates for that duration. If
 * the field is empty, it flags an error instead and shows nothing new.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.VibratorJavaMakerActivity;

public class ManifestConvertListener implements View.OnClickListener {
    private final VibratorJavaMakerActivity activity;

    public ManifestConvertListener(VibratorJavaMakerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only an empty field is rejected, so whitespace or non-numeric text passes through to the
        // generated code.
        if (TextUtils.isEmpty(VibratorJavaMakerActivity.getInputEdit(activity).getText().toString())){
            // The same warning string is shown both on the field and in a toast.
            VibratorJavaMakerActivity.getInputEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            VibratorJavaMakerActivity.getCodeAndroidManifestView(activity).setVisibility(View.VISIBLE);
            VibratorJavaMakerActivity.getManifestView(activity).setTextIsSelectable(true);
            // The manifest output is a fixed string that does not depend on the input.
            VibratorJavaMakerActivity.getManifestView(activity).setText(
                    new StringBuffer().append(new StringBuffer().append("    <uses-permission android:name=").append("\"android.permission.VIBRATE").toString()).append("\" />").toString());
            // The raw text is inserted verbatim in two places. An input of "500" yields
            // createOneShot(500, ...) on API 26 and higher, and vibrate(500) below that.
            String duration = VibratorJavaMakerActivity.getInputEdit(activity).getText().toString();
            VibratorJavaMakerActivity.getCodeJavaView(activity).setVisibility(View.VISIBLE);
            // The result view is made selectable so the user can copy the generated code.
            VibratorJavaMakerActivity.getResultView(activity).setTextIsSelectable(true);
            // Java snippet that vibrates for the entered duration
            VibratorJavaMakerActivity.getResultView(activity).setText(
                    new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(
                            new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(
                                    new StringBuffer().append("Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);\n" +
                                            "if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {\n" +
                                            "     vibrator.vibrate(VibrationEffect.createOneShot(").append("").toString())
                                    .append(duration).toString())
                                    .append("").toString())
                            .append(", VibrationEffect.DEFAULT_AMPLITUDE));\n" +
                                    "} else {\n" +
                                    "     vibrator.vibrate(").toString())
                            .append("").toString())
                            .append(duration).toString())
                            .append("").toString())
                            .append(");\n" +
                                    "}").toString());

            // The success toast appears only on the non-empty branch.
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
