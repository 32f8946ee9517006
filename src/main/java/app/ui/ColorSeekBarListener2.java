/*
 * Seek-bar listener that recomputes the activity's hex colour from all four bars on each change,
 * then updates a preview fill, a percentage label and a lower-case hex label.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import pcx.tool.plus.tools.ColorActivity;

public class ColorSeekBarListener2  implements SeekBar.OnSeekBarChangeListener{
    private final ColorActivity activity;
    private final SeekBar firstBar,secondBar,thirdBar,fourthBar;
    private final View preview;
    private final TextView percentView,hexView;

    public ColorSeekBarListener2(ColorActivity activity,SeekBar firstBar,SeekBar secondBar,SeekBar thirdBar,SeekBar fourthBar,View preview,TextView percentView,TextView hexView){
        this.activity=activity;this.firstBar=firstBar;this.secondBar=secondBar;this.thirdBar=thirdBar;this.fourthBar=fourthBar;
        this.preview=preview;this.percentView=percentView;this.hexView=hexView;
    }

    @Override public void onProgressChanged(SeekBar seekBar,int progress,boolean fromUser){
        int r=firstBar.getProgress();
        int g=secondBar.getProgress();
        int b=thirdBar.getProgress();
        int a=fourthBar.getProgress();
        // Must run before getHexColor so that the preview and the hex label reflect the bar
        // positions just read.
        activity.formatHexColor(r,g,b,a);
        String hex=ColorActivity.getHexColor(activity);
        preview.setBackgroundColor(Color.parseColor(hex));
        percentView.setVisibility(View.VISIBLE);
        // The percentage is the moved bar's raw progress and is not scaled, so 255 shows as
        // "255%".
        percentView.setText(progress+"%");
        hexView.setText(ColorActivity.getHexColor(activity).toLowerCase());
    }
    @Override public void onStartTrackingTouch(SeekBar seekBar){}
    @Override public void onStopTrackingTouch(SeekBar seekBar){}
}
