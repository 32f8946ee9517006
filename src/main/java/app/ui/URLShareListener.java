/*
 * Click handler that passes the URLActivity's result field to the activity's copyResult and does
 * nothing else.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;

import pcx.tool.plus.tools.URLActivity;

public class URLShareListener implements View.OnClickListener {

    private final URLActivity activity;

    public URLShareListener(URLActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        EditText resultField = URLActivity.getResultField(activity);

        activity.copyResult(resultField);
    }

}
