package app.ui;

import android.view.View;

import pcx.tool.plus.java.VideoViewJavaMakerActivity;

public class ActivityButtonListener2 implements View.OnClickListener {
    
    private final VideoViewJavaMakerActivity activity;
    
    public ActivityButtonListener2(VideoViewJavaMakerActivity makerActivity){
        activity = makerActivity;
    }
    
    @Override
    public void onClick(View view)
    {
        // Fetches the result view on every click, not once, and hands it to copyToClipboard.
        activity.copyToClipboard(VideoViewJavaMakerActivity.getResultView(activity));
    }
}
