/*
 * Click handler that offers the activity's result text through the system share chooser and then
 * shows a toast.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.smali.AntiScreenshotSmaliActivity;

public class ShareClickListener28 implements View.OnClickListener {
	private final AntiScreenshotSmaliActivity activity;
	public ShareClickListener28(AntiScreenshotSmaliActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent("android.intent.action.SEND");
		// The MIME type and the subject are kept as Base64 strings and decoded each time the
		// button is clicked.
		intent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
		intent.putExtra("android.intent.extra.SUBJECT", new String(Base64.decode("QW50aSBTY3JlZW5zaG90IFNtYWxpIE1ha2Vy", Base64.DEFAULT)));
		intent.putExtra("android.intent.extra.TEXT", AntiScreenshotSmaliActivity.getResultText(activity).getText().toString());
		// The chooser title comes from a string resource. The toast appears as soon as the chooser
		// is launched, whatever the user then picks.
		activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(activity.getResourceId("share", "string"))));
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
	}

}
