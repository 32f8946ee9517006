/*
 * On click, writes CaseConverter.toLower of the lowercase screen's input into its result field,
 * then clears the input and shows the success toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.LowercaseActivity;

public class LowercaseEncryptClick implements View.OnClickListener {

    private final LowercaseActivity activity;

    public LowercaseEncryptClick(LowercaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!LowercaseActivity.getInputField(activity).getText().toString().equals("")) {
            LowercaseActivity.getResultField(activity).setText(CaseConverter.toLower(LowercaseActivity.getInputField(activity).getText().toString()));
        }
        // This runs even for empty input, which leaves the previous result in place while the
        // toast still reports success.
        LowercaseActivity.getInputField(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(
                activity.getResourceId("encrypt_successfully", "string")), Toast.LENGTH_SHORT).show();

    }
}
