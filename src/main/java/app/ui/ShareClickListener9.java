/*
 * Share button of CalendarJavaMakerActivity. It packs the generated result text into an
 * ACTION_SEND intent and opens the system chooser.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.CalendarJavaMakerActivity;

public class ShareClickListener9 implements View.OnClickListener {
	private final CalendarJavaMakerActivity activity;

	public ShareClickListener9(CalendarJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		// The type and subject are decoded again from Base64 literals on every click, using the
		// default flags.
		sharingIntent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("Q2FsZW5kYXIgSmF2YSBNYWtlcg==", Base64.DEFAULT)));
		// toString copies the current content, so the extra carries the text as it stood when the
		// button was pressed.
		sharingIntent.putExtra(Intent.EXTRA_TEXT, CalendarJavaMakerActivity.getResultText(activity).getText().toString());
		activity.startActivity(Intent.createChooser(sharingIntent, activity.getResources().getString(activity.getResourceId("share", "string"))));
		// The toast follows at once and does not report whether the user actually shared anything.
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
	}
}
