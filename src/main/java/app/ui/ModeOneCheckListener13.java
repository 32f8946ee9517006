/*
 * Makes its radio act as part of a manual single-choice group. When checked, it unchecks the
 * Base64 and original radios, hides and clears the old result, and stores mode 1 for the convert
 * listener.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.TextLinkJavaMakerActivity;

public class ModeOneCheckListener13 implements CompoundButton.OnCheckedChangeListener {
    private final TextLinkJavaMakerActivity targetActivity;

    public ModeOneCheckListener13(TextLinkJavaMakerActivity activity) {
        this.targetActivity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // An uncheck does nothing, so the setChecked(false) calls below cannot start the same
        // reset again.
        if (isChecked == true) {
            TextLinkJavaMakerActivity.getResultText(targetActivity).setVisibility(View.INVISIBLE);
            TextLinkJavaMakerActivity.getBase64Radio(targetActivity).setChecked(false);
            TextLinkJavaMakerActivity.getOriginalRadio(targetActivity).setChecked(false);
            // The text is cleared so code generated in another mode cannot be copied once convert
            // shows the view again.
            TextLinkJavaMakerActivity.getResultText(targetActivity).setText("");
            TextLinkJavaMakerActivity.setMode(targetActivity, 1);
        } 
    }
}
