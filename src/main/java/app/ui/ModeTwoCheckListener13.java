/*
 * Makes its radio part of a manual single-choice group. When checked, it unchecks the byte and
 * original radios, hides and clears the previous output, and stores mode 2, which makes convert
 * emit Base64-decoded strings.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.TextLinkJavaMakerActivity;

public class ModeTwoCheckListener13 implements CompoundButton.OnCheckedChangeListener {
    private final TextLinkJavaMakerActivity targetActivity;

    public ModeTwoCheckListener13(TextLinkJavaMakerActivity activity) {
        this.targetActivity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a check acts, so the unchecks issued below cannot cascade into another reset.
        if (isChecked == true) {
            TextLinkJavaMakerActivity.getResultText(targetActivity).setVisibility(View.INVISIBLE);
            TextLinkJavaMakerActivity.getByteRadio(targetActivity).setChecked(false);
            TextLinkJavaMakerActivity.getOriginalRadio(targetActivity).setChecked(false);
            TextLinkJavaMakerActivity.getResultText(targetActivity).setText("");
            TextLinkJavaMakerActivity.setMode(targetActivity, 2);
        } 
    }
}
