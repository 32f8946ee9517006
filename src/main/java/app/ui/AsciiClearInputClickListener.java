/*
 * Empties the ASCII screen's result field on click and shows the cleaned_successfully toast; the
 * input field is left as it is.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.ASCIIActivity;

public class AsciiClearInputClickListener implements View.OnClickListener
{
    private final ASCIIActivity activity;
    public AsciiClearInputClickListener(ASCIIActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View p)
    {
        ASCIIActivity.getResultText(activity).setText("");
        // This is the same toast as the input clear, so the message alone doesn't tell which field
        // was emptied.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
