/*
 * Button on the case screen that upper-cases the input into the result field, clears the input and
 * shows a toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.LowercaseActivity;

public class UpperCaseDecryptListener implements View.OnClickListener {

    private final LowercaseActivity activity;

    public UpperCaseDecryptListener(final LowercaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty input leaves the previous result untouched, but the input is still cleared and the
        // decrypt_successfully toast still shows.
        if (!LowercaseActivity.getInputField(this.activity).getText().toString().equals("")) {
            LowercaseActivity.getResultField(this.activity).setText(CaseConverter.toUpper(LowercaseActivity.getInputField(this.activity).getText().toString()));
        }
        LowercaseActivity.getInputField(this.activity).setText("");
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResourceId("decrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
