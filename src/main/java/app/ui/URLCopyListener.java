/*
 * Click handler that passes the URLActivity's input field to the activity's copyInput and does
 * nothing else.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;

import pcx.tool.plus.tools.URLActivity;

public class URLCopyListener implements View.OnClickListener {

    private final URLActivity activity;

    public URLCopyListener(URLActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        EditText inputField = URLActivity.getInputField(activity);

        activity.copyInput(inputField);
    }

}
