/*
 * Hands the activity's result view, fetched through the static getResultText accessor, to
 * activity.copyResultToClipboard each time the bound view is clicked.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.SnackBarJavaMakerActivity;

public class SaveButtonListener4 implements View.OnClickListener {
    private final SnackBarJavaMakerActivity activity;

    public SaveButtonListener4(SnackBarJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
         activity.copyResultToClipboard(SnackBarJavaMakerActivity.getResultText(activity));
    }
}
