package app.ui;

import android.view.View;

import pcx.tool.plus.java.AntiRenameJavaMakerActivity;

public class SaveClickListener implements View.OnClickListener{
	private final AntiRenameJavaMakerActivity activity;

	public SaveClickListener(AntiRenameJavaMakerActivity act){
		this.activity = act;
	}

	@Override
	public void onClick(View v) {
		// Copies the result and shows it in a dialog; the title editor passed in is not used.
		activity.saveFile(AntiRenameJavaMakerActivity.getTitleEdit(activity));
	}
}
