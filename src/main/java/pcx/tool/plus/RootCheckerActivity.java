/*
 * Sets up a screen with one root-check button, styles it and picks the page background from stored
 * settings. onCreate inflates the layout, looks up the views by resource name, applies the
 * requested orientation, then chooses either the system wallpaper or a fixed color as the
 * background. A RootCheckClickListener handles the button click. It gets this activity and reaches
 * its loading text, image, Timer and TimerTask through the static accessors, so those fields are
 * state shared with that listener.
 */
package pcx.tool.plus;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import app.ui.LocaleContextWrapper;
import app.ui.LogcatReader;
import app.ui.RootCheckClickListener;

public class RootCheckerActivity extends Activity {

    private Button rootButton;
    private RelativeLayout rootLayout;
    private ImageView checkerImage;
    private TextView loadingText;
    private SharedPreferences preferences;
    private TimerTask task;
    /**
     * Created along with the activity and handed to the listener through getTimer, so each
     * instance has one Timer for its whole life.
     */
    private Timer timer = new Timer();
    private boolean useColorBackground = false;

    // Accessors for the listener classes outside this package
    public static TextView getLoadingText(RootCheckerActivity activity) {
        return activity.loadingText;
    }

    /**
     * Lets the listener keep the TimerTask it schedules, so it can read it back later through
     * getTask.
     */
    public static void setTask(RootCheckerActivity activity, TimerTask task) {
        activity.task = task;
    }

    public static ImageView getCheckerImage(RootCheckerActivity activity) {
        return activity.checkerImage;
    }

    public static Timer getTimer(RootCheckerActivity activity) {
        return activity.timer;
    }

    public static TimerTask getTask(RootCheckerActivity activity) {
        return activity.task;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The locale wrapper has to be applied before super stores the base context, so every
        // string looked up later uses the chosen language.
        super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogcatReader.install(this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        // Each resource is found by name through getResId, so a renamed layout, id or string in
        // the resources breaks this lookup at run time, not at compile time.
        setContentView(getResId("activity_root_checker", "layout"));

        bindViews(savedInstanceState);
        setupUi();
    }

    private void bindViews(Bundle savedInstanceState) {
        rootButton = (Button) findViewById(getResId("mRoot", "id"));
        loadingText = (TextView) findViewById(getResId("mLoading", "id"));
        checkerImage = (ImageView) findViewById(getResId("mImgChecker", "id"));
        // A private file named "mode", separate from the default preferences that applyOrientation
        // reads.
        preferences = getSharedPreferences("mode", MODE_PRIVATE);
        rootLayout = (RelativeLayout) findViewById(getResId("relativeLayout", "id"));

    }

    private void setupUi() {
        applyOrientation();

        getActionBar().setTitle(getResources().getString(getResId("root_checker", "string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);


        // The key and the compared value are both Base64-decoded strings. When the stored value
        // matches, the wallpaper becomes the background; any other value, or no value, gives the
        // fixed color below.
        if (preferences.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
            useColorBackground = false;
            Drawable drawable = WallpaperManager.getInstance(RootCheckerActivity.this).getDrawable();
            rootLayout.setBackgroundDrawable(drawable);
        } else {
            useColorBackground = true;
            rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
        }

        loadingText.setText(getResources().getString(getResId("loading", "string")));
        // The text is loaded but kept hidden here; the click listener can reach it through
        // getLoadingText.
        loadingText.setVisibility(View.GONE);
        // Border and fill colors form a gradient, 20 is the corner radius and white is the ripple
        // color.
        styleButton(rootButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");

        rootButton.setOnClickListener(new RootCheckClickListener(this));
    }

    private void applyOrientation() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The default "false" matches none of the three codes, so with no saved choice no
        // orientation is requested.
        String orientation = sharedPreferences.getString("orientation", "false");
        if (("0").equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if (("1").equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (("2").equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    protected void onStart() {
        // Runs on every start, as well as once in onCreate, so a choice changed in settings takes
        // effect when the user comes back.
        applyOrientation();
        super.onStart();
    }

    public void styleButton(View v, String borderColor, String fillColor, double radius, String touchColor) {
        Double mDouble_Top_Left = new Double(radius);
        Double mDouble_Top_Right = new Double(radius);
        Double mDouble_Bottom_Right = new Double(radius);
        Double mDouble_Bottom_Left = new Double(radius);
        GradientDrawable shape;
        shape = new GradientDrawable();
        int[] gradientColors;
        gradientColors = new int[2];
        gradientColors[0] = Color.parseColor(borderColor);
        gradientColors[1] = Color.parseColor(fillColor);

        shape = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, gradientColors);

        // The array holds an x,y radius pair for each corner, going top-left, top-right,
        // bottom-right, bottom-left. A radius of 20 fills all eight entries with 20f pixels.
        shape.setCornerRadii(new float[]{mDouble_Top_Left.floatValue(), mDouble_Top_Left.floatValue(), mDouble_Top_Right.floatValue(), mDouble_Top_Right.floatValue(), mDouble_Bottom_Right.floatValue(), mDouble_Bottom_Right.floatValue(), mDouble_Bottom_Left.floatValue(), mDouble_Bottom_Left.floatValue()});
        // A single empty state set matches every view state, so touchColor is the ripple color in
        // all states.
        ColorStateList myList = new ColorStateList(
                new int[][]{new int[0]},
                new int[]{Color.parseColor(touchColor)}
        );
        // With no mask, the ripple is clipped to the rounded gradient shape.
        RippleDrawable ripple = new RippleDrawable(myList, shape, null);
        v.setBackground(ripple);

    }

    @Override
    public boolean onNavigateUp() {
        // The Up arrow only closes this screen; no parent activity is started.
        finish();
        return true;
    }

    public int getResId(String variableName, String resourcename) {
        // Returns 0 when no resource has that name and type in this package.
        return getBaseContext().getResources().getIdentifier(variableName, resourcename, getBaseContext().getPackageName());
    }

}
