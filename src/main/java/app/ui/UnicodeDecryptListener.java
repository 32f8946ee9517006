package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import pcx.tool.plus.tools.UnicodeActivity;

public class UnicodeDecryptListener implements View.OnClickListener{
    private final UnicodeActivity activity;
    public UnicodeDecryptListener(UnicodeActivity activity) {
        this.activity = activity;
    }
    public void onClick(View v) {
        EditText inputField = UnicodeActivity.getInputField(activity);
        EditText resultField = UnicodeActivity.getResultField(activity);
        // A malformed escape makes unescape throw before the input is cleared or the toast shows.
        // Empty input keeps the old result.
        if (!inputField.getText().toString().equals("")) {
            resultField.setText(UnicodeEscapeUtils.unescape(inputField.getText().toString()));
        }
        inputField.setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("decrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
