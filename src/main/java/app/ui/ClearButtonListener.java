/*
 * Empties the activity's result text and URL input on a click, then shows a short toast with the
 * localized cleaned_successfully string.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.WebsiteActivity;

public class ClearButtonListener implements View.OnClickListener {
	private final WebsiteActivity activity;
	
	public ClearButtonListener(WebsiteActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		WebsiteActivity.getResultText(activity).setText("");
		WebsiteActivity.getUrlEdit(activity).setText("");
		// The toast appears only after both views have been emptied.
		Toast.makeText(
			activity.getApplicationContext(),
			activity.getResources().getString(activity.getResId("cleaned_successfully", "string")),
			Toast.LENGTH_SHORT)
			.show();
	}
}
