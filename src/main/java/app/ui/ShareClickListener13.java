/*
 * Builds an ACTION_SEND intent whose type and subject are decoded from Base64 literals and whose
 * body is the result text, then shows it through a chooser.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.IDDeviceJavaMakerActivity;

/**
 * Shares the generated result text through the system chooser, then shows a toast.
 */
public class ShareClickListener13 implements View.OnClickListener {
	private final IDDeviceJavaMakerActivity activity;

	public ShareClickListener13(IDDeviceJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType(new String(android.util.Base64.decode("dGV4dC9wbGFpbg==",  android.util.Base64.DEFAULT)));
		share.putExtra(Intent.EXTRA_SUBJECT, new String(android.util.Base64.decode("SUQgRGV2aWNlIEphdmEgTWFrZXI=",  android.util.Base64.DEFAULT)));
		// The body is copied from the result view at the moment of the click, so later edits do
		// not change what was sent.
		share.putExtra(Intent.EXTRA_TEXT, IDDeviceJavaMakerActivity.getResultText(activity).getText().toString());
		// createChooser makes Android show the app picker every time instead of going to a default
		// app.
		activity.startActivity(Intent.createChooser(share, activity.getResources().getString(activity.getResId("share", "string"))));
		// The confirmation appears right after the chooser is launched, whatever the user then
		// picks.
		Toast.makeText(
			activity.getApplicationContext(),
			activity.getResources().getString(activity.getResId("shared_successfully", "string")),
			Toast.LENGTH_SHORT
		).show();
	}
}
