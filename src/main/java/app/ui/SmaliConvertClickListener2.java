/*
 * On click, passes the Smali maker screen's result field to the activity's copyResultText; this
 * class does no other work and shows no toast.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.smali.onClickActivitySmaliMakerActivity;

public class SmaliConvertClickListener2 implements View.OnClickListener
{
    private final onClickActivitySmaliMakerActivity activity;
    public SmaliConvertClickListener2(onClickActivitySmaliMakerActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View view)
    {
        activity.copyResultText(onClickActivitySmaliMakerActivity.getResultText(activity));
    }
}
