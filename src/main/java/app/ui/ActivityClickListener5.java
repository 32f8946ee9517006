package app.ui;

import android.view.View;

import pcx.tool.plus.smali.VideoSmaliMakerActivity;

public class ActivityClickListener5 implements View.OnClickListener
{
    private final VideoSmaliMakerActivity activity;

    public ActivityClickListener5(VideoSmaliMakerActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Each click passes the activity's code editor, fetched fresh, to copyResultToClipboard.
     */
    @Override
    public void onClick(View view)
    {
        activity.copyResultToClipboard(VideoSmaliMakerActivity.getResultView(activity));
    }
}
