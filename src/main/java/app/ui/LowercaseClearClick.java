/*
 * Clears the lowercase screen's input field on click and leaves its result untouched. It then
 * shows a short toast whose text is looked up by the resource name cleaned_successfully.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.LowercaseActivity;

public class LowercaseClearClick implements View.OnClickListener {

    private final LowercaseActivity activity;

    public LowercaseClearClick(LowercaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LowercaseActivity.getInputField(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(
                activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
