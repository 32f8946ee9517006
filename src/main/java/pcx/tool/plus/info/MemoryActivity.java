/*
 * Displays used and total memory figures in a screen whose views are found by resource name at
 * runtime and refreshed by a MemoryUpdateTask that a Timer runs every 500 ms, starting 500 ms
 * after setup. onCreate inflates the layout, then initViews binds the views and the "mode"
 * preferences, then setupUi sets orientation, title, background and fonts and starts the timer, so
 * setupUi must follow initViews. State lives in private fields that other code reaches through
 * static accessors taking the activity. runCommand runs a process and keeps its standard output in
 * the output field, and onDestroy cancels the timer so no update runs after the activity ends.
 */
package pcx.tool.plus.info;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

import app.ui.LogcatReader;
import app.ui.MemoryUpdateTask;
import app.ui.LocaleContextWrapper;

public class MemoryActivity extends Activity {
	
	
	private RelativeLayout layout;
	private ProgressBar progressBar;
	/**
	 * Holds the text from the last runCommand that read to the end of its output; stays empty
	 * until one does.
	 */
	private String output = "";
	private SharedPreferences prefs;
	private TextView memoryView, valueView;
	private double usedMemory = 0, totalMemory = 0;
    private TimerTask updateTask;
	/**
	 * Each activity instance owns one Timer; once onDestroy cancels it, it can no longer schedule
	 * tasks.
	 */
	private Timer timer = new Timer();

    /**
     * These static accessors take the activity as an argument so code outside the class can read
     * and write its private fields; none of them checks for a null activity.
     */
    public static String getOutput(MemoryActivity activity) {
        return activity.output;
    }

    public static void setUsedMemory(MemoryActivity activity, double usedMemory) {
        activity.usedMemory = usedMemory;
    }

    public static double getUsedMemory(MemoryActivity activity) {
        return activity.usedMemory;
    }

    public static double getTotalMemory(MemoryActivity activity) {
        return activity.totalMemory;
    }

    public static TextView getValueView(MemoryActivity activity) {
        return activity.valueView;
    }

    /**
     * Maps the default-preferences "orientation" value: "0" follows the activity behind, "1" gives
     * portrait, "2" gives landscape. Any other value, including the "false" default used when the
     * key is absent, leaves the requested orientation unchanged.
     */
    private void setOrientation(){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		String orientation = prefs.getString("orientation", "false");
        if (("0").equals(orientation))
           this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        else if (("1").equals(orientation))
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else if (("2").equals(orientation))
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}

	private void setupUi() {
		setOrientation();
        getActionBar().setTitle(getResources().getString(getResourceId("memory", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
        // The preference key and the value that selects the wallpaper background are both stored
        // Base64-encoded and decoded here. The lookup uses the "mode" preferences bound in
        // initViews with an empty default, so a missing key picks the solid-colour branch.
        String modeKey = new String(Base64.decode("bmlnaHQ=",Base64.DEFAULT));
        String modeValue = new String(Base64.decode("dHJ1ZQ==",Base64.DEFAULT));
        if (prefs.getString(modeKey, "").equals(modeValue)){
        	Drawable wallPaperDrawable = WallpaperManager.getInstance(this).getDrawable(); 
        	layout.setBackgroundDrawable(wallPaperDrawable);
        }else{
        	// The fallback colour is also Base64-encoded; Color.parseColor throws
        	// IllegalArgumentException if the decoded text is not a valid colour string.
        	String color = new String(Base64.decode("I2ZmMTAxZDI0",Base64.DEFAULT));
        	layout.setBackgroundColor(Color.parseColor(color));
        }
        memoryView.setTypeface(Typeface.MONOSPACE);
        valueView.setTypeface(Typeface.MONOSPACE);
        updateTask = new MemoryUpdateTask(this);
		// The task runs on the Timer's background thread, not the main thread, first after 500 ms
		// and then every 500 ms at a fixed rate.
		timer.scheduleAtFixedRate(updateTask, 500,500);
	}

    public static ProgressBar getProgressBar(MemoryActivity activity) {
        return activity.progressBar;
    }

    public static TextView getMemoryView(MemoryActivity activity) {
        return activity.memoryView;
    }

    /**
     * Every view id is resolved by name, so a renamed id makes getResourceId return 0,
     * findViewById then returns null, and setupUi fails when it uses that view. savedInstanceState
     * is not used.
     */
    private void initViews(Bundle savedInstanceState) {
        memoryView = findViewById(getResourceId("Memory", "id"));
        progressBar = findViewById(getResourceId("progressBar", "id"));
		valueView = findViewById(getResourceId("Value_Memory", "id"));
        prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
        layout = findViewById(getResourceId("relativeLayout", "id"));
	}

    public static void setTotalMemory(MemoryActivity activity, double totalMemory) {
        activity.totalMemory = totalMemory;
    }

    @Override
	protected void attachBaseContext(Context base) {
		// Passes the base context through LocaleContextWrapper with the language it reports for
		// that context, so resource lookups made later through getBaseContext go through the
		// wrapped context.
		super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		setContentView(getResourceId("activity_memory", "layout"));
		initViews(savedInstanceState);
		setupUi();
	}

	@Override
	public boolean onNavigateUp() {
		finish();
        return true;
	}

	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}

	@Override
	protected void onStart(){
		// Reapplies the orientation preference each time the activity becomes visible, so a value
		// changed on another screen takes effect on return.
		setOrientation();
		super.onStart();
	}
	
	/**
	 * Blocks the calling thread until the command's standard output reaches end of stream. Each
	 * line gets a trailing newline, so output lines "a" and "b" give "a\nb\n". On IOException the
	 * stack trace is printed and the previous output is kept.
	 */
	public void runCommand(String command) {
		StringBuilder output = new StringBuilder();		
		Process process;
		try {
			process = Runtime.getRuntime().exec(command);
			BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			String line;
	            while ((line = reader.readLine()) != null){
	            	output.append(new StringBuffer().append(line).append("\n").toString());
	            }
	            this.output = output.toString();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public int getResourceId(String resource, String resourceType) {
		// Looks the resource up by name in this app's package through the locale-wrapped base
		// context; getIdentifier returns 0 when nothing matches.
		return getBaseContext().getResources().getIdentifier(resource, resourceType, getBaseContext().getPackageName());
	}
}
