package app.ui;

import android.view.View;

import pcx.tool.plus.java.ShadowColorJavaMakerActivity;

/**
 * Click handler that sends the activity's own result text to copyResult.
 */
public class ActivityClickListener2 implements View.OnClickListener {
    private final ShadowColorJavaMakerActivity activity;
    
    public ActivityClickListener2(ShadowColorJavaMakerActivity activity) {
        this.activity = activity;
    }
    
    
    @Override
    public void onClick(View v) {
        // Reads the result through the static accessor, passing the same activity it acts on.
        activity.copyResult(ShadowColorJavaMakerActivity.getResultText(this.activity));
    }
}
