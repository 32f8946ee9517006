/*
 * Drives a screen with an input field, a result field and eight icon buttons, all found by
 * resource name through getResourceId rather than generated ids. onCreate applies the saved
 * orientation and background, then gives each button a listener object built from this activity;
 * those listeners reach the fields through the public static accessors. The options menu swaps the
 * two fields' texts and hints, copyInput and copyResult put a field's text on the clipboard and
 * echo it in a rounded dialog, and Warning shows a dialog and then posts a notification.
 */
package pcx.tool.plus.tools;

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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.Base16EncryptListener;
import app.ui.Base16CopyListener;
import app.ui.Base16PasteInputListener;
import app.ui.Base16ClearInputListener;
import app.ui.Base16DecryptListener;
import app.ui.Base16ShowListener;
import app.ui.Base16PasteOutputListener;
import app.ui.Base16ClearOutputListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class Base16Activity extends Activity {
    /**
     * Public so the listener classes built in onCreate can reach the views directly.
     */
    public ImageView encryptButton,copyInputButton,pasteInputButton,clearInputButton,decryptButton,copyResultButton,pasteResultButton,clearResultButton;
    public EditText inputView,resultView;
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;
    /**
     * Read and written here only through getSavedText and setSavedText; no method in this class
     * uses it otherwise.
     */
    public String savedText;
    private SharedPreferences prefs;
    private TextView developerText;
    private LinearLayout layout;

    /**
     * Static accessors take the activity as an argument, so any holder of a Base16Activity
     * reference can read the fields without an instance call.
     */
    public static EditText getInputField(Base16Activity activity) {
        return activity.inputView;
    }

    public static EditText getOutputField(Base16Activity activity) {
        return activity.resultView;
    }

    public static String getSavedText(Base16Activity activity) {
        return activity.savedText;
    }

    public static void setSavedText(Base16Activity activity, String text) {
        activity.savedText = text;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so it is in place before any of the activity's own setup.
        LogcatReader.install(this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        // The layout is resolved by name at runtime; getIdentifier returns 0 for an unknown name,
        // so a renamed layout fails here rather than at build time.
        setContentView(getResourceId( "activity_base16", "layout"));

        // Each findViewById gets an id from getResourceId; an unknown name gives 0, a null view,
        // and a NullPointerException when onCreate later configures that view.
        inputView = (EditText) findViewById(getResourceId("input", "id"));
        resultView = (EditText) findViewById(getResourceId("result", "id"));
        encryptButton = (ImageView) findViewById(getResourceId("encrypt", "id"));
        decryptButton = (ImageView) findViewById(getResourceId("decrypt", "id"));
        copyInputButton = (ImageView) findViewById(getResourceId("copyInput", "id"));
        pasteInputButton = (ImageView) findViewById(getResourceId("pasteInput", "id"));
        clearInputButton = (ImageView) findViewById(getResourceId("clearInput", "id"));
        copyResultButton = (ImageView) findViewById(getResourceId("copyResult", "id"));
        clearResultButton = (ImageView) findViewById(getResourceId("clearResult", "id"));
        pasteResultButton = (ImageView) findViewById(getResourceId("pasteResult", "id"));
        developerText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
        // Kept apart from the default shared preferences that hold the orientation setting.
        prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
        layout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
        // Retrieve current settings
        String pref = PreferenceManager.getDefaultSharedPreferences(Base16Activity.this).getString("orientation", "false");

        // Set settings
        if(pref != null) {
            // Only "0", "1" and "2" change orientation; the default "false" or any other stored
            // value leaves the manifest or theme orientation in place.
            if(pref.equals("0")) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
            }
            else if(pref.equals("1")) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            else if(pref.equals("2")) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        // Requires a theme that provides an action bar, since the result of getActionBar is used
        // without a check.
        getActionBar().setTitle(getResources().getString(getResourceId("base16_encoder_decoder", "string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        developerText.setTextSize(20);
        developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        developerText.setText(getResources().getString(getResourceId("message_warning", "string")));
        developerText.setTextColor(Color.parseColor(new String(Base64.decode(new String("I2ZmZmZmZmZm"),Base64.DEFAULT))));
        // A marquee ellipsize scrolls only while the TextView is selected, so this call is what
        // starts the scrolling text.
        developerText.setSelected(true);
        // The preference key and the value it is compared with are kept as Base64 literals and
        // decoded with Base64.DEFAULT on each use; a missing key returns the "" default.
        String modeSetting = prefs.getString(new String(Base64.decode(new String("bmlnaHQ="),Base64.DEFAULT)), "");

        // A match uses the current system wallpaper as the layout background; any other value
        // falls back to a fixed color parsed from a decoded literal.
        if (modeSetting.equals(new String(Base64.decode(new String("dHJ1ZQ=="),Base64.DEFAULT)))){
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(Base16Activity.this);
            Drawable wallpaperDrawable = wallpaperManager.getDrawable();
            layout.setBackgroundDrawable(wallpaperDrawable);

        }else{
            layout.setBackgroundColor(Color.parseColor(new String(Base64.decode(new String("I2ZmMTAxZDI0"),Base64.DEFAULT))));

        }

        // Every listener gets this activity and works through its public fields and static
        // accessors.
        encryptButton.setOnClickListener(new Base16EncryptListener(this));
        copyInputButton.setOnClickListener(new Base16CopyListener(this));
        pasteInputButton.setOnClickListener(new Base16PasteInputListener(this));
        clearInputButton.setOnClickListener(new Base16ClearInputListener(this));
        decryptButton.setOnClickListener(new Base16DecryptListener(this));
        // The copy-result button is given Base16ShowListener, not a copy-specific listener.
        copyResultButton.setOnClickListener(new Base16ShowListener(this));
        pasteResultButton.setOnClickListener(new Base16PasteOutputListener(this));
        clearResultButton.setOnClickListener(new Base16ClearOutputListener(this));

    }


    /**
     * Tracks which hint pair is showing; it flips on each Swap press and starts false on every new
     * instance.
     */
    private boolean swapped = false;
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Swap is matched with the generated R.id constant, while the menu itself is inflated by
        // name in onCreateOptionsMenu.
        switch (item.getItemId()){
            case R.id.Swap:
                // Both branches exchange the texts the same way and differ only in the hints; for
                // example, input "ab" and result "6162" become input "6162" and result "ab", and a
                // second press restores them.
                if(swapped){
                    swapped = false;
                    inputView.setHint(getResources().getString(getResourceId("input", "string")));
                    resultView.setHint(getResources().getString(getResourceId("output", "string")));
                    //swap texts
                    String resultValue = String.valueOf(resultView.getText());
                    String inputValue = String.valueOf(inputView.getText());
                    inputView.setText(resultValue);
                    resultView.setText(inputValue);
                }
                else{
                    swapped = true;
                    inputView.setHint(getResources().getString(getResourceId("output", "string")));
                    resultView.setHint(getResources().getString(getResourceId("input", "string")));
                    //swap texts
                    String resultValue = String.valueOf(resultView.getText());
                    String inputValue = String.valueOf(inputView.getText());
                    inputView.setText(resultValue);
                    resultView.setText(inputValue);
                }
                // Returning true marks the Swap item as handled so it does not reach the
                // superclass.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate; getResourceId reads resources through getBaseContext, which is the
        // wrapped context passed here, so strings resolve in the language chosen by
        // LocaleContextWrapper.
        super.attachBaseContext(LocaleContextWrapper.wrap(base,LocaleContextWrapper.getLanguage(base)));
    }
    @Override
    public boolean onNavigateUp() {
        // Up navigation just finishes the activity, returning to whatever is below it in the back
        // stack.
        finish();
        return true;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(getResourceId("swap", "menu"), menu);
        return super.onCreateOptionsMenu(menu);

    }
    /**
     * Re-applies the orientation preference each time the activity becomes visible, so a value
     * changed on another screen takes effect on return without the activity being recreated.
     */
    @Override
    protected void onStart() {
        // Retrieve current settings
        String pref = PreferenceManager.getDefaultSharedPreferences(Base16Activity.this).getString("orientation", "false");

        // Set settings
        if(pref != null) {
            if(pref.equals("0")) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
            }
            else if(pref.equals("1")) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            else if(pref.equals("2")) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        super.onStart();
    }
    /**
     * The TextView argument is not used; the clipboard service name and clip label are decoded
     * from Base64 at runtime.
     */
    public void copyInput(TextView textView){
        // Gets a handle to the clipboard service.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode(new String("Y2xpcGJvYXJk"),Base64.DEFAULT)));

// Creates a new text clip to put on the clipboard
        ClipData clip = ClipData.newPlainText(new String(Base64.decode(new String("Y2xpcGJvYXJk"),Base64.DEFAULT)), inputView.getText().toString());

// Set the clipboard's primary clip.
        clipboard.setPrimaryClip(clip);
        // The dialog echoes the exact text that was copied so the user sees what is on the
        // clipboard.
        dialogBuilder = new AlertDialog.Builder(Base16Activity.this);
        dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
        dialogBuilder.setMessage(inputView.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
        dialog = dialogBuilder.create();

        GradientDrawable roundDrawable = new GradientDrawable();
        // Density is truncated to an int before scaling; at 1.5 the radius becomes 1 × 10 = 10 px,
        // and at 2.75 it becomes 2 × 10 = 20 px.
        int pixel = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        roundDrawable.setColor(Color.parseColor(new String(Base64.decode(new String("I2ZmZmZmZmZm"),Base64.DEFAULT))));
        roundDrawable.setCornerRadius(10 * pixel);
        // The window animation is set before show so it applies to the dialog's entrance.
        dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        // Making the decor transparent lets the rounded corners of the drawable show instead of a
        // square window background.
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(roundDrawable);
        // With touch-outside and back-button cancelling both off, the OK button, whose null
        // listener just dismisses, is the only way to close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }
    /**
     * Same steps as copyInput, applied to resultView, except the service is looked up with
     * Context.CLIPBOARD_SERVICE.
     */
    public void copyResult(TextView textView){
        // Gets a handle to the clipboard service.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

// Creates a new text clip to put on the clipboard
        ClipData clip = ClipData.newPlainText(new String(Base64.decode(new String("Y2xpcGJvYXJk"),Base64.DEFAULT)), resultView.getText().toString());

// Set the clipboard's primary clip.
        clipboard.setPrimaryClip(clip);
        dialogBuilder = new AlertDialog.Builder(Base16Activity.this);
        dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
        dialogBuilder.setMessage(resultView.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
        dialog = dialogBuilder.create();

        GradientDrawable roundDrawable = new GradientDrawable();
        int pixel = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        roundDrawable.setColor(Color.parseColor(new String(Base64.decode(new String("I2ZmZmZmZmZm"),Base64.DEFAULT))));
        roundDrawable.setCornerRadius(10 * pixel);
        dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(roundDrawable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * Everything runs inside a catch of Exception, so a failure while building or posting the
     * notification is printed and the caller continues.
     */
    private void showWarningNotification( ) {
        try{
            final NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));
            // Creates an explicit intent for an Activity in your app
            Intent resultIntent;
            Class<?> targetClass;

            try {
                // A ClassNotFoundException is rethrown as NoClassDefFoundError, an Error rather
                // than an Exception, so it escapes the outer catch.
                targetClass = Class.forName("pcx.tool.plus.tools.Base16Activity");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            // NEW_TASK with CLEAR_TASK means tapping the notification opens this activity at the
            // root of a fresh task, discarding that task's existing activities.
            resultIntent = new Intent(getApplicationContext(),targetClass);
            // Sets the Activity to start in a new, empty task
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
// Create the PendingIntent

            PendingIntent resultPendingIntent = PendingIntent.getActivity(
                    getApplicationContext(), 0, resultIntent, 0);

            // Get a notification manager & notification builder
            Context context = getApplicationContext();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
            // The channel id and name are both the localized title string, so the id the
            // notification uses depends on the current language.
            String channelId = getResources().getString(getResourceId("title_warning", "string"));
            String channelName = getResources().getString(getResourceId("title_warning", "string"));
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(context, channelId)
                            .setSmallIcon(getResourceId( "ic_notification", "drawable"))
                            .setLargeIcon(android.graphics.BitmapFactory.decodeResource(getResources(),
                                    getResourceId("ic_launcher", "drawable")))
                            .setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
                            .setContentText(getResources().getString(getResourceId("message_warning", "string")))
                            .setContentIntent(resultPendingIntent)
                            .setStyle(bigTextStyle)
                            .setAutoCancel(true)
                            .setOnlyAlertOnce(false)
                            .setOngoing(true)
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

            // From Android O the channel must exist before posting, so it is created with default
            // importance and vibration; older versions take sound, vibration and lights defaults
            // from the builder instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel mChannel = new NotificationChannel(
                        channelId, channelName, importance);
                mChannel.enableVibration(true);
                notificationManager.createNotificationChannel(mChannel);
            }else{
                notificationBuilder.setDefaults(Notification.DEFAULT_SOUND
                        | Notification.DEFAULT_VIBRATE
                        | Notification.DEFAULT_LIGHTS);
            }
            // Posting with the fixed id 27 replaces any notification this method posted earlier
            // instead of adding another.
            Notification notification = notificationBuilder.build();
            // Show the notification
            notificationManager.notify(27, notification);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Acts only on a view whose tag is the string "Warning"; a null or different tag does nothing.
     */
    public void Warning(View view) {
        String check = (String) view.getTag();
        if(check != null){
            switch (check){
                case "Warning":
                    dialogBuilder = new AlertDialog.Builder(Base16Activity.this);
                    dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
                    dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
                    dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
                    dialog = dialogBuilder.create();

                    GradientDrawable roundDrawable = new GradientDrawable();
                    int roundPixel = (int) getApplicationContext().getResources().getDisplayMetrics().density;
                    roundDrawable.setColor(Color.parseColor(new String(Base64.decode(new String("I2ZmZmZmZmZm"),Base64.DEFAULT))));
                    roundDrawable.setCornerRadius(10 * roundPixel);
                    dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
                    dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                    dialog.getWindow().setBackgroundDrawable(roundDrawable);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    // The notification is posted right after the dialog appears, so both show for
                    // one press.
                    showWarningNotification();
                    break;
            }
        }
    }
    /**
     * Looks up any resource by name and type in this app's package, returning 0 when no resource
     * matches.
     */
    public int getResourceId(String pVariableName, String pResourcename)
    {
        return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
    }

}
