/*
 * Passes the date-and-time maker activity's result view to its copyResult method whenever the view
 * this listener is attached to is clicked.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.DateTimeJavaMakerActivity;

public class SaveClickListener2 implements View.OnClickListener {
    private final DateTimeJavaMakerActivity activity;

    public SaveClickListener2(DateTimeJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyResult(DateTimeJavaMakerActivity.getResultText(activity));
    }
}
