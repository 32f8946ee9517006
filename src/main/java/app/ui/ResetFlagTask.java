/*
 * Runnable that, when run, resets the activity's exit-pressed flag to false through the static
 * setExitPressed accessor.
 */
package app.ui;

import pcx.tool.plus.TextEditorActivity;

public class ResetFlagTask implements Runnable {
    private final TextEditorActivity activity;

    public ResetFlagTask(final TextEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        TextEditorActivity.setExitPressed(this.activity, false);
    }
}
