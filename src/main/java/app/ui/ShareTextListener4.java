/*
 * Shares the generated result text through the system share sheet. It builds an ACTION_SEND intent
 * whose MIME type and subject are decoded from Base64 literals, adds the result view's current
 * text as EXTRA_TEXT, wraps the intent in a chooser and then shows a toast.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.NotificationJavaMakerActivity;

/**
 * Contains the view click listener method and its defined behaviour, i.e. what happen when the view is clicked
 */
public class ShareTextListener4 implements View.OnClickListener {
	private final NotificationJavaMakerActivity activity;
	
	public ShareTextListener4(NotificationJavaMakerActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType(new String(android.util.Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, new String(android.util.Base64.decode("Tm90aWZpY2F0aW9uIEphdmEgTWFrZXI=", Base64.DEFAULT)));
		// The text is read at click time, so an empty result still opens the chooser with an empty
		// body.
		sendIntent.putExtra(Intent.EXTRA_TEXT, NotificationJavaMakerActivity.getResultView(activity).getText().toString());
		activity.startActivity(Intent.createChooser(sendIntent,activity.getResources().getString(activity.getResourceId("share", "string"))));
		// The toast appears right after the chooser starts, before the user picks a target or
		// cancels, so it does not confirm that anything was sent.
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
		
	}
	}
