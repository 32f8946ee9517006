package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.ASCIIActivity;

public class AsciiDecryptClickListener implements View.OnClickListener
{
    private final ASCIIActivity activity;
    public AsciiDecryptClickListener(ASCIIActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View p)
    {
        if (!ASCIIActivity.getInputText(activity).getText().toString().equals(""))
        {
            // Input is split on single spaces, so "72 105 " gives "Hi". Double spaces or values
            // outside -128..127 end the click before the input is cleared.
            try
            {
                ASCIIActivity.getResultText(activity).setText(ByteStringCodec.parseByteStrings(ASCIIActivity.getInputText(activity).getText().toString().split(" ")));
            }
            catch (NumberFormatException e)
            {
                return;
            }
        }
        ASCIIActivity.getInputText(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("decrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
