/*
 * Empties the ASCII screen's input field on click and shows a short toast looked up by the
 * resource name cleaned_successfully.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.ASCIIActivity;

public class AsciiClearClickListener implements View.OnClickListener
{
    private final ASCIIActivity activity;
    public AsciiClearClickListener(ASCIIActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View p)
    {
        ASCIIActivity.getInputText(activity).setText("");
        // The toast shows even when the field was already empty.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
