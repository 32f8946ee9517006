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
        // Saves through handleSave with the activity's title field, fetched again on every click.
        activity.copyResult(DialogJavaMakerActivity.getResultText(activity));
    }
}
