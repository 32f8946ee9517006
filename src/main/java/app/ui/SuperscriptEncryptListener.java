/*
 * Click handler for the superscript screen that writes the converted text into the result field
 * and then shows the encrypt_successfully toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.SuperscriptActivity;

/**
 * Converts the input through SuperscriptCharMap.toSuperscript and clears the input field.
 */
public class SuperscriptEncryptListener implements View.OnClickListener {

    private final SuperscriptActivity activity;

    public SuperscriptEncryptListener(SuperscriptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty input skips the conversion and keeps the previous result. Clearing the input field
        // and showing the toast happen either way.
        if (!SuperscriptActivity.getInputField(activity).getText().toString().equals("")) {
            SuperscriptActivity.getResultField(activity).setText(SuperscriptCharMap.toSuperscript(SuperscriptActivity
                    .getInputField(activity).getText().toString()));
        }
        SuperscriptActivity.getInputField(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId(
                "encrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
