/*
 * Hosts a screen of text fields, radio buttons, a seek bar, two color previews and styled buttons,
 * and hands each control to a listener class from app.ui that receives this activity. Those
 * listeners and other outside code reach the private fields through the static getters and
 * setters. On creation the base context is locale-wrapped, the layout is inflated, bindViews
 * resolves every view by name, and initUi builds the color picker, styles the buttons and attaches
 * the listeners, so that order must hold. Shared state is the hex string from updateHexColor, the
 * reused picker dialog, and the dialog fields that copy and warning actions overwrite.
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
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.ColorSeekListener;
import app.ui.ColorSeekListenerAlt;
import app.ui.ColorSeekListenerHex;
import app.ui.ColorPreviewListener;
import app.ui.DismissListener;
import app.ui.ApplyColorListener;
import app.ui.ConverterClick;
import app.ui.ActionClickListener;
import app.ui.AltActionClickListener;
import app.ui.ModeOneCheckListener;
import app.ui.ModeTwoCheckListener;
import app.ui.ModeThreeCheckListener;
import app.ui.ColorDialogClickListener;
import app.ui.ExportButtonListener;
import app.ui.ClearFieldsClickListener;
import app.ui.ShareClickListener4;
import app.ui.TextSizeSeekBarListener;
import app.ui.LocaleContextWrapper;

public class ActionBarJavaMakerActivity extends Activity {
    private Button savedButton ;

    private EditText idEdit ;

    private RadioButton byteRadio ;

    private EditText shadowEdit ;

    private TextView developerText ;

    private Button shareButton ;

    private EditText subtitleEdit ;

    private LinearLayout rootLayout ;

    private RadioButton originalRadio ;

    /**
     * Holds the builder for whichever message dialog was built last; Warning, exportEditor and
     * setDialogBuilder all replace it.
     */
    private android.app.AlertDialog.Builder dialogBuilder ;

    private EditText colorStatusEdit ;

    private Button clearButton ;

    private EditText titleEdit ;

    private ImageView statusBarImage ;

    private RadioButton base64Radio ;

    private ImageView navigationBarImage ;

    /**
     * The most recent message dialog, from Warning, exportEditor or setDialog. It is distinct from
     * colorPickerDialog even though getDialog returns the picker and getAlertDialog returns this
     * one.
     */
    private android.app.AlertDialog dialog ;

    private TextView resultText ;

    private Button copyButton ;

    private double savedValue = 0 ;

    /**
     * Opened from the private "mode" preferences file in bindViews; initUi reads it to pick the
     * root background.
     */
    private SharedPreferences prefs ;

    private EditText colorNavigationEdit ;

    /**
     * Built once in buildColorPicker and reshown by performAction, so its inflated views and seek
     * bar positions carry over between openings.
     */
    private AlertDialog colorPickerDialog ;

    /**
     * Written only through setModeText and read through getAlphaValue; starts at 0.
     */
    private double alphaValue = 0 ;

    private SeekBar seekBar ;

    private Button converterButton ;

    /**
     * Empty until updateHexColor runs, so getHexColor returns "" before any color has been
     * composed.
     */
    private String hexColor = "" ;

    /**
     * Static accessors like this one take the activity as an argument and expose its private
     * fields to code outside the class.
     */
    public static EditText getTitleEdit(ActionBarJavaMakerActivity it) {
        return it.titleEdit;
    }

    public static void setModeText(ActionBarJavaMakerActivity it, double value) {
        it.alphaValue = value;
    }

    public static void setDialogBuilder(ActionBarJavaMakerActivity it, android.app.AlertDialog.Builder value) {
        it.dialogBuilder = value;
    }

    public static void setDialog(ActionBarJavaMakerActivity it, android.app.AlertDialog value) {
        it.dialog = value;
    }

    public static TextView getResultText(ActionBarJavaMakerActivity it) {
        return it.resultText;
    }

    public static double getAlphaValue(ActionBarJavaMakerActivity it) {
        return it.alphaValue;
    }

    public static EditText getSubtitleEdit(ActionBarJavaMakerActivity it) {
        return it.subtitleEdit;
    }

    private void applyOrientation() {
        // The orientation setting is read from the default preferences as a string; "false" is
        // only the fallback when the key is absent.
        String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
        // "0" follows the activity behind, "1" locks portrait, "2" locks landscape; any other
        // value, including the fallback, leaves the current request unchanged.
        if ("0".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
            return;
        }
        if ("1".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        if ("2".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * The picker dialog is built here because performAction calls show on it without a null
     * check.
     */
    private void initUi() {
        buildColorPicker();
        // Also called from onStart, so a changed preference takes effect when the screen comes
        // back to the foreground.
        applyOrientation();
        // Both action bar calls assume the theme provides an action bar; getActionBar returns null
        // otherwise. The home arrow enabled here is handled by onNavigateUp.
        getActionBar().setTitle(getResources().getString(getResId("actionbar_maker", "string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        developerText.setTextSize(20f);
        // Marquee scrolling only runs while the view is selected, which is set below after the
        // text and color.
        developerText.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
        developerText.setText(getResources().getString(getResId("message_warning", "string")));
        developerText.setTextColor(android.graphics.Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
        developerText.setSelected(true);
        // Key and expected value are both decoded from Base64 literals; on a match the root shows
        // the current wallpaper drawable, otherwise a fixed color decoded the same way.
        if (prefs.getString(new String(android.util.Base64.decode("bmlnaHQ=", android.util.Base64.DEFAULT)), "").equals(new String(android.util.Base64.decode("dHJ1ZQ==", android.util.Base64.DEFAULT)))) {
            Drawable mWallPaper = WallpaperManager.getInstance(ActionBarJavaMakerActivity.this).getDrawable();
            rootLayout.setBackgroundDrawable(mWallPaper);
        } else {
            rootLayout.setBackgroundColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmMTAxZDI0", android.util.Base64.DEFAULT))));
        }
        // All five main buttons get the same right-to-left gradient, a 20 px corner radius and a
        // white ripple.
        applyGradientButtonStyle(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        applyGradientButtonStyle(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        applyGradientButtonStyle(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        applyGradientButtonStyle(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        applyGradientButtonStyle(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        // Every listener gets this activity so it can call back into public methods and the static
        // accessors; the three radio buttons each get their own listener class.
        converterButton.setOnClickListener(new ConverterClick(ActionBarJavaMakerActivity.this));
        statusBarImage.setOnClickListener(new ActionClickListener(ActionBarJavaMakerActivity.this));
        navigationBarImage.setOnClickListener(new AltActionClickListener(ActionBarJavaMakerActivity.this));
        originalRadio.setOnCheckedChangeListener(new ModeOneCheckListener(ActionBarJavaMakerActivity.this));
        base64Radio.setOnCheckedChangeListener(new ModeTwoCheckListener(ActionBarJavaMakerActivity.this));
        byteRadio.setOnCheckedChangeListener(new ModeThreeCheckListener(ActionBarJavaMakerActivity.this));
        savedButton.setOnClickListener(new ColorDialogClickListener(ActionBarJavaMakerActivity.this));
        copyButton.setOnClickListener(new ExportButtonListener(ActionBarJavaMakerActivity.this));
        clearButton.setOnClickListener(new ClearFieldsClickListener(ActionBarJavaMakerActivity.this));
        shareButton.setOnClickListener(new ShareClickListener4(ActionBarJavaMakerActivity.this));
        seekBar.setOnSeekBarChangeListener(new TextSizeSeekBarListener(ActionBarJavaMakerActivity.this));
    }

    private void showWarningNotification() {
        try {
            androidx.core.app.NotificationCompat.BigTextStyle bigTextStyle = new androidx.core.app.NotificationCompat.BigTextStyle();
            // The big-text style carries the full warning message so the expanded notification
            // shows more than one line.
            bigTextStyle.bigText((getResources().getString(getResId("message_warning", "string"))));
            // Creates an explicit intent for an Activity in your app
            Intent resultIntent = new Intent(getApplicationContext(), ActionBarJavaMakerActivity .class);
            // NEW_TASK with CLEAR_TASK makes a tap on the notification start this activity in a
            // fresh task, discarding whatever was on the back stack.
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            PendingIntent resultPendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, resultIntent, 0);

            Context context = getApplicationContext();
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // The channel id is the localized title text, so each language setting registers its
            // own channel.
            String CHANNEL_ID = getResources().getString(getResId("title_warning", "string"));
            CharSequence name = getResources().getString(getResId("title_warning", "string"));

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(getResId("ic_notification", "drawable"))
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), getResId("ic_launcher", "drawable")))
                    .setContentTitle(getResources().getString(getResId("title_warning", "string")))
                    .setContentText(getResources().getString(getResId("message_warning", "string")))
                    .setContentIntent(resultPendingIntent)
                    .setStyle(bigTextStyle)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(false)
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            // A fixed id means each call replaces the previous warning notification rather than
            // stacking a new one.
            int mNotificationId = 27;

            //enable alert for Android Oreo(8.0) and Above
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // From Android 8.0 the channel's importance and vibration setting govern alerting,
                // and the channel must exist before notify is called.
                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                mChannel.enableVibration(true);
                mNotificationManager.createNotificationChannel(mChannel);
            } else {
                //below Oreo, sound, vibration and lights come from the builder defaults
                notificationBuilder.setDefaults(Notification.DEFAULT_SOUND |
                        Notification.DEFAULT_VIBRATE |
                        Notification.DEFAULT_LIGHTS);
            }

            mNotificationManager.notify(mNotificationId, notificationBuilder.build());
        } catch (Exception e) {
            // Any failure while building or posting is printed and swallowed, so the warning
            // dialog already shown stays up.
            e.printStackTrace();
        }
    }

    public static AlertDialog getAlertDialog(ActionBarJavaMakerActivity it) {
        return it.dialog;
    }

    public static EditText getShadowEdit(ActionBarJavaMakerActivity it) {
        return it.shadowEdit;
    }

    public static AlertDialog getDialog(ActionBarJavaMakerActivity it) {
        return it.colorPickerDialog;
    }

    public static EditText getColorStatusEdit(ActionBarJavaMakerActivity it) {
        return it.colorStatusEdit;
    }

    public static RadioButton getModeThreeCheckBox(ActionBarJavaMakerActivity it) {
        return it.byteRadio;
    }

    public static RadioButton getModeTwoCheckBox(ActionBarJavaMakerActivity it) {
        return it.base64Radio;
    }

    public static String getHexColor(ActionBarJavaMakerActivity it) {
        return it.hexColor;
    }

    public static EditText getIdEdit(ActionBarJavaMakerActivity it) {
        return it.idEdit;
    }

    /**
     * Every view is looked up by resource name through getResId, so a renamed layout id makes
     * findViewById return null here and the crash happens later in initUi.
     */
    private void bindViews(Bundle savedInstanceState) {
        copyButton = ((Button)findViewById(getResId("copy", "id")));
        clearButton = ((Button)findViewById(getResId("clear", "id")));
        shareButton = ((Button)findViewById(getResId("share", "id")));
        titleEdit = ((EditText)findViewById(getResId("title", "id")));
        idEdit = ((EditText)findViewById(getResId("idEdt", "id")));
        savedButton = ((Button)findViewById(getResId("saved", "id")));
        resultText = ((TextView)findViewById(getResId("result", "id")));
        seekBar = ((SeekBar)findViewById(getResId("seekBar", "id")));
        subtitleEdit = ((EditText)findViewById(getResId("subtitle", "id")));
        byteRadio = ((RadioButton)findViewById(getResId("ckb_byte", "id")));
        statusBarImage = ((ImageView)findViewById(getResId("StatusBar", "id")));
        shadowEdit = ((EditText)findViewById(getResId("shadowEdt", "id")));
        converterButton = ((Button)findViewById(getResId("converter", "id")));
        base64Radio = ((RadioButton)findViewById(getResId("ckb_base64", "id")));
        colorStatusEdit = ((EditText)findViewById(getResId("colorStatus", "id")));
        developerText = ((TextView)findViewById(getResId("PCDeveloper", "id")));
        originalRadio = ((RadioButton)findViewById(getResId("ckb_original", "id")));
        navigationBarImage = ((ImageView)findViewById(getResId("NavigationBar", "id")));
        // Assigned here, not in initUi, because initUi reads it right after this method returns.
        prefs = this.getSharedPreferences("mode", Context.MODE_PRIVATE);
        colorNavigationEdit = ((EditText)findViewById(getResId("colorNavigation", "id")));
        rootLayout = ((LinearLayout)findViewById(getResId("linearLayout", "id")));
    }

    public static RadioButton getModeOneCheckBox(ActionBarJavaMakerActivity it) {
        return it.originalRadio;
    }

    public static EditText getColorEdit(ActionBarJavaMakerActivity it) {
        // Despite its name, this returns the navigation-bar color field, not the status-bar one.
        return it.colorNavigationEdit;
    }

    public static android.app.AlertDialog.Builder getDialogBuilder(ActionBarJavaMakerActivity it) {
        return it.dialogBuilder;
    }

    public static double getSavedValue(ActionBarJavaMakerActivity it) {
        return it.savedValue;
    }

    public void Warning(View view) {
        // Only a view tagged exactly "Warning" does anything; a null or different tag returns
        // silently.
        String tags = (String) view.getTag();
        if (tags != null) {
        switch (tags) {
        case "Warning":
        dialogBuilder = new android.app.AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(getResId("title_warning", "string")));
        dialogBuilder.setMessage(getResources().getString(getResId("message_warning", "string")));
        dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
        dialog = dialogBuilder.create();
        int corners = 10;
        GradientDrawable gdg = new GradientDrawable();
        // Density is truncated to a whole number before scaling the corner radius: 2.75 becomes 2,
        // giving a 20 px radius; 1.5 becomes 1, giving 10 px.
        float d = (int)(getApplicationContext().getResources().getDisplayMetrics().density);
        gdg.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
        gdg.setCornerRadius(d * corners);
        dialog.getWindow().getAttributes().windowAnimations = (getResId("DialogAnimation", "style"));
        // The decor view is made transparent so only the rounded drawable shows and its corners
        // are not painted over by a square background.
        dialog.getWindow().getDecorView().setBackgroundColor(android.graphics.Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(gdg);
        dialog.setCanceledOnTouchOutside(false);
        // With both cancel flags off, the dialog closes only through its OK button.
        dialog.setCancelable(false);
        dialog.show();
        // The notification is posted right after the dialog, so each tap on the warning view both
        // shows a dialog and replaces the notification.
        showWarningNotification();
        break;
        }
        }

    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping the base context here, before onCreate, makes every resource string looked up
        // later come from the chosen language.
        super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogcatReader.install(this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        // The layout must be inflated before bindViews, and bindViews must run before initUi,
        // which dereferences the bound fields and prefs.
        setContentView(getResId("activity_actionbar_java_maker", "layout"));
        bindViews(savedInstanceState);
        initUi();
    }

    @Override
    public boolean onNavigateUp() {
        // Returning true after finish tells the framework the up action was handled, so the action
        // bar arrow closes this screen.
        finish();
        return true ;
    }

    @Override
    protected void onStart() {
        // Runs on every start, not only creation, so orientation follows the current preference
        // after returning from elsewhere.
        applyOrientation();
        super.onStart();
    }

    public void updateHexColor(double alpha, double red, double green, double blue) {
        // Each channel is truncated to int and printed as at least two uppercase hex digits in
        // ARGB order. For example (255, 16, 32, 255) gives "#FF1020FF"; values outside 0 to 255
        // give wider fields, breaking the eight-digit form.
        hexColor =  new StringBuffer().append( "#").append(String.format( "%02X%02X%02X%02X",  ( (int)(  alpha ) ),  ( (int)(  red ) ),  ( (int)(  green ) ),  ( (int)(  blue ) ))).toString() ;
    }

    /**
     * Corner radius and stroke width are raw pixels; the stroke width is truncated to int, so 3.0
     * draws a 3 px border.
     */
    public void applyRoundedButtonStyle(View view, String fillColor, double cornerRadius, double strokeWidth, String strokeColor, String rippleColor) {
        Double radius = new Double(cornerRadius) ;
        GradientDrawable gd = new GradientDrawable() ;
        gd.setColor(Color.parseColor(fillColor));
        // GradientDrawable takes eight radii as x and y pairs for each corner, so one value in all
        // slots gives uniform circular corners.
        gd.setCornerRadii(new float[]{radius.floatValue(),radius.floatValue(),radius.floatValue(),radius.floatValue(),radius.floatValue(),radius.floatValue(),radius.floatValue(),radius.floatValue()});
        gd.setStroke((int)strokeWidth, Color.parseColor(strokeColor));
        // A single empty state set makes the ripple color apply in every state.
        int[][] states = new int[][]{new int[0]};
        int[] colors = new int[]{Color.parseColor(rippleColor)};
        ColorStateList lst = new ColorStateList(states, colors);
        // A null mask lets the ripple use the gradient drawable's bounds and rounded shape.
        RippleDrawable rd = new RippleDrawable(lst, gd, null);
        view.setBackground(rd);
    }

    /**
     * Color strings go through Color.parseColor, which throws IllegalArgumentException on an
     * unparseable value.
     */
    public void applyGradientButtonStyle(View v, String fill, String second, double cornerRadius, String ripple) {
        Double radius = new Double(cornerRadius) ;
        GradientDrawable gradientDrawable = new GradientDrawable();
        float[] radii = new float[8];
        radii[0] = radius.floatValue();
        radii[1] = radius.floatValue(); // Top left
        radii[2] = radius.floatValue();
        radii[3] = radius.floatValue(); // Top right
        radii[4] = radius.floatValue();
        radii[5] = radius.floatValue(); // Bottom right
        radii[6] = radius.floatValue();
        radii[7] = radius.floatValue(); // Bottom left
        int color1 = Color.parseColor(fill);
        int color2 = Color.parseColor(second);
        // RIGHT_LEFT starts the gradient at the right edge, so the fill color is on the right and
        // the second color on the left.
        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[] {color1, color2});
        gradientDrawable.setCornerRadii(radii);
        ColorStateList rippleColor = new ColorStateList(new int[][]{new int[0]}, new int[]{Color.parseColor(ripple)});
        RippleDrawable rippleDrawable = new RippleDrawable(rippleColor, gradientDrawable, null);
        v.setBackground(rippleDrawable);
    }

    public void exportEditor(TextView view) {
        android.content.ClipboardManager _clipboard = (android.content.ClipboardManager) getSystemService(new String(android.util.Base64.decode("Y2xpcGJvYXJk", android.util.Base64.DEFAULT)));
        // The whole current result text goes on the clipboard as plain text; the label and service
        // name are decoded from the same Base64 literal.
        _clipboard.setPrimaryClip(android.content.ClipData.newPlainText(new String(android.util.Base64.decode("Y2xpcGJvYXJk", android.util.Base64.DEFAULT)), resultText.getText().toString()));
        dialogBuilder = new android.app.AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
        // The dialog repeats the copied text so the user sees exactly what was placed on the
        // clipboard.
        dialogBuilder.setMessage(resultText.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
        dialog = dialogBuilder.create();
        int corners = 10;
        GradientDrawable gdg = new GradientDrawable();
        float d = (int)(getApplicationContext().getResources().getDisplayMetrics().density);
        gdg.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
        gdg.setCornerRadius(d * corners);
        dialog.getWindow().getAttributes().windowAnimations = (getResId("DialogAnimation", "style"));
        dialog.getWindow().getDecorView().setBackgroundColor(android.graphics.Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(gdg);
        dialog.setCanceledOnTouchOutside(false);
        // Like the warning dialog, this can be closed only with its OK button.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void buildColorPicker() {
        colorPickerDialog = new AlertDialog.Builder(this).create();
        // Inflating with a null parent means the layout's root layout parameters are ignored and
        // the dialog sizes the view itself.
        View view = getLayoutInflater().inflate(getResId("color_picker", "layout"), null);
        colorPickerDialog.setView(view);
        int corners = 10;
        GradientDrawable gdg = new GradientDrawable();
        float d = (int)(getApplicationContext().getResources().getDisplayMetrics().density);
        gdg.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
        gdg.setCornerRadius(d * corners);
        colorPickerDialog.getWindow().getDecorView().setBackgroundColor(android.graphics.Color.TRANSPARENT);
        colorPickerDialog.getWindow().setBackgroundDrawable(gdg);
        final TextView colorText = view.findViewById(getResId("colorText", "id"));
        // The preview starts black with the label "#000000", independent of where the seek bars
        // start.
        colorText.setText("#000000");

        final View colorView = view.findViewById(getResId("colorView", "id"));
        colorView.setBackgroundColor(Color.parseColor("#000000"));

        final TextView inputAlpha = view.findViewById(getResId("inputAlpha", "id"));
        final SeekBar sbAlpha = view.findViewById(getResId("colorAlpha", "id"));
        // SRC_IN tints the track and thumb of each seek bar with its channel color, gray standing
        // for alpha.
        sbAlpha.getProgressDrawable().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
        sbAlpha.getThumb().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);

        final TextView inputRed = view.findViewById(getResId("inputRed", "id"));
        final SeekBar sbRed = view.findViewById(getResId("colorRed", "id"));
        sbRed.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        sbRed.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

        final TextView inputGreen = view.findViewById(getResId("inputGreen", "id"));
        final SeekBar sbGreen = view.findViewById(getResId("colorGreen", "id"));
        sbGreen.getProgressDrawable().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
        sbGreen.getThumb().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);

        final TextView inputBlue = view.findViewById(getResId("inputBlue", "id"));
        final SeekBar sbBlue = view.findViewById(getResId("colorBlue", "id"));
        sbBlue.getProgressDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
        sbBlue.getThumb().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

        // Each seek bar listener gets all four bars, the shared preview view and label, plus its
        // own numeric label, so moving any one bar can recompute the full color.
        sbAlpha.setOnSeekBarChangeListener(new ColorSeekListener(ActionBarJavaMakerActivity.this, sbAlpha, sbRed, sbGreen, sbBlue, colorView, inputAlpha, colorText));
        sbRed.setOnSeekBarChangeListener(new ColorSeekListenerAlt(ActionBarJavaMakerActivity.this, sbAlpha, sbRed, sbGreen, sbBlue, colorView, inputRed, colorText));
        sbGreen.setOnSeekBarChangeListener(new ColorSeekListenerHex(ActionBarJavaMakerActivity.this, sbAlpha, sbRed, sbGreen, sbBlue, colorView, inputGreen, colorText));
        sbBlue.setOnSeekBarChangeListener(new ColorPreviewListener(ActionBarJavaMakerActivity.this, sbAlpha, sbRed, sbGreen, sbBlue, colorView, inputBlue, colorText));

        Button colorCancel = (Button) view.findViewById(getResId("close", "id"));
        applyRoundedButtonStyle(colorCancel, "#ffffffff", 20, 3, "#ff0077ff", "#ffd3d3d3");
        // The cancel button's listener gets only the activity, so any dismissal must go through
        // the activity's own fields or methods.
        colorCancel.setOnClickListener(new DismissListener(ActionBarJavaMakerActivity.this));

        Button myColorPicker = (Button) view.findViewById(getResId("picker", "id"));
        applyRoundedButtonStyle(myColorPicker, "#ff0077ff", 20, 0, "#ff0077ff", "#ffffffff");
        // The apply listener reads the final positions of all four bars when pressed.
        myColorPicker.setOnClickListener(new ApplyColorListener(ActionBarJavaMakerActivity.this, sbAlpha, sbRed, sbGreen, sbBlue));

        colorPickerDialog.getWindow().getAttributes().windowAnimations = (getResId("DialogAnimation", "style"));
        colorPickerDialog.setCanceledOnTouchOutside(false);
        // With outside touch and back both disabled, the picker closes only through its two
        // buttons.
        colorPickerDialog.setCancelable(false);
    }

    public void performAction() {
        // Shows the same prebuilt instance each time instead of building a new one.
        colorPickerDialog.show();
    }

    public void saveHexColor(String c) {
        // Both color fields get the same lowercased value, for example "#FF1020FF" becomes
        // "#ff1020ff".
        colorStatusEdit.setText(c.toLowerCase());
        colorNavigationEdit.setText(c.toLowerCase());
    }

    // Resolves a resource id by name and type from the app's package
    public int getResId(String name, String type) {
        // The base context is the locale-wrapped one from attachBaseContext, and getIdentifier
        // returns 0 when no resource of that name and type exists in this package.
        return this.getBaseContext().getResources().getIdentifier(name, type, this.getBaseContext().getPackageName());
    }

}
