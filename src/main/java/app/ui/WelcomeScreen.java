/*
 * Plays a bundled sound on each call by copying an asset into the app's data folder. On the first
 * run recorded in shared preferences, it also shows a non-cancelable WebView dialog with two link
 * buttons and a styled toast. The context and dialog pieces are static, and both channel listeners
 * read the context later.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import pcx.tool.plus.R;

public class WelcomeScreen
{
	/**
	 * Static and package-private so both channel listeners can start activities after the dialog
	 * is shown; it holds the context passed in last.
	 */
	static Context context;
	private static MediaPlayer player = new MediaPlayer();
	private static AlertDialog dialog;
	private static AlertDialog.Builder builder;
	private static WebView webView;
	private static WebSettings settings;
	
	public static void show(Context ctx)
	{
		context = ctx;
		String s = new String(Base64.decode("UEFLS0FUIENJVFkgU1RVRElP", Base64.DEFAULT));
		
		try
		{
			// Copy the bundled sound out of the assets and play it from the app's data folder
			InputStream is = context.getAssets().open(new String(Base64.decode("UENTRGV2ZWxvcGVyLm1wMw==", Base64.DEFAULT)));
       		// The same concatenated path is built again below for the player, so the two must stay
       		// identical.
       		OutputStream os = new FileOutputStream(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L2RhdGEvZGF0YS8=", Base64.DEFAULT))).append(context.getPackageName()).toString()).append(new String(Base64.decode("L1BDU0RldmVsb3Blci5tcDM=", Base64.DEFAULT))).toString());
      		byte[] data = new byte[1024];
       		int size = 0;
       		// Copies in 1024-byte chunks; read returns -1 at the end of the stream, and only the
       		// size bytes actually read are written.
       		while ((size = is.read(data)) != -1)
       		{
       			os.write(data, 0, size);
   			}
 			is.close();
       		os.flush();
       		os.close();
       		player = MediaPlayer.create(context, Uri.parse(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("L2RhdGEvZGF0YS8=", Base64.DEFAULT))).append(context.getPackageName()).toString()).append(new String(Base64.decode("L1BDU0RldmVsb3Blci5tcDM=", Base64.DEFAULT))).toString()));
       		player.start();
       	}
       	catch(Exception e)
       	{
       		// A failed copy or playback is logged and skipped, so the first-run dialog below still
       		// runs.
       		e.printStackTrace();
       	}
       	SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		// Defaults to true when the key is missing, so a fresh install shows the dialog.
		if(sp.getBoolean("Zmlyc3RydW4", true))
		{
			try
			{
				builder = new AlertDialog.Builder(context);
				webView = new WebView(context);
				settings = webView.getSettings();
				settings.setJavaScriptEnabled(true);
				webView.loadUrl(new String(Base64.decode("ZmlsZTovLy9hbmRyb2lkX2Fzc2V0L3dlbGNvbWUuaHRtbA==", Base64.DEFAULT)));
				builder.setView(webView);
				// The neutral and positive buttons open the two channel links.
				builder.setNeutralButton(R.string.button_official, new OfficialChannelListener());
				builder.setPositiveButton(R.string.button_channel, new ChannelListener());
				dialog = builder.create();
				GradientDrawable box = new GradientDrawable();
				// Density is truncated to int, so on a 2.75 density screen 10 * density gives 20 px, not
				// 27.5.
				int density = (int)context.getResources().getDisplayMetrics().density;
				box.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				box.setCornerRadius(10 * density);
				dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(box);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
				GradientDrawable gradient = new GradientDrawable();
				density = (int)context.getResources().getDisplayMetrics().density;
				int start = Color.parseColor(new String(Base64.decode("I2ZmZmYwMDAw", Base64.DEFAULT)));
				int finish = Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm", Base64.DEFAULT)));
				// The two decoded colors blend from right to left across the toast background.
				gradient = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{start, finish});
				gradient.setCornerRadius(10 * density);
				Toast toast = Toast.makeText(context, s, Toast.LENGTH_SHORT);
				// If the toast has no default view or message TextView, the exception is caught
				// below and no toast appears.
				View view = toast.getView();
				TextView m = (TextView)view.findViewById(android.R.id.message);
				m.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				m.setGravity(Gravity.CENTER);
				m.setTextSize(15);
				view.setBackgroundDrawable(gradient);
				toast.show();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			// Written even when the dialog code threw, so the greeting is tried only once; commit
			// writes synchronously.
			sp.edit().putBoolean("Zmlyc3RydW4", false).commit();
		}
	}
}
