/*
 * Runs a Morse encoder and decoder screen with two text fields and a set of image buttons. It
 * inflates a layout found by name and binds its views, then gives each button a listener object
 * built with this activity. The static getInput and getResult accessors expose the two fields to
 * any code that holds the activity. Every resource except the swap menu item is looked up by name
 * at runtime through getResourceId. Orientation is reapplied from preferences on creation and on
 * each start. A menu action exchanges the fields' texts and hints, and the copy and warning
 * actions show rounded dialogs that cannot be cancelled; the warning also posts a notification.
 */
package pcx.tool.plus.tools;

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
import app.ui.MorseEncryptListener;
import app.ui.MorseCopyInputListener;
import app.ui.MorsePasteInputListener;
import app.ui.MorseClearInputListener;
import app.ui.MorseDecryptListener;
import app.ui.MorseCopyOutputListener;
import app.ui.MorsePasteOutputListener;
import app.ui.MorseClearOutputListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class MorseActivity extends Activity {
    private EditText input;
    private EditText result;
    private ImageView encryptButton;
    private ImageView decryptButton;
    private ImageView copyResultButton;
    private ImageView copyInputButton;
    private ImageView clearInputButton;
    private ImageView pasteInputButton;
    private ImageView clearResultButton;
    private ImageView pasteResultButton;
    private TextView bannerText;
    /**
     * Opened from the private "mode" preferences file in initViews and read only in setupScreen,
     * where it picks the background.
     */
    private SharedPreferences modePrefs;
    private LinearLayout linearLayout;
    /**
     * Warning, copyResult and copyInput all reuse dialogBuilder and dialog, and each call
     * overwrites them, so they hold only the most recently built dialog.
     */
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;
    /**
     * Records whether the hints are currently exchanged. It starts false, so the first Swap press
     * takes the else branch and puts the output hint on the top field.
     */
    private boolean swapped = false;

    /**
     * Wraps the incoming context before it is attached, so resources resolve in the language
     * LocaleContextWrapper.getLanguage returns. getResourceId later reads its resources from this
     * wrapped base context.
     */
    @Override
    protected void attachBaseContext(Context named) {
        super.attachBaseContext(LocaleContextWrapper.wrap(named, LocaleContextWrapper.getLanguage(named)));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // LogcatReader.install runs before super.onCreate and before any view setup.
        LogcatReader.install(this, "fn.android.studip");
        super.onCreate(bundle);
        // The layout must be set before initViews, and initViews must run before setupScreen,
        // which reads bannerText, modePrefs and linearLayout.
        setContentView(getResourceId("activity_morse", "layout"));

        initViews(bundle);
        setupScreen();

    }
    /**
     * Reads "orientation" from the default shared preferences, where "0", "1" and "2" select
     * behind, portrait and landscape. Any other value, including the "false" default when the key
     * is absent, leaves the requested orientation untouched.
     */
    private void applyOrientation() {
        String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
        if ("0".equals(orientation))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        else if ("1".equals(orientation))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else if ("2".equals(orientation))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(getResourceId("swap", "menu"), menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Up navigation only finishes this activity, so whatever was below it in the back stack
     * reappears.
     */
    @Override
    public boolean onNavigateUp() {
        finish();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret;

        switch (item.getItemId()) {
            // The Swap item is matched by its generated R.id constant, while the menu itself is
            // inflated by name. Any other item falls through to the default branch.
            case R.id.Swap:
                String inputValue;
                String resultValue;

                // Turning swap off restores the original hints and exchanges the texts back.
                if (swapped) {
                    swapped = false;
                    input.setHint(getResources().getString(getResourceId("input", "string")));
                    result.setHint(getResources().getString(getResourceId("output", "string")));

                    inputValue = String.valueOf(input.getText());
                    resultValue = String.valueOf(result.getText());

                    input.setText(resultValue);
                    result.setText(inputValue);

                } else {
                    swapped = true;
                    input.setHint(getResources().getString(getResourceId("output", "string")));
                    result.setHint(getResources().getString(getResourceId("input", "string")));

                    // Both branches exchange the two texts in the same way and differ only in the
                    // hints. For example, input "SOS" and result "... --- ..." become input "...
                    // --- ..." and result "SOS", and a second press restores them.
                    resultValue = String.valueOf(result.getText());
                    inputValue = String.valueOf(input.getText());

                    input.setText(resultValue);
                    result.setText(inputValue);
                }
                // Returning true marks the item as handled, so it is not passed on any further.
                ret = true;
                break;

            default:
                ret = super.onOptionsItemSelected(item);
        }
        return ret;
    }

    @Override
    protected void onStart() {
        // Runs before super.onStart, so an orientation preference changed while the activity was
        // stopped takes effect when it returns.
        applyOrientation();
        super.onStart();
    }

    private void setupScreen() {
        // Orientation is set here and again in the onStart that follows onCreate.
        applyOrientation();

        this.getActionBar().setTitle(getResources().getString(getResourceId("morse_encoder_decoder", "string")));
        this.getActionBar().setDisplayHomeAsUpEnabled(true);

        // The marquee scrolls only while the view is selected, which is why setSelected(true)
        // comes after the text is set. The text size of 20 is in scaled pixels.
        bannerText.setTextSize(20);
        bannerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        bannerText.setText(getResources().getString(getResourceId("message_warning", "string")));
        // The text colour comes from a Base64 string that is decoded at runtime and then parsed by
        // Color.parseColor, which throws if the result is not a valid colour.
        bannerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        bannerText.setSelected(true);

        // The preference key and the value it is compared with are both decoded from Base64 at
        // runtime. A match uses the current wallpaper drawable as the background, and any other
        // stored value uses a fixed parsed colour.
        String night = modePrefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "");

        if (night.equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
            Drawable wallpaperDrawable = wallpaperManager.getDrawable();
            linearLayout.setBackgroundDrawable(wallpaperDrawable);
        } else {
            linearLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
        }

        // Each listener is constructed with this activity, and the copy, paste and clear listeners
        // are paired with either the input field or the result field.
        encryptButton.setOnClickListener(new MorseEncryptListener(this));
        copyInputButton.setOnClickListener(new MorseCopyInputListener(this));
        pasteInputButton.setOnClickListener(new MorsePasteInputListener(this));
        clearInputButton.setOnClickListener(new MorseClearInputListener(this));
        decryptButton.setOnClickListener(new MorseDecryptListener(this));
        copyResultButton.setOnClickListener(new MorseCopyOutputListener(this));
        pasteResultButton.setOnClickListener(new MorsePasteOutputListener(this));
        clearResultButton.setOnClickListener(new MorseClearOutputListener(this));
    }

    /**
     * Acts only on a view whose tag is exactly "Warning". A null tag or any other tag does
     * nothing.
     */
    public void Warning(View view) {
        final String tag = (String) view.getTag();
        if (tag != null) {
            switch (tag) {

                case "Warning":
                    dialogBuilder = new AlertDialog.Builder(this);
                    dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
                    dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
                    dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);

                    dialog = dialogBuilder.create();

                    final GradientDrawable gradientDrawable = new GradientDrawable();
                    // The display density is truncated to an int before it scales the corner
                    // radius. A density of 2.75 becomes 2, giving a 20 px radius, and any density
                    // below 1 becomes 0, giving square corners.
                    final int dpWidthInPx  = (int) getApplicationContext().getResources().getDisplayMetrics().density;
                    gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
                    gradientDrawable.setCornerRadius(10 * dpWidthInPx);
                    // The decor view is made transparent so that its square background does not
                    // cover the rounded corners of the gradient drawable set next.
                    dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
                    dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                    dialog.getWindow().setBackgroundDrawable(gradientDrawable);
                    // Neither outside touches nor the back key close the dialog. Only the positive
                    // button closes it, which it does by default with a null listener.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    // The notification is posted right after the dialog is shown, so both appear
                    // together.
                    showWarningNotification();
                    break;
            }
        }
    }

    /**
     * Builds a big-text notification that reopens this activity. Any exception thrown while
     * building or posting it is caught and printed, so the failure does not reach Warning.
     */
    private void showWarningNotification() {
        try {
            NotificationCompat.BigTextStyle notificationStyle = new NotificationCompat.BigTextStyle();
            notificationStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));

            Intent intent = new Intent(getApplicationContext(), MorseActivity.class);
            // NEW_TASK combined with CLEAR_TASK makes a tap on the notification clear the existing
            // task and start this activity as its root.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);

            Context context = getApplicationContext();

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // The channel id and the channel name both come from the localized title string, so
            // the id changes with the app's language.
            String channelId = getResources().getString(getResourceId("title_warning", "string"));
            CharSequence channelName = getResources().getString(getResourceId("title_warning", "string"));

            NotificationCompat.Builder noti = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(getResourceId("ic_notification", "drawable"))
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
                    .setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
                    .setContentText(getResources().getString(getResourceId("message_warning", "string")))
                    .setContentIntent(pendingIntent)
                    .setStyle(notificationStyle)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(false)
                    .setOngoing(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

            // On Android O and later the channel carries the importance and vibration. Older
            // versions instead get lights, sound and vibration defaults set on the notification
            // itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
                notificationChannel.enableVibration(true);
                notificationManager.createNotificationChannel(notificationChannel);
            } else
                noti.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);

            Notification notification = noti.build();
            // The fixed id 27 makes each new warning replace the previous notification instead of
            // adding another one.
            notificationManager.notify(27, notification);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Looks up views by resource name, so it must run after setContentView, because findViewById
     * searches the current content view.
     */
    private void initViews(Bundle bundle) {
        input = (EditText) findViewById(getResourceId("input", "id"));
        result = (EditText) findViewById(getResourceId("result", "id"));
        encryptButton = (ImageView) findViewById(getResourceId("encrypt", "id"));
        decryptButton = (ImageView) findViewById(getResourceId("decrypt", "id"));
        copyInputButton = (ImageView) findViewById(getResourceId("copyInput", "id"));
        pasteInputButton = (ImageView) findViewById(getResourceId("pasteInput", "id"));
        clearInputButton = (ImageView) findViewById(getResourceId("clearInput", "id"));
        copyResultButton = (ImageView) findViewById(getResourceId("copyResult", "id"));
        clearResultButton = (ImageView) findViewById(getResourceId("clearResult", "id"));
        pasteResultButton = (ImageView) findViewById(getResourceId("pasteResult", "id"));
        bannerText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
        modePrefs = getSharedPreferences("mode", MODE_PRIVATE);
        linearLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));

    }

    /**
     * Copies the text of the activity's result field to the clipboard, read through
     * MorseActivity.this since the parameter shadows it. The clip label is decoded from Base64. It
     * then shows that text in a dialog titled by title_copy, styled like the warning dialog.
     */
    public void copyResult(final TextView result) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = android.content.ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), MorseActivity.this.result.getText().toString());
        clipboard.setPrimaryClip(clip);

        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
        dialogBuilder.setMessage(MorseActivity.this.result.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);

        dialog = dialogBuilder.create();

        final GradientDrawable gradientDrawable = new GradientDrawable();
        final int dpWidthInPx  = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gradientDrawable.setCornerRadius(10 * dpWidthInPx);
        dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(gradientDrawable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Works like copyResult but for the input field. Here the clipboard service name is also
     * decoded from Base64 at runtime instead of using Context.CLIPBOARD_SERVICE.
     */
    public void copyInput(TextView input) {
        final android.content.ClipboardManager clipboard = (android.content.ClipboardManager) this.getSystemService(new String(Base64.decode("Y2xpcGJvYXJk",Base64.DEFAULT)));
        final android.content.ClipData clip = android.content.ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk",Base64.DEFAULT)), MorseActivity.this.input.getText().toString());
        clipboard.setPrimaryClip(clip);


        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
        dialogBuilder.setMessage(MorseActivity.this.input.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);

        dialog = dialogBuilder.create();

        final GradientDrawable gradientDrawable = new GradientDrawable();
        final int dpWidthInPx  = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gradientDrawable.setCornerRadius(10 * dpWidthInPx);
        dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(gradientDrawable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Resolves a resource by name and type within this package. getIdentifier returns 0 when
     * nothing matches, and calls such as getString or setContentView then fail with that id.
     */
    public int getResourceId(String name, String defName) {
        return this.getBaseContext().getResources().getIdentifier(name, defName, this.getBaseContext().getPackageName());
    }

    /**
     * Static accessors that give code holding the activity its result and input fields directly.
     */
    public static EditText getResult(MorseActivity activity) {
        return activity.result;
    }

    public static EditText getInput(MorseActivity activity) {
        return activity.input;
    }
}
