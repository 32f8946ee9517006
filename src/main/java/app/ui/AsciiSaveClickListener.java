/*
 * On click, passes the ASCII input field to the activity's copyInput; this listener shows no toast
 * of its own.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.ASCIIActivity;

public class AsciiSaveClickListener implements View.OnClickListener
{
    private final ASCIIActivity activity;
    public AsciiSaveClickListener(ASCIIActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View p)
    {
        activity.copyInput(ASCIIActivity.getInputText(activity));
    }
}
