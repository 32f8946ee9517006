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
		// Saves through the same activity that supplied its own title editor.
		activity.saveFile(AntiRenameJavaMakerActivity.getTitleEdit(activity));
	}
}
