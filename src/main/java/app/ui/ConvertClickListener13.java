/*
 * Builds a Snackbar code snippet from the title input when the convert button is clicked. An empty
 * title puts an error on the field and shows a warning toast. Otherwise the Gradle dependency view
 * and the Java code view are shown, and the result gets a snippet chosen by the activity's mode
 * value, which the three mode check listeners set to 1, 2 or 3. Mode 1 embeds the title as a
 * literal, mode 2 as EncodingUtils3.encodeBase64 output decoded at run time, and mode 3 as a byte
 * list from EncodingUtils3.encodeBytes.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.SnackBarJavaMakerActivity;

public class ConvertClickListener13 implements View.OnClickListener
{
    private final SnackBarJavaMakerActivity activity;
    public ConvertClickListener13(SnackBarJavaMakerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // getText().toString() never gives null here, so only a zero-length title is rejected; a
        // title of spaces passes.
        if (TextUtils.isEmpty(SnackBarJavaMakerActivity.getTitleInput(activity).getText().toString()))
        {
            SnackBarJavaMakerActivity.getTitleInput(activity).setError(activity.getResources()
                    .getString(activity.getResourceId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else
        {
            SnackBarJavaMakerActivity.getCodeGradleText(activity).setVisibility(View.VISIBLE);
            SnackBarJavaMakerActivity.getGradleText(activity).setTextIsSelectable(true);
            SnackBarJavaMakerActivity.getGradleText(activity)
                    .setText("dependencies {\n    implementation 'com.google.android.material:material:1.4.0'\n}");
            SnackBarJavaMakerActivity.getCodeJavaText(activity).setVisibility(View.VISIBLE);
            SnackBarJavaMakerActivity.getResultText(activity).setVisibility(View.VISIBLE);
            SnackBarJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
            // The three checks are independent, so a mode other than 1, 2 or 3 leaves the result
            // text as it was but still shows the success toast.
            if (SnackBarJavaMakerActivity.getAmount(activity) == 1)
            {
                String output = SnackBarJavaMakerActivity.getTitleInput(activity).getText().toString();
                // For example, the title Hi gives Snackbar.make(view, "Hi",
                // Snackbar.LENGTH_SHORT).show();
                SnackBarJavaMakerActivity.getResultText(activity)
                        .setText("Snackbar.make(view, " + "\"" + output + "\"" + ", Snackbar.LENGTH_SHORT).show();");
            }
            if (SnackBarJavaMakerActivity.getAmount(activity) == 2)
            {
                String output = EncodingUtils3.encodeBase64(SnackBarJavaMakerActivity.getTitleInput(activity).getText().toString());
                SnackBarJavaMakerActivity.getResultText(activity)
                        .setText("Snackbar.make(view, (new String(Base64.decode(" + "\"" + output + "\"" + ", 0))), Snackbar.LENGTH_SHORT).show();");
            }
            if (SnackBarJavaMakerActivity.getAmount(activity) == 3)
            {
                String output = EncodingUtils3.encodeBytes(SnackBarJavaMakerActivity.getTitleInput(activity).getText().toString());
                // The snippet rebuilds the title with new String(byte[]{...}), so the encoded
                // output is placed between the braces as it is, with no quotes.
                SnackBarJavaMakerActivity.getResultText(activity)
                        .setText("Snackbar.make(view, (new String(new byte[]{" + "" + output + "" + "})), Snackbar.LENGTH_SHORT).show();");
            }
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
