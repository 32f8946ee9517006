/*
 * On click, puts the system clipboard's current text into the AES result field, not the input
 * field, and shows the paste_successfully toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.AESActivity;

public class AesPasteInputClickListener implements View.OnClickListener
{
    private final AESActivity activity;
    public AesPasteInputClickListener(AESActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View p)
    {
        ClipboardManager cpm = (ClipboardManager) (activity.getSystemService(activity.CLIPBOARD_SERVICE));
        // Whatever the result field held is replaced, so an earlier encryption or decryption
        // output there is lost.
        AESActivity.getResultField(activity).setText(cpm.getText());
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("paste_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
