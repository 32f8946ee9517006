/*
 * Closes the activity's color dialog on click. Unlike the apply listener, it does not copy the
 * color into the activity's text field.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.TextLinkJavaMakerActivity;

public class DismissClickListener6 implements View.OnClickListener {
    private final TextLinkJavaMakerActivity activity;

    public DismissClickListener6(TextLinkJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TextLinkJavaMakerActivity.getColorDialog(activity).dismiss();
    }
}
