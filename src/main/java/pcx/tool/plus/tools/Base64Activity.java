/*
 * Hosts a screen with an input field and a result field, resolving layout, view, string, drawable,
 * style and menu ids at runtime by name through getResId; only the Swap menu item is matched
 * against a generated R constant. onCreate inflates the layout, bindViews looks up the views and
 * the "mode" preferences, and initUi then styles the screen and attaches one listener object per
 * button, each given this activity. The static accessors take an activity instance and expose its
 * fields and pending text to code outside the class. The Swap menu item exchanges the two fields'
 * contents and hints, and the swapped flag records which hint set is shown.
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
import app.ui.EncryptClickListener;
import app.ui.CopyInputClickListener;
import app.ui.PasteInputClickListener;
import app.ui.ClearInputClickListener;
import app.ui.DecryptClickListener;
import app.ui.CopyResultClickListener;
import app.ui.PasteResultClickListener;
import app.ui.ClearResultClickListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class Base64Activity extends Activity {

    private EditText inputText;
    private EditText resultText;

    /**
     * Clickable icons; initUi gives each one its own listener.
     */
    private ImageView clearInputButton, encryptButton, decryptButton, copyInputButton, pasteInputButton,clearResultButton, copyResultButton,pasteResultButton;
    private TextView developerText;

    /**
     * Shared by Warning, copyResult and copyInput; each call replaces the previous builder and
     * dialog.
     */
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;

    /**
     * False means the input field shows the "input" hint and the result field the "output" hint;
     * each Swap flips it.
     */
    private  boolean swapped = false;

    /**
     * Opened on the private "mode" file in bindViews, separate from the default preferences that
     * applyOrientation reads.
     */
    private SharedPreferences prefs;
    private LinearLayout linearLayout;

    /**
     * Resources.getIdentifier returns 0 when no resource of that name and type exists in this
     * package; passing 0 to getString then throws Resources.NotFoundException.
     */
    public int getResId(String resName,String resType){
        return getBaseContext().getResources().getIdentifier(resName,resType, getBaseContext().getPackageName());
    }
    /**
     * "0" follows the activity behind, "1" forces portrait and "2" landscape; any other value,
     * including the "false" default for a missing key, leaves the requested orientation untouched.
     * It runs from initUi and again from onStart, so a setting changed while the screen was
     * stopped applies when it returns.
     */
    private void applyOrientation() {
        String orientation = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("orientation", "false");
        if ("0".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if ("1".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("2".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    private void initUi() {
        applyOrientation();

        String title = getResources().getString(getResId("base64_encoder_decoder", "string"));
        getActionBar().setTitle(title);
        getActionBar().setDisplayHomeAsUpEnabled(true);


        developerText.setTextSize(20);
        developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        developerText.setText(getResources().getString(getResId("message_warning", "string")));
        // The colour text comes from a Base64-decoded constant; Color.parseColor throws
        // IllegalArgumentException if that text is not a valid colour.
        developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))
        ));
        // A MARQUEE ellipsis only scrolls while the TextView is selected, so this line starts the
        // scrolling.
        developerText.setSelected(true);

        // Both the preference key and the value it is compared with are Base64-decoded constants;
        // a missing key yields the "" default. A match uses the current system wallpaper as the
        // background, anything else a fixed decoded colour.
        String night = prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "");
        if (night.equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
            Drawable wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();
            linearLayout.setBackgroundDrawable(wallpaperDrawable);
        } else {
            linearLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))
            ));
        }

        // Each listener receives this activity, so it acts on this instance's fields.
        encryptButton.setOnClickListener(new EncryptClickListener(this));
        copyInputButton.setOnClickListener(new CopyInputClickListener(this));
        pasteInputButton.setOnClickListener(new PasteInputClickListener(this));
        clearInputButton.setOnClickListener(new ClearInputClickListener(this));
        decryptButton.setOnClickListener(new DecryptClickListener(this));
        copyResultButton.setOnClickListener(new CopyResultClickListener(this));
        pasteResultButton.setOnClickListener(new PasteResultClickListener(this));
        clearResultButton.setOnClickListener(new ClearResultClickListener(this));
    }
