/*
 * Long-press handler that shows the version-update string resource in the activity's custom toast,
 * with 5 as its second argument.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.AboutActivity;

public class VersionLongClickListener implements View.OnLongClickListener {
    private final AboutActivity activity;

    public VersionLongClickListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public boolean onLongClick(View view) {
        this.activity.showCustomToast(this.activity.getResources().getString(this.activity.getResourceId("version_update", "string")), 5);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
