/*
 * On click, passes the AES result field to the activity's copyResult; this listener shows no toast
 * of its own.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.AESActivity;

public class AesLoadClickListener implements View.OnClickListener
{
    private final AESActivity activity;
    public AesLoadClickListener(AESActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View p)
    {
        activity.copyResult(AESActivity.getResultField(activity));
    }
}
