/*
 * Screen with an input field, a result view and five styled buttons whose click handling lives in
 * separate listener classes that each receive this activity; its options menu previews the
 * device's Android ID. onCreate inflates the layout, bindViews resolves every view by name through
 * getResId, and initUi styles the views, picks the background and attaches the listeners, while
 * onStart re-applies the stored orientation. The input field, result view, text size and the
 * current dialog and builder are reachable from outside through static accessors. Every
 * dialog-building method here overwrites the same dialog and dialogbulider fields, so they always
 * hold the most recently built dialog.
 */
package pcx.tool.plus.java;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.IdDeviceConvertListener;
import app.ui.TypeDialogListener3;
import app.ui.ActivityButtonListener;
import app.ui.ClearClickListener4;
import app.ui.ShareClickListener13;
import app.ui.TextSizeSeekListener8;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

/**
 * View fields stay null until bindViews runs in onCreate, so nothing may touch them earlier.
 */
public class IDDeviceJavaMakerActivity extends Activity {
    private AlertDialog dialog;
    private AlertDialog.Builder dialogbulider;
    private EditText idEdt;
    private LinearLayout linearLayout;
    private TextView pcDevelper;
    private TextView result;
    private SharedPreferences sharedPreferences;
    private Button converterButton;
    private Button savedButton;
    private Button copyButton;
    private Button clearButton;
    private Button shareButton;
    private SeekBar seekBar;
    /**
     * Starts at 0.0 and no code in this class changes it; outside classes read it through
     * getTextSize.
     */
    private double textSize = 0.0d;

    /**
     * These static accessors take the activity explicitly so classes outside it, such as the
     * listeners created in initUi, can read and replace its private state; none of them checks for
     * null.
     */
    public static EditText getIdEdit(IDDeviceJavaMakerActivity iDDeviceJavaMakerActivity) {
        return iDDeviceJavaMakerActivity.idEdt;
    }

    public static void setDialogBuilder(IDDeviceJavaMakerActivity iDDeviceJavaMakerActivity, AlertDialog.Builder builder) {
        iDDeviceJavaMakerActivity.dialogbulider = builder;
    }

    public static void setDialog(IDDeviceJavaMakerActivity iDDeviceJavaMakerActivity, AlertDialog alertDialog) {
        iDDeviceJavaMakerActivity.dialog = alertDialog;
    }

    public static AlertDialog getDialog(IDDeviceJavaMakerActivity iDDeviceJavaMakerActivity) {
        return iDDeviceJavaMakerActivity.dialog;
    }

    public static AlertDialog.Builder getDialogBuilder(IDDeviceJavaMakerActivity iDDeviceJavaMakerActivity) {
        return iDDeviceJavaMakerActivity.dialogbulider;
    }

    public static double getTextSize(IDDeviceJavaMakerActivity iDDeviceJavaMakerActivity) {
        return iDDeviceJavaMakerActivity.textSize;
    }

    public static TextView getResultText(IDDeviceJavaMakerActivity iDDeviceJavaMakerActivity) {
        return iDDeviceJavaMakerActivity.result;
    }

    /**
     * Every lookup goes through getResId, so a name absent from the resources yields id 0 at run
     * time instead of a build error. The private preferences file named mode is read later in
     * initUi to choose the background.
     */
    private void bindViews(Bundle savedInstanceState) {
        copyButton = (Button) findViewById(getResId("copy", "id"));
        clearButton = (Button) findViewById(getResId("clear", "id"));
        shareButton = (Button) findViewById(getResId("share", "id"));
        idEdt = (EditText) findViewById(getResId("idEdt", "id"));
        savedButton = (Button) findViewById(getResId("saved", "id"));
        result = (TextView) findViewById(getResId("result", "id"));
        seekBar = (SeekBar) findViewById(getResId("seekBar", "id"));
        converterButton = (Button) findViewById(getResId("converter", "id"));
        pcDevelper = (TextView) findViewById(getResId("PCDeveloper", "id"));
        sharedPreferences = getSharedPreferences("mode", Activity.MODE_PRIVATE);
        linearLayout = (LinearLayout) findViewById(getResId("linearLayout", "id"));
	}

