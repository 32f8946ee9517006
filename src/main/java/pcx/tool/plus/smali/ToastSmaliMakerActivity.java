/*
 * A screen with a title input, a result view, a size slider and five styled buttons whose click
 * and slider listeners are classes in app.ui. On creation it installs the log reader, inflates its
 * layout and binds each view by a name-based resource lookup. It then styles the views and hands
 * the activity to those listeners, which reach its private fields through the static accessors.
 * The copy and warning paths both build dialogs into the shared dialogBuilder and dialog fields,
 * so only the most recent dialog stays referenced. Orientation is applied from the default
 * preferences during setup and again on each start.
 */
package pcx.tool.plus.smali;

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
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.ConvertClickListener26;
import app.ui.TypeDialogClickListener13;
import app.ui.ButtonClickListener2;
import app.ui.ClearFieldsClickListener9;
import app.ui.ShareClickListener34;
import app.ui.TextSizeSeekBarListener9;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class ToastSmaliMakerActivity extends Activity {
    private TextView resultText;
    private EditText titleInput;
    private SeekBar seekBar;
    /**
     * Starts at 0 and is exposed through getSelectedSize.
     */
    private double selectedSize = 0;
    private Button savedButton;
    private Button shareButton;
    private Button clearButton;
    private Button copyButton;
    private Button converterButton;
    /**
     * Shared by copyResult and Warning and replaceable through setDialogBuilder and setDialog;
     * each new dialog overwrites the previous reference.
     */
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;
    private TextView bannerText;
    /**
     * Bound in bindViews to the private "mode" preferences file, which is separate from the
     * default preferences that applyOrientation reads.
     */
    private SharedPreferences prefs;
    private LinearLayout rootLayout;

    /**
     * These static accessors let the app.ui listener classes read and replace private fields. They
     * read the field at call time, so a call made before bindViews returns null for the views.
     */
    public static EditText getTitleInput(ToastSmaliMakerActivity instance) {
        return instance.titleInput;
    }

    public static void setDialogBuilder(ToastSmaliMakerActivity instance, AlertDialog.Builder builder) {
        instance.dialogBuilder = builder;
    }

    public static void setDialog(ToastSmaliMakerActivity instance, AlertDialog dialog) {
        instance.dialog = dialog;
    }

    public static AlertDialog getDialog(ToastSmaliMakerActivity instance) {
        return instance.dialog;
    }

    public static AlertDialog.Builder getDialogBuilder(ToastSmaliMakerActivity instance) {
        return instance.dialogBuilder;
    }

    public static double getSelectedSize(ToastSmaliMakerActivity instance) {
        return instance.selectedSize;
    }

    /**
     * Maps the stored value: "0" follows the activity behind, "1" forces portrait and "2" forces
     * landscape. The default "false", or any other value, leaves the current orientation request
     * untouched.
     */
    private void applyOrientation() {
        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        String orientation = defaultPrefs.getString("orientation", "false");

        if ("0".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if ("1".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("2".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    private void setupViews() {
        applyOrientation();
        // getActionBar() returns null when the theme has no action bar, and both calls here
        // dereference it.
        getActionBar().setTitle(getResources().getString(getResourceId("toast_maker", "string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        bannerText.setTextSize(20);
        bannerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        bannerText.setText(getResources().getString(getResourceId("message_warning", "string")));
        bannerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        // Marquee scrolling only runs while the view is selected, so it is selected after the
        // ellipsize mode is set.
        bannerText.setSelected(true);

        // Reads an encoded key from the "mode" preferences. When it equals the encoded comparison
        // value, the system wallpaper drawable becomes the layout background; otherwise a fixed
        // colour is used.
        if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
            Drawable drawable = WallpaperManager.getInstance(this).getDrawable();
            rootLayout.setBackgroundDrawable(drawable);
        } else {
            rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
        }

        // All five buttons share one look: a red-to-blue gradient with 20-pixel corners and a
        // white ripple.
        applyRippleBackground(converterButton, "#FFFF0000", "#FF0077FF", 20, "#FFFFFFFF");
        applyRippleBackground(savedButton, "#FFFF0000", "#FF0077FF", 20, "#FFFFFFFF");

        applyRippleBackground(copyButton, "#FFFF0000", "#FF0077FF", 20, "#FFFFFFFF");
        applyRippleBackground(clearButton, "#FFFF0000", "#FF0077FF", 20, "#FFFFFFFF");

        applyRippleBackground(shareButton, "#FFFF0000", "#FF0077FF", 20, "#FFFFFFFF");

        // Each listener gets the activity itself so it can use the static accessors and public
        // methods.
        converterButton.setOnClickListener(new ConvertClickListener26(this));
        savedButton.setOnClickListener(new TypeDialogClickListener13(this));
        copyButton.setOnClickListener(new ButtonClickListener2(this));
        clearButton.setOnClickListener(new ClearFieldsClickListener9(this));
        shareButton.setOnClickListener(new ShareClickListener34(this));
        seekBar.setOnSeekBarChangeListener(new TextSizeSeekBarListener9(this));
    }

    /**
     * Posts a notification repeating the warning message, and tapping it relaunches this activity.
     * The channel id and the channel name both come from the title_warning string, so the channel
     * identity follows the locale the context was wrapped with.
     */
    private void showNotification() {
        try {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));
            Intent intent = null;
            try {
                // Looks up this activity's own class by name. A failure is rethrown as
                // NoClassDefFoundError, which is an Error and so escapes the outer catch of
                // Exception.
                intent = new Intent(getApplicationContext(), Class.forName("pcx.tool.plus.smali.ToastSmaliMakerActivity"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            // NEW_TASK combined with CLEAR_TASK clears any existing task stack before the activity
            // starts.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
            Context context = getApplicationContext();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mChannel;
            String myChannelID = getResources().getString(getResourceId("title_warning", "string"));
            String name = getResources().getString(getResourceId("title_warning", "string"));
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, myChannelID)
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
            // From API 26 a notification must belong to a channel, so the channel is created here.
            // Older versions get sound, vibration and lights through builder defaults instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                mChannel = new NotificationChannel(myChannelID, name, importance);
                mChannel.enableVibration(true);
                notificationManager.createNotificationChannel(mChannel);
            } else {
                builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
            }
            // With the fixed id 27, each call replaces the previous notification instead of adding
            // another.
            notificationManager.notify(27, builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static TextView getResultText(ToastSmaliMakerActivity instance) {
        return instance.resultText;
    }

    /**
     * Every view is found by name through getResourceId rather than through generated ids.
     */
    private void bindViews(Bundle savedInstanceState) {
        copyButton = (Button) findViewById(getResourceId("copy", "id"));
        clearButton = (Button) findViewById(getResourceId("clear", "id"));

        shareButton = (Button) findViewById(getResourceId("share", "id"));

        titleInput = (EditText) findViewById(getResourceId("title", "id"));
        savedButton = (Button) findViewById(getResourceId("saved", "id"));
        resultText = (TextView) findViewById(getResourceId("result", "id"));
        seekBar = (SeekBar) findViewById(getResourceId("seekBar", "id"));
        converterButton = (Button) findViewById(getResourceId("converter", "id"));
        bannerText = (TextView) findViewById(getResourceId("BannerText", "id"));
        prefs = getSharedPreferences("mode", MODE_PRIVATE);
        rootLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The log reader is installed before super.onCreate.
        LogcatReader.install(this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        // setContentView must come before bindViews, and bindViews before setupViews, because
        // setupViews dereferences every bound field and prefs.
        setContentView(getResourceId("activity_toast_smali_maker", "layout"));
        bindViews(savedInstanceState);
        setupViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // The menu is also resolved by name; returning true makes the menu show.
        menuInflater.inflate(getResourceId("bannertext", "menu"), menu);
        return true;
    }

    /**
     * Up navigation simply closes this activity rather than opening a parent screen.
     */
    @Override
    public boolean onNavigateUp() {
        finish();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue = true;
        // Preview is matched through the generated R.id constant, unlike the name lookups
        // elsewhere. It shows the current title text as a custom toast with elevation 5.
        switch (item.getItemId()) {
            case R.id.Preview:
                showCustomToast(this.titleInput.getText().toString(), 5);
                break;
            default:
                // Any other item falls through to the framework's default handling.
                returnValue = super.onOptionsItemSelected(item);
                break;
        }
        return returnValue;
    }

    @Override
    protected void onStart() {
        // Reapplied on each start, so an orientation preference changed on another screen takes
        // effect on return.
        applyOrientation();
        super.onStart();
    }

    /**
     * @param view The View to set the background of.
     * @param hex_color The color to set, defined in a hex value.
     * @param radius The radius to set the background to.
     */
    public void setCornerBackground(View view, String hex_color, double radius)
    {
        // The four copies feed an eight-value array that holds an x and a y radius for each
        // corner: top-left, top-right, bottom-right, bottom-left. With all values equal, a radius
        // of 8 rounds every corner by 8 pixels.
        Double radius1 = new Double(radius);
        Double radius2 = new Double(radius);
        Double radius3 = new Double(radius);
        Double radius4 = new Double(radius);

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(hex_color));
        gradientDrawable.setCornerRadii(new float[] { radius1.floatValue(), radius1.floatValue(), radius2.floatValue(), radius2.floatValue(), radius3.floatValue(), radius3.floatValue(), radius4.floatValue(), radius4.floatValue() });
        view.setBackground(gradientDrawable);
    }

    /**
     * @param view The View to set the background of.
     * @param hex_color_light The light color to set, defined in a hex value.
     * @param hex_color_dark The dark color to set, defined in a hex value.
     * @param radius The radius to set the background to.
     */
    public void applyRippleBackground(View view, String hex_color_light, String hex_color_dark, double radius, String hex_ripple_color)
    {
        Double radius1 = new Double(radius);
        Double radius2 = new Double(radius);
        Double radius3 = new Double(radius);
        Double radius4 = new Double(radius);

        GradientDrawable gradientDrawable = new GradientDrawable();

        int LightColor = Color.parseColor(hex_color_light);
        int DarkColor = Color.parseColor(hex_color_dark);

        // Replaces the plain drawable made above. RIGHT_LEFT puts the first colour at the right
        // edge and fades to the second at the left.
        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[] { LightColor, DarkColor });
        gradientDrawable.setCornerRadii(new float[] { radius1.floatValue(), radius1.floatValue(), radius2.floatValue(), radius2.floatValue(), radius3.floatValue(), radius3.floatValue(), radius4.floatValue(), radius4.floatValue() });

        // A single empty state set matches every view state, so the ripple always uses the one
        // given colour.
        ColorStateList colorStateList = new ColorStateList(new int[][]{ new int[0] }, new int[] { Color.parseColor(hex_ripple_color) });
        // With a null mask, the ripple is clipped to the gradient content.
        RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, gradientDrawable, null);
        view.setBackground(rippleDrawable);
    }

    @Deprecated
    public void showCustomToast(String message, double elevation) {
        // Builds the toast view: an outer blue rounded border holding a white rounded content
        // layout, a tinted icon and the message. The elevation is cast to int, so 5.0 becomes 5.
        View customToastView = getLayoutInflater().inflate(getResourceId("custom_toast", "layout"), null);

        LinearLayout linearLayoutBorder = (LinearLayout) customToastView.findViewById(getResourceId("border", "id"));
        setCornerBackground(linearLayoutBorder, "#FF0077FF", 8);
        linearLayoutBorder.setElevation((int) elevation);
        LinearLayout linearLayoutBorderContent = (LinearLayout) customToastView.findViewById(getResourceId("border_content", "id"));
        setCornerBackground(linearLayoutBorderContent, "#FFFFFFFF", 8);
        linearLayoutBorder.setElevation((int) elevation);

        ImageView imageView = (ImageView) customToastView.findViewById(getResourceId("imageView", "id"));
        imageView.setImageResource(getResourceId("ic_toast", "drawable"));
        imageView.setColorFilter(Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm", Base64.DEFAULT))));

        TextView textView = (TextView) customToastView.findViewById(getResourceId("textView", "id"));
        textView.setText(message);

        // The toast made with empty text only carries the view; its content is replaced by the
        // custom layout before it shows. Toast.setView is deprecated in the platform.
        Toast toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        toast.setView(customToastView);
        toast.show();
    }

    /**
     * Acts as a click handler that takes a View. Only a view tagged "Warning" reacts; a null or
     * different tag does nothing. A tag that is not a String makes the cast throw
     * ClassCastException.
     */
    public void Warning(View view) {
        String tag = (String) view.getTag();
        if (tag != null) {
            switch (tag) {
                case "Warning":
                    dialogBuilder = new AlertDialog.Builder(this);
                    dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
                    dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
                    dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
                    dialog = dialogBuilder.create();
                    GradientDrawable drawable = new GradientDrawable();
                    // Density is truncated to int, so on a 2.75 density screen scale is 2 and the
                    // corner radius is 20 pixels. Below density 1 it becomes 0 and the corners are
                    // square.
                    final int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
                    drawable.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
                    drawable.setCornerRadius(10*scale);
                    dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
                    // Makes the decor view transparent so that only the rounded drawable set next
                    // shows as the dialog background.
                    dialog.getWindow().getDecorView().setBackgroundColor(0x0000000);
                    dialog.getWindow().setBackgroundDrawable(drawable);
                    // The dialog can be closed only with its OK button, not by touching outside or
                    // pressing back.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    // The notification is posted after the dialog is already showing.
                    showNotification();
                    break;
            }
        }
    }

    // Always copies the activity's result text; the passed view is not read.
    public void copyResult(TextView textView) {
        // The clipboard service is looked up by an encoded name, and the clip gets an encoded
        // label. The clip holds resultText's current text, and the dialog then shows that same
        // text.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
        clipboardManager.setPrimaryClip(ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString()));
        this.dialogBuilder = new AlertDialog.Builder(this);
        this.dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
        this.dialogBuilder.setMessage(resultText.getText().toString());
        this.dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
        this.dialog = this.dialogBuilder.create();
        GradientDrawable drawable = new GradientDrawable();
        // Uses the same rounded, non-cancelable dialog style as Warning, stored in the shared
        // fields.
        final int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        drawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        drawable.setCornerRadius(10 * scale);
        this.dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        this.dialog.getWindow().getDecorView().setBackgroundColor(0x0000000);
        this.dialog.getWindow().setBackgroundDrawable(drawable);
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setCancelable(false);
        this.dialog.show();
    }

    /**
     * Resolves a resource by name and type within the app's own package. An unknown name gives 0;
     * findViewById then returns null and getString throws Resources.NotFoundException.
     */
    public int getResourceId(String name, String type) {
        return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context before the activity uses it. Every resource lookup, including
        // getResourceId through getBaseContext, then resolves against the chosen language.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
    }
}
