/*
 * Writes seek bar progress straight into the system screen brightness. Every progress change,
 * whether from the user or from code, checks the write-settings permission. With it, the listener
 * forces manual mode, writes the value and echoes it to the label; without it, the permission
 * screen opens. Starting and stopping a touch do nothing.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Base64;
import android.widget.SeekBar;
import android.widget.TextView;

import pcx.tool.plus.java.BrightnessJavaMakerActivity;

public class BrightnessSystemListener implements SeekBar.OnSeekBarChangeListener
  {public void onStartTrackingTouch(SeekBar sb) {
}
private final BrightnessJavaMakerActivity activity;
private final TextView textView; public BrightnessSystemListener(BrightnessJavaMakerActivity activity,TextView tx) {
	  super();
	    this.activity = activity;
	    textView = tx;
  }
public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
	   final Context c = activity.getApplicationContext();
	   if (Settings.System.canWrite(c)) {
	    // brightness equals the progress (128 stays 128). SCREEN_BRIGHTNESS is read on a 0–255 scale, so
	    // the bar's range decides what is written.
	    int brightness = progress * 255 / 255;
	    textView.setText(brightness + new String(Base64.decode("LzI1NQ==", Base64.DEFAULT)));
	    // Manual mode is set before the level so the written value is not left under automatic
	    // control.
	    Settings.System.putInt(c.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
	    Settings.System.putInt(c.getContentResolver(), 
	     Settings.System.SCREEN_BRIGHTNESS, brightness);
	   } else {
	    // Open the system screen where the user can allow changing system settings
	    final Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
	    // The data URI is a Base64-decoded prefix followed by this app's package name, which
	    // selects this app on the settings screen; each further change without permission opens
	    // the screen again.
	    intent.setData(Uri.parse(new StringBuffer().append(new String(Base64.decode("cGFja2FnZTo=", Base64.DEFAULT))).append(activity.getPackageName()).toString()));
	    activity.startActivity(intent);
	   }
}
public void onStopTrackingTouch(SeekBar sb) {
}
}
