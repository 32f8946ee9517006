package app.ui;

import android.view.View;

import pcx.tool.plus.java.BlinkAnimatedJavaMakerActivity;

public class RefreshClickListener implements View.OnClickListener {

    private final BlinkAnimatedJavaMakerActivity activity;

    public RefreshClickListener(BlinkAnimatedJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Copies the result and shows it in a dialog each time the button is tapped.
        activity.refreshOutput(BlinkAnimatedJavaMakerActivity.getResultText(activity));
    }
}
