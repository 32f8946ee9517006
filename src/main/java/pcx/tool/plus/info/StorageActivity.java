/*
 * Shows total, free and used space of the external storage directory in human-readable units, plus
 * RAM views that a repeating timer task updates. onCreate inflates a layout found by name, binds
 * the views and the private "mode" preferences, then builds the screen. Building the screen
 * applies the saved orientation and background, reads block counts through StatFs, formats the
 * three sizes with showFormattedSize, and starts a StorageUpdateTask every 500 ms on a Timer.
 * Static accessors taking the activity expose the RAM views, progress bar, percentages and last
 * command output to code that holds the instance. The timer created in the constructor is
 * cancelled in onDestroy.
 */
package pcx.tool.plus.info;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Timer;
import java.util.TimerTask;

import app.ui.LocaleContextWrapper;
import app.ui.LogcatReader;
import app.ui.StorageUpdateTask;

public class StorageActivity extends Activity {
	private TextView totalStorageView;
	private TextView storageAvailableView;
	private TextView storageUsedView;
	/**
	 * Raw byte counts from StatFs; used space is derived as total minus available rather than read
	 * directly.
	 */
	private long storageTotalBytes;
	private long storageAvailableBytes; 
	
	private TextView totalRamView;
	private TextView availableRamView;
	private ProgressBar progressBar;
	/**
	 * The same sizes as decimal strings in whole kilobytes, truncated by integer division.
	 */
	private String storageTotal;
	private String storageAvailable;
	/**
	 * Text read from the last command run by readCommandOutput; starts empty and keeps its old
	 * value if a run fails.
	 */
	private String commandOutput;
	private double ramUsedPercent;
	private TimerTask updateTask;
	private Timer timer;
	private SharedPreferences prefs;

    private RelativeLayout rootLayout;

	/**
	 * The static accessors below read or write the given activity's private fields directly and
	 * have no synchronization of their own.
	 */
	public static String getCommandOutput(StorageActivity activity) {
		return activity.commandOutput;
	}

	public static void setRamUsedPercent(StorageActivity activity, double ramUsedPercent) {
		activity.ramUsedPercent = ramUsedPercent;
	}

	public static double getRamUsedPercent(StorageActivity activity) {
		return activity.ramUsedPercent;
	}
	
	public static double getRamAvailablePercent(StorageActivity activity) {
		return activity.ramAvailablePercent;
	}

	public static TextView getAvailableRamView(StorageActivity activity) {
		return activity.availableRamView;
	}
	
	private double ramAvailablePercent;

	/**
	 * A Timer cannot be scheduled again once cancelled, so each activity instance owns exactly
	 * one, created here and cancelled in onDestroy.
	 */
	public StorageActivity() {
		commandOutput = "";
		ramUsedPercent = 0;
		ramAvailablePercent = 0;
		timer = new Timer();
	}

	/**
	 * Maps the "orientation" entry of the default preferences: "0" follows the activity behind,
	 * "1" locks portrait, "2" locks landscape; a missing entry, "false" or any other value changes
	 * nothing.
	 */
	@SuppressLint("SourceLockedOrientationActivity")
	private void applyOrientation()  {
		final String PREF_ORIENTATION = "orientation";
		final String ORIENTATION_SET_TO_false = "false";
		final String ORIENTATION_SET_TO_0 = "0";
		final String ORIENTATION_SET_TO_1 = "1";
		final String ORIENTATION_SET_TO_2 = "2";

		final SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		if (ORIENTATION_SET_TO_false.equals(sharedPrefs.getString(
				PREF_ORIENTATION, ORIENTATION_SET_TO_false))) {
		} else if (ORIENTATION_SET_TO_0.equals(sharedPrefs.getString(
				PREF_ORIENTATION, ORIENTATION_SET_TO_false))) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if (ORIENTATION_SET_TO_1.equals(sharedPrefs.getString(
				PREF_ORIENTATION, ORIENTATION_SET_TO_false))) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if (ORIENTATION_SET_TO_2.equals(sharedPrefs.getString(
				PREF_ORIENTATION, ORIENTATION_SET_TO_false))) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}

