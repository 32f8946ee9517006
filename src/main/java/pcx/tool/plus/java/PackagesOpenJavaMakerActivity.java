/*
 * Runs a screen where the user enters a title, a package name and a message, and listener classes
 * from app.ui turn them into text shown in the result view, which can be copied, cleared or
 * shared. Those listeners receive this activity and reach its private views and values only
 * through the static get and set methods, so the fields are state shared between them. Every
 * layout, view, string and drawable is found by name at runtime through getResourceId. onCreate
 * must bind the views before setupUi styles them and attaches the listeners. The Preview menu item
 * opens the app named by the package field, or shows a custom toast with the message text.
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
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.CodeGeneratorListener;
import app.ui.ModeOneCheckListener8;
import app.ui.ModeTwoCheckListener8;
import app.ui.ModeThreeCheckListener7;
import app.ui.ModeDialogListener;
import app.ui.SaveButtonClickListener;
import app.ui.ClearClickListener5;
import app.ui.ShareClickListener16;
import app.ui.TextSizeChangeListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

/**
 * Views and values here are read and replaced by the app.ui listeners through the static accessors
 * below, so a renamed or retyped field means changing those accessors too.
 */
public class PackagesOpenJavaMakerActivity extends Activity {
    private EditText editText1;
    /**
     * Holds the package name; the Preview menu item asks the package manager for that package's
     * launch intent.
     */
    private EditText openEditText;
    /**
     * Its text becomes the toast message when no launch intent is found, and listeners read it
     * through getLabelInput.
     */
    private EditText messageInput;
    /**
     * Bound to the view named saved, but its clicks go to ModeDialogListener, while copyButton
     * gets SaveButtonClickListener.
     */
    private Button savedButton;
    private Button copyButton;
    private Button clearButton;
    private Button shareButton;
    /**
     * copyResultText reads this field, not its parameter, for both the clipboard text and the
     * dialog message.
     */
    private TextView resultText;
    private SeekBar seekBar;
    private RadioButton originalRadio;
    private RadioButton byteRadio;
    private RadioButton base64Radio;

    private Button converterButton;
    
    private Button previewButton;
    
    /**
     * The private preferences file named mode; setupUi reads one entry from it to choose the root
     * background.
     */
    private SharedPreferences modePrefs;
    private LinearLayout rootLayout;
    private TextView developerText;

    /**
     * Starts at 0 and changes only through setSliderValue; getSelectedType returns it.
     */
    private double sliderValue = 0;
    private double initialValue = 0;
    /**
     * The builder and dialog are replaced on each call to Warning or copyResultText, and listeners
     * can replace them through setDialogBuilder and setDialog.
     */
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;

    /**
     * Each accessor dereferences its argument directly, so a null activity throws
     * NullPointerException.
     */
    public static EditText getTitleInput(PackagesOpenJavaMakerActivity activity) {
        return activity.editText1;
    }

    public static EditText getPackageInput(PackagesOpenJavaMakerActivity activity) {
        return activity.openEditText;
    }

    /**
     * Returns sliderValue despite the accessor name; the value stays 0 until a listener calls
     * setSliderValue.
     */
    public static double getSelectedType(PackagesOpenJavaMakerActivity activity) {
        return activity.sliderValue;
    }

    public static double getInitialValue(PackagesOpenJavaMakerActivity activity) {
        return activity.initialValue;
    }

    public static AlertDialog getDialog(PackagesOpenJavaMakerActivity activity) {
        return activity.dialog;
    }

    public static RadioButton getByteRadio(PackagesOpenJavaMakerActivity activity) {
        return activity.byteRadio;
    }

    public static RadioButton getBase64Radio(PackagesOpenJavaMakerActivity activity) {
        return activity.base64Radio;
    }

    public static RadioButton getOriginalRadio(PackagesOpenJavaMakerActivity activity) {
        return activity.originalRadio;
    }

    public static AlertDialog.Builder getDialogBuilder(PackagesOpenJavaMakerActivity activity) {
        return activity.dialogBuilder;
    }

    public static EditText getLabelInput(PackagesOpenJavaMakerActivity activity) {
        return activity.messageInput;
    }

    public static TextView getResultText(PackagesOpenJavaMakerActivity activity) {
        return activity.resultText;
    }

    public static void setDialog(PackagesOpenJavaMakerActivity activity, AlertDialog dialog) {
        activity.dialog = dialog;
    }

