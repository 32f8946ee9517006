/*
 * On click, passes the AES input field to the activity's copyInput; this listener shows no toast
 * of its own.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.AESActivity;

public class AesSaveClickListener implements View.OnClickListener
{
    private final AESActivity activity;
    public AesSaveClickListener(AESActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View p)
    {
        activity.copyInput(AESActivity.getInputField(activity));
    }
}
