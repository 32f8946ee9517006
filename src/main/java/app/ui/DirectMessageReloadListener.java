/*
 * Click handler that recreates DirectMessageActivity, which rebuilds its views and reruns its
 * lifecycle so the whole screen reloads.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.DirectMessageActivity;

public class DirectMessageReloadListener implements View.OnClickListener {
    private final DirectMessageActivity activity;

    public DirectMessageReloadListener(DirectMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.recreate();
    }
}
