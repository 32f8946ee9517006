/*
 * Click handler that sends the activity's current result text to other apps through a send intent.
 * The chooser title and the confirmation toast come from string resources resolved by name.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.java.VideoViewJavaMakerActivity;

public class ShareClickListener26 implements View.OnClickListener
{
	private final VideoViewJavaMakerActivity activity;
	
	public ShareClickListener26(VideoViewJavaMakerActivity activity)
	{
		this.activity = activity;
	}
	public void onClick(View view)
	{
		Intent share = new Intent(Intent.ACTION_SEND);
		// The MIME type and subject are stored Base64-encoded and decoded on each click.
		share.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
		share.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("VmlkZW9WaWV3IEphdmEgTWFrZXI=", Base64.DEFAULT)));
		share.putExtra(Intent.EXTRA_TEXT, VideoViewJavaMakerActivity.getResultView(activity).getText().toString());
		activity.startActivity(Intent.createChooser(share, activity.getResources().getString(activity.getResourceId("share", "string"))));
		
        // startActivity returns at once, so this toast appears as soon as the chooser opens,
        // whether or not anything is actually shared.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
	}
}
