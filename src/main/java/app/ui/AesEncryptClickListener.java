/*
 * On click, has the activity encrypt the AES input text with the key field's text, then empties
 * the input and shows a success toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.AESActivity;

public class AesEncryptClickListener implements View.OnClickListener
{
    private final AESActivity activity;
    public AesEncryptClickListener(AESActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View p)
    {
        // Empty input skips encryption, but the input is still cleared and the success toast still
        // shows, since neither step is inside this check.
        if (!AESActivity.getInputField(activity).getText().toString().equals(""))
        {
            activity.encryptText(AESActivity.getInputField(activity).getText().toString(), AESActivity.getKeyField(activity).getText().toString());
        }
        AESActivity.getInputField(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("encrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
