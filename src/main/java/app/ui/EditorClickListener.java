package app.ui;

import android.view.View;

import pcx.tool.plus.java.TextSizeJavaMakerActivity;

/**
 * Hands the current result view to showSaveDialog, the copy action. The clicked view is ignored.
 */
public class EditorClickListener implements View.OnClickListener {
    private final TextSizeJavaMakerActivity activity;

    public EditorClickListener(TextSizeJavaMakerActivity a) {
        this.activity = a;
    }

    @Override
    public void onClick(View button)  {
        activity.showSaveDialog(TextSizeJavaMakerActivity.getResultText(activity));
    }
}
