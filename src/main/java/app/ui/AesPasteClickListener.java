/*
 * On click, puts the system clipboard's current text into the AES input field and shows the
 * paste_successfully toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.AESActivity;

public class AesPasteClickListener implements View.OnClickListener
{
    private final AESActivity activity;
    public AesPasteClickListener(AESActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onClick(View p)
    {
        ClipboardManager cpm = (ClipboardManager) (activity.getSystemService(activity.CLIPBOARD_SERVICE));
        // The clipboard text replaces the field's text rather than being appended, and the toast
        // follows even if the clipboard held nothing to paste.
        AESActivity.getInputField(activity).setText(cpm.getText());
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("paste_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
