/*
 * Keeps a preview in step with three color bars: each progress change makes the activity rebuild
 * its color from the red, green and blue positions. The listener then paints the preview view from
 * getColorValue, labels the moving bar's value as a percentage and shows the color value in lower
 * case. The color itself is held by the activity and only read back here.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import pcx.tool.plus.java.ToastColorJavaMakerActivity;

public class ColorPreviewSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final ToastColorJavaMakerActivity activity;
    private final SeekBar redBar;
    private final SeekBar greenBar;
    private final SeekBar blueBar;
    private final View previewView;
    private final TextView valueText;
    private final TextView colorNameText;

    public ColorPreviewSeekListener(ToastColorJavaMakerActivity activity, SeekBar redBar, SeekBar greenBar,
                                    SeekBar blueBar, View previewView, TextView valueText,
                                    TextView colorNameText) {
        this.activity = activity;
        this.redBar = redBar;
        this.greenBar = greenBar;
        this.blueBar = blueBar;
        this.previewView = previewView;
        this.valueText = valueText;
        this.colorNameText = colorNameText;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Reads every bar, whichever one changed, and runs for changes made in code as well,
        // because fromUser is not checked.
        activity.setColorFromRgb(
                redBar.getProgress(),
                greenBar.getProgress(),
                blueBar.getProgress());

        // parseColor throws IllegalArgumentException on an unparseable string, so this relies on
        // getColorValue yielding a valid color.
        previewView.setBackgroundColor(
                Color.parseColor(ToastColorJavaMakerActivity.getColorValue(activity)));

        valueText.setVisibility(View.VISIBLE);
        // The label uses only the changed bar's progress, e.g. 75 becomes "+ 75%".
        valueText.setText(new StringBuffer()
                .append("+ " + progress)
                .append("%")
                .toString()
        );
        colorNameText.setText(ToastColorJavaMakerActivity.getColorValue(activity).toLowerCase());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
