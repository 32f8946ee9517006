/*
 * Shares the generated Java text through the system share sheet. An ACTION_SEND intent carries the
 * result text as its body, and its MIME type and subject are decoded from Base64 literals.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.WebViewJavaMakerActivity;

public class ShareTextListener8 implements View.OnClickListener {
  private final WebViewJavaMakerActivity activity;

  public ShareTextListener8(WebViewJavaMakerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
    intent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("V2ViVmlldyBKYXZhIE1ha2Vy", Base64.DEFAULT)));
    intent.putExtra(Intent.EXTRA_TEXT, WebViewJavaMakerActivity.getResultText(activity).getText().toString());
    activity.startActivity(Intent.createChooser(
        intent, activity.getResources().getString(activity.getResourceId("share", "string"))));
    // The toast appears as soon as the chooser is launched, whether or not the user goes on to
    // finish sharing.
    Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("shared_successfully", "string")),
                Toast.LENGTH_SHORT).show();
  }
}
