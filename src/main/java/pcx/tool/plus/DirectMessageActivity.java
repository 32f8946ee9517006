/*
 * Collects a message, a country code and a phone number, and hands them to
 * DirectMessageSendListener when the styled send button is pressed. setupView first checks
 * connectivity. When the device is offline, it shows a blocking dialog whose try-again button goes
 * to DirectMessageReloadListener, and setup carries on underneath either way. Static getters
 * expose the three input fields to outside classes that hold the activity.
 */
package pcx.tool.plus;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.ui.LogcatReader;
import app.ui.DirectMessageReloadListener;
import app.ui.DirectMessageSendListener;
import app.ui.LocaleContextWrapper;

public class DirectMessageActivity extends Activity {

    private Button sendButton;
    /**
     * bindViews fills all three fields, and outside code reads them only through the static
     * getters.
     */
    private EditText messageField, countryCodeField, whatsappField;

    private SharedPreferences prefs;
    private LinearLayout rootLayout;

    /**
     * Holds the no-network dialog; it stays null when the device is online, since only the offline
     * branch assigns it.
     */
    private AlertDialog dialog;
    private AlertDialog.Builder dialogBuilder;

    public static EditText getMessageField(DirectMessageActivity context) {
        return context.messageField;
    }

    public static EditText getWhatsappField(DirectMessageActivity context) {
        return context.whatsappField;
    }

    /**
     * "0", "1" and "2" select behind, portrait and landscape; any other value, including the
     * default "false", requests nothing.
     */
    private void applyOrientation() {
        SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        final String orientation = defaultPreferences.getString("orientation", "false");

        if("0".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        }else if("1".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }else if("2".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    private void setupView() {

        applyOrientation();

        ConnectivityManager connectivityManager = (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        // The null test comes first and short-circuits, so with no active network the isConnected
        // and isAvailable calls are never made on null.
        if(activeNetInfo == null || !activeNetInfo.isConnected() || !activeNetInfo.isAvailable()) {
            dialogBuilder = new AlertDialog.Builder(this);
            View customView = this.getLayoutInflater().inflate(getResourceId("dialog_network", "layout"), null);
            dialogBuilder.setView(customView);
            Button reloadButton = (Button) customView.findViewById(getResourceId("bt_try_again", "id"));
            reloadButton.setOnClickListener(new DirectMessageReloadListener(this));
            dialog = dialogBuilder.create();
            // The window wraps its content and gets a transparent background, so the custom
            // layout's own shape is what shows.
            Window window = dialog.getWindow();
            window.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
            dialog.setCanceledOnTouchOutside(false);
            // The dialog cannot be dismissed by back or by an outside touch, so closing it is left
            // to the controls in the custom view.
            dialog.setCancelable(false);
            dialog.show();
        }

        // Runs even when the offline dialog is shown, because the branch above does not return.
        getActionBar().setTitle(getResources().getString(getResourceId("direct_message", "string")));

        getActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing key yields "", so the fixed color is used.
        String mode = prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "");
        if(mode.equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
            Drawable background = wallpaperManager.getDrawable();
            rootLayout.setBackgroundDrawable(background);
        } else {
            rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
        }

        // Gives the send button a gradient from the first color to the second, 20-pixel corners
        // and a ripple in the last color.
        styleButton(sendButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");

        sendButton.setOnClickListener(new DirectMessageSendListener(this));

    }

    public int getResourceId(String pVariableName, String pResourcename) {
        return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
    }

    public static EditText getCountryCodeField(DirectMessageActivity context) {
        return context.countryCodeField;
    }

    /**
     * Ids are looked up by name; the country code field uses the resource name "county_code",
     * which must match the layout exactly.
     */
    private void bindViews(Bundle savedInstanceState) {
        sendButton = (Button) findViewById(getResourceId("send", "id"));
        messageField = (EditText) findViewById(getResourceId("message", "id"));
        countryCodeField = (EditText) findViewById(getResourceId("county_code", "id"));
        whatsappField = (EditText) findViewById(getResourceId("whatsapp_number", "id"));
        prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
        rootLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // LogcatReader is installed before super.onCreate and before any view work.
        LogcatReader.install(this, "fn.android.studip");

        super.onCreate(savedInstanceState);
        setContentView(getResourceId("activity_direct_message", "layout"));

        bindViews(savedInstanceState);
        // setupView relies on sendButton, prefs and rootLayout, so bindViews must run first.
        setupView();

    }

    @Override
    public boolean onNavigateUp() {
        // Up navigation only finishes this activity.
        finish();
        return true;
    }

    @Override
    protected void onStart() {
        // Reapplied on each start so a changed preference takes effect when the screen returns.
        applyOrientation();
        super.onStart();
    }

    /**
     * Builds a horizontal two-color gradient with equal rounded corners and sets it, wrapped in a
     * RippleDrawable, as the view's background. The radius is in pixels, so 20 is 20 px at every
     * screen density.
     */
    public void styleButton(View targetButton, String startColor, String endColor, double radius, String pressedColor) {
        Double topLeftRadius = new Double(radius);
        Double topRightRadius = new Double(radius);
        Double bottomRightRadius = new Double(radius);
        Double bottomLeftRadius = new Double(radius);
        GradientDrawable shapeDrawable = new GradientDrawable();
        int beginColor = Color.parseColor(startColor);
        int finalColor = Color.parseColor(endColor);
        // Taking the ordinal and indexing values() yields the same RIGHT_LEFT constant, so the
        // gradient runs from startColor at the right edge to endColor at the left.
        int orientation = GradientDrawable.Orientation.RIGHT_LEFT.ordinal();
        int[] colors = new int[] {beginColor,finalColor};
        GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.values()[orientation],colors);
        float tl = topLeftRadius.floatValue();
        float tr = topRightRadius.floatValue();
        float br = bottomRightRadius.floatValue();
        float bl = bottomLeftRadius.floatValue();
        // setCornerRadii takes an x and a y radius for each corner, in the order top-left,
        // top-right, bottom-right, bottom-left, so each value appears twice for circular corners.
        shape.setCornerRadii(new float[] {tl,tl,tr,tr,br,br,bl,bl});
        int pcolor = Color.parseColor(pressedColor);
        // A single empty state set matches every view state, so the ripple always uses
        // pressedColor.
        ColorStateList list = new ColorStateList(new int[][]{new int[] {}},new int[] {pcolor});
        // With a null mask the ripple is clipped to the gradient shape, keeping its rounded
        // corners.
        targetButton.setBackground(new RippleDrawable(list, shape, null));
    }
}
