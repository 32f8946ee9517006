package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.CalendarJavaMakerActivity;

/**
 * Resets the Calendar screen: clears the id, the code and the permission text, hides both labels,
 * then confirms with a toast.
 */
public class ClearFieldsClickListener3 implements View.OnClickListener {
	private final CalendarJavaMakerActivity activity;

	public ClearFieldsClickListener3(CalendarJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		CalendarJavaMakerActivity.getIdEdit(activity).setText("");
		CalendarJavaMakerActivity.getResultText(activity).setText("");
		CalendarJavaMakerActivity.getCodeAndroidManifestText(activity).setText("");
		CalendarJavaMakerActivity.getAndroidManifestText(activity).setVisibility(View.INVISIBLE);
		CalendarJavaMakerActivity.getCodeText(activity).setVisibility(View.INVISIBLE);
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
	}
}
