/*
 * Empties the AES screen's result field on click and shows a short toast looked up by the resource
 * name cleaned_successfully.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.AESActivity;

public class AesClearInputClickListener implements View.OnClickListener
{
    private final AESActivity activity;
    public AesClearInputClickListener(AESActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View p)
    {
        // The input field is left untouched; AesClearClickListener is the listener that empties
        // it.
        AESActivity.getResultField(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
