/*
 * Shares the text of StringsProtectorActivity's result view through a chooser. The intent type,
 * the subject and the chooser title all come from Base64 literals decoded on each click.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.StringsProtectorActivity;

public class ShareClickListener2 implements View.OnClickListener {
	private final StringsProtectorActivity activity;

	public ShareClickListener2(StringsProtectorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
		intent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("U3RyaW5ncyBQcm90ZWN0b3I=", Base64.DEFAULT)));
		// Reads the view, not the last text stored by ProtectConvertListener; after a conversion
		// both hold the same string.
		intent.putExtra(Intent.EXTRA_TEXT, StringsProtectorActivity.getResultView(activity).getText().toString());
		// Here the chooser title is a decoded literal, while the other share handlers take it from
		// the share string resource.
		activity.startActivity(Intent.createChooser(intent, new String(Base64.decode("U2hhcmU=", Base64.DEFAULT))));
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
	}
}
