/*
 * On click, puts the system clipboard's current text into the ASCII result field, not the input
 * field, and shows the paste_successfully toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.ASCIIActivity;

public class AsciiPasteInputClickListener implements View.OnClickListener
{
    private final ASCIIActivity activity;
    public AsciiPasteInputClickListener(ASCIIActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View p)
    {
        ClipboardManager cpm = (ClipboardManager) (activity.getSystemService(activity.CLIPBOARD_SERVICE));
        // Whatever the result field held is replaced, so an earlier encryption or decryption
        // output there is lost.
        ASCIIActivity.getResultText(activity).setText(cpm.getText());
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("paste_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
