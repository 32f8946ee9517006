package app.ui;

import android.view.View;

import pcx.tool.plus.java.VibratorJavaMakerActivity;

public class ActivityClickListener3 implements View.OnClickListener {
   private final VibratorJavaMakerActivity activity;

   public ActivityClickListener3(VibratorJavaMakerActivity activity) {
   	this.activity = activity;
   }

    @Override
    public void onClick(View view) {
		// Each click passes the activity's own result view back into its copyToClipboard method.
		activity.copyToClipboard(VibratorJavaMakerActivity.getResultView(activity));
	}
}
