/*
 * Runs a screen that converts between Celsius and Fahrenheit, wiring two buttons to listener
 * objects that receive this activity and reach its inputs, result views and stored values through
 * the static accessors below. onCreate inflates the layout, looks up every view by resource name
 * through getResourceId, then styles them and applies preferences. A warning view, routed through
 * Warning, shows a modal dialog and posts a matching notification. Screen orientation is read from
 * the default preferences on create and again on every start, while the background choice comes
 * from a separate private preferences file named "mode".
 */
package pcx.tool.plus;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.ToCelsiusClickListener;
import app.ui.ToFahrenheitClickListener;
import app.ui.LocaleContextWrapper;

public class TemperatureUnitActivity extends Activity {

    private Button celsiusButton, fahrenheitButton;
    private TextView resultView, developerView , detailsView;
    private EditText celsiusInput, fahrenheitInput;
    private LinearLayout rootLayout;
    /**
     * Both values start at zero and change only through setCelsius and setFahrenheit, so they hold
     * whatever the listeners last stored.
     */
    private double celsius=0, fahrenheit=0;
    private SharedPreferences prefs;

    /**
     * The static getters and setters take the activity as an explicit argument instead of being
     * instance methods, so any holder of a reference, such as the click listeners, can read or
     * replace these private fields.
     */
    public static double getCelsius(TemperatureUnitActivity us) {
        return us.celsius;
    }

    public static void setCelsius(TemperatureUnitActivity us,double n){
        us.celsius = n;
    }

    public static TextView getResultView(TemperatureUnitActivity us){
        return us.resultView;

    }

    public static EditText getCelsiusInput(TemperatureUnitActivity us){
            return us.celsiusInput;
    }

    public static TextView getDetailsView(TemperatureUnitActivity us){
        return us.detailsView;
    }

    public static EditText getFahrenheitInput(TemperatureUnitActivity us){
        return us.fahrenheitInput;
    }

    public static double getFahrenheit(TemperatureUnitActivity us){
        return us.fahrenheit;
    }

    public static void setFahrenheit(TemperatureUnitActivity us, double n){
        us.fahrenheit = n;
    }



    @Override
    protected void attachBaseContext(Context base) {
        // The language is resolved from the incoming base context before super is called, so every
        // resource lookup made by this activity afterwards goes through the wrapped,
        // language-specific context.
        String  _lang = LocaleContextWrapper.getLanguage(base);
        super.attachBaseContext(LocaleContextWrapper.wrap(base, _lang));
    }


