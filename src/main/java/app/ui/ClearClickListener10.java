/*
 * Click handler that empties the result view and both input fields of the activity it was given,
 * then confirms with a short toast.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.java.VideoViewJavaMakerActivity;

public class ClearClickListener10 implements View.OnClickListener
{
	private final VideoViewJavaMakerActivity activity;
	
	public ClearClickListener10(VideoViewJavaMakerActivity activity)
	{
		this.activity = activity;
	}
	public void onClick(View view)
	{
		VideoViewJavaMakerActivity.getResultView(activity).setText("");
        VideoViewJavaMakerActivity.getIdEdit(activity).setText("");
		VideoViewJavaMakerActivity.getRawEdit(activity).setText("");

		// The message is looked up by resource name at run time through the activity's
		// getResourceId.
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
	}

}
