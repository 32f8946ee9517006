/*
 * Handles the convert button: an empty URL field is flagged with an error and a toast, otherwise a
 * GET request for the typed URL is started and a toast confirms it. The request's result is
 * delivered to the activity's callback, not to this listener.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.WebsiteActivity;

public class ConvertClickListener2 implements View.OnClickListener {
	private final WebsiteActivity activity;

	public ConvertClickListener2(WebsiteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// TextUtils.isEmpty treats zero-length text as empty, so a field holding only spaces still
		// passes and is sent as the URL.
		if (TextUtils.isEmpty(WebsiteActivity.getUrlEdit(activity).getText().toString())) {
			// The same string resource is used both as the field's inline error and as the toast
			// text.
			WebsiteActivity.getUrlEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
		} else {
			WebsiteActivity.getResultText(activity).setTextIsSelectable(true);
			// The tag "A" and the activity's callback go with the request, so the response is
			// handled by that callback.
			WebsiteActivity.getApiRequest(activity).execute("GET", WebsiteActivity.getUrlEdit(activity).getText().toString(), "A", WebsiteActivity.getCallback(activity));
			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
		}
	}

}
