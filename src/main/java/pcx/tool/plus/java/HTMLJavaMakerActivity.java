package pcx.tool.plus.java;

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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.HtmlConvertClickListener;
import app.ui.ModeOneCheckedListener3;
import app.ui.ModeTwoCheckedListener3;
import app.ui.ModeThreeCheckedListener3;
import app.ui.ShowTypeDialogClickListener;
import app.ui.ConvertClickListener8;
import app.ui.ClearFieldsListener3;
import app.ui.ShareClickListener12;
import app.ui.TextSizeSeekListener7;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

/**
 * Screen for the HTML (WebView) maker: the listeners in app.ui reach its views and state only
 * through the static accessors below.
 */
public class HTMLJavaMakerActivity extends Activity {

    private SharedPreferences prefs;
    private Button shareButton;
    private Button converterButton;
    private Button savedButton;
    private Button clearButton;
    private Button copyButton;
    private TextView developerText;
    private EditText idEdit;
    private EditText urlEdit;
    private TextView resultText;
    private RadioButton originalRadio;
    private RadioButton base64Radio;
    private RadioButton byteRadio;
    private SeekBar seekBar;
    private AlertDialog dialog;
    private AlertDialog.Builder builder;
    /**
     * The chosen mode (1, 2 or 3); also the preselected item of the save dialog.
     */
    private double progressValue = 0;
    private LinearLayout layout;

    public static TextView getResultText(HTMLJavaMakerActivity activity) {
        return activity.resultText;
    }

    public static EditText getIdEdit(HTMLJavaMakerActivity activity) {
        return activity.idEdit;
    }

    public static EditText getUrlEdit(HTMLJavaMakerActivity activity) {
        return activity.urlEdit;
    }

    public static RadioButton getModeOneRadio(HTMLJavaMakerActivity activity) {
        return activity.originalRadio;
    }

    public static RadioButton getModeTwoRadio(HTMLJavaMakerActivity activity) {
        return activity.base64Radio;
    }

    public static RadioButton getModeThreeRadio(HTMLJavaMakerActivity activity) {
        return activity.byteRadio;
    }

    public static double getMode(HTMLJavaMakerActivity activity) {
        return activity.progressValue;
    }

    public static void setProgressValue(HTMLJavaMakerActivity activity, double value) {
        activity.progressValue = value;
    }

    public static AlertDialog getDialog(HTMLJavaMakerActivity activity) {
        return activity.dialog;
    }

    public static void setDialog(HTMLJavaMakerActivity activity, AlertDialog dialog) {
        activity.dialog = dialog;
    }

    public static AlertDialog.Builder getDialogBuilder(HTMLJavaMakerActivity activity) {
        return activity.builder;
    }

    public static void setDialogBuilder(HTMLJavaMakerActivity activity, AlertDialog.Builder builder) {
        activity.builder = builder;
    }