    public static void setDialogBuilder(PackagesOpenJavaMakerActivity activity, AlertDialog.Builder dialogBuilder) {
        activity.dialogBuilder = dialogBuilder;
    }

    public static void setSliderValue(PackagesOpenJavaMakerActivity activity, double newValue) {
        activity.sliderValue = newValue;
    }

    /**
     * The orientation preference defaults to "false", which matches no branch, so the requested
     * orientation stays as it is. Only "0", "1" and "2" map to behind, portrait and landscape.
     */
    private void applyOrientation() {
        SharedPreferences orientationPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        String orientationValue = orientationPrefs.getString("orientation", "false");
        if ("0".equals(orientationValue)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if ("1".equals(orientationValue)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("2".equals(orientationValue)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Must run after bindViews, since every styled view is a field it sets; a view name missing
     * from the layout leaves a null field and fails here. getActionBar's result is used unchecked,
     * so the theme must supply an action bar.
     */
    private void setupUi() {
        applyOrientation();
        getActionBar().setTitle(getResources().getString(getResourceId("packages_open_maker", "string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        developerText.setTextSize(20);
        developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        developerText.setText(getResources().getString(getResourceId("message_warning", "string")));
        // The decoded text goes to Color.parseColor, which throws IllegalArgumentException for
        // anything that isn't a colour string.
        developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        // required for marquee text to scroll
        developerText.setSelected(true);
        LinearLayout root = rootLayout;
        SharedPreferences prefs = modePrefs;
        // If the mode entry is absent, the default "" is compared instead. Only an exact match
        // with the decoded constant selects the wallpaper background; every other value gives a
        // fixed colour.
        if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
            WallpaperManager manager = WallpaperManager.getInstance(this);
            Drawable wallpaperDrawable = manager.getDrawable();
            root.setBackgroundDrawable(wallpaperDrawable);
        } else {
            root.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
        }
        // All five buttons get the same look: a gradient from red on the right to blue on the
        // left, 20-pixel corners and a white ripple.
        applyRippleGradient(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        applyRippleGradient(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        applyRippleGradient(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        applyRippleGradient(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        applyRippleGradient(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");

        // Interactive
        converterButton.setOnClickListener(new CodeGeneratorListener(this));
        // Each radio button and button gets its own listener instance, built with this activity so
        // it can reach the shared state.
        originalRadio.setOnCheckedChangeListener(new ModeOneCheckListener8(this));
        base64Radio.setOnCheckedChangeListener(new ModeTwoCheckListener8(this));
        byteRadio.setOnCheckedChangeListener(new ModeThreeCheckListener7(this));
        savedButton.setOnClickListener(new ModeDialogListener(this));
        copyButton.setOnClickListener(new SaveButtonClickListener(this));
        clearButton.setOnClickListener(new ClearClickListener5(this));
        shareButton.setOnClickListener(new ShareClickListener16(this));
        seekBar.setOnSeekBarChangeListener(new TextSizeChangeListener(this));
    }

    /**
     * Posts notification id 27 with the warning text, so each new post replaces the last one under
     * that id. Exceptions from building or posting are caught and printed, so a failure here never
     * stops the dialog that Warning has just shown.
     */
    private void showWarningNotification() {
        try {
            NotificationCompat.BigTextStyle warningStyle = new NotificationCompat.BigTextStyle();
            warningStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));
            Context ctx = getApplicationContext();
            Class<?> targetClass;
            try {
                // The class is loaded by name and resolves to this same activity, so tapping the
                // notification opens this screen.
                targetClass = Class.forName("pcx.tool.plus.java.PackagesOpenJavaMakerActivity");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            Intent intent = new Intent(ctx, targetClass);
            // NEW_TASK with CLEAR_TASK starts the activity in a fresh task and removes the
            // activities already in that task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
            NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel id and name both come from the localised title_warning string, so a
            // different language yields a different channel id.
            String channelId = getResources().getString(getResourceId("title_warning", "string"));
            String channelName = getResources().getString(getResourceId("title_warning", "string"));
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channelId)
                    .setSmallIcon(getResourceId("ic_notification", "drawable"))
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
                    .setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
                    .setContentText(getResources().getString(getResourceId("message_warning", "string")))
                    .setContentIntent(pendingIntent)
                    .setStyle(warningStyle)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(false)
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            // Channels exist only from API 26. There the channel sets importance and vibration,
            // and recreating an existing id is harmless; older versions take sound, lights and
            // vibration from the builder defaults.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableVibration(true);
                manager.createNotificationChannel(channel);
            } else {
                builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE);
            }
            Notification notification = builder.build();
            manager.notify(27, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up each view by resource name. Order doesn't matter here because no lookup depends on
     * another.
     */
    private void bindViews(Bundle savedInstanceState) {
        copyButton = (Button) findViewById(getResourceId("copy", "id"));
        clearButton = (Button) findViewById(getResourceId("clear", "id"));
        shareButton = (Button) findViewById(getResourceId("share", "id"));
        editText1 = (EditText) findViewById(getResourceId("title", "id"));
        savedButton = (Button) findViewById(getResourceId("saved", "id"));
        resultText = (TextView) findViewById(getResourceId("result", "id"));
        seekBar = (SeekBar) findViewById(getResourceId("seekBar", "id"));
        openEditText = (EditText) findViewById(getResourceId("openEdt", "id"));
        previewButton = (Button) findViewById(getResourceId("preview", "id"));
        messageInput = (EditText) findViewById(getResourceId("message", "id"));
        byteRadio = (RadioButton) findViewById(getResourceId("ckb_byte", "id"));
        converterButton = (Button) findViewById(getResourceId("converter", "id"));
        base64Radio = (RadioButton) findViewById(getResourceId("ckb_base64", "id"));
        developerText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
        originalRadio = (RadioButton) findViewById(getResourceId("ckb_original", "id"));
        modePrefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
        rootLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
    }

    /**
     * Acts only when the view's tag is the string "Warning"; a null tag or any other tag does
     * nothing. The dialog shows before the notification is posted.
     */
    public void Warning(final View view) {
        String key = (String) view.getTag();
        if (key != null) 
            switch (key) {
                case "Warning":
                    dialogBuilder = new AlertDialog.Builder(this);
                    dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
                    dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
                    dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
                    dialog = dialogBuilder.create();
                    GradientDrawable dialogBackgroundDrawable = new GradientDrawable();
                    // The density is truncated to an int before scaling the corner radius. For
                    // example, density 2.75 becomes 2, giving a 20-pixel radius; density 0.75
                    // becomes 0, giving square corners.
                    int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
                    dialogBackgroundDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
                    dialogBackgroundDrawable.setCornerRadius(scale * 10);
                    dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
                    // The decor view is made transparent so that the rounded background drawable
                    // shows its corners.
                    dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                    dialog.getWindow().setBackgroundDrawable(dialogBackgroundDrawable);
                    // The dialog can't be dismissed by touching outside or pressing back, so only
                    // the OK button closes it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    showWarningNotification();
                    break;
            }
}

    /**
     * The decoded string serves both as the system service name, whose result is cast to
     * ClipboardManager, and as the clip label. The copied text is then shown in a dialog styled
     * the same way as in Warning.
     */
    public void copyResultText(final TextView resultTextView) {
    // Get a reference to the Clipboard service
        ClipboardManager clipboard =
        (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));

        clipboard.setPrimaryClip(
        ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString())
        );
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
        dialogBuilder.setMessage(resultText.getText().toString());
        dialogBuilder.setPositiveButton
        (getResources().getString(getResourceId("button_okay", "string")), null);
        dialog = dialogBuilder.create();

        GradientDrawable dialogBackgroundDrawable = new GradientDrawable();
        int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        dialogBackgroundDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        dialogBackgroundDrawable.setCornerRadius(scale * 10);
        dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(dialogBackgroundDrawable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called first, before super.onCreate and before any view exists, with this activity and a
        // fixed string.
        LogcatReader.install(this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        // The content view must be set before bindViews, because findViewById searches only the
        // inflated layout.
        setContentView(getResourceId("activity_packages_open_java_maker", "layout"));
        bindViews(savedInstanceState);
        setupUi();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(getResourceId("pcdeveloper", "menu"), menu);
        return true;
    }

    @Override
    protected void attachBaseContext(final Context newBase) {
    // Wrapping the base context applies the chosen language, so getResourceId and every string
    // lookup that goes through getBaseContext return text in that language.
    super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
    }

    @Override
    public boolean onNavigateUp() {
        finish();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem _item) {
        boolean handled;
        switch (_item.getItemId())
        {
            // This id comes from the compiled R class, unlike the name lookups used everywhere
            // else.
            case R.id.Preview:
                // getLaunchIntentForPackage returns null when the package isn't installed or has
                // no launcher entry, and then the message text is shown as a toast instead.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(openEditText.getText().toString());
                if (launchIntent != null) {
                    startActivity(launchIntent);
                } else {
                    showCustomToast(messageInput.getText().toString(), 5);
                }
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(_item);
                break;
        }
        return handled;
    }

    @Override
    protected void onStart() {
        applyOrientation();
        super.onStart();
    }

    /**
     * All four corners share one radius in pixels. The array holds an x and y radius for each
     * corner, in the order top-left, top-right, bottom-right, bottom-left.
     */
    public void applyCornerBackground(final View view, final String color, final double cornerRadius) {
        Double tl = cornerRadius;
        Double tr = cornerRadius;
        Double br = cornerRadius;
        Double bl = cornerRadius;

        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setColor(Color.parseColor(color));
        backgroundDrawable.setCornerRadii(new float[]{
            tl.floatValue(), tl.floatValue(),
            tr.floatValue(), tr.floatValue(),
            br.floatValue(), br.floatValue(),
            bl.floatValue(), bl.floatValue()
        });
        view.setBackground(backgroundDrawable);
    }

    public void applyRippleGradient(final View view, final String startColor, final String endColor, final double cornerRadius, final String rippleColor) {
        // Create corner radius floats
        Double tl = cornerRadius;
        Double tr = cornerRadius;
        Double br = cornerRadius;
        Double bl = cornerRadius;

        GradientDrawable gd;
        gd = new GradientDrawable();
        int colorStart = Color.parseColor(startColor);
        int colorEnd = Color.parseColor(endColor);

        // Create the GradientDrawable with a gradient from right to left
        gd = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{colorStart, colorEnd});
        gd.setCornerRadii(new float[]{
            tl.floatValue(), tl.floatValue(),
            tr.floatValue(), tr.floatValue(),
            br.floatValue(), br.floatValue(),
            bl.floatValue(), bl.floatValue()
        });

        // Create the RippleDrawable
        int colorRipple = Color.parseColor(rippleColor);
        // A ColorStateList with one empty state set matches every state, so the ripple colour
        // never changes. With a null mask the ripple is clipped to the gradient's rounded shape.
        RippleDrawable rippleDrawable = new RippleDrawable(
            new ColorStateList(new int[][]{new int[0]}, new int[]{colorRipple}),
            gd,
            null
        );

        // Apply the RippleDrawable to the view
        view.setBackground(rippleDrawable);
    }

    /**
     * The elevation is cast to an int number of pixels, so 5 becomes 5 and 5.9 becomes 5. A blue
     * rounded outer layout wraps a white rounded inner one, with the same 8-pixel radius, to give
     * a bordered look.
     */
    @Deprecated
    public void showCustomToast(final String message, final double elevation) {
        LayoutInflater inflater = getLayoutInflater();
        // With a null parent the inflated root loses any layout parameters set in the XML.
        View layout = inflater.inflate(getResourceId("custom_toast", "layout"), null);
        layout.setElevation((int)elevation);
        LinearLayout outerBorder = (LinearLayout) layout.findViewById(getResourceId("border", "id"));
        applyCornerBackground(outerBorder, "#ff0077ff", 8);
        outerBorder.setElevation((int)elevation);
        LinearLayout innerBorder = (LinearLayout) layout.findViewById(getResourceId("border_content", "id"));
        applyCornerBackground(innerBorder, "#ffffffff", 8);
        innerBorder.setElevation((int)elevation);
        ImageView image = (ImageView) layout.findViewById(getResourceId("imageView", "id")); 
        image.setImageResource(getResourceId("ic_open", "drawable"));
        image.setColorFilter(Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm", Base64.DEFAULT))));
        TextView text = (TextView) layout.findViewById(getResourceId("textView", "id")); 
        text.setText(message);
        // The empty text from makeText is never shown, because setView replaces the toast's
        // content with the custom layout.
        Toast toast = Toast.makeText(PackagesOpenJavaMakerActivity.this, "", Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Looks up an id by name and type in this app's package through the locale-wrapped base
     * context. It returns 0 when no match exists, so getResourceId("copy", "id") yields 0 if the
     * layout lacks that view.
     */
    public int getResourceId(String name, String type) {
        return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
    }
}
