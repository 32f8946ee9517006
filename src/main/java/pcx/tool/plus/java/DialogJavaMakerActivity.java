/*
 * Runs a form screen for drafting an alert dialog: fields for title, message, three button labels
 * and an id, three radio buttons, a size seek bar and a result view, plus buttons whose click and
 * change listeners live in app.ui. Each listener receives this activity and reaches its private
 * views and its shared builder and dialog fields through the public static accessors. The call
 * order matters: attachBaseContext wraps the locale first, then onCreate inflates the layout,
 * bindViews fills the view fields and setupViews styles them and attaches listeners. The Warning
 * handler, the Preview menu item and copyResult all build and show a rounded, animated dialog, and
 * each overwrites the same builder and dialog fields. Every layout, view, string, drawable, style
 * and menu is looked up by name through getResourceId, except the Preview menu item.
 */
package pcx.tool.plus.java;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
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
import android.text.TextUtils;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.GenerateCodeClickListener;
import app.ui.ModeOneCheckListener4;
import app.ui.ModeTwoCheckListener4;
import app.ui.ToggleResetListener;
import app.ui.FileTypeDialogOpener;
import app.ui.ActionClickListener3;
import app.ui.ClearFieldsClickListener4;
import app.ui.ShareResultClickListener;
import app.ui.TextSizeSeekBarListener4;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class DialogJavaMakerActivity extends Activity {

    /**
     * Backed by the private preference file named "mode", not the default preferences that
     * applyOrientation reads; setupViews reads one key from it to choose the background.
     */
    private SharedPreferences prefs;
    private Button shareButton;
    private Button converterButton;
    private Button savedButton;
    private Button clearButton;
    private TextView developerText;
    private Button copyButton;
    private RadioButton base64Radio;
    private EditText titleEdit;
    private EditText idEdit;
    private TextView resultText;
    private RadioButton originalRadio;
    private EditText messageEdit;
    private EditText yesButtonEdit;
    private EditText noButtonEdit;
    private RadioButton byteRadio;
    private EditText neutralButtonEdit;
    private SeekBar seekBar;
    /**
     * The most recently built dialog. Warning, Preview, copyResult and any listener calling
     * setDialog all replace it, so getDialog returns whichever ran last.
     */
    private AlertDialog dialog;
    private AlertDialog.Builder builder;
    /**
     * getMode returns this value; only setInputValue changes it, and it starts at 0.
     */
    private double inputValue = 0;

    private double seekValue = 0;
    private LinearLayout layout;

    /**
     * Static accessors that take the activity instance, so listener classes in another package can
     * read and replace the private fields without holding references of their own.
     */
    public static EditText getTitleEdit(DialogJavaMakerActivity activity) {
        return activity.titleEdit;
    }

    public static void setInputValue(DialogJavaMakerActivity activity, double value) {
        activity.inputValue = value;
    }

    public static void setDialogBuilder(DialogJavaMakerActivity activity, AlertDialog.Builder builder) {
        activity.builder = builder;
    }

    public static void setDialog(DialogJavaMakerActivity activity, AlertDialog dialog) {
        activity.dialog = dialog;
    }

    public static TextView getResultText(DialogJavaMakerActivity activity) {
        return activity.resultText;
    }

    public static EditText getMessageEdit(DialogJavaMakerActivity activity) {
        return activity.messageEdit;
    }

    public static double getMode(DialogJavaMakerActivity activity) {
        return activity.inputValue;
    }

    /**
     * Maps the stored "orientation" string: "0" follows the activity behind, "1" is portrait, "2"
     * is landscape. Any other value, including the default "false" when the key is absent, leaves
     * the requested orientation as it is.
     */
    private void applyOrientation() {
        String def = "false";
        String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", def);
        if ("0".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if ("1".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("2".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Must run after bindViews, because every field used here is assigned there.
     */
    private void setupViews() {
        applyOrientation();
        getActionBar().setTitle(getResources().getString(getResourceId("dialog_maker", "string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        developerText.setTextSize(20);
        developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        developerText.setText(getResources().getString(getResourceId("message_warning", "string")));
        developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        // A marquee only scrolls while its view is selected, so without this the warning text
        // would stay still and ellipsized.
        developerText.setSelected(true);
        // The key and the comparison value are both decoded at runtime. A match puts the current
        // wallpaper drawable behind the layout; anything else, including the "" default for a
        // missing key, gives a fixed background color.
        String nightPref = prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "");
        if (nightPref.equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
            WallpaperManager manager = WallpaperManager.getInstance(this);
            Drawable wallpaper = manager.getDrawable();
            layout.setBackgroundDrawable(wallpaper);
        } else {
            layout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
        }
        // The five buttons get an identical gradient, corner radius and ripple color.
        applyButtonStyle(converterButton, "#ffff0000", "#ff0077ff", 20.0, "#ffffffff");
        applyButtonStyle(savedButton, "#ffff0000", "#ff0077ff", 20.0, "#ffffffff");
        applyButtonStyle(copyButton, "#ffff0000", "#ff0077ff", 20.0, "#ffffffff");
        applyButtonStyle(clearButton, "#ffff0000", "#ff0077ff", 20.0, "#ffffffff");
        applyButtonStyle(shareButton, "#ffff0000", "#ff0077ff", 20.0, "#ffffffff");
        // Each listener is handed this activity and works through the static accessors, so these
        // fields must already be bound.
        converterButton.setOnClickListener(new GenerateCodeClickListener(this));
        originalRadio.setOnCheckedChangeListener(new ModeOneCheckListener4(this));
        base64Radio.setOnCheckedChangeListener(new ModeTwoCheckListener4(this));
        byteRadio.setOnCheckedChangeListener(new ToggleResetListener(this));
        savedButton.setOnClickListener(new FileTypeDialogOpener(this));
        copyButton.setOnClickListener(new ActionClickListener3(this));
        clearButton.setOnClickListener(new ClearFieldsClickListener4(this));
        shareButton.setOnClickListener(new ShareResultClickListener(this));
        seekBar.setOnSeekBarChangeListener(new TextSizeSeekBarListener4(this));
    }

    /**
     * Posts the warning text as an expanded, ongoing notification that reopens this activity when
     * tapped. Any exception is caught, so a failure here never stops the dialog that Warning has
     * already shown.
     */
    private void showWarningNotification() {
        try {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));

            Context context = getApplicationContext();
            Intent intent;
            try {
                // A ClassNotFoundException is rethrown as NoClassDefFoundError, which is an Error
                // rather than an Exception, so the outer catch does not swallow it.
                intent = new Intent(context, Class.forName("pcx.tool.plus.java.DialogJavaMakerActivity"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            // Tapping the notification clears the existing task and starts this activity as a
            // fresh root.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);

            Context appContext = getApplicationContext();
            NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel id is the localized title text, so if that string differs between
            // locales, each language registers its own channel.
            String channelId = getResources().getString(getResourceId("title_warning", "string"));
            String channelName = getResources().getString(getResourceId("title_warning", "string"));

            // setOngoing keeps the notification from being swiped away, while setAutoCancel still
            // removes it once the user taps it.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, channelId)
                    .setSmallIcon(getResourceId("ic_notification", "drawable"))
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
                    .setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
                    .setContentText(getResources().getString(getResourceId("message_warning", "string")))
                    .setContentIntent(pendingIntent)
                    .setStyle(bigTextStyle)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(false)
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

            // From Android O on, the channel must exist before notify, and its IMPORTANCE_DEFAULT
            // governs alerting. On older versions the builder's priority and these defaults apply
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableVibration(true);
                manager.createNotificationChannel(channel);
            } else {
                builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE
                        | NotificationCompat.DEFAULT_LIGHTS);
            }

            // The fixed id 27 makes each new warning replace the previous notification instead of
            // adding another one.
            manager.notify(27, builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static EditText getNegativeEdit(DialogJavaMakerActivity activity) {
        return activity.noButtonEdit;
    }

    public static AlertDialog getDialog(DialogJavaMakerActivity activity) {
        return activity.dialog;
    }

    public static EditText getPositiveEdit(DialogJavaMakerActivity activity) {
        return activity.yesButtonEdit;
    }

    public static RadioButton getByteRadio(DialogJavaMakerActivity activity) {
        return activity.byteRadio;
    }

    public static RadioButton getBase64Radio(DialogJavaMakerActivity activity) {
        return activity.base64Radio;
    }

    public static EditText getNeutralEdit(DialogJavaMakerActivity activity) {
        return activity.neutralButtonEdit;
    }

    public static RadioButton getPlainRadio(DialogJavaMakerActivity activity) {
        return activity.originalRadio;
    }

    public static EditText getIdEdit(DialogJavaMakerActivity activity) {
        return activity.idEdit;
    }

    /**
     * Each id is resolved by name at runtime, so the layout must define views with exactly these
     * names. getIdentifier yields 0 for an unknown name.
     */
    private void bindViews(Bundle savedInstanceState) {
        copyButton = findViewById(getResourceId("copy", "id"));
        clearButton = findViewById(getResourceId("clear", "id"));
        shareButton = findViewById(getResourceId("share", "id"));
        titleEdit = findViewById(getResourceId("title", "id"));
        idEdit = findViewById(getResourceId("idEdt", "id"));
        savedButton = findViewById(getResourceId("saved", "id"));
        resultText = findViewById(getResourceId("result", "id"));
        messageEdit = findViewById(getResourceId("message", "id"));
        seekBar = findViewById(getResourceId("seekBar", "id"));
        noButtonEdit = findViewById(getResourceId("noButton", "id"));
        byteRadio = findViewById(getResourceId("ckb_byte", "id"));
        converterButton = findViewById(getResourceId("converter", "id"));
        yesButtonEdit = findViewById(getResourceId("yesButton", "id"));
        base64Radio = findViewById(getResourceId("ckb_base64", "id"));
        developerText = findViewById(getResourceId("PCDeveloper", "id"));
        originalRadio = findViewById(getResourceId("ckb_original", "id"));
        neutralButtonEdit = findViewById(getResourceId("neutralButton", "id"));
        prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
        layout = findViewById(getResourceId("linearLayout", "id"));
    }

    public static AlertDialog.Builder getDialogBuilder(DialogJavaMakerActivity activity) {
        return activity.builder;
    }

    public static double getSeekValue(DialogJavaMakerActivity activity) {
        return activity.seekValue;
    }

    /**
     * Takes a View, as an XML onClick handler does. It acts only when the view's tag is the String
     * "Warning"; a tag of any other type fails the cast with ClassCastException.
     */
    public void Warning(View view) {
        String viewTag = (String) view.getTag();
        if (viewTag != null && viewTag.equals("Warning")) {
            builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
            builder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
            builder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
            dialog = builder.create();
            GradientDrawable shape = new GradientDrawable();
            // The density is truncated to an int before scaling. For example, density 2.75 becomes
            // 2 and gives a 20 px corner radius, while 0.75 becomes 0 and leaves the corners
            // square.
            int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
            shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
            shape.setCornerRadius(scale * 10);
            dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
            // Clearing the decor color lets the rounded shape's corners show through instead of a
            // rectangular backdrop.
            dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
            dialog.getWindow().setBackgroundDrawable(shape);
            dialog.setCanceledOnTouchOutside(false);
            // With both cancel paths disabled, only the OK button closes the dialog.
            dialog.setCancelable(false);
            dialog.show();
            // The notification is posted after the dialog is already on screen.
            showWarningNotification();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the context here, before onCreate, makes every later getResourceId lookup
        // (which uses the base context) resolve strings in the chosen language.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Installed before super.onCreate, ahead of any other work in this activity.
        LogcatReader.install(this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        // The layout must be inflated before bindViews, or every findViewById there would find
        // nothing.
        setContentView(getResourceId("activity_dialog_java_maker", "layout"));
        bindViews(savedInstanceState);
        setupViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(getResourceId("pcdeveloper", "menu"), menu);
        return true;
    }

    @Override
    public boolean onNavigateUp() {
        finish();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            // Uses the compiled R constant, unlike the name lookups elsewhere. Each tap rebuilds
            // the dialog from the fields' current text, so the preview always reflects the latest
            // edits.
            case R.id.Preview:
                builder = new AlertDialog.Builder(this);
                builder.setIcon(getResourceId("ic_launcher", "drawable"));
                builder.setTitle(titleEdit.getText().toString());
                builder.setMessage(messageEdit.getText().toString());
                // An empty field hides its button. If all three fields are empty, the dialog
                // becomes cancelable so that back can close it.
                builder.setPositiveButton(yesButtonEdit.getText().toString(), null);
                builder.setNegativeButton(noButtonEdit.getText().toString(), null);
                builder.setNeutralButton(neutralButtonEdit.getText().toString(), null);
                dialog = builder.create();
                GradientDrawable shape = new GradientDrawable();
                int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
                shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
                shape.setCornerRadius(scale * 10);
                dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
                dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                dialog.getWindow().setBackgroundDrawable(shape);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(TextUtils.isEmpty(yesButtonEdit.getText())
                        && TextUtils.isEmpty(noButtonEdit.getText())
                        && TextUtils.isEmpty(neutralButtonEdit.getText()));
                dialog.show();
                break;
            default:
                // Items other than Preview are left to the framework, and its result is returned.
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    @Override
    protected void onStart() {
        // Re-reading the setting on every start picks up a change made elsewhere when this screen
        // returns to the foreground.
        applyOrientation();
        super.onStart();
    }

    /**
     * Gives the view a two-color gradient with rounded corners and a ripple. RIGHT_LEFT puts
     * fromColor at the right edge and toColor at the left. radiusDp is used as pixels without any
     * density conversion, so 20.0 means 20 px. Color.parseColor throws IllegalArgumentException on
     * a malformed color string.
     */
    public void applyButtonStyle(View view, String fromColor, String toColor, double radiusDp, String rippleColor) {
        Double topLeftRadius = new Double(radiusDp);
        Double topRightRadius = new Double(radiusDp);
        Double bottomRightRadius = new Double(radiusDp);
        Double bottomLeftRadius = new Double(radiusDp);

        GradientDrawable background = new GradientDrawable();

        int startColor = Color.parseColor(fromColor);
        int endColor = Color.parseColor(toColor);

        background = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{startColor, endColor});

        // Eight values, an x and y radius for each corner in the order top-left, top-right,
        // bottom-right, bottom-left, so every corner is circular.
        background.setCornerRadii(new float[]{
                topLeftRadius.floatValue(), topLeftRadius.floatValue(),
                topRightRadius.floatValue(), topRightRadius.floatValue(),
                bottomRightRadius.floatValue(), bottomRightRadius.floatValue(),
                bottomLeftRadius.floatValue(), bottomLeftRadius.floatValue()
        });

        // The single empty state set matches every state, so one ripple color applies whether the
        // view is pressed, focused or idle.
        ColorStateList rippleColorList = new ColorStateList(
                new int[][]{new int[0]},
                new int[]{Color.parseColor(rippleColor)}
        );

        // With a null mask, the ripple is clipped to the gradient layer, so it stays inside the
        // rounded corners.
        RippleDrawable rippleDrawable = new RippleDrawable(rippleColorList, background, null);
        view.setBackground(rippleDrawable);
    }

    /**
     * Copies resultText's current content, then shows it in a non-cancelable confirmation dialog.
     * The system service is fetched by a name decoded at runtime and cast to ClipboardManager, and
     * the same decoded string serves as the clip label.
     */
    public void copyResult(TextView text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
        String label = new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT));
        android.content.ClipData clip = android.content.ClipData.newPlainText(label, resultText.getText().toString());
        clipboard.setPrimaryClip(clip);
        builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
        // The dialog echoes exactly the text that was placed on the clipboard.
        builder.setMessage(resultText.getText().toString());
        builder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
        dialog = builder.create();
        GradientDrawable shape = new GradientDrawable();
        int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        shape.setCornerRadius(scale * 10);
        dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(shape);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Looks up a resource by name and type in this app's package through the base context, which
     * carries the locale wrapping. For example, ("copy", "id") yields the id of the view named
     * copy. It returns 0 when nothing matches.
     */
    public int getResourceId(String name, String type) {
        return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
    }
}
