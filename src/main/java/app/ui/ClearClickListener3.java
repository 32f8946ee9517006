/*
 * Resets the activity's output on click: it empties three text fields, hides two views and shows a
 * short toast confirming the clear.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.java.CameraJavaMakerActivity;

public class ClearClickListener3 implements View.OnClickListener {
	private final CameraJavaMakerActivity activity;

	public ClearClickListener3(CameraJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		CameraJavaMakerActivity.getResultText(activity).setText("");
		CameraJavaMakerActivity.getTitleEditText(activity).setText("");
		CameraJavaMakerActivity.getCodeAndroidManifestText(activity).setText("");
		// INVISIBLE keeps the hidden views' layout space, so the surrounding layout does not
		// shift.
		CameraJavaMakerActivity.getAndroidManifestText(activity).setVisibility(View.INVISIBLE);
		CameraJavaMakerActivity.getCodeJavaText(activity).setVisibility(View.INVISIBLE);
		// The message is looked up by resource name through getResourceId rather than by an R
		// constant.
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
	}
}
