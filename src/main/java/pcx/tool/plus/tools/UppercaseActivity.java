/*
 * A text tool screen with an input field, a result field and eight icon buttons. onCreate applies
 * the saved locale (through attachBaseContext), inflates the layout, finds every view by resource
 * name in initViews, then styles the screen and attaches one listener object per button in
 * configureViews. initViews must run first because configureViews dereferences the fields it
 * fills. The listener classes receive this activity and can reach the two fields through the
 * static getInput and getResult accessors. The Swap menu item exchanges the two fields' text and
 * hints, Warning shows a dialog and posts a notification, and copyInput and copyResult put a
 * field's text on the clipboard and show it in a dialog.
 */
package pcx.tool.plus.tools;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.UppercaseEncryptListener;
import app.ui.UppercaseConvertListener;
import app.ui.UppercasePasteListener;
import app.ui.UppercaseClearListener;
import app.ui.UppercaseDecryptListener;
import app.ui.UppercaseCopyListener;
import app.ui.UppercasePasteOutputListener;
import app.ui.UppercaseClearOutputListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class UppercaseActivity extends Activity {

    /**
     * True while the hints are exchanged, so the top field is labelled as output. It flips on
     * every Swap selection and starts as false in each new instance of the activity.
     */
    private boolean swapped = false;
    /**
     * Holds only the most recently built dialog; Warning, copyResult and copyInput each overwrite
     * it without dismissing the previous one.
     */
    private AlertDialog dialog;
    private AlertDialog.Builder dialogBuilder;
    /**
     * The private "mode" preferences file, which is separate from the default preferences that
     * applyOrientation reads; configureViews uses it to choose the background.
     */
    private SharedPreferences prefs;
    private LinearLayout layout;

    private EditText inputText;

    private EditText resultText;

    private ImageView encryptButton;

    private ImageView decryptButton;

    private ImageView copyInputButton;

    private ImageView pasteInputButton;

    private ImageView clearInputButton;

    private ImageView copyResultButton;

    private ImageView clearResultButton;

    private ImageView pasteResultButton;

    private TextView developerText;

    /**
     * Static accessor that gives outside classes the private input field; it returns null until
     * initViews has run on the given activity.
     */
    public static EditText getInput(UppercaseActivity paramActivity) {
        return paramActivity.inputText;
    }

    /**
     * Reads "orientation" from the default preferences: "0" follows the activity behind, "1"
     * forces portrait and "2" forces landscape. Any other value, including the "false" default for
     * a missing key, leaves the requested orientation untouched.
     */
    private void applyOrientation() {
        String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
        if ("0".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if ("1".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("2".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Depends on initViews having filled every view field and prefs, otherwise the first
     * dereference throws a NullPointerException.
     */
    private void configureViews() {
        applyOrientation();
        getActionBar().setTitle(getResources().getString(getResourceId("uppercase_encoder_decoder", "string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        this.developerText.setTextSize(20.0f);
        // A marquee ellipsize only scrolls while the view is selected, which is why
        // setSelected(true) follows below.
        this.developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        this.developerText.setText(getResources().getString(getResourceId("message_warning", "string")));
        // The colour string is Base64-decoded at runtime before Color.parseColor; parseColor
        // throws IllegalArgumentException if the decoded text is not a valid colour.
        this.developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        this.developerText.setSelected(true);
        // Compares the stored value under a decoded key with a decoded string. A match shows the
        // system wallpaper as the background, and anything else falls back to a fixed decoded
        // colour.
        if (this.prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
            this.layout.setBackgroundDrawable(WallpaperManager.getInstance(this).getDrawable());
        } else {
            this.layout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
        }
        // Each button gets its own listener instance built with a reference to this activity, and
        // this block is the only place the button-to-listener pairing is defined.
        this.encryptButton.setOnClickListener(new UppercaseEncryptListener(this));
        this.copyInputButton.setOnClickListener(new UppercaseConvertListener(this));
        this.pasteInputButton.setOnClickListener(new UppercasePasteListener(this));
        this.clearInputButton.setOnClickListener(new UppercaseClearListener(this));
        this.decryptButton.setOnClickListener(new UppercaseDecryptListener(this));
        this.copyResultButton.setOnClickListener(new UppercaseCopyListener(this));
        this.pasteResultButton.setOnClickListener(new UppercasePasteOutputListener(this));
        this.clearResultButton.setOnClickListener(new UppercaseClearOutputListener(this));
    }

    /**
     * Builds and posts the warning notification. Any Exception thrown while building or posting it
     * is caught and printed, so a failure here never reaches Warning.
     */
    private void showWarningNotification() {
        try {
            NotificationCompat.BigTextStyle localBigTextStyle = new NotificationCompat.BigTextStyle();
            localBigTextStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));
            Context localContext = getApplicationContext();
            Class<?> activityClass;
            try {
                // The class is looked up by its own name. A ClassNotFoundException is rethrown as
                // NoClassDefFoundError, an Error, so it escapes the catch(Exception) around this
                // method.
                activityClass = Class.forName("pcx.tool.plus.tools.UppercaseActivity");
            } catch (ClassNotFoundException localClassNotFoundException) {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            Intent localIntent = new Intent(localContext, activityClass);
            // NEW_TASK with CLEAR_TASK means tapping the notification wipes the existing task and
            // starts a fresh instance of this activity as its root.
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent localPendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, localIntent, 0);
            NotificationManager localNotificationManager = (NotificationManager) localContext.getSystemService(Context.NOTIFICATION_SERVICE);
            String channelId = getResources().getString(getResourceId("title_warning", "string"));
            String channelName = getResources().getString(getResourceId("title_warning", "string"));
            // The channel id is a localized string, so after a language change the notification
            // uses a different channel.
            NotificationCompat.Builder localBuilder = new NotificationCompat.Builder(localContext, channelId).setSmallIcon(getResourceId("ic_notification", "drawable")).setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable"))).setContentTitle(getResources().getString(getResourceId("title_warning", "string"))).setContentText(getResources().getString(getResourceId("message_warning", "string"))).setContentIntent(localPendingIntent).setStyle(localBigTextStyle).setAutoCancel(true).setOnlyAlertOnce(false).setOngoing(true).setPriority(NotificationCompat.PRIORITY_MAX).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            // Before API 26 there are no channels, so lights, sound and vibration come from the
            // builder defaults.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // If a channel with this id already exists,
                // the call leaves its settings as the user set them.
                NotificationChannel localNotificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                localNotificationChannel.enableVibration(true);
                // Channel creation runs before notify so that the channel id passed to the builder
                // exists on API 26 and above.
                localNotificationManager.createNotificationChannel(localNotificationChannel);
            } else {
                localBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
            }
            // The fixed id 27 makes each call replace the previous warning instead of stacking.
            // The builder marks it ongoing, so it cannot be swiped away, and auto-cancel removes
            // it when tapped.
            localNotificationManager.notify(27, localBuilder.build());
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    /**
     * Companion to getInput for the result field, with the same null-until-initViews rule.
     */
    public static EditText getResult(UppercaseActivity paramActivity) {
        return paramActivity.resultText;
    }

    /**
     * Every lookup goes through getResourceId by name. An unknown name gives id 0 and findViewById
     * then returns null, and a view of another type makes the cast throw ClassCastException.
     */
    private void initViews(Bundle paramBundle) {
        this.inputText = (EditText) findViewById(getResourceId("input", "id"));
        this.resultText = (EditText) findViewById(getResourceId("result", "id"));
        this.encryptButton = (ImageView) findViewById(getResourceId("encrypt", "id"));
        this.decryptButton = (ImageView) findViewById(getResourceId("decrypt", "id"));
        this.copyInputButton = (ImageView) findViewById(getResourceId("copyInput", "id"));
        this.pasteInputButton = (ImageView) findViewById(getResourceId("pasteInput", "id"));
        this.clearInputButton = (ImageView) findViewById(getResourceId("clearInput", "id"));
        this.copyResultButton = (ImageView) findViewById(getResourceId("copyResult", "id"));
        this.clearResultButton = (ImageView) findViewById(getResourceId("clearResult", "id"));
        this.pasteResultButton = (ImageView) findViewById(getResourceId("pasteResult", "id"));
        this.developerText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
        this.prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
        this.layout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
    }

    /**
     * Takes a View so it can serve as a click handler. It acts only when the view's tag equals
     * "Warning", so a null tag or any other tag does nothing. A non-String tag makes the cast
     * throw ClassCastException.
     */
    public void Warning(View paramView) {
        String tag = (String) paramView.getTag();
        if (tag != null) {
            if (tag.equals("Warning")) {
                this.dialogBuilder = new AlertDialog.Builder(this);
                this.dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
                this.dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
                this.dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
                this.dialog = this.dialogBuilder.create();
                GradientDrawable localGradientDrawable = new GradientDrawable();
                // Density is truncated to an int before scaling. For example, 2.75 becomes 2,
                // giving a 20 px corner radius, and 0.75 becomes 0, giving square corners.
                int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
                localGradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
                localGradientDrawable.setCornerRadius(density * 10);
                // Set on the window attributes before show(), so the enter animation applies to
                // this showing.
                this.dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
                // The decor view is made transparent so its rectangular background does not cover
                // the rounded corners of the drawable set next.
                this.dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                this.dialog.getWindow().setBackgroundDrawable(localGradientDrawable);
                // With outside touches and back both disabled, the positive button is the only way
                // to dismiss the dialog; its null listener still dismisses it.
                this.dialog.setCanceledOnTouchOutside(false);
                this.dialog.setCancelable(false);
                this.dialog.show();
                // Every matching tap both shows a new dialog and reposts the notification.
                showWarningNotification();
            }
        }
    }

    @Override
    protected void attachBaseContext(Context paramContext) {
        // Wrapping happens before onCreate, so every later getResources() lookup in this activity,
        // including getResourceId, resolves strings in the language that LocaleContextWrapper
        // returns.
        super.attachBaseContext(LocaleContextWrapper.wrap(paramContext, LocaleContextWrapper.getLanguage(paramContext)));
    }

    @Override
    protected void onCreate(Bundle paramBundle) {
        // Installed before super.onCreate, so it is in place before the layout is inflated.
        LogcatReader.install(this, "fn.android.studip");

        super.onCreate(paramBundle);
        // Layout, view lookup and configuration must run in this order, because each step reads
        // what the previous one produced.
        setContentView(getResourceId("activity_uppercase", "layout"));
        initViews(paramBundle);
        configureViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu paramMenu) {
        // The menu is found by name, while onOptionsItemSelected matches its item against the
        // compiled R.id.Swap constant.
        getMenuInflater().inflate(getResourceId("swap", "menu"), paramMenu);
        return super.onCreateOptionsMenu(paramMenu);
    }

    @Override
    public boolean onNavigateUp() {
        // Up navigation just finishes this activity instead of starting a parent activity.
        finish();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem paramMenuItem) {
        boolean result = true;

        switch (paramMenuItem.getItemId()) {
            case R.id.Swap:
                // Both branches exchange the text identically; only the flag and the hint strings
                // differ. For example, input "abc" and result "ABC" become input "ABC" and result
                // "abc", and a second Swap restores both the text and the hints.
                if (this.swapped) {
                    this.swapped = false;

                    inputText.setHint(getResources().getString(getResourceId("input", "string")));
                    resultText.setHint(getResources().getString(getResourceId("output", "string")));

                    // Both strings are read before either setText call; otherwise the second read
                    // would see text that was already overwritten.
                    String inputString = String.valueOf(resultText.getText());
                    String resultString = String.valueOf(inputText.getText());

                    inputText.setText(inputString);
                    resultText.setText(resultString);
                }

                else {
                    this.swapped = true;

                    inputText.setHint(getResources().getString(getResourceId("output", "string")));
                    resultText.setHint(getResources().getString(getResourceId("input", "string")));

                    String inputString = String.valueOf(resultText.getText());
                    String resultString = String.valueOf(inputText.getText());

                    inputText.setText(inputString);
                    resultText.setText(resultString);
                }
                break;

            default:
                // Any other item, including the home button, goes to the framework, and its answer
                // is returned unchanged.
                result = super.onOptionsItemSelected(paramMenuItem);
                break;
        }
        return result;
    }

    @Override
    protected void onStart() {
        // Orientation is read again on every start, so a preference changed on another screen
        // takes effect when the user returns here.
        applyOrientation();
        super.onStart();
    }

    /**
     * Copies the result field's current text with a decoded clip label, then shows the same text
     * in a dialog styled like the one in Warning.
     */
    public void copyResult(TextView paramTextView) {
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), this.resultText.getText().toString()));
        this.dialogBuilder = new AlertDialog.Builder(this);
        this.dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
        this.dialogBuilder.setMessage(this.resultText.getText().toString());
        this.dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
        this.dialog = this.dialogBuilder.create();
        GradientDrawable localGradientDrawable = new GradientDrawable();
        // Same int truncation of density as in Warning, so a density of 3.5 gives a 30 px corner
        // radius.
        int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        localGradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        localGradientDrawable.setCornerRadius(density * 10);
        this.dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        this.dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        this.dialog.getWindow().setBackgroundDrawable(localGradientDrawable);
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setCancelable(false);
        this.dialog.show();
    }

    /**
     * Mirrors copyResult but reads the input field; the clipboard service is looked up by a
     * decoded name rather than the Context constant.
     */
    public void copyInput(TextView paramTextView) {
        ((ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)))).setPrimaryClip(ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), this.inputText.getText().toString()));
        this.dialogBuilder = new AlertDialog.Builder(this);
        this.dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
        this.dialogBuilder.setMessage(this.inputText.getText().toString());
        this.dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
        this.dialog = this.dialogBuilder.create();
        GradientDrawable localGradientDrawable = new GradientDrawable();
        int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        localGradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        localGradientDrawable.setCornerRadius(density * 10);
        this.dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        this.dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        this.dialog.getWindow().setBackgroundDrawable(localGradientDrawable);
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setCancelable(false);
        this.dialog.show();
    }

    /**
     * Resolves a resource id from its name and type in the base context's package, which is the
     * locale-wrapped context. It returns 0 when no resource matches, and callers then fail; for
     * example, getString(0) throws Resources.NotFoundException.
     */
    public int getResourceId(String paramString1, String paramString2) {
        return getBaseContext().getResources().getIdentifier(paramString1, paramString2, getBaseContext().getPackageName());
    }
}
