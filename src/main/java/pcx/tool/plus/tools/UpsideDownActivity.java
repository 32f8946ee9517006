/*
 * Runs a screen with two editable text fields, a swap menu item and eight image buttons whose
 * click handlers are listener classes built with this activity. onCreate inflates the layout,
 * initViews binds the views and the "mode" preferences, then setupUi styles the marquee text and
 * background and attaches the listeners. The swap item exchanges the text and hints of the two
 * fields, with the swapped flag recording the current state. copyInput and copyResult put one
 * field's text on the clipboard and show a rounded dialog, and Warning shows a dialog and posts a
 * notification. Every layout, id, string, style and drawable is looked up by name through
 * getResourceId.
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
import app.ui.UpsideDownEncryptListener;
import app.ui.UpsideDownCopyListener;
import app.ui.UpsideDownPasteListener;
import app.ui.UpsideDownClearListener;
import app.ui.UpsideDownDecryptListener;
import app.ui.UpsideDownCopyOutputListener;
import app.ui.UpsideDownPasteOutputListener;
import app.ui.UpsideDownClearOutputListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class UpsideDownActivity extends Activity {

    /**
     * The two fields whose text the swap item exchanges; the static accessors at the end of the
     * class hand them to other code.
     */
    private EditText input;
    private EditText result;
    private ImageView encrypt;
    private ImageView decrypt;
    private ImageView copyInput;
    private ImageView pasteInput;
    private ImageView clearInput;
    private ImageView copyResult;
    private ImageView pasteResult;
    private ImageView clearResult;
    /**
     * Builder and dialog are shared by copyResult, copyInput and Warning; each call replaces both,
     * so they only ever refer to the most recently shown dialog.
     */
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;
    /**
     * False while the input field carries the "input" hint; each Swap selection flips it, so it is
     * true after an odd number of swaps.
     */
    private boolean swapped = false;
    private TextView developerText;
    /**
     * Set in initViews from the "mode" file and read once in setupUi to pick the background.
     */
    private SharedPreferences prefs;
    private LinearLayout layout;

    /**
     * Reads "orientation" from the default preferences: "0" follows the activity behind, "1"
     * forces portrait, "2" forces landscape, and any other value, including the "false" default,
     * leaves the requested orientation untouched.
     */
    private void applyOrientation() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        String orientationVal = pref.getString("orientation", "false");
        if (android.text.TextUtils.equals("0", orientationVal)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if (android.text.TextUtils.equals("1", orientationVal)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (android.text.TextUtils.equals("2", orientationVal)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Every later getResources and getResourceId call goes through the context returned by
     * LocaleContextWrapper.wrap, which is given the language from
     * LocaleContextWrapper.getLanguage.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogcatReader.install(this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        setContentView(getResourceId("activity_upside_down", "layout"));
        // initViews must come before setupUi, because setupUi dereferences developerText, prefs,
        // layout and all eight buttons.
        initViews(savedInstanceState);
        setupUi();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu is expected to hold the item with id R.id.Swap that
        // onOptionsItemSelected handles.
        getMenuInflater().inflate(getResourceId("swap", "menu"), menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Sets orientation, action bar title and up arrow, the scrolling text, the background and the
     * button listeners; applyOrientation also runs again in each onStart.
     */
    private void setupUi() {
        applyOrientation();
        getActionBar().setTitle(getResources().getString(getResourceId("upside_down_encoder_decoder", "string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        developerText.setTextSize(20);


        // A marquee only scrolls while its view is selected, which is why setSelected(true)
        // follows.
        developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        developerText.setText(getResources().getString(getResourceId("message_warning", "string")));
        developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        developerText.setSelected(true);
        // When the preference stored under the encoded key equals the encoded value, the
        // background is the current wallpaper drawable; otherwise it is a fixed colour.
        if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
            Drawable d = WallpaperManager.getInstance(this).getDrawable();
            layout.setBackgroundDrawable(d);
        } else {
            layout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
        }
        // Each listener receives this activity.
        encrypt.setOnClickListener(new UpsideDownEncryptListener(this));
        copyInput.setOnClickListener(new UpsideDownCopyListener(this));
        pasteInput.setOnClickListener(new UpsideDownPasteListener(this));
        clearInput.setOnClickListener(new UpsideDownClearListener(this));
        decrypt.setOnClickListener(new UpsideDownDecryptListener(this));
        copyResult.setOnClickListener(new UpsideDownCopyOutputListener(this));
        pasteResult.setOnClickListener(new UpsideDownPasteOutputListener(this));
        clearResult.setOnClickListener(new UpsideDownClearOutputListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retVal = true;
        // Only R.id.Swap is handled here; any other item goes to the superclass, whose result is
        // returned.
        switch (item.getItemId()) {
            case R.id.Swap:
                // Both branches move the text the same way and differ only in the flag and hints.
                // Example: input "abc", result "xyz" becomes input "xyz", result "abc", swapped
                // true, hints reversed; a second press restores all of it.
                if (swapped) {
                    swapped = false;
                    input.setHint(getResources().getString(getResourceId("input", "string")));
                    result.setHint(getResources().getString(getResourceId("output", "string")));
                    // Both values are read before either setText, since writing input first would
                    // otherwise copy the overwritten text back into result.
                    String resultValue = String.valueOf(result.getText());
                    String inputValue = String.valueOf(input.getText());
                    input.setText(resultValue);
                    result.setText(inputValue);
                } else {
                    swapped = true;
                    input.setHint(getResources().getString(getResourceId("output", "string")));
                    result.setHint(getResources().getString(getResourceId("input", "string")));
                    String resultValue = String.valueOf(result.getText());
                    String inputValue = String.valueOf(input.getText());
                    input.setText(resultValue);
                    result.setText(inputValue);
                }
                break;
            default:
                retVal = super.onOptionsItemSelected(item);
        }
        return retVal;
    }

    @Override
    public boolean onNavigateUp() {
        finish();
        return true;
    }

    /**
     * Every id is resolved by name, so a view missing from the layout gives findViewById a result
     * of 0 and a null field.
     */
    private void initViews(Bundle savedInstanceState) {
        input = (EditText) findViewById(getResourceId("input", "id"));
        result = (EditText) findViewById(getResourceId("result", "id"));
        encrypt = (ImageView) findViewById(getResourceId("encrypt", "id"));
        decrypt = (ImageView) findViewById(getResourceId("decrypt", "id"));
        copyInput = (ImageView) findViewById(getResourceId("copyInput", "id"));
        pasteInput = (ImageView) findViewById(getResourceId("pasteInput", "id"));
        clearInput = (ImageView) findViewById(getResourceId("clearInput", "id"));
        copyResult = (ImageView) findViewById(getResourceId("copyResult", "id"));
        clearResult = (ImageView) findViewById(getResourceId("clearResult", "id"));
        pasteResult = (ImageView) findViewById(getResourceId("pasteResult", "id"));
        developerText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
        // This is a separate preferences file from the default one read by applyOrientation.
        prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
        layout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
    }

    /**
     * Resolves a resource name and type, such as ("input", "id"), to its id in this package
     * through the wrapped base context; getIdentifier returns 0 when nothing matches.
     */
    public int getResourceId(String pVariableName, String pResourcename) {
        return this.getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, this.getBaseContext().getPackageName());
    }

    @Override
    protected void onStart() {
        // Runs before super.onStart so that an orientation preference changed while the activity
        // was in the background takes effect when it returns.
        applyOrientation();
        super.onStart();
    }

    /**
     * Copies the result field to the clipboard as plain text, then shows a dialog echoing that
     * text.
     */
    public void copyResult(TextView view) {
        ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), result.getText().toString());
        cmb.setPrimaryClip(clip);
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
        dialogBuilder.setMessage(result.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
        dialog = dialogBuilder.create();
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Density is truncated to an int before scaling, so density 2.75 gives 2 and a corner
        // radius of 20 pixels rather than 27.5.
        int pixelsDP = (int) (getApplicationContext().getResources().getDisplayMetrics().density);
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gradientDrawable.setCornerRadius(10 * pixelsDP);
        dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        // The decor view is made transparent so the rounded drawable set next shows its corners.
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(gradientDrawable);
        // With cancel-on-outside-touch and back cancelling both off, the OK button is the only way
        // to close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same clipboard copy and dialog as copyResult, applied to the input field.
     */
    public void copyInput(TextView view) {
        ClipboardManager cmb = (ClipboardManager) this.getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
        ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), input.getText().toString());
        cmb.setPrimaryClip(clip);
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
        dialogBuilder.setMessage(input.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
        dialog = dialogBuilder.create();
        GradientDrawable gradientDrawable = new GradientDrawable();
        int pixelsDP = (int) (getApplicationContext().getResources().getDisplayMetrics().density);
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gradientDrawable.setCornerRadius(10 * pixelsDP);
        dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(gradientDrawable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * Acts only when the clicked view's tag is "Warning"; a null or any other tag does nothing. It
     * shows the warning dialog and then posts the matching notification.
     */
    public void Warning(View view) {
        String clickTag = (String) view.getTag();
        if (clickTag != null) {
            switch (clickTag) {
                case "Warning":

                    dialogBuilder = new AlertDialog.Builder(this);
                    dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
                    dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
                    dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
                    dialog = dialogBuilder.create();
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    int pixelsDP = (int) (getApplicationContext().getResources().getDisplayMetrics().density);
                    gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
                    gradientDrawable.setCornerRadius(10 * pixelsDP);

                    dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");

                    dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);


                    dialog.getWindow().setBackgroundDrawable(gradientDrawable);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    showWarningNotification();
                    break;


            }
        }
    }

    /**
     * Builds a notification whose tap relaunches this activity, using the title string as both
     * channel id and channel name, so the channel id depends on the active language.
     */
    private void showWarningNotification() {
        try {

            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));
            Context context = getApplicationContext();
            Intent intent = null;
            try {
                // The class is looked up by its own name; a ClassNotFoundException is rethrown as
                // NoClassDefFoundError, an Error that the outer catch of Exception does not catch.
                intent = new Intent(context, Class.forName("pcx.tool.plus.tools.UpsideDownActivity"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            // NEW_TASK with CLEAR_TASK makes the tap start this activity in a fresh task, removing
            // whatever was in it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pending = PendingIntent.getActivity(
                    getApplicationContext(), 0, intent, 0);
            Context context1 = getApplicationContext();
            NotificationManager ntfmanager = (NotificationManager) context1.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder ntbuilder = null;
            String CHANNEL_ID = getResources().getString(getResourceId("title_warning", "string"));
            String channelName = getResources().getString(getResourceId("title_warning", "string"));
            // Ongoing keeps the notification from being swiped away, auto-cancel removes it when
            // tapped, and not alerting only once lets each repost sound again.
            ntbuilder = new NotificationCompat.Builder(context1, CHANNEL_ID)

                    .setSmallIcon(getResourceId("ic_notification", "drawable"))
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
                    .setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
                    .setContentText(getResources().getString(getResourceId("message_warning", "string")))
                    .setContentIntent(pending).setStyle(bigTextStyle)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(false)
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

            // From Android O the channel must exist before notify; creating it again with the same
            // id does not duplicate it. Older versions take lights, sound and vibration from
            // setDefaults instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, channelName, importance);
                mChannel.enableVibration(true);
                ntfmanager.createNotificationChannel(mChannel);
            } else {
                ntbuilder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);

            }
            // A fixed id makes each repeated Warning replace the earlier notification instead of
            // adding another.
            int id = 27;
            ntfmanager.notify(id, ntbuilder.build());
        } catch (Exception e) {
            // Any exception while building or posting is only printed, so Warning still completes
            // after its dialog is shown.
            e.printStackTrace();
        }
    }

    /**
     * Returns the field directly; it is null until initViews has run for that instance.
     */
    public static EditText getInputText(UpsideDownActivity context) {
        return context.input;
    }

    public static EditText getResultText(UpsideDownActivity context) {
        return context.result;
    }
}
