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
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.ConvertClickListener22;
import app.ui.FilePickerDialogListener;
import app.ui.SaveButtonClickListener2;
import app.ui.ClearTextClickListener5;
import app.ui.ShareClickListener29;
import app.ui.TextSizeSeekListener20;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class CameraSmaliMakerActivity extends Activity {

    private Button copyButton;
    private Button clearButton;
    private Button shareButton;
    private Button savedButton;
    private Button converterButton;
    private TextView developerText;
    private EditText titleEdit;
    private EditText openEdit;
    private TextView resultText;

    private TextView codeSmaliText;

    private TextView androidManifestText;
    private TextView codeAndroidManifestText;


    private double value = 0;

    private SeekBar seekBar;

    private SharedPreferences prefs;

    private LinearLayout rootLayout;

    //Dialog
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;

    /**
     * These static accessors expose private fields to the click and seek listeners in the ui
     * packages, which receive the activity rather than a view.
     */
    public static EditText getTitleEdit(CameraSmaliMakerActivity activity) {
        return activity.titleEdit;
    }

    public static void setDialogBuilder(CameraSmaliMakerActivity activity, AlertDialog.Builder dialogBuilder) {
        activity.dialogBuilder = dialogBuilder;
    }

    public static void setDialog(CameraSmaliMakerActivity activity, AlertDialog dialog) {
        activity.dialog = dialog;
    }

    public static EditText getClassNameEdit(CameraSmaliMakerActivity activity) {
        return activity.openEdit;
    }

    public static AlertDialog getDialog(CameraSmaliMakerActivity activity) {
        return activity.dialog;
    }

    public static TextView getCodeSmaliText(CameraSmaliMakerActivity activity) {
        return activity.codeSmaliText;
    }

    /**
     * The stored value "0", "1" or "2" picks the orientation. The default "false", or any other
     * value, leaves the current request unchanged.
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

    /**
     * Needs bindViews to have run first, because every field used here is null until then.
     */
    private void setupViews() {
        applyOrientation();

        getActionBar().setTitle(getResources().getString(getResId("camera_maker", "string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);

        developerText.setTextSize(20);

        //Marquee
        developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        developerText.setText(getResources().getString(getResId("message_warning", "string")));
        byte[] data = Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT);
        final String textColor = new String(data);
        developerText.setTextColor(Color.parseColor(textColor));
        // A marquee scrolls only while the view is selected, so this line is what starts the
        // scrolling.
        developerText.setSelected(true);

        byte[] mode_night_data = Base64.decode("bmlnaHQ=", Base64.DEFAULT);
        final String mode_night = new String(mode_night_data);
        byte[] true_data = Base64.decode("dHJ1ZQ==", Base64.DEFAULT);
        final String true_status = new String(true_data);
        //night Mode
        if (prefs.getString(mode_night, "").equals(true_status)) {

            // The wallpaper drawable becomes the root background in place of a fixed colour.
            Drawable drawable_wp = WallpaperManager.getInstance(CameraSmaliMakerActivity.this).getDrawable();
            rootLayout.setBackgroundDrawable(drawable_wp);

        } else {

            byte[] background_color_data = Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT);
            final String light = new String(background_color_data);

            rootLayout.setBackgroundColor(Color.parseColor(light));

        }
        //Style Button
        styleButton(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        styleButton(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        styleButton(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        styleButton(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        styleButton(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");

        // Each listener gets the activity and reaches its views through the static accessors
        // above.
        converterButton.setOnClickListener(new ConvertClickListener22(this));

        savedButton.setOnClickListener(new FilePickerDialogListener(this));

        copyButton.setOnClickListener(new SaveButtonClickListener2(this));

        clearButton.setOnClickListener(new ClearTextClickListener5(this));

        shareButton.setOnClickListener(new ShareClickListener29(this));

        seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener20(this));

    }

    private void showNotification() {
        try {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(getResources().getString(getResId("message_warning", "string")));
            // CLEAR_TASK together with NEW_TASK makes a tap on the notification start this
            // activity in a fresh task, dropping whatever was stacked above it.
            Intent intent = new Intent(getApplicationContext(), CameraSmaliMakerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);

            Context context = getApplicationContext();
            // The channel id is a localized string, so a different locale registers a separate
            // channel.
            String channelId = getResources().getString(getResId("title_warning", "string"));
            String channelDescription = getResources().getString(getResId("title_warning", "string"));
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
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
            // Sejak Android Oreo, notifikasi membutuhkan channel, sehingga kita harus memeriksa versi OS saat menggunakan notifikasi.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel must exist before notify. From Oreo on, its importance decides sound
                // and vibration, not the builder defaults below.
                NotificationChannel channel = new NotificationChannel(channelId, channelDescription, NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableVibration(true);
                notificationManager.createNotificationChannel(channel);
            } else {
                notificationBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND
                        | NotificationCompat.DEFAULT_VIBRATE
                        | NotificationCompat.DEFAULT_LIGHTS);
            }
            // The fixed id 27 makes each new call replace the earlier notification instead of
            // stacking another.
            notificationManager.notify(27, notificationBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static TextView getManifestText(CameraSmaliMakerActivity activity) {
        return activity.androidManifestText;
    }

    public static AlertDialog.Builder getDialogBuilder(CameraSmaliMakerActivity activity) {
        return activity.dialogBuilder;
    }

    public static double getValue(CameraSmaliMakerActivity activity) {
        return activity.value;
    }

    public static TextView getCodeManifestText(CameraSmaliMakerActivity activity) {
        return activity.codeAndroidManifestText;
    }

    public static TextView getResultText(CameraSmaliMakerActivity activity) {
        return activity.resultText;
    }

    private void bindViews(Bundle savedInstanceState) {
        copyButton = findViewById(getResId("copy", "id"));
        clearButton = findViewById(getResId("clear", "id"));
        shareButton = findViewById(getResId("share", "id"));

        savedButton = findViewById(getResId("saved", "id"));
        titleEdit = findViewById(getResId("title", "id"));
        resultText = findViewById(getResId("result", "id"));
        openEdit = findViewById(getResId("openEdt", "id"));
        seekBar = findViewById(getResId("seekBar", "id"));

        codeSmaliText = findViewById(getResId("CodeSmali", "id"));

        converterButton = findViewById(getResId("converter", "id"));
        developerText = findViewById(getResId("PCDeveloper", "id"));
        // Preferences come from the private file "mode", not the default preferences used for
        // orientation.
        prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);

        rootLayout = findViewById(getResId("linearLayout", "id"));

        androidManifestText = findViewById(getResId("AndroidManifest", "id"));
        codeAndroidManifestText = findViewById(getResId("CodeAndroidManifest", "id"));
    }

    /**
     * Only a view tagged "Warning" acts. A null tag or any other tag does nothing.
     */
    public void Warning(View view) {
        String buttonClicked = (String) view.getTag();

        if (buttonClicked != null) {
            switch (buttonClicked) {

                case "Warning":
                    dialogBuilder = new AlertDialog.Builder(this);
                    dialogBuilder.setTitle(getResources().getString(getResId("title_warning", "string")));
                    dialogBuilder.setMessage(getResources().getString(getResId("message_warning", "string")));

                    dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);

                    dialog = dialogBuilder.create();

                    GradientDrawable drawable = new GradientDrawable();
                    // Density is truncated to an int, so at 2.75 the corner is 10 * 2 = 20 px, and
                    // below 1.0 it becomes 0 with square corners.
                    int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
                    byte[] textColorData = Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT);
                    final String textColor = new String(textColorData);
                    drawable.setColor(Color.parseColor(textColor));
                    drawable.setCornerRadius(10 * density);

                    // The animation style must be set before show() for it to apply to the
                    // opening.
                    dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");

                    // A transparent decor view lets the rounded background drawable define the
                    // visible shape.
                    dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                    dialog.getWindow().setBackgroundDrawable(drawable);

                    dialog.setCanceledOnTouchOutside(false);
                    // With back and outside touches disabled, the positive button is the only way
                    // to close the dialog. Its null listener still dismisses it.
                    dialog.setCancelable(false);

                    dialog.show();

                    showNotification();

                    break;
            }
        }

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping here makes later resource lookups, including getResId through getBaseContext,
        // resolve with the chosen locale.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, ahead of any view setup.
        LogcatReader.install(CameraSmaliMakerActivity.this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        setContentView(getResId("activity_camera_smali_maker", "layout"));
        bindViews(savedInstanceState);
        setupViews();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is looked up by name, while the item id below is a compiled constant.
        getMenuInflater().inflate(getResId("pcdeveloper", "menu"), menu);
        return true;
    }

    @Override
    public boolean onNavigateUp() {
        finish();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {

            case R.id.Preview:
                startActivity(new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA));
                return true;

            default:
                return super.onOptionsItemSelected(menuItem);

        }
    }

    /**
     * Reapplying on every start picks up an orientation preference changed while this activity was
     * in the background.
     */
    @Override
    protected void onStart() {
        applyOrientation();
        super.onStart();
    }

    /**
     * The radius is in raw pixels, not dp. RIGHT_LEFT puts colorTop at the right edge and
     * colorBottom at the left.
     */
    public void styleButton(View v, String colorTop, String colorBottom, double radius, String ripColor) {
        GradientDrawable drawable = new GradientDrawable();
        final int colorTop_ = Color.parseColor(colorTop);
        final int colorBottom_ = Color.parseColor(colorBottom);
        final int[] colors = {colorTop_, colorBottom_};
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.RIGHT_LEFT;
        drawable = new GradientDrawable(orientation, colors);
        final float tlr = new Double(radius).floatValue();
        final float trr = new Double(radius).floatValue();
        final float brr = new Double(radius).floatValue();
        final float blr = new Double(radius).floatValue();
        // This takes eight values, an x and y radius per corner, in the order top-left, top-right,
        // bottom-right, bottom-left.
        drawable.setCornerRadii(new float[]{tlr, tlr, trr, trr, brr, brr, blr, blr});

        final int ripple_color = Color.parseColor(ripColor);

        // A single empty state set matches every state, so the ripple uses ripColor whether
        // pressed, focused or idle.
        ColorStateList csl = new ColorStateList(
                new int[][]{
                        new int[]{}
                },
                new int[]{
                        ripple_color
                }
        );

        // With a null mask, the ripple is clipped to the gradient content, so it follows the
        // rounded corners.
        RippleDrawable r_drawable = new RippleDrawable(csl, drawable, null);

        v.setBackground(r_drawable);

    }

    /**
     * Copies whatever resultText holds, including an empty string, and shows the same text in the
     * confirmation dialog.
     */
    public void copyResult(TextView v) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
        ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString());
        clipboard.setPrimaryClip(clip);

        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
        dialogBuilder.setMessage(resultText.getText().toString());

        dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);

        dialog = dialogBuilder.create();

        GradientDrawable drawable = new GradientDrawable();
        int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        byte[] textColorData = Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT);
        final String textColor = new String(textColorData);
        drawable.setColor(Color.parseColor(textColor));
        drawable.setCornerRadius(10 * density);

        dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");

        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(drawable);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        dialog.show();
    }

    /**
     * Resolves a resource by name at runtime and returns 0 when no resource matches. A renamed
     * resource therefore fails only when it is used, not when the app is built.
     */
    public int getResId(String resIdentifier, String resType) {
        Context mContext = getBaseContext();
        return mContext.getResources().getIdentifier(resIdentifier, resType, mContext.getPackageName());
    }

}
