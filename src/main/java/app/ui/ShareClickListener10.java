/*
 * Shares the activity's result text through the system chooser as an ACTION_SEND intent, then
 * shows a confirmation toast.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.java.CameraJavaMakerActivity;

public class ShareClickListener10 implements View.OnClickListener {
	private final CameraJavaMakerActivity activity;

	public ShareClickListener10(CameraJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		// The MIME type here and the subject on the next line are kept Base64-encoded and decoded
		// on each click.
		sharingIntent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("Q2FtZXJhIEphdmEgTWFrZXI=", Base64.DEFAULT)));
		sharingIntent.putExtra(Intent.EXTRA_TEXT, CameraJavaMakerActivity.getResultText(activity).getText().toString());
		activity.startActivity(Intent.createChooser(sharingIntent, activity.getResources().getString(activity.getResourceId("share", "string"))));
		// startActivity returns at once, so this toast shows as soon as the chooser opens, whether
		// or not the user completes the share.
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
	}
}
