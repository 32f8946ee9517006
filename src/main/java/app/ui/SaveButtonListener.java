package app.ui;

import android.view.View;

import pcx.tool.plus.StringsProtectorActivity;

public class SaveButtonListener implements View.OnClickListener {
    private final StringsProtectorActivity activity;

    public SaveButtonListener(StringsProtectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Copies the result view through the activity's copyText on each click.
        activity.copyText(StringsProtectorActivity.getResultView(activity));
    }
}
