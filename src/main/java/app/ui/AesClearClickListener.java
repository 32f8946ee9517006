/*
 * Empties the AES screen's input field on click, then shows a short toast whose text is looked up
 * by the resource name cleaned_successfully.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.AESActivity;

public class AesClearClickListener implements View.OnClickListener
{
    private final AESActivity activity;
    public AesClearClickListener(AESActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View p)
    {
        AESActivity.getInputField(activity).setText("");
        // The toast shows even when the field was already empty.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
