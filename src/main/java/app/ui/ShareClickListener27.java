/*
 * Offers the WallpaperTransparentJavaMakerActivity's result text to other apps through a system
 * chooser, using a SEND intent whose MIME type and subject come from Base64 constants.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.WallpaperTransparentJavaMakerActivity;

public class ShareClickListener27 implements View.OnClickListener {
  private final WallpaperTransparentJavaMakerActivity activity;
  
  public ShareClickListener27(WallpaperTransparentJavaMakerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
      Intent shareIntent = new Intent("android.intent.action.SEND");
      shareIntent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
      shareIntent.putExtra("android.intent.extra.SUBJECT", new String(Base64.decode("V2FsbHBhcGVyIFRyYW5zcGFyZW50IEphdmEgTWFrZXI=", Base64.DEFAULT)));
      shareIntent.putExtra("android.intent.extra.TEXT", WallpaperTransparentJavaMakerActivity.getResultText(activity).getText().toString());
      // The toast follows as soon as the chooser starts, before the user picks a target or
      // cancels, so it shows even when nothing is shared.
      activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(activity.getResId("share", "string"))));
      Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
