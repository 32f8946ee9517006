/*
 * Runnable that clears CustomWebViewActivity's exit-requested flag through the activity's static
 * setter and does nothing else.
 */
package app.ui;

import pcx.tool.plus.CustomWebViewActivity;

public class ProgressResetRunnable implements Runnable {
    private final CustomWebViewActivity activity;

    public ProgressResetRunnable(CustomWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CustomWebViewActivity.setExitRequested(activity, false);
    }
}
