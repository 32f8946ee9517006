/*
 * Closes the color picker dialog without reading the bars or calling updateHexColor or
 * applyBlurColor.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.BlurTextJavaMakerActivity;

public class DismissClickListener3 implements View.OnClickListener {

    private final BlurTextJavaMakerActivity activity;

    public DismissClickListener3(BlurTextJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BlurTextJavaMakerActivity.getColorPickerDialog(activity).dismiss();
    }
}
