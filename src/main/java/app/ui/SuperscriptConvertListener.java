/*
 * Click handler that fetches the SuperscriptActivity's result field and hands it to the activity's
 * copyResult; this class converts nothing itself.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;

import pcx.tool.plus.tools.SuperscriptActivity;

public class SuperscriptConvertListener implements View.OnClickListener {

    private final SuperscriptActivity activity;

    public SuperscriptConvertListener(SuperscriptActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        EditText resultField = SuperscriptActivity.getResultField(activity);

        activity.copyResult(resultField);
    }

}
