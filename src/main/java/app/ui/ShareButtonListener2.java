/*
 * Shares the text of the packages-open result view through the system share chooser. It uses a
 * send intent whose MIME type and subject are decoded from Base64 strings, then shows a toast.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.PackagesOpenSmaliMakerActivity;

public class ShareButtonListener2 implements View.OnClickListener {

	private final PackagesOpenSmaliMakerActivity activity;

		public ShareButtonListener2(PackagesOpenSmaliMakerActivity activity) {

				this.activity = activity;
		}

		@Override
		public void onClick(View v) {
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType(new String(android.util.Base64.decode("dGV4dC9wbGFpbg==", android.util.Base64.DEFAULT)));
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, new String(android.util.Base64.decode("UGFja2FnZXMgT3BlbiBTbWFsaSBNYWtlcg==", android.util.Base64.DEFAULT)));
            // The text is read at click time, so an empty result view sends an empty body.
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, PackagesOpenSmaliMakerActivity.getResultText(activity).getText().toString());
            activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(activity.getResourceId("share", "string"))));
            // The toast appears as soon as the chooser is started, whether or not the user goes on
            // to pick a target.
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
}
