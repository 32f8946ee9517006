package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.StringsProtectorActivity;

public class ClearTextClickListener implements View.OnClickListener {
	private final StringsProtectorActivity activity;

	public ClearTextClickListener(StringsProtectorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		StringsProtectorActivity.getResultView(activity).setText("");
		StringsProtectorActivity.getTitleInput(activity).setText("");
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
	}
}
