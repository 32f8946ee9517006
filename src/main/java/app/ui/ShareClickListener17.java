/*
 * Shares the activity's result text through the system chooser as an ACTION_SEND intent, then
 * shows a confirmation toast.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.java.RestartJavaMakerActivity;

public class ShareClickListener17 implements View.OnClickListener {
	private final RestartJavaMakerActivity activity;

	public ShareClickListener17(RestartJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		// The MIME type and subject are kept as Base64 constants and decoded with Base64.DEFAULT
		// on every click.
		intent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
		intent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("UmVzdGFydCBKYXZhIE1ha2Vy", Base64.DEFAULT)));
		intent.putExtra(Intent.EXTRA_TEXT, RestartJavaMakerActivity.getResultText(activity).getText().toString());
		activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(activity.getResId("share", "string"))));

		// startActivity returns as soon as the chooser is launched, so this toast appears whether
		// or not anything is actually shared.
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
	}

}
