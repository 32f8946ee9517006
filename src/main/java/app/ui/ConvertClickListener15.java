package app.ui;

import android.view.View;

import pcx.tool.plus.java.TextLinkJavaMakerActivity;

public class ConvertClickListener15 implements View.OnClickListener {
    private final TextLinkJavaMakerActivity activity;

    public ConvertClickListener15(TextLinkJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Passes this activity's content editor to the copy method again on every tap.
        activity.copyResultToClipboard(TextLinkJavaMakerActivity.getResultText(activity));
    }
}
