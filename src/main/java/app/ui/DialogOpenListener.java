package app.ui;

import android.view.View;

import pcx.tool.plus.smali.IntentURLSmaliMakerActivity;

/**
 * Click handler that opens the file type dialog for a given activity.
 */
public class DialogOpenListener implements View.OnClickListener {
    private final IntentURLSmaliMakerActivity activity;

    public DialogOpenListener(IntentURLSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The result view is fetched at click time and passed along with the activity itself.
        activity.copyText(IntentURLSmaliMakerActivity.getResultView(activity));
    }
}
