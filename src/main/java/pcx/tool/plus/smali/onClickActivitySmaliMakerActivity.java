/*
 * Builds a screen whose views are looked up by resource name at runtime, styled in code and wired
 * to click and seek listeners that each receive this activity. onCreate inflates the layout, then
 * bindViews caches the views and a private preferences file, then setupViews applies orientation,
 * action bar, colors, button backgrounds and listeners, so the three must run in that order.
 * Listeners reach the private views and dialog fields through static accessors, while Warning and
 * copyResultText rebuild those same dialog fields, so whichever ran last owns them. Every resource
 * lookup goes through getResId against the locale-wrapped base context set up in
 * attachBaseContext.
 */
package pcx.tool.plus.smali;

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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LocaleContextWrapper;
import app.ui.LogcatReader;
import app.ui.ConvertClickListener27;
import app.ui.FileTypeDialogListener18;
import app.ui.SmaliConvertClickListener2;
import app.ui.SmaliClearClickListener;
import app.ui.SmaliShareClickListener;
import app.ui.SmaliTextSizeListener;

/**
 * View fields are found by name, so the layout must declare ids matching the strings passed to
 * getResId in bindViews, or the lookup yields 0 and setupViews later dereferences a missing view.
 */
public class onClickActivitySmaliMakerActivity extends Activity {

    /**
     * Starts at 0 and is read by listeners through getSeekValue; nothing in this class assigns it.
     */
    private double seekValue = 0;
    private LinearLayout linearLayout;
    private EditText titleEdit;
    private EditText openEdit;
    private EditText packagesEdit;
    private TextView resultText;
    private TextView developerText;
    private SeekBar seekBar;
    private Button converterButton;
    private Button savedButton;
    private Button copyButton;
    private Button clearButton;
    private Button shareButton;
    private Button previewButton;
    /**
     * Shared with the listeners through the static getters and setters; Warning and copyResultText
     * each replace both fields with a new dialog.
     */
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;
    /**
     * Backed by the private preferences file named mode, separate from the default preferences
     * that applyOrientation reads.
     */
    private SharedPreferences prefs;

    // Static accessors used by the click listeners
    public static EditText getTitleEdit(onClickActivitySmaliMakerActivity activity){return activity.titleEdit;}
    public static void setDialogBuilder(onClickActivitySmaliMakerActivity activity,AlertDialog.Builder dialogBuilder){activity.dialogBuilder = dialogBuilder;}
    public static void setDialog(onClickActivitySmaliMakerActivity activity,AlertDialog dialog){activity.dialog = dialog;}
    /**
     * Returns openEdit, the view bound from the openEdt id.
     */
    public static EditText getContentEdit(onClickActivitySmaliMakerActivity activity){return activity.openEdit;}
    public static AlertDialog getDialog(onClickActivitySmaliMakerActivity activity){return activity.dialog;}
    public static AlertDialog.Builder getDialogBuilder(onClickActivitySmaliMakerActivity activity){return activity.dialogBuilder;}

