/*
 * Sends the generated result text to another app through the system share sheet, then shows a
 * confirmation toast.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.java.BatteryOptimizingJavaMakerActivity;

public class ShareClickListener6 implements View.OnClickListener{

	private final BatteryOptimizingJavaMakerActivity activity;

	public ShareClickListener6(BatteryOptimizingJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		Intent intent = new Intent(Intent.ACTION_SEND);
		// The MIME type and the subject are kept as Base64 literals and decoded on each click.
		intent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
		intent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("QmF0dGVyeSBPcHRpbWl6aW5nIEphdmEgTWFrZXI=", Base64.DEFAULT)));
		intent.putExtra(Intent.EXTRA_TEXT, BatteryOptimizingJavaMakerActivity.getResultText(activity).getText().toString());
		// Wrapping the intent in createChooser shows the app picker on every tap instead of
		// reusing a remembered default.
		activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(activity.getResourceId("share", "string"))));
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
	}
}