	/**
	 * Must run after bindViews, because every step dereferences a bound view or the preferences
	 * field.
	 */
	private void initUi() {
        applyOrientation();
        // Requires a theme with an action bar, since getActionBar returns null otherwise.
        getActionBar().setTitle(getResources().getString(getResId("id_device_maker", "string") /* resources for title */));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        pcDevelper.setTextSize(20);
        pcDevelper.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        pcDevelper.setText(getResources().getString(getResId("message_warning", "string") /* resources for text */));
        pcDevelper.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        // TextView only scrolls a marquee while the view is selected or focused, so this call is
        // what starts the scrolling text.
        pcDevelper.setSelected(true);
        // When the string stored under the decoded key equals the decoded comparison value, the
        // current wallpaper is drawn behind the layout; otherwise a fixed decoded color is used.
        if (sharedPreferences.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
            Drawable wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();
            linearLayout.setBackgroundDrawable(wallpaperDrawable);
        } else {
            linearLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
        }
        // All five buttons get the same gradient, 20-pixel corners and ripple color; styleButton
        // explains how each argument is applied.
        styleButton(converterButton, "#ffff0000", "#ff0077ff", 20.0d /* roundValue */, "#ffffffff" /* rippleColor */);
        styleButton(savedButton, "#ffff0000", "#ff0077ff", 20.0d /* roundValue */, "#ffffffff" /* rippleColor */);
        styleButton(copyButton, "#ffff0000", "#ff0077ff", 20.0d /* roundValue */, "#ffffffff" /* rippleColor */);
        styleButton(clearButton, "#ffff0000", "#ff0077ff", 20.0d /* roundValue */, "#ffffffff" /* rippleColor */);
        styleButton(shareButton, "#ffff0000", "#ff0077ff", 20.0d /* roundValue */, "#ffffffff" /* rippleColor */);
        // Each listener is handed this activity; what each click does is decided in those classes.
        converterButton.setOnClickListener(new IdDeviceConvertListener(this));
        savedButton.setOnClickListener(new TypeDialogListener3(this));
        copyButton.setOnClickListener(new ActivityButtonListener(this));
        clearButton.setOnClickListener(new ClearClickListener4(this));
        shareButton.setOnClickListener(new ShareClickListener13(this));
        seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener8(this));
    }

	@Override
	protected void attachBaseContext(Context base) {
        // Wrapping happens before super.attachBaseContext, so getBaseContext, which getResId
        // relies on, returns the wrapped context for the language LocaleContextWrapper reports.
        super.attachBaseContext(LocaleContextWrapper.wrap(
                base,
                LocaleContextWrapper.getLanguage(base)
        ));
    }

	private void applyOrientation() {
        SharedPreferences orientationPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The default "false" matches none of the three codes, so with no stored setting the
        // orientation is left untouched; 0 follows the activity beneath in the stack, 1 forces
        // portrait and 2 forces landscape.
        String selectedorientation = orientationPrefs.getString("orientation", "false");
        if ("0".equals(selectedorientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if ("1".equals(selectedorientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("2".equals(selectedorientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

    }

	@Override
    protected void onStart() {
        // Re-reading the preference on every start lets a change made on another screen take
        // effect when the user returns here.
        applyOrientation();
        super.onStart();
    }

    @Override
    public boolean onNavigateUp() {
        // Finishing closes this screen, so the up arrow behaves like back instead of opening a
        // parent activity.
        finish();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        // Returning true is what makes the inflated menu visible.
        getMenuInflater().inflate(getResId("pcdeveloper", "menu") /* menu for pcDevloper */, menu);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogcatReader.install(this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, which searches inside it.
        setContentView(getResId("activity_id_device_java_maker", "layout"));
        bindViews(savedInstanceState);
        initUi();
    }

    /**
     * Resolves a resource by name and type inside the app's own package, for example ("copy",
     * "id") gives the value of R.id.copy; getIdentifier returns 0 when nothing matches.
     */
    public int getResId(String variableName, String resName){
        return getBaseContext().getResources().getIdentifier(variableName, resName,  getBaseContext().getPackageName());
    }

public void Warning(View view) {
    // The tag must be a String or null, as any other type throws ClassCastException here. The null
    // check matters because switching on a null String throws NullPointerException; any tag other
    // than "Warning" does nothing.
    String buttonTag = (String) view.getTag();
    if (buttonTag != null) {
        switch(buttonTag) {
            case "Warning":
                dialogbulider = new AlertDialog.Builder(this);
                dialogbulider.setTitle(getResources().getString(getResId("title_warning", "string") /* resources for title */));
                dialogbulider.setMessage(getResources().getString(getResId("message_warning", "string") /* resources for message*/));
                dialogbulider.setPositiveButton(getResources().getString(getResId("button_okay", "string") /* resources for button*/), null);
                dialog = dialogbulider.create();
                int dpRadius = 10;
                GradientDrawable dragGradientDrawable = new GradientDrawable();
                // Casting density to int drops the fraction: a density of 2.75 becomes 2, so the
                // 10-unit radius becomes 20 pixels rather than 27.5.
                float density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
                dragGradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
                dragGradientDrawable.setCornerRadius(dpRadius * density);
                dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style") /* animation for dialog*/;
                // Clearing the decor view's color before setting the rounded drawable on the
                // window lets the rounded corners show through.
                dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                dialog.getWindow().setBackgroundDrawable(dragGradientDrawable);
                // Neither an outside tap nor the back key closes the dialog; only the positive
                // button, whose null listener simply dismisses it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
                // Runs after show, so a failure inside firstNotification, which it catches itself,
                // leaves the dialog on screen.
                firstNotification();
                break;
        }
    }
}

private void firstNotification() {
    try {
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(getResources().getString(getResId("message_warning", "string") /* resources for text*/));
        Intent resultIntent = new Intent(getApplicationContext(), IDDeviceJavaMakerActivity.class);
        // Together these flags make tapping the notification start this activity in a fresh task,
        // clearing whatever that task held.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingResultIntent = PendingIntent.getActivity(getApplicationContext(), 0, resultIntent, 0);
        Context context = getApplicationContext();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = null;
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        // Channel id and name both come from title_warning, so if that string is translated each
        // language gets its own channel id.
        String CHANNEL_ID = getResources().getString(getResId("title_warning", "string") /* resources for channelId*/);
        CharSequence channelName = getResources().getString(getResId("title_warning", "string") /* resources for channel name*/);
        // Ongoing stops the user from swiping the notification away, while auto-cancel still
        // removes it once it is tapped.
        builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(getResId("ic_notification", "drawable") /* drawable for icon*/)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), getResId("ic_launcher", "drawable") /* drawable for icon*/))
                .setContentTitle(getResources().getString(getResId("title_warning", "string") /* resources for title*/))
                .setContentText(getResources().getString(getResId("message_warning", "string") /* resources for text*/))
                .setContentIntent(pendingResultIntent)
                .setStyle(bigTextStyle)
                .setAutoCancel(true)
                .setOnlyAlertOnce(false)
                .setOngoing(true)
                .setPriority(Notification.PRIORITY_MAX)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // From Android 8.0 sound and vibration belong to the channel, so it is created with
        // vibration before notify; recreating an existing id keeps its earlier importance. Older
        // versions use the defaults flags set on the builder instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, channelName, importance);
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        } else {
            builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        }
        // The fixed id 27 means each call replaces the previous notification instead of stacking
        // another.
        notificationManager.notify(27, builder.build());
    } catch (Exception e) {
        e.printStackTrace();
    }
}
    /**
     * Gives the view a two-color gradient with equal rounded corners and a ripple on touch.
     */
    public void styleButton(View v, String color1, String color2, double roundValue, String rippleColor) {
        Double A = new Double(roundValue);
        Double B = new Double(roundValue);
        Double C = new Double(roundValue);
        Double D = new Double(roundValue);
        GradientDrawable backgroundGradient = new GradientDrawable();
        // parseColor throws IllegalArgumentException for a string it cannot read, so callers must
        // pass valid color text such as "#ffff0000".
        int t = Color.parseColor(color1);
        int j = Color.parseColor(color2);
        // RIGHT_LEFT puts color1 at the right edge fading to color2 at the left, replacing the
        // drawable created just above.
        backgroundGradient = new GradientDrawable(
                GradientDrawable.Orientation.RIGHT_LEFT,
                new int[]{t, j});
        // Eight values give an x and y radius for each corner in order top-left, top-right,
        // bottom-right, bottom-left, in pixels: 20.0 yields 20-pixel corners whatever the screen
        // density.
        backgroundGradient.setCornerRadii(new float[]{A.floatValue(), A.floatValue(), B.floatValue(), B.floatValue(), C.floatValue(), C.floatValue(), D.floatValue(), D.floatValue()});
        int rippleInt = Color.parseColor(rippleColor);
        // A single empty state set matches every state, so the ripple always uses rippleColor;
        // with a null mask the ripple is clipped to the gradient content.
        ColorStateList csl = new ColorStateList(
                new int[][]{new int[]{}},
                new int[]{
                        rippleInt
                });
        v.setBackground(new RippleDrawable(csl, backgroundGradient, null));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case R.id.Preview: {
            dialogbulider = new AlertDialog.Builder(this);
            dialogbulider.setTitle(getResources().getString(getResId("preview", "string") /* resources for title */));
            TextView textView = new TextView(this);
            // Read fresh on each tap; from Android 8.0 the value differs per app signing key and
            // user.
            String AndroidID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            textView.setText(AndroidID);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.BLACK);
            textView.setTextSize(20);
            dialogbulider.setView(textView);
            dialogbulider.setPositiveButton(getResources().getString(getResId("button_okay", "string") /* string for button */), null);
            dialog = dialogbulider.create();
            GradientDrawable dragGradientDrawable = new GradientDrawable();
            int dpRadius = 10;
            // Same truncation as in Warning: density 2.75 becomes 2, giving a 20-pixel corner
            // radius.
            float density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
            dragGradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT)) /* color for backdrop */));
            dragGradientDrawable.setCornerRadius(dpRadius * density);
            dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style") /* style for dialog*/;
            dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
            dialog.getWindow().setBackgroundDrawable(dragGradientDrawable);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            return true;
        }
        // Any other item, including the up arrow, goes to super, which returns false, so the
        // framework then routes the up arrow to onNavigateUp.
        default:
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Copies the current text of the result field to the clipboard and confirms it in a dialog
     * showing that same text.
     */
    public void copyResult(TextView view) {
        // The service is looked up by a Base64-decoded name and cast to ClipboardManager; the same
        // decoded string also serves as the clip label.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
        ClipData clipData = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), result.getText().toString());
        clipboardManager.setPrimaryClip(clipData);
        // Built and styled like the other dialogs here, so it replaces whatever dialog and builder
        // the shared fields held.
        dialogbulider = new AlertDialog.Builder(this);
        dialogbulider.setTitle(getResources().getString(getResId("title_copy", "string") /* resources for title */));
        dialogbulider.setMessage(result.getText().toString());
        dialogbulider.setPositiveButton(getResources().getString(getResId("button_okay", "string") /* resources for button */), null);
        dialog = dialogbulider.create();
        int dpRadius = 10;
        GradientDrawable dragGradientDrawable = new GradientDrawable();
        float density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        dragGradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT)) /* color for backdrop */));
        dragGradientDrawable.setCornerRadius(dpRadius * density);
        dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style") /* style for option */;
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(dragGradientDrawable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }
}
