/*
 * Click handler that writes CaseConverter2.toUpper of the UppercaseActivity's input into the
 * result field, then clears the input and shows the encrypt_successfully toast.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import pcx.tool.plus.tools.UppercaseActivity;

public class UppercaseEncryptListener implements View.OnClickListener {

    private final UppercaseActivity activity;

    public UppercaseEncryptListener(UppercaseActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        EditText input = UppercaseActivity.getInput(activity);
        EditText result = UppercaseActivity.getResult(activity);

        // Empty input skips the conversion and keeps the previous result, but the input is still
        // cleared and the toast still shows.
        if (!input.getText().toString().equals("")) {
            result.setText(CaseConverter2.toUpper(input.getText().toString()));
        }
        input.setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("encrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
