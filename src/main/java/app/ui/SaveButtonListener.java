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
        // Each click opens the format dialog for the activity's input field, fetched fresh.
        activity.copyText(StringsProtectorActivity.getResultView(activity));
    }
}
