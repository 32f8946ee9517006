package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.AESActivity;

public class AesDecryptClickListener implements View.OnClickListener
{
    private final AESActivity activity;
    public AesDecryptClickListener(AESActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View p)
    {
        // Only non-empty input is decrypted. A failed decryption, shown as an error on the result,
        // keeps the input and shows no success toast.
        if (!AESActivity.getInputField(activity).getText().toString().equals(""))
        {
            AESActivity.getResultField(activity).setError(null);
            activity.decryptText(AESActivity.getInputField(activity).getText().toString(), AESActivity.getKeyField(activity).getText().toString());
            if (AESActivity.getResultField(activity).getError() != null)
            {
                return;
            }
        }
        AESActivity.getInputField(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("decrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
