/*
 * Shares the generated code from the Brightness Java maker: a click puts the current result text
 * into an ACTION_SEND intent, opens the system chooser and shows a toast.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.BrightnessJavaMakerActivity;

public class BrightnessShareListener implements View.OnClickListener 
  {public void onClick(View v) {
 final Intent i = new Intent(Intent.ACTION_SEND);
  // The MIME type and the subject are decoded from Base64 literals on every click.
  i.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
  i.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("QnJpZ2h0bmVzcyBKYXZhIE1ha2Vy", Base64.DEFAULT)));
  i.putExtra(Intent.EXTRA_TEXT, BrightnessJavaMakerActivity.getResultText(activity).getText().toString());
  activity.startActivity(Intent.createChooser(i, activity.getResources().getString(activity.getResId("share", "string"))));
  // The toast appears as soon as the chooser starts, whether or not the user completes the share.
  Toast.makeText(activity.getApplicationContext(),
  activity.getResources().getString(activity.getResId("shared_successfully", "string")),
  Toast.LENGTH_SHORT).show();
  
}
private final BrightnessJavaMakerActivity activity; public BrightnessShareListener(BrightnessJavaMakerActivity activity) {
	  super();
	  
	    this.activity = activity;
  }
}
