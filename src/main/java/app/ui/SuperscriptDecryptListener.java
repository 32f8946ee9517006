/*
 * Click handler for the superscript screen that writes the converted text into the result field
 * and then shows the decrypt_successfully toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.SuperscriptActivity;

/**
 * Converts the input through SuperscriptCharMap.toNormal and clears the input field.
 */
public class SuperscriptDecryptListener implements View.OnClickListener {

    private final SuperscriptActivity activity;

    public SuperscriptDecryptListener(SuperscriptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty input skips the conversion, so the earlier result stays visible. The input is
        // still cleared and the toast is still shown.
        if (!SuperscriptActivity.getInputField(activity).getText().toString().equals("")) {
            SuperscriptActivity.getResultField(activity).setText(SuperscriptCharMap.toNormal(SuperscriptActivity
                    .getInputField(activity).getText().toString()));
        }
        SuperscriptActivity.getInputField(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId(
                "decrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
