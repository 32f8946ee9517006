package app.ui;

import android.view.View;

import pcx.tool.plus.java.TextLinkJavaMakerActivity;

/**
 * Forwards the click only; the activity's showColorPicker opens the colour picker.
 */
public class ResetClickListener5 implements View.OnClickListener {
    private final TextLinkJavaMakerActivity targetActivity;

    public ResetClickListener5(TextLinkJavaMakerActivity activity) {
        this.targetActivity = activity;
    }

    @Override
    public void onClick(View view) {
        targetActivity.showColorPicker();
    }
}
