package app.ui;

import android.view.View;

import pcx.tool.plus.java.BlurTextJavaMakerActivity;

public class ExportButtonListener2 implements View.OnClickListener{
	
	private final BlurTextJavaMakerActivity activity;
	
	public ExportButtonListener2(BlurTextJavaMakerActivity activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View view)
	{
		// Passes the activity's own input field to exportText; the clicked view is not used.
		this.activity.exportText(BlurTextJavaMakerActivity.getResultText(activity));
	}
	
	

}
