package app.ui;

import android.view.View;

import pcx.tool.plus.smali.IntentURLSmaliMakerActivity;

/**
 * Click handler that copies the activity's result text and shows it in a dialog.
 */
public class DialogOpenListener implements View.OnClickListener {
    private final IntentURLSmaliMakerActivity activity;

    public DialogOpenListener(IntentURLSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The result view is fetched at click time and passed to copyText.
        activity.copyText(IntentURLSmaliMakerActivity.getResultView(activity));
    }
}
