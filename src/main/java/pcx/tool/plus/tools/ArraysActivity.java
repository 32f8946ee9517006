/*
 * Builds a screen with an input field and a result field, binds eight image buttons to listener
 * objects that each receive this activity, and exposes both fields through static getters that
 * take the instance. onCreate inflates the layout and calls bindViews before initUi, because
 * initUi dereferences the fields that bindViews fills. Nearly every resource is looked up by name
 * at runtime through getResId, which reads through the base context that attachBaseContext wraps
 * with a language. Preferences set the requested orientation, which is reapplied in onStart, and
 * the root background. The dialog methods and the warning notification reuse one builder field and
 * one dialog field.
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
import app.ui.ArraysEncryptClickListener;
import app.ui.ArraysCopyListener;
import app.ui.ArraysPasteInputListener;
import app.ui.ArraysClearInputListener;
import app.ui.ArraysDecryptListener;
import app.ui.ArraysShowListener;
import app.ui.ArraysPasteOutputListener;
import app.ui.ArraysClearOutputListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class ArraysActivity extends Activity {

    private SharedPreferences modePrefs;
    private TextView developerText;
    private LinearLayout rootLayout;
    private EditText inputField, resultField;
    private ImageView encryptButton, copyInputButton, pasteInputButton, clearInputButton, decryptButton, copyResultButton, pasteResultButton, clearResultButton;
    /**
     * Tracks which hint pair the two fields show. Only the Swap menu item flips it, and it starts
     * false, so the input field first carries the "input" hint.
     */
    private boolean swapped = false;
    /**
     * Shared by Warning, copyResult and copyInput. Each call overwrites both fields with a new
     * builder and dialog, so they hold only the most recently shown dialog.
     */
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;

    /**
     * Static accessor taking the activity instance, giving outside code the input field. It
     * returns null if called before bindViews has run.
     */
    public static EditText getInput(ArraysActivity instance) {
        return instance.inputField;
    }

    public static EditText getResult(ArraysActivity instance) {
        return instance.resultField;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so it executes ahead of the framework's own activity setup
        // and before any view exists.
        LogcatReader.install(ArraysActivity.this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        // The layout id is resolved by name. If getResId finds no such resource it returns 0, and
        // inflation fails.
        setContentView(getResId("activity_arrays", "layout"));

        bindViews(savedInstanceState);
        initUi();
    }

    private void bindViews(Bundle savedInstanceState) {
        inputField = (EditText) findViewById(getResId("input", "id"));
        resultField = (EditText) findViewById(getResId("result", "id"));
        encryptButton = (ImageView) findViewById(getResId("encrypt", "id"));
        decryptButton = (ImageView) findViewById(getResId("decrypt", "id"));
        copyInputButton = (ImageView) findViewById(getResId("copyInput", "id"));
        pasteInputButton = (ImageView) findViewById(getResId("pasteInput", "id"));
        clearInputButton = (ImageView) findViewById(getResId("clearInput", "id"));
        copyResultButton = (ImageView) findViewById(getResId("copyResult", "id"));
        clearResultButton = (ImageView) findViewById(getResId("clearResult", "id"));
        pasteResultButton = (ImageView) findViewById(getResId("pasteResult", "id"));
        developerText = (TextView) findViewById(getResId("PCDeveloper", "id"));

        // Private preferences file separate from the default preferences that applyOrientation
        // reads. initUi takes the night flag from this file.
        modePrefs = getSharedPreferences("mode", MODE_PRIVATE);
        rootLayout = (LinearLayout) findViewById(getResId("linearLayout", "id"));
    }

    private void initUi() {
        // Orientation is requested before any text or listener is set up, and onStart requests it
        // again on each later start.
        applyOrientation();

        getActionBar().setTitle(getResources().getString(getResId("arrays_encoder_decoder", "string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);

        developerText.setTextSize(20);
        developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        developerText.setText(getResources().getString(getResId("message_warning", "string")));
        // Color string is Base64-decoded at runtime and then parsed by Color.parseColor, which
        // throws IllegalArgumentException if the decoded text is not a valid color.
        developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        developerText.setSelected(true);

        // The key and the compared value are both Base64-decoded at runtime. A missing key yields
        // the empty default, which never equals the decoded value, so the else branch colors the
        // background.
        String nightVal = modePrefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "");
        if (nightVal.equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
            // On a match, the current system wallpaper drawable becomes the root layout's
            // background instead of a flat color.
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(ArraysActivity.this);
            Drawable wallpaperDrawable = wallpaperManager.getDrawable();
            rootLayout.setBackgroundDrawable(wallpaperDrawable);
        } else {
            rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
        }

        // Each listener is built with this activity, so it can reach the fields through getInput
        // and getResult or through the activity's public methods.
        encryptButton.setOnClickListener(new ArraysEncryptClickListener(this));
        copyInputButton.setOnClickListener(new ArraysCopyListener(this));
        pasteInputButton.setOnClickListener(new ArraysPasteInputListener(this));
        clearInputButton.setOnClickListener(new ArraysClearInputListener(this));

        decryptButton.setOnClickListener(new ArraysDecryptListener(this));
        // The copy button beside the result field gets a listener class named for showing rather
        // than copying, unlike the input side's ArraysCopyListener.
        copyResultButton.setOnClickListener(new ArraysShowListener(this));
        pasteResultButton.setOnClickListener(new ArraysPasteOutputListener(this));
        clearResultButton.setOnClickListener(new ArraysClearOutputListener(this));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrap happens before super.attachBaseContext, so the wrapped context becomes the base
        // context. getResId and getResources then resolve strings through it.
        String lang = LocaleContextWrapper.getLanguage(newBase);
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, lang));
    }

    private void applyOrientation() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The default "false" matches none of the three codes, so with no stored value the
        // requested orientation is left unchanged. Only "0", "1" and "2" have an effect.
        String ori = preferences.getString("orientation", "false");
        if ("0".equals(ori)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if ("1".equals(ori)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("2".equals(ori)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is found by name, but onOptionsItemSelected matches the item through the
        // compiled R.id.Swap constant, so both must refer to the same item.
        getMenuInflater().inflate(getResId("swap", "menu"), menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.Swap:
                // Both branches swap the text in the same way; they differ only in the hints they
                // set and in the new value of swapped. For example, input "abc" and result "xyz"
                // become input "xyz" and result "abc" whichever branch runs.
                if (swapped) {
                    swapped = false;

                    inputField.setHint(getResources().getString(getResId("input", "string")));
                    resultField.setHint(getResources().getString(getResId("output", "string")));

                    // Both texts are read before either field is written. Otherwise the second
                    // setText would copy back the value that was just placed.
                    String input = String.valueOf(inputField.getText());
                    String result = String.valueOf(resultField.getText());

                    inputField.setText(result);
                    resultField.setText(input);
                } else {
                    swapped = true;

                    inputField.setHint(getResources().getString(getResId("output", "string")));
                    resultField.setHint(getResources().getString(getResId("input", "string")));

                    String output = String.valueOf(resultField.getText());
                    String input = String.valueOf(inputField.getText());

                    inputField.setText(output);
                    resultField.setText(input);
                }
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onStart() {
        // Called before super.onStart, so an orientation changed in settings while the activity
        // was stopped takes effect when it returns.
        applyOrientation();
        super.onStart();
    }

    /**
     * Public method with a View argument. It acts only when the view's tag is exactly "Warning",
     * and any other tag falls through the switch doing nothing.
     */
    public void Warning(View view) {

        String tag = (String) view.getTag();
        // This early return is required because a switch on a null String throws
        // NullPointerException.
        if (tag == null) {
            return;
        }
        switch (tag) {
            case "Warning":
                dialogBuilder = new AlertDialog.Builder(this);
                dialogBuilder.setTitle(getResources().getString(getResId("title_warning", "string")));
                dialogBuilder.setMessage(getResources().getString(getResId("message_warning", "string")));
                dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
                dialog = dialogBuilder.create();

                GradientDrawable gradientDrawable = new GradientDrawable();
                float density = getApplicationContext().getResources().getDisplayMetrics().density;
                // The cast binds to density before the multiplication, so a density of 2.75
                // truncates to 2 and gives a radius of 20 pixels.
                int radius = (int) density * 10;
                gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
                gradientDrawable.setCornerRadius(radius);

                // The window attributes are changed after create but before show, so the named
                // style's animations apply when the dialog first appears.
                dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
                dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                dialog.getWindow().setBackgroundDrawable(gradientDrawable);
                // Together with setCancelable(false), this means the dialog closes only through
                // the positive button, whose null listener simply dismisses it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
                // Each time the warning dialog opens, the notification is also posted. Because the
                // id stays fixed, a repeat replaces the earlier notification rather than adding
                // another.
                showWarningNotification();
                break;
        }
    }

    public void copyResult(TextView view) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip copies the result field's current text, and the dialog that follows shows the
        // same text as its message.
        ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultField.getText().toString());
        clipboard.setPrimaryClip(clip);
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
        dialogBuilder.setMessage(resultField.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
        dialog = dialogBuilder.create();

        GradientDrawable gradientDrawable = new GradientDrawable();
        float density = getApplicationContext().getResources().getDisplayMetrics().density;
        int radius = (int) density * 10;
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gradientDrawable.setCornerRadius(radius);

        dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(gradientDrawable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public void copyInput(TextView view) {
        // The clipboard service is looked up by a name decoded at runtime, whereas copyResult uses
        // the Context.CLIPBOARD_SERVICE constant.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
        ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), inputField.getText().toString());
        clipboard.setPrimaryClip(clip);
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
        dialogBuilder.setMessage(inputField.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
        dialog = dialogBuilder.create();

        GradientDrawable gradientDrawable = new GradientDrawable();
        float density = getApplicationContext().getResources().getDisplayMetrics().density;
        int radius = (int) density * 10;
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gradientDrawable.setCornerRadius(radius);

        dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(gradientDrawable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    private void showWarningNotification() {
        // Any Exception while building or posting the notification is printed and swallowed, so a
        // failure here never stops the warning dialog that was already shown.
        try {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(getResources().getString(getResId("message_warning", "string")));

            Context context = getApplicationContext();
            Intent intent;
            try {
                // When the class is not found, the checked exception becomes NoClassDefFoundError.
                // That is an Error, so the outer catch of Exception does not catch it.
                Class<?> targetClass = Class.forName("pcx.tool.plus.tools.ArraysActivity");
                intent = new Intent(context, targetClass);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            // Tapping the notification clears the existing task and starts this activity fresh in
            // a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel id and name both use the localized warning title, so the channel id
            // depends on the current language.
            String channelId = getResources().getString(getResId("title_warning", "string"));
            String channelName = getResources().getString(getResId("title_warning", "string"));

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(getResId("ic_notification", "drawable"))
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), getResId("ic_launcher", "drawable")))
                    .setContentTitle(getResources().getString(getResId("title_warning", "string")))
                    .setContentText(getResources().getString(getResId("message_warning", "string")))
                    .setContentIntent(pendingIntent)
                    .setStyle(bigTextStyle)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(false)
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

            // Channels exist only from Android O onward and must be registered before notify.
            // Older versions instead get sound, vibration and lights through setDefaults on the
            // builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableVibration(true);
                notificationManager.createNotificationChannel(channel);
            } else {
                notificationBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
            }

            // The fixed id 27 means each post replaces this app's previous notification with the
            // same id instead of stacking a new one.
            notificationManager.notify(27, notificationBuilder.build());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds a resource id by name and type in this package through the base context. getIdentifier
     * returns 0 when no match exists, and callers pass that value on unchecked.
     */
    public int getResId(String var, String type) {
        return getBaseContext().getResources().getIdentifier(var, type, getBaseContext().getPackageName());
    }
}
