/*
 * Forwards a click on its view to the activity's runUninstall, passing the result text view
 * fetched from that same activity at click time.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.UninstallJavaMakerActivity;

public class UninstallClickListener2
implements View.OnClickListener {
    private final UninstallJavaMakerActivity activity;

    public UninstallClickListener2(UninstallJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.runUninstall(UninstallJavaMakerActivity.getResultText(this.activity));
    }
}
