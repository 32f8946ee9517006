/*
 * Click handler that empties the SuperscriptActivity's result field, then shows a short toast
 * whose text is the string resource named cleaned_successfully, resolved to an id through the
 * activity's getResourceId.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import pcx.tool.plus.tools.SuperscriptActivity;

public class SuperscriptClearListener2 implements View.OnClickListener {

    private final SuperscriptActivity activity;

    public SuperscriptClearListener2(SuperscriptActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        EditText resultField = SuperscriptActivity.getResultField(activity);

        resultField.setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
