/*
 * Click handler that passes the UnicodeActivity's input field to the activity's
 * copyInputToClipboard and does nothing else.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;

import pcx.tool.plus.tools.UnicodeActivity;

public class UnicodeCopyListener implements View.OnClickListener {
    private final UnicodeActivity activity;
    public UnicodeCopyListener(UnicodeActivity activity) {
        this.activity = activity;
    }
    public void onClick(View v) {
        EditText inputField = UnicodeActivity.getInputField(activity);
        activity.copyInputToClipboard(inputField);
    }
}
