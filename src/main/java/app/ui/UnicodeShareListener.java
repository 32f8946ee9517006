package app.ui;

import android.view.View;
import android.widget.EditText;

import pcx.tool.plus.tools.UnicodeActivity;

public class UnicodeShareListener implements View.OnClickListener {
    private final UnicodeActivity activity;
    public UnicodeShareListener(UnicodeActivity activity) {
        this.activity = activity;
    }
    public void onClick(View v) {
        // Passes the result field to copyResultToClipboard. No share action starts in this
        // handler.
        EditText resultField = UnicodeActivity.getResultField(activity);
        activity.copyResultToClipboard(resultField);
    }

}
