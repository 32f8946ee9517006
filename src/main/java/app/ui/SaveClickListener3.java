/*
 * On each click, passes the activity's result text view to its copyToClipboard method, so whatever
 * the view holds at that moment is copied.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.IntentURLJavaMakerActivity;

public class SaveClickListener3 implements View.OnClickListener
{
    private final IntentURLJavaMakerActivity activity;

	public SaveClickListener3(IntentURLJavaMakerActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.copyToClipboard(IntentURLJavaMakerActivity.getResultText(activity));
	}
}
