package app.ui;

import android.view.View;

import pcx.tool.plus.java.DialogJavaMakerActivity;

public class ActionClickListener3 implements View.OnClickListener {
    private final DialogJavaMakerActivity activity;

    public ActionClickListener3(DialogJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Passes the activity's result view, fetched again on every click, to copyResult.
        activity.copyResult(DialogJavaMakerActivity.getResultText(activity));
    }
}
