package app.ui;

import android.view.View;

import pcx.tool.plus.java.VideoJavaMakerActivity;

/**
 * Save button handler that hands the result view to the activity.
 */
public class SaveClickListener4 implements View.OnClickListener {
    private final VideoJavaMakerActivity activity;

    public SaveClickListener4(VideoJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Passes the view itself rather than its text, so copyToClipboard reads the content.
        activity.copyToClipboard(VideoJavaMakerActivity.getResultText(activity));
    }
}
