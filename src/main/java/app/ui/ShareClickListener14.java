/*
 * Sends the current contents of the install result view to another app through an ACTION_SEND
 * chooser. The MIME type and subject come from Base64 literals decoded at run time, and the
 * chooser title from the "share" string resource.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.InstallJavaMakerActivity;

public class ShareClickListener14 implements View.OnClickListener {
	private final InstallJavaMakerActivity activity;
	
	public ShareClickListener14(InstallJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType(new String(android.util.Base64.decode("dGV4dC9wbGFpbg==",  android.util.Base64.DEFAULT)));
		share.putExtra(Intent.EXTRA_SUBJECT, new String(android.util.Base64.decode("SW5zdGFsbCBKYXZhIE1ha2Vy",  android.util.Base64.DEFAULT)));
		share.putExtra(Intent.EXTRA_TEXT, InstallJavaMakerActivity.getResultText(activity).getText().toString());
		// The toast is shown right after the chooser starts, so it appears even if the user then
		// backs out without sharing.
		activity.startActivity(Intent.createChooser(share, activity.getResources().getString(activity.getResId("share", "string"))));
		Toast.makeText(
			activity.getApplicationContext(),
			activity.getResources().getString(activity.getResId("shared_successfully", "string")),
			Toast.LENGTH_SHORT
		).show();
	}
}
