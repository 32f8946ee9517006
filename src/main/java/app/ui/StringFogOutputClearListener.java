/*
 * Click handler that empties only the result view, then shows the cleaned_successfully toast. The
 * input field and the text stored through setEncodedText are left unchanged.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.StringFogActivity;

public class StringFogOutputClearListener implements View.OnClickListener {

    private final StringFogActivity activity;

    public StringFogOutputClearListener(StringFogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StringFogActivity.getResultView(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId(
                "cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