    /**
     * Reads the default shared preferences on each call, so a changed setting takes effect on the
     * next create or start without restarting the app.
     */
    private void applyOrientation() {
        android.content.SharedPreferences _prefs = PreferenceManager.getDefaultSharedPreferences(TemperatureUnitActivity.this);
        String orientation =    _prefs.getString("orientation", "false");
        // Only "0", "1" and "2" change anything; any other value, including the fallback "false"
        // used when the key is absent, leaves the current requested orientation untouched.
        if ("0".equals(orientation)) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        }
        else if ("1".equals(orientation)) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        else if ("2".equals(orientation)) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Requires initViews to have run first, because every view field and prefs are dereferenced
     * here and would be null otherwise.
     */
    private void setupUi() {
        applyOrientation();
        getActionBar().setTitle(getResources().getString(getResourceId("temperature_unit", "string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // Selecting the view turns on the marquee set above; a marquee only scrolls while its view
        // is selected.
        developerView.setTextSize(20);
        developerView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        developerView.setText(getResources().getString(getResourceId("message_warning", "string")));
        developerView.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        developerView.setSelected(true);
        // The preference key and the value it is compared with are both stored Base64-encoded and
        // decoded at runtime; on a match the system wallpaper becomes the background, otherwise a
        // fixed colour parsed from another encoded string is used.
        if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
            Drawable drawable = WallpaperManager.getInstance(TemperatureUnitActivity.this).getDrawable();
            rootLayout.setBackgroundDrawable(drawable);
        } else {
            rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
        }

        // Both buttons share one look: a red-to-blue gradient, a 20 px corner radius and a white
        // ripple.
        this.styleButton(celsiusButton ,"#ffff0000", "#ff0077ff", 20, "#ffffffff");
        this.styleButton(fahrenheitButton ,"#ffff0000", "#ff0077ff", 20, "#ffffffff");
        // Each listener is given this activity so it can reach the inputs, result views and stored
        // values through the static accessors.
        celsiusButton.setOnClickListener(new ToCelsiusClickListener(TemperatureUnitActivity.this));
        fahrenheitButton.setOnClickListener(new ToFahrenheitClickListener(TemperatureUnitActivity.this));
    }

    /**
     * The savedInstanceState argument is accepted but not read; views are looked up by name, so a
     * missing name yields a null field rather than a compile error.
     */
    private void initViews(Bundle savedInstanceState) {
        resultView = findViewById(getResourceId("result", "id"));
        celsiusInput = findViewById(getResourceId("celsius", "id"));
        celsiusButton = findViewById(getResourceId("Celsius", "id"));
        detailsView = findViewById(getResourceId("details", "id"));
        fahrenheitInput = findViewById(getResourceId("fahrenheit", "id"));
        fahrenheitButton = findViewById(getResourceId("Fahrenheit", "id"));
        developerView = findViewById(getResourceId("PCDeveloper", "id"));
        prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
        rootLayout = findViewById(getResourceId("linearLayout", "id"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // LogcatReader.install is called before super.onCreate and before any layout is inflated.
        LogcatReader.install(TemperatureUnitActivity.this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        // setContentView must come before initViews, since findViewById only finds views once the
        // layout has been inflated.
        setContentView(getResourceId("activity_temperature_unit", "layout"));
        initViews(savedInstanceState);
        setupUi();
    }

    @Override
    public boolean onNavigateUp() {
        // Closing the activity returns to whatever screen is below it in the back stack, and
        // returning true marks the up action as handled.
        finish();
        return true;
    }

    @Override
    protected void onStart() {
        // Orientation is applied again here, so a preference changed while the activity was
        // stopped takes effect on return.
        applyOrientation();
        super.onStart();
    }

    private android.app.AlertDialog.Builder dialogBuilder;
    private android.app.AlertDialog dialog;

    /**
     * Meant as an XML onClick handler; a null tag is ignored, and any tag other than "Warning"
     * falls through the switch without doing anything.
     */
    public void Warning(View _view) {
        String _tag = (String)_view.getTag();
        if (_tag != null)
        {
            switch (_tag) {
                case "Warning":
                    // A new builder and dialog replace the fields on every click, so only the most
                    // recent dialog stays referenced.
                    dialogBuilder = new android.app.AlertDialog.Builder(TemperatureUnitActivity.this);
                    dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
                    dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
                    dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
                    dialog = dialogBuilder.create();
                    GradientDrawable drawable = new GradientDrawable();
                    // The cast truncates the screen density: at 2.0 dp is 2 and the corner radius
                    // is 20 px, but at 1.5 dp becomes 1 and the radius only 10 px.
                    final int dp = (int) (1 * getApplicationContext().getResources().getDisplayMetrics().density);
                    drawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
                    drawable.setCornerRadius(10 * dp);
                    dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
                    // Clearing the decor colour lets the rounded white drawable set next show its
                    // corners instead of a square backing.
                    dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                    dialog.getWindow().setBackgroundDrawable(drawable);
                    dialog.setCanceledOnTouchOutside(false);
                    // With both cancel options off, the positive button, whose listener is null
                    // and so only dismisses, is the only way to close the dialog.
                    dialog.setCancelable(false);
                    dialog.show();
                    // The notification is posted after the dialog is shown, so a failure inside it
                    // cannot stop the dialog from appearing.
                    showWarningNotification();
                    break;
            }
        }
    }

    private void showWarningNotification() {
        try {
            final NotificationCompat.BigTextStyle message_style = new NotificationCompat.BigTextStyle();
            message_style.bigText(getResources().getString(getResourceId("message_warning", "string")));
            Intent intent;
            intent = new Intent(getApplicationContext(), TemperatureUnitActivity.class);
            // NEW_TASK together with CLEAR_TASK means tapping the notification starts this
            // activity as the root of a fresh task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            final PendingIntent pending_intent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
            NotificationCompat.Builder builder = null;
            final NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel id and the channel name are both the localized warning title.
            final String notification_channel_id = (getResources().getString(getResourceId("title_warning", "string")));
            final CharSequence channel_name = (getResources().getString(getResourceId("title_warning", "string")));
            // A fixed id means each new warning replaces the previous notification instead of
            // adding another one.
            final int notify_id = 27;
            builder = new NotificationCompat.Builder(getApplicationContext(), notification_channel_id)
                    .setSmallIcon(getResourceId("ic_notification", "drawable"))
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
                    .setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
                    .setContentText(getResources().getString(getResourceId("message_warning", "string")))
                    .setContentIntent(pending_intent)
                    .setStyle(message_style)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(false)
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            // Channels exist only from API 26; on older releases sound, vibration and lights come
            // from setDefaults on the builder instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                final NotificationChannel channel = new NotificationChannel(notification_channel_id, channel_name, NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableVibration(true);
                manager.createNotificationChannel(channel);
            }
            else{
                builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
            }
            manager.notify(notify_id, builder.build());
        }
        catch (final Exception ex) {
            // Any failure while building or posting is printed and swallowed, so the caller
            // continues normally.
            ex.printStackTrace();
        }
    }

    /**
     * The radius is used directly in pixels for all four corners, giving eight identical x/y
     * values; the gradient runs right to left from fill_color to strock_color.
     */
    public void styleButton(View view, String fill_color, String strock_color, double radius, String ripple_color) {
        Double radiusValue1 = new Double(radius);
        Double radiusValue2 = new Double(radius);
        Double radiusValue3 = new Double(radius);
        Double radiusValue4 = new Double(radius);
        GradientDrawable gradientDrawable = new GradientDrawable();
        int color1;
        int color2;
        color1 = Color.parseColor(fill_color);
        color2 = Color.parseColor(strock_color);
        GradientDrawable gradientDrawable2 = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{color1, color2});
        gradientDrawable2.setCornerRadii(new float[]{radiusValue1.floatValue(), radiusValue1.floatValue(), radiusValue2.floatValue(), radiusValue2.floatValue(), radiusValue3.floatValue(), radiusValue3.floatValue(), radiusValue4.floatValue(), radiusValue4.floatValue()});
        color1 = Color.parseColor(ripple_color);
        // A single empty state set matches every view state, so the ripple colour is the same
        // whether pressed, focused or idle.
        int[][] states = new int[][]{
                new int[]{                }
        };
        int[] colors = new int[]{
                color1
        };
        android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(states, colors);
        // With a null mask layer, the ripple is masked against the rounded gradient content, so it
        // keeps to the button's rounded shape.
        android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(colorStateList, gradientDrawable2, null);
        view.setBackground(rippleDrawable);
    }

    // Resolves a resource id by its name and type in this package.
    public int getResourceId (String pVariableName, String pResourcename) {
        return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
    }
}
