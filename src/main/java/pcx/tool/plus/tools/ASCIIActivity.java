/*
 * Runs a screen with an input field and a result field, plus image buttons whose click handlers
 * come from app.ui listener classes that each receive this activity. onCreate installs the logcat
 * reader, inflates the layout, then bindViews looks up the views and preferences before setUpUi
 * styles them and attaches the listeners; setUpUi needs those fields already set. Nearly every
 * resource is found by name at runtime through getResId, so a renamed resource fails only when it
 * is used. The swap menu item exchanges the two fields' texts and hints. Warning and the two copy
 * methods share one dialog builder and dialog reference.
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
import app.ui.AsciiEncryptClickListener;
import app.ui.AsciiSaveClickListener;
import app.ui.AsciiPasteClickListener;
import app.ui.AsciiClearClickListener;
import app.ui.AsciiDecryptClickListener;
import app.ui.AsciiLoadClickListener;
import app.ui.AsciiPasteInputClickListener;
import app.ui.AsciiClearInputClickListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class ASCIIActivity extends Activity {
    /**
     * Bound in bindViews; null until onCreate has run it.
     */
    private EditText resultEdit, inputEdit;
    private ImageView encryptButton, decryptButton, copyResultButton, pasteResultButton, clearResultButton, copyInputButton, pasteInputButton, clearInputButton;
    private TextView developerText;
	private SharedPreferences prefs;
    private LinearLayout rootLayout;
    /**
     * False means the input hint sits on inputEdit and the output hint on resultEdit; each Swap
     * press flips it.
     */
    private boolean swapped = false;
    /**
     * Shared by Warning, copyResult and copyInput; each call overwrites the previous builder and
     * dialog.
     */
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;

    /**
     * Static accessor that lets code outside this class read the private input field of a given
     * activity.
     */
    public static EditText getInputText(ASCIIActivity activity) {
        return activity.inputEdit;
    }

    /**
     * Reads the default shared preferences, not the "mode" file held in prefs.
     */
    private void applyOrientation() {
        final String orientationPref = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("orientation", "false");
        // Only "0", "1" and "2" change the orientation; the default "false" or any other value
        // leaves the current request as it is.
        if ("0".equals(orientationPref)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if ("1".equals(orientationPref)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("2".equals(orientationPref)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Needs bindViews to have run first, since it dereferences developerText, prefs, rootLayout
     * and all the buttons.
     */
    private void setUpUi() {
        applyOrientation();
        getActionBar().setTitle(getResources().getString(getResId("ascii_encoder_decoder", "string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        developerText.setTextSize(20);
        developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        developerText.setText(getResources().getString(getResId("message_warning", "string")));
        developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        // A marquee scrolls only while the view is selected, so this starts the scrolling set up
        // above.
        developerText.setSelected(true);
        // Reads the "mode" preferences; when the stored value equals the decoded constant, the
        // current system wallpaper fills the root layout, otherwise a fixed decoded color does.
        if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
            WallpaperManager wall = WallpaperManager.getInstance(this);
            Drawable drawable = wall.getDrawable();
            rootLayout.setBackgroundDrawable(drawable);
        } else {
            rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
        }
        // Each button gets a listener built with this activity; the listener class names don't
        // line up with the button names, so check the listener code before changing a pairing.
        encryptButton.setOnClickListener(new AsciiEncryptClickListener(this));
        copyInputButton.setOnClickListener(new AsciiSaveClickListener(this));
        pasteInputButton.setOnClickListener(new AsciiPasteClickListener(this));
        clearInputButton.setOnClickListener(new AsciiClearClickListener(this));
        decryptButton.setOnClickListener(new AsciiDecryptClickListener(this));
        copyResultButton.setOnClickListener(new AsciiLoadClickListener(this));
        pasteResultButton.setOnClickListener(new AsciiPasteInputClickListener(this));
        clearResultButton.setOnClickListener(new AsciiClearInputClickListener(this));
    }

    /**
     * Posts an ongoing high-priority notification that repeats the warning text and reopens this
     * activity when tapped.
     */
    private void showWarningNotification() {
        try {
            final NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(getResources().getString(getResId("message_warning", "string")));
            final Context context = getApplicationContext();
            Intent intent = null;
            try {
                intent = new Intent(context, Class.forName("pcx.tool.plus.tools.ASCIIActivity"));
            } catch (final ClassNotFoundException ex) {
                // NoClassDefFoundError is an Error, so the catch below for Exception won't swallow
                // it.
                throw new NoClassDefFoundError(ex.getMessage());
            }
            // NEW_TASK with CLEAR_TASK makes a tap start this activity in a fresh task, replacing
            // what the task held.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent resultPendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
            Context applicationContext = getApplicationContext();
            NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel id and the channel name are the same localized title string, so the id
            // depends on the active language.
            String notificationChannelId = getResources().getString(getResId("title_warning", "string"));
            String channelDescription = getResources().getString(getResId("title_warning", "string"));
            // Ongoing keeps the notification from being swiped away, while auto-cancel still
            // removes it once it is tapped.
            final NotificationCompat.Builder NotificationBuilder = new NotificationCompat.Builder(applicationContext, notificationChannelId)
                    .setSmallIcon(getResId("ic_notification", "drawable"))
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), getResId("ic_launcher", "drawable")))
                    .setContentTitle(getResources().getString(getResId("title_warning", "string")))
                    .setContentText(getResources().getString(getResId("message_warning", "string"))).setContentIntent(resultPendingIntent)
                    .setStyle(bigTextStyle).setAutoCancel(true).setOnlyAlertOnce(false).setOngoing(true).setPriority(Notification.PRIORITY_MAX).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            // On Android O and later the channel decides sound and vibration; older versions take
            // the builder defaults instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(notificationChannelId, channelDescription, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableVibration(true);
                notificationManager.createNotificationChannel(notificationChannel);
            } else {
                NotificationBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
            }
            // A fixed id, so each new warning replaces the earlier notification instead of adding
            // another.
            int warningNotificationId = 27;
            notificationManager.notify(warningNotificationId, NotificationBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static accessor for the private result field; null until bindViews has run.
     */
    public static EditText getResultText(ASCIIActivity activity) {
        return activity.resultEdit;
    }

    /**
     * The savedInstanceState argument is not read here; each view is found by resource name.
     */
    private void bindViews(Bundle savedInstanceState) {
		inputEdit = (EditText) findViewById(getResId("input", "id"));
		resultEdit = (EditText) findViewById(getResId("result", "id"));
		encryptButton = (ImageView) findViewById(getResId("encrypt", "id"));
		decryptButton = (ImageView) findViewById(getResId("decrypt", "id"));
        copyInputButton = (ImageView) findViewById(getResId("copyInput", "id"));
        pasteInputButton = (ImageView) findViewById(getResId("pasteInput", "id"));
        clearInputButton = (ImageView) findViewById(getResId("clearInput", "id"));
        copyResultButton = (ImageView) findViewById(getResId("copyResult", "id"));
        clearResultButton = (ImageView) findViewById(getResId("clearResult", "id"));
        pasteResultButton = (ImageView) findViewById(getResId("pasteResult", "id"));
        developerText = (TextView) findViewById(getResId("PCDeveloper", "id"));
        // Private preferences file "mode", read by setUpUi to choose the background.
        prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
        rootLayout = (LinearLayout) findViewById(getResId("linearLayout", "id"));
    }

    /**
     * Click handler that acts only when the view's tag is the string "Warning"; any other tag does
     * nothing.
     */
    public void Warning (View view) {
        final String viewTag = (String) view.getTag();
        final String warningTagName = "Warning";
        // Switching on a null String throws, so untagged views are filtered out first.
        if (viewTag !=null) {
            switch (viewTag) {
                case warningTagName:
                    int length_number = 10;
                    dialogBuilder = new AlertDialog.Builder(this);
                    dialogBuilder.setTitle(getResources().getString(getResId("title_warning", "string")));
                    dialogBuilder.setMessage(getResources().getString(getResId("message_warning", "string")));
                    dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
                    dialog = dialogBuilder.create();
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    // Density is cast to int before multiplying, e.g. density 2.75 gives 10 × 2 =
                    // 20 px of corner radius.
                    int px = length_number * (int) getApplicationContext().getResources().getDisplayMetrics().density;
                    gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm",Base64.DEFAULT))));
                    gradientDrawable.setCornerRadius(px);
                    dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
                    // The decor view is made transparent so only the rounded drawable shows behind
                    // the dialog.
                    dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                    dialog.getWindow().setBackgroundDrawable(gradientDrawable);
                    // Back and outside taps can't dismiss it; only the positive button, whose null
                    // listener just closes the dialog, does.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    // Runs after show(), so any failure caught inside it leaves the dialog
                    // visible.
                    showWarningNotification();
                    break;
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and before any view exists.
        LogcatReader.install(this,"fn.android.studip");
        super.onCreate(savedInstanceState);
        setContentView(getResId("activity_ascii", "layout"));
        bindViews(savedInstanceState);
        setUpUi();
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is found by name, but onOptionsItemSelected matches its item through the
        // compiled R.id.Swap.
        getMenuInflater().inflate(getResId("swap", "menu"), menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onNavigateUp() {
        finish();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items other than Swap, including the home arrow, go to the framework's handling.
        switch (item.getItemId()) {
            case R.id.Swap:
                if (swapped) {
                    swapped = false;
                    inputEdit.setHint(getResources().getString(getResId("input", "string")));
                    resultEdit.setHint(getResources().getString(getResId("output", "string")));
                    // Both texts are read before either is written; setting inputEdit first would
                    // otherwise lose its text, e.g. input "abc" and result "xyz" become input
                    // "xyz" and result "abc".
                    final String resultValue = String.valueOf(resultEdit.getText());
                    final String inputValue = String.valueOf(inputEdit.getText());
                    inputEdit.setText(resultValue);
                    resultEdit.setText(inputValue);
                } else {
                    swapped = true;
                    inputEdit.setHint(getResources().getString(getResId("output", "string")));
                    resultEdit.setHint(getResources().getString(getResId("input", "string")));
                    final String resultValue = String.valueOf(resultEdit.getText());
                    final String inputValue = String.valueOf(inputEdit.getText());
                    inputEdit.setText(resultValue);
                    resultEdit.setText(inputValue);
                }
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected void onStart() {
        // Applied on every start, so a changed preference takes effect when the user comes back;
        // on first launch setUpUi has already applied it once.
        applyOrientation();
        super.onStart();
    }

    /**
     * Places the result text on the primary clipboard, then shows it in a rounded, non-cancelable
     * dialog styled like the one in Warning.
     */
    public void copyResult(TextView view){
        ClipboardManager clipboardManager = (ClipboardManager)
                getSystemService(CLIPBOARD_SERVICE);
        // The clip label is a decoded constant; only the text matters to paste targets.
        ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultEdit.getText().toString());
        clipboardManager.setPrimaryClip(clip);
        int length_number = 10;
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
        // The dialog message is the copied text itself, so an empty result gives an empty message.
        dialogBuilder.setMessage(resultEdit.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
        dialog = dialogBuilder.create();
        GradientDrawable gradientDrawable = new GradientDrawable();
        int px = length_number * (int) getApplicationContext().getResources().getDisplayMetrics().density;
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm",Base64.DEFAULT))));
        gradientDrawable.setCornerRadius(px);
        dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(gradientDrawable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same flow as copyResult but for the input field; the clipboard service name is decoded at
     * runtime instead of using the constant.
     */
    public void copyInput(TextView view){
        ClipboardManager clipboardManager = (ClipboardManager)
                getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
        ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), inputEdit.getText().toString());
        clipboardManager.setPrimaryClip(clip);
        int length_number = 10;
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
        dialogBuilder.setMessage(inputEdit.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
        dialog = dialogBuilder.create();
        GradientDrawable gradientDrawable = new GradientDrawable();
        int px = length_number * (int) getApplicationContext().getResources().getDisplayMetrics().density;
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm",Base64.DEFAULT))));
        gradientDrawable.setCornerRadius(px);
        dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(gradientDrawable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Looks up a resource id by name and type, e.g. ("input", "id"), in this package;
     * getIdentifier returns 0 when nothing matches, and that id then fails in the caller.
     */
    public int getResId(String pVariableName, String pResourcename) {
		return getBaseContext().getResources().getIdentifier(pVariableName,
				pResourcename, getBaseContext().getPackageName());
	}
}
