/*
 * On click, puts the system clipboard's current text into the ASCII input field and shows the
 * paste_successfully toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.ASCIIActivity;

public class AsciiPasteClickListener implements View.OnClickListener
{
    private final ASCIIActivity activity;
    public AsciiPasteClickListener(ASCIIActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View p)
    {
        ClipboardManager cpm = (ClipboardManager) (activity.getSystemService(activity.CLIPBOARD_SERVICE));
        // The clipboard text replaces the field's text rather than being appended, and the toast
        // follows even if the clipboard held nothing to paste.
        ASCIIActivity.getInputText(activity).setText(cpm.getText());
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("paste_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