	/**
	 * Sets the title and background, shows the storage sizes and starts the periodic update.
	 */
	@SuppressLint("NewApi")
	private void setUpScreen() {
		applyOrientation();
		this.getActionBar().setTitle(
				this.getResources().getString(getResId("storage", "string")));
		this.getActionBar().setDisplayHomeAsUpEnabled(true);
	    // The preference key and the value compared with it are stored Base64-encoded and decoded
	    // before use; a missing entry reads as empty and selects the fixed color.
	    String keyEncoded = "bmlnaHQ=";
	    String prefKey = new String(Base64.decode(keyEncoded, Base64.DEFAULT));
	
	    String expectedEncoded = "dHJ1ZQ==";
	
	    String storedValue = prefs.getString(prefKey, "");
	    String expectedValue = new String(Base64.decode(expectedEncoded, Base64.DEFAULT));
	    // The wallpaper is used as background when the stored flag matches, else a fixed color
	    if (storedValue.equals(expectedValue)) {
	        Drawable d = WallpaperManager.getInstance(this).getDrawable();
			rootLayout.setBackgroundDrawable(d);
	    } else {
	        // The background color text is Base64-decoded, then parsed by Color.parseColor, which
	        // throws IllegalArgumentException on text it cannot parse.
	        int backgroundColor = Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT)));
	        rootLayout.setBackgroundColor(backgroundColor);
	    }
		StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
		// API 18 added the long getters; older devices use the int ones, and their results are
		// widened into long locals so the multiplication cannot overflow int.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			long blockSize = stat.getBlockSizeLong();
			long totalBlocks = stat.getBlockCountLong();
			long availableBlocks = stat.getAvailableBlocksLong();
			// Example: a block size of 4096 and 1,000,000 blocks give 4,096,000,000 bytes.
			storageTotalBytes = totalBlocks * blockSize;
			storageAvailableBytes = availableBlocks * blockSize;
		} else {
			long blockSize = stat.getBlockSize();
			long totalBlocks = stat.getBlockCount();
			long availableBlocks = stat.getAvailableBlocks();
			storageTotalBytes = totalBlocks * blockSize;
			storageAvailableBytes = availableBlocks * blockSize;
		}
		// Integer division by 1024 gives whole kilobytes, so 4,096,000,000 bytes become 4000000.
		Long storageTotalKbL = new Long(storageTotalBytes / 1024);
		Long storageAvailableKbL = new Long(storageAvailableBytes / 1024);
		storageTotal = String.valueOf(storageTotalKbL);
		storageAvailable = String.valueOf(storageAvailableKbL);
		
		totalStorageView.setTypeface(Typeface.MONOSPACE);
		// Sizes are passed as strings and parsed back to double inside showFormattedSize.
		showFormattedSize(String.valueOf(storageTotalBytes), totalStorageView);
		totalStorageView.setTextIsSelectable(true);
		storageAvailableView.setTypeface(Typeface.MONOSPACE);
		showFormattedSize(String.valueOf(storageAvailableBytes), storageAvailableView);
		storageAvailableView.setTextIsSelectable(true);
		storageUsedView.setTypeface(Typeface.MONOSPACE);
		showFormattedSize(String.valueOf(storageTotalBytes - storageAvailableBytes), storageUsedView);
		storageUsedView.setTextIsSelectable(true);
		// StorageUpdateTask receives this activity; fixed-rate scheduling first runs it after 500
		// ms, then every 500 ms on the Timer thread, not the UI thread.
		updateTask = new StorageUpdateTask(this);
		timer.scheduleAtFixedRate(updateTask, 500, 500);
	}

	public static ProgressBar getProgressBar(StorageActivity activity) {
		return activity.progressBar;
	}

	public static TextView getTotalRamView(StorageActivity activity) {
		return activity.totalRamView;
	}

	/**
	 * Must run after setContentView so findViewById can find each view, and before setUpScreen,
	 * which reads prefs and writes to these views.
	 */
	private void bindViews(final Bundle savedInstanceState) {
		totalRamView = (TextView) findViewById(getResId("Total_RAM", "id"));
		progressBar = (ProgressBar) findViewById(getResId("progressBar", "id"));
		storageUsedView = (TextView) findViewById(getResId("Storage_Used", "id"));
		prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
		availableRamView = (TextView) findViewById(getResId("Available_RAM","id"));
		totalStorageView = (TextView) findViewById(getResId("Total_Storage", "id"));
        rootLayout = (RelativeLayout) findViewById(getResId("relativeLayout", "id"));
		storageAvailableView = (TextView) findViewById(getResId("Storage_Available", "id"));
	}

	public static void setRamAvailablePercent(StorageActivity activity, double ramAvailablePercent) {
		activity.ramAvailablePercent = ramAvailablePercent;
	}

	@Override
	protected void attachBaseContext(final Context base) {
		super.attachBaseContext(LocaleContextWrapper.wrap(base,
				LocaleContextWrapper.getLanguage(base)));
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
        LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		setContentView(getResId("activity_storage", "layout"));
		bindViews(savedInstanceState);
		setUpScreen();
	}

	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops further runs of the update task, so it no longer touches this
		// activity's views after destruction.
		timer.cancel();
		super.onDestroy();
	}

	 /**
	  * Picks the largest unit the size strictly exceeds, so exactly 1073741824 bytes is shown as
	  * 1024.0 MB, not 1 GB. TB and GB values are cut, not rounded, to two decimals by keeping at
	  * most three characters after the last dot: 4,096,000,000 bytes is 3.814697265625 GB and
	  * shows as 3.81 GB. MB and KB values show the full double.
	  */
	 public void showFormattedSize(String size, TextView textV) {
		 
		 if (Double.parseDouble(size) > 1099511627776L ) {
			 String TBytes = String.valueOf(Double.parseDouble(size) / 1024 / 1024 / 1024 / 1024);
			 textV.setText(new StringBuffer().append(TBytes.substring(0,Math.min(TBytes.lastIndexOf(".") + 3, TBytes.length()))).append(" TB").toString());
		 } else if (Double.parseDouble(size) > 1073741824) {
	    	 String gigs = String.valueOf(Double.parseDouble(size) / 1024 / 1024 / 1024);
			 textV.setText(new StringBuffer().append(gigs.substring(0,Math.min(gigs.lastIndexOf(".") + 3, gigs.length()))).append(" GB").toString());
		 } else if (Double.parseDouble(size) > 1048576) {
			 double megs = Double.parseDouble(size) / 1024 / 1024;
	    	 textV.setText(new StringBuffer().append(String.valueOf(megs)).append(" MB").toString());
	     } else {
			 double kbs = Double.parseDouble(size) / 1024;
			 textV.setText(new StringBuffer().append(String.valueOf(kbs)).append(" KB").toString());
		 }
	 } 

	@Override
	protected void onStart() {
		applyOrientation();
		super.onStart();
	}
	
	/**
	 * Runs the command, reads its standard output line by line and appends a newline to each line.
	 * commandOutput is replaced only after the stream ends; on IOException the stack trace is
	 * printed and the previous output stays.
	 */
	public void readCommandOutput(final String command) {
		final StringBuilder output = new StringBuilder();
		try {
			final Process p = Runtime.getRuntime().exec(command);
			final BufferedReader reader = new BufferedReader(
					new InputStreamReader(p.getInputStream()));
			String line;
			while (null != (line = reader.readLine())) {
				output.append(new StringBuffer().append(line).append("\n").toString());
			}
			commandOutput = output.toString();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Resolves a resource id by name and type in this app's package through the locale-wrapped
	 * base context; getIdentifier returns 0 when no resource matches.
	 */
	public int getResId(String pVariableName, String pResourceName) {
		Resources res = getBaseContext().getResources();
		return res.getIdentifier(pVariableName, pResourceName,
				getBaseContext().getPackageName());
	}
	
}
