/*
 * Makes its radio part of a manual single-choice group. When checked, it unchecks the byte and
 * Base64 radios, hides and clears any earlier output, and stores mode 3, which makes convert emit
 * byte array literals.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.TextLinkJavaMakerActivity;

public class ModeThreeCheckListener12 implements CompoundButton.OnCheckedChangeListener {
    private final TextLinkJavaMakerActivity targetActivity;

    public ModeThreeCheckListener12(TextLinkJavaMakerActivity activity) {
        this.targetActivity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Reacting only to a check keeps the setChecked(false) calls below from re-running this
        // reset.
        if (isChecked == true) {
            TextLinkJavaMakerActivity.getResultText(targetActivity).setVisibility(View.INVISIBLE);
            TextLinkJavaMakerActivity.getByteRadio(targetActivity).setChecked(false);
            TextLinkJavaMakerActivity.getBase64Radio(targetActivity).setChecked(false);
            TextLinkJavaMakerActivity.getResultText(targetActivity).setText("");
            TextLinkJavaMakerActivity.setMode(targetActivity, 3);
        } 
    }
}
