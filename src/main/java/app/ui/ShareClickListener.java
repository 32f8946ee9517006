/*
 * Shares the current result text through a system chooser with an ACTION_SEND intent, then shows a
 * toast from a string resource looked up by name.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.ReadManifestActivity;

public class ShareClickListener implements View.OnClickListener
{
	private final ReadManifestActivity activity;

	public ShareClickListener(ReadManifestActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		// The MIME type, subject and chooser title are all Base64-decoded at runtime.
		shareIntent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("UmVhZCBNYW5pZmVzdA==", Base64.DEFAULT)));
		// This shares the text as displayed at the moment of the click.
		shareIntent.putExtra(Intent.EXTRA_TEXT, ReadManifestActivity.getResultText(activity).getText().toString());
		activity.startActivity(Intent.createChooser(shareIntent, new String(Base64.decode("U2hhcmU=", Base64.DEFAULT))));
		// The toast appears as soon as the chooser starts, whether or not the user then picks a
		// target.
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
	}
}