// Posts the warning as a notification
    private void showWarningNotification() {
        // Any Exception raised while building or posting is caught below and only printed, so
        // Warning still completes.
        try {
            androidx.core.app.NotificationCompat.BigTextStyle style = new androidx.core.app.NotificationCompat.BigTextStyle();
            style.bigText(getResources().getString(getResId("message_warning", "string")));

            Context context = getApplicationContext();

            Intent intent;
            try {
                // Class.forName resolves this same class by name. NEW_TASK is needed when starting
                // from the application context, and CLEAR_TASK makes a tap open a fresh instance
                // in a cleared task.
                intent = new Intent(context, Class.forName("pcx.tool.plus.tools.Base64Activity")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            catch (ClassNotFoundException e) {
                // This is an Error, not an Exception, so the outer catch does not stop it.
                throw new NoClassDefFoundError(e.getMessage());
            }

            // With request code 0 and no flags, later calls with an equal intent reuse the
            // existing PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);

            Context context2 = getApplicationContext();
            NotificationManager notificationManager = (NotificationManager) context2.getSystemService(Context.NOTIFICATION_SERVICE);

            // Channel id and name both come from the "title_warning" string, so the id follows the
            // active locale's translation and a different language produces a separate channel.
            String channelId = getResources().getString(getResId("title_warning", "string"));
            String channelDescription = getResources().getString(getResId("title_warning", "string"));
            // Ongoing keeps the notification from being swiped away; auto-cancel removes it when
            // tapped.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context2, channelId)
                    .setSmallIcon(getResId("ic_notification", "drawable"))
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), getResId("ic_launcher", "drawable")))
                    .setContentTitle(getResources().getString(getResId("title_warning", "string")))
                    .setContentText(getResources().getString(getResId("message_warning", "string")))
                    .setContentIntent(pendingIntent)
                    .setStyle(style)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(false)
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

            // From Android O a notification needs a channel, and createNotificationChannel does
            // nothing when the id already exists; older versions take their sound, lights and
            // vibration from setDefaults instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId, channelDescription, NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableVibration(true);
                notificationManager.createNotificationChannel(channel);
            } else {
                builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE);
            }

            // The fixed id 27 makes each call replace the previous notification rather than add
            // another.
            notificationManager.notify(27, builder.build());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Must run after setContentView, otherwise the views are not yet in the hierarchy.
     */
    private void bindViews(Bundle inst) {
        inputText = (EditText) findViewById(getResId("input", "id"));
        resultText = (EditText) findViewById(getResId("result", "id"));
        encryptButton = (ImageView) findViewById(getResId("encrypt", "id"));
        decryptButton = (ImageView) findViewById(getResId("decrypt", "id"));
        copyInputButton = (ImageView) findViewById(getResId("copyInput", "id"));
        pasteInputButton = (ImageView) findViewById(getResId("pasteInput", "id"));
        clearInputButton = (ImageView) findViewById(getResId("clearInput", "id"));
        copyResultButton = (ImageView) findViewById(getResId("copyResult", "id"));
        clearResultButton = (ImageView) findViewById(getResId("clearResult", "id"));
        pasteResultButton = (ImageView) findViewById(getResId("pasteResult", "id"));
        developerText = (TextView) findViewById(getResId("PCDeveloper", "id"));

        prefs = getSharedPreferences("mode", MODE_PRIVATE);
        linearLayout = (LinearLayout) findViewById(getResId("linearLayout", "id"));
    }

    // Shows the warning dialog and notification for a view tagged "Warning"
    public void Warning(View view){
        // A non-String tag throws ClassCastException; a null tag does nothing, and only the exact
        // tag "Warning" acts.
        String warning =(String) view.getTag();

        if (warning != null) {
            switch (warning){
                case "Warning":
                    dialogBuilder = new AlertDialog.Builder(Base64Activity.this);
                    dialogBuilder.setTitle(getResources().getString(getResId("title_warning", "string")));
                    dialogBuilder.setMessage(getResources().getString(getResId("message_warning", "string")));
                    dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
                    dialog = dialogBuilder.create();
                    GradientDrawable gd = new GradientDrawable();
                    // Density is truncated to int, so 2.75 becomes 2 and the corner radius 20
                    // pixels instead of 27.5.
                    int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
                    gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))
));
                    gd.setCornerRadius(10 * density);

                    // Set before show so the open animation uses this style.
                    dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
                    // The decor view is made transparent so only the rounded drawable set next
                    // fills the window background.
                    dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);

                    dialog.getWindow().setBackgroundDrawable(gd);
                    // Neither an outside touch nor Back closes the dialog; only its OK button,
                    // whose null listener just dismisses it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    // The notification is posted every time the dialog is shown.
                    showWarningNotification();
                    break;
            }

        }
    }

    public static String getPendingText(Base64Activity page) {
        return page.pendingText;
    }

    public static void setPendingText(Base64Activity page, String text) {
        page.pendingText = text;
    }

    /**
     * Starts null; this class touches it only through the two static accessors.
     */
    private String pendingText;



    public static EditText getInputText(Base64Activity page) {
        return page.inputText;
    }

    public static EditText getResultText(Base64Activity page) {
        return page.resultText;
    }



    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping here, before any resource lookup, makes every getString in onCreate return text
        // in the chosen language.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called first, before the framework's own onCreate and the activity's setup.
        LogcatReader.install(this, "fn.android.studip");

        super.onCreate(savedInstanceState);
        // Must precede bindViews, which looks up views in this layout.
        setContentView(getResId("activity_base64", "layout"));
        bindViews(savedInstanceState);
        initUi();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(getResId("swap", "menu"), menu);
        // The menu is inflated by name, but onOptionsItemSelected matches its item against
        // R.id.Swap.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onNavigateUp() {
        // Up just finishes this screen, returning to whatever is behind it rather than to a
        // declared parent.
        finish();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.Swap:
                // Both branches exchange the texts the same way and differ only in hints and flag;
                // input "A" and result "B" become input "B" and result "A".
                if(swapped) {
                    swapped = false;
                    inputText.setHint(getResources().getString(getResId("input", "string")));
                    resultText.setHint(getResources().getString(getResId("output", "string")));
                    String input = String.valueOf(resultText.getText());
                    String result = String.valueOf(inputText.getText());
                    inputText.setText(input);
                    resultText.setText(result);
                    // Breaks out of the switch, so handled stays true and the default branch is
                    // skipped.
                    break;
                } else {
                    swapped = true;
                    inputText.setHint(getResources().getString(getResId("output", "string")));
                    resultText.setHint(getResources().getString(getResId("input", "string")));
                    String input = String.valueOf(resultText.getText());
                    String result = String.valueOf(inputText.getText());
                    inputText.setText(input);
                    resultText.setText(result);
                    break;
                }
            default:
                // Every other item, such as home, goes to the framework's handling.
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    @Override
    protected void onStart() {
        // Requested before super.onStart so the orientation is set as the screen becomes visible.
        applyOrientation();
        super.onStart();
    }

    /**
     * Copies the result text under a Base64-decoded clip label, then shows it in a rounded,
     * non-cancelable dialog styled like the Warning one.
     */
    public void copyResult(TextView view){
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT))
, resultText.getText().toString()));

        dialogBuilder = new AlertDialog.Builder(Base64Activity.this);
        dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
        // The whole copied text becomes the message; an empty field gives an empty message.
        dialogBuilder.setMessage(resultText.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
        dialog = dialogBuilder.create();

        GradientDrawable gd = new GradientDrawable();
        int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))
));
        gd.setCornerRadius(10 * density);

        dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(gd);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        dialog.show();
    }


    /**
     * Mirrors copyResult for the input field.
     */
    public void copyInput(TextView view){
        // The service name here is a Base64-decoded constant rather than
        // Context.CLIPBOARD_SERVICE; the cast expects it to name the clipboard service.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT))
);
        clipboard.setPrimaryClip(ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT))
, inputText.getText().toString()));

        dialogBuilder = new AlertDialog.Builder(Base64Activity.this);
        dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
        dialogBuilder.setMessage(inputText.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
        dialog = dialogBuilder.create();

        GradientDrawable gd = new GradientDrawable();
        int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))
));
        gd.setCornerRadius(10 * density);

        dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(gd);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        dialog.show();
    }

}
