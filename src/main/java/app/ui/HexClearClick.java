/*
 * Clears the hexadecimal screen's input field on click and leaves the result untouched. It then
 * shows a short toast whose text is looked up by the resource name cleaned_successfully at click
 * time.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.HexadecimalActivity;

public class HexClearClick implements View.OnClickListener {

    private final HexadecimalActivity activity;

    public HexClearClick(HexadecimalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HexadecimalActivity.getInputText(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(
                activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
