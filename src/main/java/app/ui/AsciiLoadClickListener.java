/*
 * On click, passes the ASCII result field to the activity's copyResult; this listener shows no
 * toast of its own.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.ASCIIActivity;

public class AsciiLoadClickListener implements View.OnClickListener
{
    private final ASCIIActivity activity;
    public AsciiLoadClickListener(ASCIIActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View p)
    {
        activity.copyResult(ASCIIActivity.getResultText(activity));
    }
}