    /**
     * Maps the orientation value in the default preferences: 0 follows the activity below, 1 locks
     * portrait, 2 locks landscape. With the default string false, or any other value, no call is
     * made and the current request stays as it was.
     */
    private void applyOrientation() {
        String orientation = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("orientation", "false");
        if ("0".equals(orientation)) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if ("1".equals(orientation)) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("2".equals(orientation)) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Needs bindViews to have run first, since every field used here, prefs included, is
     * dereferenced without a null check; getActionBar is also assumed non-null, so the theme must
     * supply an action bar.
     */
    private void setupViews() {
        applyOrientation();
        getActionBar().setTitle(getResources().getString(getResId("onClick" + "_activity_maker", "string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        final TextView t = developerText;
        t.setTextSize(20);
        // Marquee scrolling only runs while the view is selected, which is why setSelected(true)
        // follows.
        t.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        t.setText(getResources().getString(getResId("message_warning", "string")));
        // The color comes from a Base64-decoded string passed to Color.parseColor, which throws if
        // the decoded text is not a valid color.
        t.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        t.setSelected(true);
        // Both the preference key and the value it is compared with are Base64-decoded; a missing
        // key yields the empty default, fails the comparison and takes the solid color branch.
        if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
            Drawable wallpaperDrawable = wallpaperManager.getDrawable();
            linearLayout.setBackgroundDrawable(wallpaperDrawable);
        } else {
            linearLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
        }
        // Each button gets the same two colors, 20 px corners and ripple color; styleButton shows
        // how those values are used.
        styleButton(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        styleButton(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        styleButton(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        styleButton(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        styleButton(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        // Each listener gets this activity so it can use the static accessors; what it does on
        // click lives in its own class.
        converterButton.setOnClickListener(new ConvertClickListener27(this));
        savedButton.setOnClickListener(new FileTypeDialogListener18(this));
        copyButton.setOnClickListener(new SmaliConvertClickListener2(this));
        clearButton.setOnClickListener(new SmaliClearClickListener(this));
        shareButton.setOnClickListener(new SmaliShareClickListener(this));
        seekBar.setOnSeekBarChangeListener(new SmaliTextSizeListener(this));
    }

    /**
     * Posts notification id 27, whose tap reopens this activity in a fresh task; posting again
     * with the same id replaces the earlier one rather than stacking. Exceptions are caught and
     * printed, so a failure here does not interrupt Warning.
     */
    private void showNotification() {
        try {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(getResources().getString(getResId("message_warning", "string")));
            Context applicationContext = getApplicationContext();
            Class c;
            try {
                // Looks up this same class by name; a ClassNotFoundException is rethrown as
                // NoClassDefFoundError, an Error that the catch of Exception below does not
                // handle.
                c = Class.forName("pcx.tool.plus.smali.onClickActivitySmaliMakerActivity");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            Intent intent = new Intent(applicationContext, c);
            // NEW_TASK is needed to start an activity from outside one, and CLEAR_TASK drops the
            // existing task so only a fresh instance remains.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
            Context notificationContext = getApplicationContext();
            NotificationManager notificationManager = (NotificationManager) notificationContext.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channel id and name are the same localized title string, so if the translation
            // differs after a language change, a different id and a separate channel result.
            String channelId = getResources().getString(getResId("title_warning", "string"));
            String channelName = getResources().getString(getResId("title_warning", "string"));
            NotificationCompat.Builder builder = new NotificationCompat.Builder(notificationContext, channelId)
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
            // From API 26 the channel must exist before notify or the notification is not shown;
            // older versions have no channels, so sound, vibration and lights come from builder
            // defaults instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableVibration(true);
                notificationManager.createNotificationChannel(channel);
            } else {
                builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
            }
            notificationManager.notify(27, builder.build());
        } catch (Exception e) {e.printStackTrace();
        }
    }

    public static double getSeekValue(onClickActivitySmaliMakerActivity activity) {
        return activity.seekValue;
    }

    public static TextView getResultText(onClickActivitySmaliMakerActivity activity) {
        return activity.resultText;
    }

    /**
     * Caches views by resource name and must follow setContentView, because findViewById searches
     * the inflated layout; the bundle argument is not read.
     */
    private void bindViews(Bundle bundle) {
        copyButton = findViewById(getResId("copy", "id"));
        clearButton = findViewById(getResId("clear", "id"));
        shareButton = findViewById(getResId("share", "id"));
        titleEdit = findViewById(getResId("title", "id"));
        savedButton = findViewById(getResId("saved", "id"));
        resultText = findViewById(getResId("result", "id"));
        seekBar = findViewById(getResId("seekBar", "id"));
        openEdit = findViewById(getResId("openEdt", "id"));
        previewButton = findViewById(getResId("preview", "id"));
        packagesEdit = findViewById(getResId("packages", "id"));
        converterButton = findViewById(getResId("converter", "id"));
        developerText = findViewById(getResId("PCDeveloper", "id"));
        prefs = getSharedPreferences("mode", MODE_PRIVATE);
        linearLayout = findViewById(getResId("linearLayout", "id"));
    }

    /**
     * Public with one View parameter, the form an XML onClick handler needs. Acts only when the
     * view's tag is the string Warning; a null or other tag does nothing, and a non-String tag
     * would fail the cast.
     */
    public void Warning(View v) {
        String mTag = (String) v.getTag();
        if (mTag != null) {
            switch (mTag) {
                case "Warning": {
                    dialogBuilder = new AlertDialog.Builder(this);
                    dialogBuilder.setTitle(getResources().getString(getResId("title_warning", "string")));
                    dialogBuilder.setMessage(getResources().getString(getResId("message_warning", "string")));
                    dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
                    dialog = dialogBuilder.create();
                    GradientDrawable background = new GradientDrawable();
                    // Density is truncated to an int, so on a 2.75 density screen it becomes 2 and
                    // the corner radius is 20 px instead of about 27.5.
                    int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
                    background.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
                    background.setCornerRadius(10 * density);
                    dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation","style");
                    // The decor view is made transparent so the rounded background set next shows
                    // its corners over nothing rectangular.
                    dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                    dialog.getWindow().setBackgroundDrawable(background);
                    // Outside touches and back are both ignored, so the positive button, whose
                    // null listener just dismisses, is the only way to close it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    // Posted right after the dialog, so each Warning click produces both.
                    showNotification();
                    break;
                }
            }
        }
    }

    @Override
    protected void attachBaseContext(Context mContext) {
        // Wraps the incoming context with the chosen language before anything else uses it, so
        // getResId, which reads getBaseContext, resolves strings in that language.
        super.attachBaseContext(LocaleContextWrapper.wrap(mContext, LocaleContextWrapper.getLanguage(mContext)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Installed before super.onCreate, so it is in place ahead of the rest of creation.
        LogcatReader.install(this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        // Layout, then binding, then configuration; reordering leaves fields null when setupViews
        // dereferences them.
        setContentView(getResId("activity_onclick_smali_maker", "layout"));
        bindViews(savedInstanceState);
        setupViews();
    }

    @Override
    public boolean onNavigateUp() {
        // Closes this activity instead of navigating to a parent, returning true to mark the up
        // action handled.
        finish();
        return true;
    }

    @Override
    protected void onStart() {
        // Re-read on every start, so a changed orientation preference applies when returning to
        // this screen, not only on creation.
        applyOrientation();
        super.onStart();
    }

    /**
     * Despite the names, stroke and solid are the two ends of a gradient running from the right
     * edge to the left, with no border drawn. All corners get stroke_radius in pixels. The ripple
     * color list has one empty state set, which matches every state, and with no mask layer the
     * ripple is clipped to its content, here the rounded gradient.
     */
    public void styleButton(View view, String stroke, String solid, double stroke_radius, String click_color_filter) {
        Double stroke_radius_tl = stroke_radius, stroke_radius_tr = stroke_radius, stroke_radius_bl = stroke_radius, stroke_radius_br = stroke_radius;
        GradientDrawable gd = new GradientDrawable();
        int strokeColor = Color.parseColor(stroke);
        int solidColor = Color.parseColor(solid);
        int[] colors = {strokeColor, solidColor};
        GradientDrawable mGradientDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);
        // setCornerRadii takes an x and y value per corner, so each radius appears twice; 20 gives
        // eight values of 20, and since all are equal the pair order has no effect.
        float[] radii = {stroke_radius_tl.floatValue(), stroke_radius_tl.floatValue(), stroke_radius_tr.floatValue(), stroke_radius_tr.floatValue(), stroke_radius_bl.floatValue(), stroke_radius_bl.floatValue(), stroke_radius_br.floatValue(), stroke_radius_br.floatValue()};
        mGradientDrawable.setCornerRadii(radii);
        int colorPrimaryDark = Color.parseColor(click_color_filter);
        int colors2[][] = {new int[0]};
        int click[] = {colorPrimaryDark};
        ColorStateList colorStateList = new ColorStateList(colors2, click);
        RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, mGradientDrawable, null);
        view.setBackground(rippleDrawable);
    }

    /**
     * Copies the text of the resultText field to the clipboard, then shows that same text in a
     * non-cancelable rounded dialog styled like the one in Warning.
     */
    public void copyResultText(TextView result) {
        // The system service name and the clip label come from the same Base64-decoded string; the
        // result is cast to ClipboardManager, so the decoded name must select that service.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
        ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString());
        clipboard.setPrimaryClip(clip);
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
        dialogBuilder.setMessage(resultText.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
        dialog = dialogBuilder.create();
        GradientDrawable background = new GradientDrawable();
        int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        background.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        background.setCornerRadius(10 * density);
        dialog.getWindow().getAttributes().windowAnimations =  getResId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(background);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Resolves a resource by name and type in this app's package at runtime; for example
     * getResId("copy", "id") returns the generated id for copy. getIdentifier returns 0 when
     * nothing matches, which makes later getString or setContentView calls throw.
     */
    public int getResId(String pVariableName, String pResName) {
        return getBaseContext().getResources().getIdentifier(pVariableName, pResName, getBaseContext().getPackageName());
    }

}