    /**
     * Only "0", "1" and "2" change the orientation. The default "false" and any other value leave
     * the current request as it is.
     */
    private void applyOrientation() {
        String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
        if ("0".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if ("1".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("2".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    private void bindViews(Bundle savedInstanceState) {
        copyButton = findViewById(getResourceId("copy", "id"));
        clearButton = findViewById(getResourceId("clear", "id"));
        shareButton = findViewById(getResourceId("share", "id"));
        savedButton = findViewById(getResourceId("saved", "id"));
        converterButton = findViewById(getResourceId("converter", "id"));
        idEdit = findViewById(getResourceId("idEdt", "id"));
        urlEdit = findViewById(getResourceId("urlEdt", "id"));
        resultText = findViewById(getResourceId("result", "id"));
        seekBar = findViewById(getResourceId("seekBar", "id"));
        originalRadio = findViewById(getResourceId("ckb_original", "id"));
        base64Radio = findViewById(getResourceId("ckb_base64", "id"));
        byteRadio = findViewById(getResourceId("ckb_byte", "id"));
        developerText = findViewById(getResourceId("PCDeveloper", "id"));
        prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
        layout = findViewById(getResourceId("linearLayout", "id"));
    }

    private void setupViews() {
        applyOrientation();
        getActionBar().setTitle(getResources().getString(getResourceId("html_maker", "string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        developerText.setTextSize(20);
        developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        developerText.setText(getResources().getString(getResourceId("message_warning", "string")));
        developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        developerText.setSelected(true);
        // With the night preference set, the system wallpaper becomes the background; otherwise a
        // fixed colour is used.
        String nightPref = prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "");
        if (nightPref.equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
            Drawable wallpaper = WallpaperManager.getInstance(this).getDrawable();
            layout.setBackgroundDrawable(wallpaper);
        } else {
            layout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
        }
        applyButtonStyle(converterButton, "#ffff0000", "#ff0077ff", 20.0, "#ffffffff");
        applyButtonStyle(savedButton, "#ffff0000", "#ff0077ff", 20.0, "#ffffffff");
        applyButtonStyle(copyButton, "#ffff0000", "#ff0077ff", 20.0, "#ffffffff");
        applyButtonStyle(clearButton, "#ffff0000", "#ff0077ff", 20.0, "#ffffffff");
        applyButtonStyle(shareButton, "#ffff0000", "#ff0077ff", 20.0, "#ffffffff");
        converterButton.setOnClickListener(new HtmlConvertClickListener(this));
        originalRadio.setOnCheckedChangeListener(new ModeOneCheckedListener3(this));
        base64Radio.setOnCheckedChangeListener(new ModeTwoCheckedListener3(this));
        byteRadio.setOnCheckedChangeListener(new ModeThreeCheckedListener3(this));
        savedButton.setOnClickListener(new ShowTypeDialogClickListener(this));
        copyButton.setOnClickListener(new ConvertClickListener8(this));
        clearButton.setOnClickListener(new ClearFieldsListener3(this));
        shareButton.setOnClickListener(new ShareClickListener12(this));
        seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener7(this));
    }

    private void showWarningNotification() {
        try {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));
            Context context = getApplicationContext();
            Intent intent = new Intent(context, HTMLJavaMakerActivity.class);
            // Tapping the notification clears the task and starts this activity again.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            String channelId = getResources().getString(getResourceId("title_warning", "string"));
            String channelName = getResources().getString(getResourceId("title_warning", "string"));
            NotificationCompat.Builder notification = new NotificationCompat.Builder(context, channelId)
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
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableVibration(true);
                manager.createNotificationChannel(channel);
            } else {
                notification.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE
                        | NotificationCompat.DEFAULT_LIGHTS);
            }
            // The fixed id 27 makes each warning replace the previous one instead of stacking.
            manager.notify(27, notification.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only for a view tagged "Warning": shows the warning dialog, then posts the notification.
     */
    public void Warning(View view) {
        String viewTag = (String) view.getTag();
        if (viewTag != null && viewTag.equals("Warning")) {
            builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
            builder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
            builder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
            dialog = builder.create();
            styleDialog(dialog);
            dialog.show();
            showWarningNotification();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogcatReader.install(this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        setContentView(getResourceId("activity_html_java_maker", "layout"));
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
        switch (item.getItemId()) {
            // The preview loads the URL as typed in a WebView with JavaScript enabled.
            case R.id.Preview:
                builder = new AlertDialog.Builder(this);
                builder.setTitle(getResources().getString(getResourceId("preview", "string")));
                WebView web = new WebView(this);
                WebSettings settings = web.getSettings();
                settings.setJavaScriptEnabled(true);
                // Links followed in the preview load inside this WebView instead of leaving the app.
                web.setWebViewClient(new WebViewClient());
                web.loadUrl(urlEdit.getText().toString());
                builder.setView(web);
                builder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
                dialog = builder.create();
                styleDialog(dialog);
                dialog.show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onStart() {
        applyOrientation();
        super.onStart();
    }

    /**
     * Rounded white background, the dialog animation, and no closing by back or outside touch.
     */
    private void styleDialog(AlertDialog target) {
        GradientDrawable shape = new GradientDrawable();
        int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        shape.setCornerRadius(scale * 10);
        target.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        target.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        target.getWindow().setBackgroundDrawable(shape);
        target.setCanceledOnTouchOutside(false);
        target.setCancelable(false);
    }

    public void applyButtonStyle(View view, String fromColor, String toColor, double radius, String rippleColor) {
        float r = (float) radius;
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,
                new int[]{Color.parseColor(fromColor), Color.parseColor(toColor)});
        background.setCornerRadii(new float[]{r, r, r, r, r, r, r, r});
        RippleDrawable ripple = new RippleDrawable(new ColorStateList(new int[][]{new int[0]},
                new int[]{Color.parseColor(rippleColor)}), background, null);
        view.setBackground(ripple);
    }

    /**
     * Copies the result text to the clipboard and shows it in a dialog.
     */
    public void convert(TextView text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
        clipboard.setPrimaryClip(ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString()));
        builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
        builder.setMessage(resultText.getText().toString());
        builder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
        dialog = builder.create();
        styleDialog(dialog);
        dialog.show();
    }

    /**
     * Resolves a resource by name at runtime; 0 when none has that name and type.
     */
    public int getResourceId(String name, String type) {
        return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
    }
}
