/*
 * On click, writes the ASCII screen's input as space-separated decimal byte values into the result
 * field, then clears the input and shows a success toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.ASCIIActivity;

public class AsciiEncryptClickListener implements View.OnClickListener
{
    private final ASCIIActivity activity;
    public AsciiEncryptClickListener(ASCIIActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View p)
    {
        if (!ASCIIActivity.getInputText(activity).getText().toString().equals(""))
        {
            // Bytes come from String.getBytes in Android's default UTF-8, so "Hi" gives "72 105 "
            // with a trailing space, and a non-ASCII character gives several negative numbers.
            ASCIIActivity.getResultText(activity).setText(ByteStringCodec.toByteString(ASCIIActivity.getInputText(activity).getText().toString()));
        }
        ASCIIActivity.getInputText(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("encrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
