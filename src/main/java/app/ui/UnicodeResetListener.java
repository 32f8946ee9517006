package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import pcx.tool.plus.tools.UnicodeActivity;

public class UnicodeResetListener implements View.OnClickListener {
    private final UnicodeActivity activity;
    public UnicodeResetListener(UnicodeActivity activity) {
        this.activity = activity;
    }
    public void onClick(View v) {
        EditText resultField = UnicodeActivity.getResultField(activity);
        // Clears only the result field and leaves the input. The toast shows even if the field was
        // already empty.
        resultField.setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
