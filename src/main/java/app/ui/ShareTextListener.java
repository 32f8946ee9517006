/*
 * Shares the current result text through the system chooser, using a send intent with a fixed MIME
 * type and subject. It then shows a confirmation toast.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.TextRepeaterActivity;

public class ShareTextListener implements View.OnClickListener {
	private final TextRepeaterActivity activity;

	public ShareTextListener(TextRepeaterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		// The MIME type, the subject and the chooser title are stored as Base64 and decoded with
		// the platform charset.
		intent.setType(new String(android.util.Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
		intent.putExtra(Intent.EXTRA_SUBJECT, new String(android.util.Base64.decode("VGV4dCBSZXBlYXRlcg==", Base64.DEFAULT)));
		// Shares the result view's text as it is at click time. An empty result is still sent.
		intent.putExtra(Intent.EXTRA_TEXT, TextRepeaterActivity.getResultView(activity).getText().toString());
		// The toast is shown right after the chooser is launched, so it appears whether or not the
		// user finishes sharing.
		activity.startActivity(Intent.createChooser(intent, new String(android.util.Base64.decode("U2hhcmU=", Base64.DEFAULT))));
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
	}
}
