/*
 * Shares the current result text through the system chooser. An ACTION_SEND intent carries the
 * result view's text as EXTRA_TEXT, with its type and subject decoded from Base64 strings, and a
 * toast follows.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.smali.DialogImageSmaliMakerActivity;

public class ImageSmaliShareListener implements View.OnClickListener {
  
  private final DialogImageSmaliMakerActivity activity;
  
  public ImageSmaliShareListener(final DialogImageSmaliMakerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    final Intent intent;
    intent = new Intent(Intent.ACTION_SEND);
    // The MIME type is kept as a Base64 literal and decoded with the platform default flags before
    // use.
    intent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==",Base64.DEFAULT)));
    intent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("RGlhbG9nIEltYWdlIFNtYWxpIE1ha2Vy",Base64.DEFAULT)));
    intent.putExtra(Intent.EXTRA_TEXT, DialogImageSmaliMakerActivity.getResultText(activity).getText().toString());
    activity.startActivity(Intent.createChooser(intent,activity.getResources().getString(activity.getResourceId("share","string"))));
    // This toast appears as soon as the chooser is started, before the user picks a target or
    // cancels.
    Toast.makeText(activity.getApplicationContext(),activity.getResources().getString(activity.getResourceId("shared_successfully","string")),Toast.LENGTH_SHORT).show();
  }
}
