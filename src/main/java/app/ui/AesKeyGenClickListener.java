/*
 * On click, fills the AES key field with the text AESActivity.getRandomText returns for a length
 * argument of 16, replacing any key already typed.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.AESActivity;

public class AesKeyGenClickListener implements View.OnClickListener
{
    private final AESActivity activity;
    public AesKeyGenClickListener(AESActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View p)
    {
        AESActivity.getKeyField(activity).setText(AESActivity.getRandomText(activity, 16));
    }
}
