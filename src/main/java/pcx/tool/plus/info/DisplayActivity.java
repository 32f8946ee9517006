/*
 * Shows a read-only screen of display facts in selectable monospace TextViews: aspect ratio, pixel
 * density, refresh rate, pixel dimensions and an estimated diagonal in inches. onCreate inflates a
 * layout found by name, then bindViews resolves the views and the "mode" preference file.
 * setupContent then reads the default Display and fills each view once. getPhysicalSize is static
 * and gets the full panel size through reflection. Background choice, locale wrapping, up
 * navigation and orientation handling work as in DeviceActivity.
 */
package pcx.tool.plus.info;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.reflect.Method;

import app.ui.LocaleContextWrapper;
import app.ui.LogcatReader;
import app.ui.ScreenUtil;

public class DisplayActivity extends Activity {

	private SharedPreferences prefs;
	private TextView aspectRatio,displayName,displayType,screenWidth,pixelsDensity,screenHeight,screenQuality;
	private TextView refreshRate,physicalSize;
	private RelativeLayout rootLayout;

	/**
	 * Estimates the diagonal in inches as sqrt((realWidth/xdpi)^2 + (realHeight/ydpi)^2),
	 * formatted to two decimals and followed by a space and the unit text in screen. Example: 1080
	 * x 1920 px at 400 dpi on both axes gives 2.7^2 + 4.8^2 = 30.33, so the result is "5.51" plus
	 * the unit.
	 */
	public static String getPhysicalSize(Activity activity, String screen) {

		Display display = activity.getWindowManager().getDefaultDisplay();
		DisplayMetrics dm = new DisplayMetrics();
		// Only the dpi values are taken from these metrics; the pixel counts come from getRealSize
		// below.
		display.getMetrics(dm);
		double x = 0, y = 0;
		try {
			int realWidth = 0, realHeight = 0;
			Point realSize = new Point();
			Class<?> disp = null;
			try {
				disp = Class.forName("android.view.Display");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			Class<?> point = null;
			try {
				point = Class.forName("android.graphics.Point");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			// Display.getRealSize(Point) is invoked reflectively and fills realSize in place.
			Method getRealSize = disp.getMethod("getRealSize", point);
			getRealSize.invoke(display, realSize);
			realWidth = realSize.x;
			realHeight = realSize.y;
			x = Math.pow(realWidth / dm.xdpi, 2);
			y = Math.pow(realHeight / dm.ydpi, 2);
		} catch (Exception e) {
			// On any reflective failure x and y stay 0, so the result reads "0.00" followed by the
			// unit.
			e.printStackTrace();
		}
		double screenInches = Math.sqrt(x + y);
		// String.format uses the default locale, so the decimal separator can be a comma.
		return new StringBuffer().append(String.format("%.2f", new Double(
				screenInches))).append(" ").toString() + screen;
	}

	@Override
	protected void attachBaseContext(Context base) {
		// Base context is wrapped as in DeviceActivity, so resource names resolve through the
		// wrapped context.
		super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		setContentView(getResourceId("activity_display", "layout"));
		// bindViews must come before setupContent, which dereferences prefs, rootLayout and the
		// views.
		bindViews(savedInstanceState);
		setupContent();
	}

	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}

	@Override
	protected void onStart() {
		// Reapplied on every start so a changed orientation preference takes effect on return.
		applyOrientation();
		super.onStart();
	}

	@SuppressWarnings("deprecation")
	private void setupContent() {
		applyOrientation();
		getActionBar().setTitle((getResources().getString(getResourceId("display", "string"))));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// The key and the compared value are Base64-decoded at run time; an absent key gives the
		// empty string and selects the colour branch.
		String modeValue = prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)),"");
		if (modeValue.equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))){
			Drawable wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();
			rootLayout.setBackgroundDrawable(wallpaperDrawable);
		} else {
			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics screen = new DisplayMetrics();
		// On API 17 and later getRealMetrics reports the full display; older releases fall back to
		// getMetrics.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			display.getRealMetrics(screen);
		} else {
			display.getMetrics(screen);
		}
		int width = screen.widthPixels;
		int height = screen.heightPixels;
		// Densities are truncated to whole ppi before they are used for both the ratio and the
		// density text.
		int x = (int) screen.xdpi;
		int y = (int) screen.ydpi;
		float frac1 = (float)height * x;
		float frac2 = width * y;
		// Physical height over physical width. For 1080 x 1920 at 400 ppi on both axes this is
		// 1920/1080 = 1.778, shown as "1.778 : 1"; in landscape the same screen gives 0.563.
		float results = frac1 / frac2;
		//AspectRatio
		aspectRatio.setTypeface(Typeface.MONOSPACE);
		aspectRatio.setTextIsSelectable(true);
		aspectRatio.setText(new StringBuffer().append(String.format("%.3f", results)).append(" : 1").toString());
		//DisplayName
		displayName.setTypeface(Typeface.MONOSPACE);
		displayName.setTextIsSelectable(true);
		displayName.setText(Build.DISPLAY);
		//DisplayType
		displayType.setTypeface(Typeface.MONOSPACE);
		displayType.setTextIsSelectable(true);
		// Fixed text, not detected from the hardware.
		displayType.setText("CRT/LCD/LED");
		//PhysicalSize
		physicalSize.setTypeface(Typeface.MONOSPACE);
		physicalSize.setTextIsSelectable(true);
		// The unit word comes from the display_inches string resource.
		physicalSize.setText(getPhysicalSize(this, getResources().getString(
				getResourceId("display_inches", "string"))));
		//PixelsDensity
		pixelsDensity.setTypeface(Typeface.MONOSPACE);
		pixelsDensity.setTextIsSelectable(true);
		pixelsDensity.setText(new StringBuffer().append(new StringBuffer().append(String.valueOf(x))
				.append(" X / ")
				.toString()
				+ String.valueOf(y))
				.append(" Y ppi")
				.toString());
		//RefreshRate
		refreshRate.setTypeface(Typeface.MONOSPACE);
		refreshRate.setTextIsSelectable(true);
		// The Display's reported refresh rate, to two decimals.
		refreshRate.setText(new StringBuffer().append(String.format("%.2f",
				new Float(display.getRefreshRate()))).append(" Hz").toString());
		//ScreenHeight
		screenHeight.setTypeface(Typeface.MONOSPACE);
		screenHeight.setTextIsSelectable(true);
		// Height and width use the Display's deprecated getters rather than the metrics read
		// above, so they need not equal the pixel counts used for the ratio.
		screenHeight.setText(String.valueOf(new StringBuffer()
				.append(display.getHeight())
				.append(" px")
				.toString()));
		//ScreenQuality
		screenQuality.setTypeface(Typeface.MONOSPACE);
		screenQuality.setTextIsSelectable(true);
		// The product of the two ScreenUtil values, truncated to a long and shown with no unit.
		screenQuality.setText(String.valueOf((long) (ScreenUtil
				.getScreenWidth(getApplicationContext())
				* ScreenUtil
				.getScreenHeight(getApplicationContext()))));
		//ScreenWidth
		screenWidth.setTypeface(Typeface.MONOSPACE);
		screenWidth.setTextIsSelectable(true);
		screenWidth.setText(String.valueOf(new StringBuffer()
				.append(display.getWidth())
				.append(" px")
				.toString()));
	}

	/**
	 * Resolves each view by its id name. prefs is assigned among these lookups and must be set
	 * before setupContent reads it.
	 */
	private void bindViews(Bundle savedInstanceState) {
		displayName =  (TextView) findViewById(getResourceId("Display", "id"));
		aspectRatio =  (TextView) findViewById(getResourceId("Aspect_Ratio", "id"));
		displayType =  (TextView) findViewById(getResourceId("Display_Type", "id"));
		screenWidth =  (TextView) findViewById(getResourceId("Screen_Width", "id"));
		refreshRate =  (TextView) findViewById(getResourceId("Refresh_Rate", "id"));
		physicalSize =  (TextView) findViewById(getResourceId("Physical_Size", "id"));
		screenHeight =  (TextView) findViewById(getResourceId("Screen_Height", "id"));
		prefs = getSharedPreferences("mode",Context.MODE_PRIVATE);
		pixelsDensity =  (TextView) findViewById(getResourceId("Pixels_Density", "id"));
		screenQuality =  (TextView) findViewById(getResourceId("Screen_Quality", "id"));
		rootLayout = (RelativeLayout) findViewById(getResourceId("relativeLayout", "id"));
	}

	/**
	 * Resolves a resource name and type to its id in this package via getIdentifier, which returns
	 * 0 when no such resource exists.
	 */
	public int getResourceId(String pVariableName, String pResourcename) {
		return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
	}

	@SuppressWarnings("deprecation")
	private void applyOrientation() {
		// "0", "1" and "2" select behind, portrait and landscape; the default "false" or any other
		// value leaves the orientation untouched.
		String ori = (PreferenceManager.getDefaultSharedPreferences(this)).getString("orientation", "false");
		if ("0".equals(ori)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(ori)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(ori)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
}
