/*
 * Shows a screen where a title, a link colour and a text size are entered, and previews that title
 * as linkified text in a dialog. onCreate loads the layout, binds views in initView and then
 * styles and wires them in initLogic, which also builds the colour-picker dialog once per activity
 * instance for later display. Button, radio, seek bar and picker events are handed to listener
 * classes in app.ui that receive this activity. Those listeners read or replace its private state
 * (edits, radios, dialogs, the picked hex colour, a seek value) through the static accessors at
 * the end of the class.
 */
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
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Base64;
import android.view.Gravity;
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

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.ColorSeekBarListener;
import app.ui.ColorPercentListener1;
import app.ui.ColorPercentListener2;
import app.ui.ColorPercentListener3;
import app.ui.DismissClickListener6;
import app.ui.ApplyColorClickListener3;
import app.ui.ConvertClickListener14;
import app.ui.ResetClickListener5;
import app.ui.ModeOneCheckListener13;
import app.ui.ModeTwoCheckListener13;
import app.ui.ModeThreeCheckListener12;
import app.ui.ShowTypeDialogListener;
import app.ui.ConvertClickListener15;
import app.ui.ClearFieldsClickListener6;
import app.ui.ShareClickListener20;
import app.ui.TextSizeSeekListener16;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

/**
 * Views are found by resource name through getResId rather than generated ids, except the Preview
 * menu item, so each name used here must exist in the resources or the lookup yields 0 and the
 * following call fails.
 */
public class TextLinkJavaMakerActivity extends Activity {

    // Set Field For Seek Bar
    private double seekValue = 0;
    // Set String Hex
    private String hexColor = "";
    // View UI/UX
    private EditText colorEdit, sizeEdit;
    /**
     * resultText holds the text that copyResultToClipboard puts on the clipboard and shows in its
     * dialog; listeners reach it through getResultText.
     */
    private TextView resultText, warningText;
    private Button converterButton, savedButton, copyButton, clearButton, shareButton;
    private ImageView colorPreview;
    private SeekBar seekBar;
    /**
     * dialogBuilder and dialog are replaced every time a dialog is built here, and listeners can
     * swap them through setDialogBuilder and setDialog, so they only ever refer to the most recent
     * dialog.
     */
    private AlertDialog.Builder dialogBuilder;
    /**
     * Built once in createColorPicker and reused; showColorPicker only shows it again, so the
     * picker keeps its seek bar positions between openings.
     */
    private AlertDialog colorDialog;
    private AlertDialog dialog;
    private EditText idEdit, titleEdit;
    private RadioButton originalRadio, base64Radio, byteRadio;
    private LinearLayout linearLayout;
    /**
     * Private preference file "mode", read in initLogic to choose between the wallpaper and a
     * fixed background colour; it must be set in initView before initLogic runs.
     */
    private SharedPreferences preferences;

    // Method Orientation
    private void initOrientation() {
        // Reads the app-wide default preferences, not the "mode" file, so the orientation setting
        // is shared with other screens.
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        String selectedOrientation = settings.getString("orientation", "false");
        // Only "0", "1" and "2" change anything; the default "false" or any other value leaves the
        // orientation the system chose.
        if (("0").equals(selectedOrientation)) {
            // Orientation Same As Activity Behind
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if (("1").equals(selectedOrientation)) {
            // Orientation Portrait
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (("2").equals(selectedOrientation)) {
            // Orientation Landscape
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    //Set Method UI/UX
    private void initLogic() {

        // Calling Method Color Picker
        createColorPicker();

        // Calling Method InitOrientation
        initOrientation();

        // Set Action Bar
        getActionBar().setTitle(getResources().getString(getResId("text_link_maker", "string")));
        // Enables the action bar's up arrow, which lands in onNavigateUp.
        getActionBar().setDisplayHomeAsUpEnabled(true);

        // Initialize Warning Text
        warningText.setTextSize(20);
        // A marquee only scrolls while the view is selected, which is why setSelected(true)
        // follows the text and colour setup.
        warningText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        warningText.setText(getResources().getString(getResId("message_warning", "string")));
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // colour, and nothing here catches it, so onCreate would fail.
        warningText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        warningText.setSelected(true);

        // Method Background
        // Default Wallpaper Color
        String darkMode = new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT));
        String enabled = new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT));
        // When the stored value under the decoded key matches the decoded flag, the current system
        // wallpaper becomes the layout background; otherwise a fixed colour is used.
        if (preferences.getString(darkMode, "").equals(enabled)) {
            // getDrawable returns the wallpaper as a drawable at its own size, which the layout
            // then stretches as its background.
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
            Drawable wallpaperDrawable = myWallpaperManager.getDrawable();
            linearLayout.setBackgroundDrawable(wallpaperDrawable);
        } else {
            // The fixed fallback background colour, parsed the same way as the warning text
            // colour.
            String resultBackground = new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT));
            linearLayout.setBackgroundColor(Color.parseColor(resultBackground));
        }

        // Set Button Rounded
        applyGradientRippleStyle(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        // Each of the five buttons gets the same two-colour gradient with 20-pixel corners; the
        // radius is raw pixels, not scaled by screen density as the dialogs are.
        applyGradientRippleStyle(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        applyGradientRippleStyle(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        applyGradientRippleStyle(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        applyGradientRippleStyle(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");

        // Method Convert Clicked
        converterButton.setOnClickListener(new ConvertClickListener14(this));
        // Every listener is given the activity itself, so it can reach the fields through the
        // static accessors below.
        colorPreview.setOnClickListener(new ResetClickListener5(this));
        // Each radio button gets its own check listener; the listeners, not this class, decide
        // what a mode change does to the fields.
        byteRadio.setOnCheckedChangeListener(new ModeOneCheckListener13(this));
        base64Radio.setOnCheckedChangeListener(new ModeTwoCheckListener13(this));
        originalRadio.setOnCheckedChangeListener(new ModeThreeCheckListener12(this));

        // Method Shared Preferences
        savedButton.setOnClickListener(new ShowTypeDialogListener(this));

        // Method Clipboard
        copyButton.setOnClickListener(new ConvertClickListener15(this));

        // Method Clear
        clearButton.setOnClickListener(new ClearFieldsClickListener6(this));

        // Set Share Text
        shareButton.setOnClickListener(new ShareClickListener20(this));

        // Method Seek Bar
        seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener16(this));

    }

    // Method  Notification Dialog
    private void showWarningNotification() {
        // Any exception while building or posting the notification is printed and swallowed, so a
        // failure here never interrupts the warning dialog already shown.
        try {

            NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
            textStyle.bigText(getResources().getString(getResId("message_warning", "string")));

            Intent intent2 = null;
            // Class.forName on this class's own name resolves to this activity; a
            // ClassNotFoundException is rethrown as an Error, which the catch below does not
            // handle.
            try {
                intent2 = new Intent(getApplicationContext(), Class.forName("pcx.tool.plus.java.TextLinkJavaMakerActivity"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            // NEW_TASK together with CLEAR_TASK makes a tap on the notification discard the
            // existing task and start this activity afresh.
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Request code 0 and flags 0; every call builds the same PendingIntent for this
            // activity.
            PendingIntent pendingIntent2 = PendingIntent.getActivity(getApplicationContext(), 0, intent2, 0);

            // Notification Manager
            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel id and its visible name are both the localized warning title, so a
            // change of language yields a different channel id.
            String channelId = getResources().getString(getResId("title_warning", "string"));
            CharSequence name = getResources().getString(getResId("title_warning", "string"));
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), channelId)
                    // Small Image
                    .setSmallIcon(getResId("ic_notification", "drawable"))
                    // Large Image
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), getResId("ic_launcher", "drawable")))
                    // Set Title
                    .setContentTitle(getResources().getString(getResId("title_warning", "string")))
                    // Text Description
                    .setContentText(getResources().getString(getResId("message_warning", "string")))
                    // Intent
                    .setContentIntent(pendingIntent2)
                    // BigText
                    .setStyle(textStyle)
                    // Flag Close
                    .setAutoCancel(true)
                    // Set Only Alert Once
                    .setOnlyAlertOnce(false)
                    // Set Ongoing
                    .setOngoing(true)
                    // Set Prioriy
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    // Set Sound
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

            // Notification Channel ID Required For Android 8.0 +
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On Android 8.0 and later the channel's importance and vibration take effect and
                // the builder's priority and sound are overridden by the channel settings.
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel channel = new NotificationChannel(channelId, name, importance);
                channel.enableVibration(true);
                // Creating a channel whose id already exists is allowed and does not change its
                // importance, so calling this on every warning is harmless.
                notificationManager.createNotificationChannel(channel);
            } else {
                // Set Display Vibrate Sound Light
                mBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
            }
            // Notify Id
            notificationManager.notify(27, mBuilder.build());
        } catch (Exception e) {
            // Print
            e.printStackTrace();
        }
    }

    // View Warning
    public void Warning(View view) {
        // The tag is set on the view in the layout; getTag returns Object, and the cast throws
        // ClassCastException if it is not a String.
        String tag = (String) view.getTag();
        // A switch on a null String throws NullPointerException, so untagged views must return
        // here first.
        if (tag == null) {
            return;
        }
        // Only the tag "Warning" does anything; any other tag falls through the switch silently.
        switch (tag) {
            case "Warning": {

                // Set Basic Dialog
                dialogBuilder = new AlertDialog.Builder(this);

                // Set Title Text
                dialogBuilder.setTitle(getResources().getString(getResId("title_warning", "string")));

                // Set Message
                dialogBuilder.setMessage(getResources().getString(getResId("message_warning", "string")));

                // Button OK
                dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);

                // Show Dialog
                dialog = dialogBuilder.create();

                // Method Set Background And Radius
                GradientDrawable dialogRadius = new GradientDrawable();

                // Density is truncated to an int, so a density of 2.75 gives 2 and a corner radius
                // of 20 pixels, while 3.0 gives 30.
                int dimen = (int) getApplicationContext().getResources().getDisplayMetrics().density;

                // Dialog Radius Color
                dialogRadius.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));

                // Dialog Radius
                dialogRadius.setCornerRadius(10 * dimen);

                // Dialog Background Radius
                dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
                // Clearing the decor view background lets the rounded GradientDrawable set as the
                // window background show its corners.
                dialog.getWindow().getDecorView().setBackgroundColor((Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawable(dialogRadius);

                // Dialog Touch Canceled
                dialog.setCanceledOnTouchOutside(false);
                // With both cancel options off, the dialog can only be closed with the OK button,
                // whose null listener just dismisses it.
                dialog.setCancelable(false);

                // Show Dialog
                dialog.show();

                // Notification Warning
                showWarningNotification();

                // The notification is posted right after the dialog, so every tap on the tagged
                // view posts it again under the same id, replacing the earlier one.
                break;
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale wrapper must be applied here, before the activity uses its context, so
        // getResId and every string lookup through getBaseContext see the wrapped configuration.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Installed before super.onCreate so it is active before the activity finishes creating.
        LogcatReader.install(this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findViewById returns null until the
        // content view exists.
        setContentView(getResId("activity_text_link_java_maker", "layout"));

        //Initialize Resources
        initView(savedInstanceState);
        // Calling Method InitLogic
        initLogic();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible; its Preview item is handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(getResId("pcdeveloper", "menu"), menu);
        return true;
    }

    @Override
    public boolean onNavigateUp() {
        // The up arrow simply closes this activity instead of navigating to a declared parent.
        finish();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // Only the Preview item is handled here; any other item goes to the superclass.
        switch (item.getItemId()) {
            case R.id.Preview: {

                // Method Preview
                // Set Basic Dialog
                dialogBuilder = new AlertDialog.Builder(this);
                dialogBuilder.setTitle(getResources().getString(getResId("preview", "string")));

                // A new TextView is built on each preview, so it always reflects the current
                // title, colour and size fields.
                final TextView textPreview = new TextView(this);

                // Custom View
                textPreview.setText(titleEdit.getText().toString());
                textPreview.setGravity(Gravity.CENTER);
                // Linkify scans the text once and turns web addresses, emails, phone numbers and
                // map addresses into clickable spans.
                Linkify.addLinks(textPreview, Linkify.ALL);
                textPreview.setTextColor(Color.BLACK);
                // The color field must hold text Color.parseColor accepts, such as "#rrggbb" or
                // "#aarrggbb". Empty or malformed text keeps the default link color.
                try {
                    textPreview.setLinkTextColor(Color.parseColor((String.valueOf(colorEdit.getText().toString()))));
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                // Clickable links also need a movement method on the TextView to respond to taps.
                textPreview.setLinksClickable(true);
                // Integer.parseInt throws NumberFormatException on empty or non-numeric text, and
                // the default size is kept. The value is used as a size in sp.
                try {
                    textPreview.setTextSize(Integer.parseInt(sizeEdit.getText().toString()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                textPreview.setClickable(true);

                dialogBuilder.setView(textPreview);

                // Button Okay
                dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);

                // Show Dialog
                dialog = dialogBuilder.create();

                // Method Set Background And Radius
                GradientDrawable dialogRadius = new GradientDrawable();

                // Same truncated-density radius as the warning dialog: density 1.5 becomes 1,
                // giving 10-pixel corners.
                int dimen = (int) getApplicationContext().getResources().getDisplayMetrics().density;

                // Dialog Radius Color
                dialogRadius.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));

                // Dialog Radius
                dialogRadius.setCornerRadius(10 * dimen);

                // Dialog Background Radius
                dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
                dialog.getWindow().getDecorView().setBackgroundColor((Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawable(dialogRadius);

                // Dialog Touch Canceled
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);

                // Show Dialog
                dialog.show();
                // Returning true tells the framework the Preview item was fully handled.
                result = true;
                break;
            }
            default: {
                // Lets the superclass handle items this menu does not know.
                result = super.onOptionsItemSelected(item);
                break;
            }
        }

        return result;
    }

    @Override
    protected void onStart() {
        // Calling Method InitOrientation
        initOrientation();
        // initOrientation also runs in onStart, so a changed orientation setting applies when the
        // activity returns to the foreground.
        super.onStart();
    }

    // Get STRING of Integer And make it Hexadecimal Value
    public void updateColorHex(double a, double r, double g, double b) {
        // Each channel is cast to int, truncating toward zero, and printed as two upper-case hex
        // digits: a=255, r=0, g=119, b=255 gives "#FF0077FF". Values above 255 print three digits
        // (256 becomes "100"), so callers must keep each channel within 0 to 255.
        this.hexColor = "#"
                + new StringBuffer()
                .append(String.format("%02X%02X%02X%02X", (int) a, (int) r, (int) g,
                        (int) b)).toString();
    }

    //	Use Method ColorDrawable
    public void applyRippleRoundedStyle(View view, String bgColor, double radis, double rd, String borderColor, String pressedRippleColor) {

        // All four corners get the same radius; the boxed Doubles only feed floatValue() below.
        Double radiusLeftTop = new Double(radis);
        Double radiusRightTop = new Double(radis);
        Double radiusRightBottom = new Double(radis);
        Double radiusLeftBottom = new Double(radis);

        // The corner array holds an x and y radius per corner, in order top-left, top-right,
        // bottom-right, bottom-left, in pixels.
        final GradientDrawable gd = new GradientDrawable();
        //Fill Color
        gd.setColor(Color.parseColor(bgColor));
        //Border Radius
        gd.setCornerRadii(new float[]{
                radiusLeftTop.floatValue(),
                radiusLeftTop.floatValue(),
                radiusRightTop.floatValue(),
                radiusRightTop.floatValue(),
                radiusRightBottom.floatValue(),
                radiusRightBottom.floatValue(),
                radiusLeftBottom.floatValue(),
                radiusLeftBottom.floatValue()
        });
        //Strok //Set Dimension
        gd.setStroke((int) (rd), Color.parseColor(borderColor));
        //Set effect Ripple
        int pressedRippleColor2 = Color.parseColor(pressedRippleColor);
        // A ColorStateList with one empty state set matches every state, so the ripple always uses
        // the pressed colour; with a null mask the ripple is clipped to the shape of gd.
        view.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{pressedRippleColor2}), gd, null));

    }

    //	Use Method GradientDrawable
    public void applyGradientRippleStyle(View view, String bgColor, String bgDarkColor, double radis, String pressedRippleColor) {

        // Radii are handled exactly as in applyRippleRoundedStyle, but the fill is a gradient and
        // no border is drawn.
        Double radiusLeftTop = new Double(radis);
        Double radiusRightTop = new Double(radis);
        Double radiusRightBottom = new Double(radis);
        Double radiusLeftBottom = new Double(radis);

        final GradientDrawable gd = new GradientDrawable();
        //Color1 And Color2
        int bgColor2 = Color.parseColor(bgColor);
        int bgDarkColor2 = Color.parseColor(bgDarkColor);
        // RIGHT_LEFT starts the gradient at the right edge, so bgColor sits on the right and
        // bgDarkColor on the left; with the values from initLogic the buttons run from red on the
        // right to blue on the left.
        GradientDrawable gd2 = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{bgColor2, bgDarkColor2});
        //Border Radius
        gd2.setCornerRadii(new float[]{
                radiusLeftTop.floatValue(),
                radiusLeftTop.floatValue(),
                radiusRightTop.floatValue(),
                radiusRightTop.floatValue(),
                radiusRightBottom.floatValue(),
                radiusRightBottom.floatValue(),
                radiusLeftBottom.floatValue(),
                radiusLeftBottom.floatValue()
        });
        //Set effect Ripple
        int pressedRippleColor2 = Color.parseColor(pressedRippleColor);
        // The ripple is drawn over gd2, the gradient shape, with the same all-states colour list
        // as applyRippleRoundedStyle.
        view.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{pressedRippleColor2}), gd2, null));

    }

    // Copies the result field; the passed view is not used
    public void copyResultToClipboard(TextView textView) {
        ClipboardManager myClipboard;
        // The system service name and the clip label are both decoded from the same Base64 text at
        // each call.
        myClipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
        String result = new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT));
        // The clip always holds the current resultText content, even when it is empty.
        ClipData myClip = ClipData.newPlainText(result, resultText.getText().toString());
        myClipboard.setPrimaryClip(myClip);

        // Set Basic Dialog
        dialogBuilder = new AlertDialog.Builder(this);

        // Set Title Dialog
        dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));

        // Set Message Text
        dialogBuilder.setMessage(resultText.getText().toString());

        // Button OK
        dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);

        // Show Dialog
        dialog = dialogBuilder.create();

        // Method Set Background And Radius
        GradientDrawable dialogRadius = new GradientDrawable();

        int dimen = (int) getApplicationContext().getResources().getDisplayMetrics().density;

        // Dialog Radius Color
        dialogRadius.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));

        // Dialog Radius
        dialogRadius.setCornerRadius(10 * dimen);

        // Dialog Background Radius
        dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor((Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawable(dialogRadius);

        // Dialog Touch Canceled
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // Show Dialog
        dialog.show();
    }

    // Create Color Picker Dialog
    public void createColorPicker() {
        // The picker dialog is built once with its inflated layout and kept in colorDialog; only
        // showColorPicker displays it.
        colorDialog = new AlertDialog.Builder(this).create();
        View rootView = getLayoutInflater().inflate(getResId("color_picker", "layout"), null);
        colorDialog.setView(rootView);
        // Method Set Background And Radius
        GradientDrawable dialogRadius = new GradientDrawable();
        // Same truncated-density corner radius as the other dialogs, applied to the picker window
        // background.
        int dimen = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        dialogRadius.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        dialogRadius.setCornerRadius(10 * dimen);
        colorDialog.getWindow().getDecorView().setBackgroundColor((Color.TRANSPARENT));
        colorDialog.getWindow().setBackgroundDrawable(dialogRadius);

        final Button colorCloseButton, colorPickerButton;

        // Set Default Number Hexadecimal
        final TextView stringHex, inputAlpha, inputRed, inputGreen, inputBlue;
        // The hex label and preview start at black; the seek bar listeners update both as the bars
        // move.
        stringHex = (TextView) rootView.findViewById(getResId("colorText", "id"));
        stringHex.setText("#000000");

        // Set Color Example
        final View viewBg;
        viewBg = (View) rootView.findViewById(getResId("colorView", "id"));
        viewBg.setBackgroundColor(Color.parseColor("#000000"));

        // Set Available Component
        final SeekBar colorAlpha, colorRed, colorGreen, colorBlue;

        // Seek Alpha
        inputAlpha = (TextView) rootView.findViewById(getResId("inputAlpha", "id"));
        colorAlpha = (SeekBar) rootView.findViewById(getResId("colorAlpha", "id"));
        // SRC_IN tints both the track and the thumb with one colour, marking which channel each
        // bar controls.
        colorAlpha.getProgressDrawable().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
        colorAlpha.getThumb().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);

        // Seek Red
        inputRed = (TextView) rootView.findViewById(getResId("inputRed", "id"));
        colorRed = (SeekBar) rootView.findViewById(getResId("colorRed", "id"));
        colorRed.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        colorRed.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

        // Seek Green
        inputGreen = (TextView) rootView.findViewById(getResId("inputGreen", "id"));
        colorGreen = (SeekBar) rootView.findViewById(getResId("colorGreen", "id"));
        colorGreen.getProgressDrawable().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
        colorGreen.getThumb().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);

        // Seek Blue
        inputBlue = (TextView) rootView.findViewById(getResId("inputBlue", "id"));
        colorBlue = (SeekBar) rootView.findViewById(getResId("colorBlue", "id"));
        colorBlue.getProgressDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
        colorBlue.getThumb().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

        // Value Set
        colorAlpha.setOnSeekBarChangeListener(new ColorSeekBarListener(this,colorAlpha,colorRed,colorGreen,colorBlue,viewBg,inputAlpha,stringHex));
        // Every channel listener receives all four bars plus the shared preview and hex label, so
        // moving any bar can rebuild the full colour from every channel.
        colorRed.setOnSeekBarChangeListener(new ColorPercentListener1(this,colorAlpha,colorRed,colorGreen,colorBlue,viewBg,inputRed,stringHex));
        colorGreen.setOnSeekBarChangeListener(new ColorPercentListener2(this,colorAlpha,colorRed,colorGreen,colorBlue,viewBg,inputGreen,stringHex));
        colorBlue.setOnSeekBarChangeListener(new ColorPercentListener3(this,colorAlpha,colorRed,colorGreen,colorBlue,viewBg,inputBlue,stringHex));

        // Close Button
        colorCloseButton = (Button) rootView.findViewById(getResId("close", "id"));
        // Close button: white fill, 20-pixel corners, a 3-pixel border and a grey ripple.
        applyRippleRoundedStyle(colorCloseButton, "#ffffffff", 20, 3, "#ff0077ff", "#ffd3d3d3");
        colorCloseButton.setOnClickListener(new DismissClickListener6(this));

        // Picker
        colorPickerButton = (Button) rootView.findViewById(getResId("picker", "id"));
        // Apply button: filled with its border colour, a zero-width stroke and a white ripple; its
        // listener reads all four bars.
        applyRippleRoundedStyle(colorPickerButton, "#ff0077ff", 20, 0, "#ff0077ff", "#ffffffff");
        colorPickerButton.setOnClickListener(new ApplyColorClickListener3(this,colorAlpha,colorRed,colorGreen,colorBlue));

        // Dialog Settings
        colorDialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
        // Like the other dialogs, the picker ignores outside taps and the back key; only its own
        // buttons close it.
        colorDialog.setCanceledOnTouchOutside(false);
        colorDialog.setCancelable(false);
    }

    // Show Dialog
    public void showColorPicker() {
        // createColorPicker must have run first, otherwise colorDialog is null; initLogic ensures
        // this during onCreate.
        colorDialog.show();
    }

    // Set Hexadecimal
    public void setColorEditText(String i) {
        // Lower-cases the hex text, so "#FF0077FF" from updateColorHex becomes "#ff0077ff" in the
        // colour field.
        colorEdit.setText(i.toLowerCase());
    }

    /**
     * Only binds views and opens the "mode" preference file; savedInstanceState is not read.
     */
    private void initView(Bundle savedInstanceState) {
        // Initialize Id Button
        copyButton = (Button) findViewById(getResId("copy", "id"));
        clearButton = (Button) findViewById(getResId("clear", "id"));
        shareButton = (Button) findViewById(getResId("share", "id"));

        // Initialize Id Edit
        titleEdit = ((EditText) findViewById(getResId("title", "id")));
        idEdit = (EditText) findViewById(getResId("idEdt", "id"));

        // Initialize Id Button
        savedButton = (Button) findViewById(getResId("saved", "id"));

        // Initialize Id TextView
        resultText = (TextView) findViewById(getResId("result", "id"));

        // Initialize Id Seek Bar
        seekBar = (SeekBar) findViewById(getResId("seekBar", "id"));
        sizeEdit = (EditText) findViewById(getResId("sizeEdt", "id"));
        colorEdit = (EditText) findViewById(getResId("colorEdt", "id"));

        // Initialize Id Radio Button
        originalRadio = (RadioButton) findViewById(getResId("ckb_byte", "id"));
        // The found view is cast to ImageView, so the layout entry with this name must be an
        // ImageView or the cast throws.
        colorPreview = (ImageView) findViewById(getResId("colorText", "id"));

        // Initialize Id Button
        converterButton = (Button) findViewById(getResId("converter", "id"));

        // Initialize Id Radio Button
        base64Radio = (RadioButton) findViewById(getResId("ckb_base64", "id"));

        // Initialize Id Text View
        warningText = (TextView) findViewById(getResId("PCDeveloper", "id"));

        // Initialize Id Radio Button
        byteRadio = (RadioButton) findViewById(getResId("ckb_original", "id"));

        // Shared Preferences For Mode
        preferences = getSharedPreferences("mode", Activity.MODE_PRIVATE);

        // Initialize Id Layout
        linearLayout = (LinearLayout) findViewById(getResId("linearLayout", "id"));
    }

    // Mengambil nilai id dalam Resource
    public int getResId(String name, String type) {
        // getIdentifier returns 0 when no resource matches the name and type; getString or
        // setContentView with 0 then throw Resources.NotFoundException.
        return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
    }

    /**
     * These static accessors give the listener classes access to the private fields of a given
     * activity instance.
     */
    public static EditText getTitleEdit(TextLinkJavaMakerActivity instance) {
        return instance.titleEdit;
    }

    /**
     * Stores the value later returned by getTypeMode.
     */
    public static void setMode(TextLinkJavaMakerActivity instance, double seekValue) {
        instance.seekValue = seekValue;
    }

    public static void setDialogBuilder(TextLinkJavaMakerActivity instance, AlertDialog.Builder dialogBuilder) {
        instance.dialogBuilder = dialogBuilder;
    }

    public static void setDialog(TextLinkJavaMakerActivity instance, AlertDialog dialog) {
        instance.dialog = dialog;
    }

    public static TextView getResultText(TextLinkJavaMakerActivity instance) {
        return instance.resultText;
    }

    public static EditText getSizeEdit(TextLinkJavaMakerActivity instance) {
        return instance.sizeEdit;
    }

    /**
     * Returns seekValue, the value stored through setMode; it starts at 0.
     */
    public static double getTypeMode(TextLinkJavaMakerActivity instance) {
        return instance.seekValue;
    }

    public static EditText getColorEdit(TextLinkJavaMakerActivity instance) {
        return instance.colorEdit;
    }

    public static AlertDialog getDialog(TextLinkJavaMakerActivity instance) {
        return instance.dialog;
    }

    public static AlertDialog getColorDialog(TextLinkJavaMakerActivity instance) {
        return instance.colorDialog;
    }

    public static RadioButton getOriginalRadio(TextLinkJavaMakerActivity instance) {
        return instance.originalRadio;
    }

    public static RadioButton getBase64Radio(TextLinkJavaMakerActivity instance) {
        return instance.base64Radio;
    }

    /**
     * Empty until updateColorHex has run, then "#" followed by eight upper-case hex digits.
     */
    public static String getColorHex(TextLinkJavaMakerActivity instance) {
        return instance.hexColor;
    }

    public static RadioButton getByteRadio(TextLinkJavaMakerActivity instance) {
        return instance.byteRadio;
    }

    public static EditText getIdEdit(TextLinkJavaMakerActivity instance) {
        return instance.idEdit;
    }

    public static AlertDialog.Builder getDialogBuilder(TextLinkJavaMakerActivity instance) {
        return instance.dialogBuilder;
    }

    /**
     * Returns defaultValue, which is set to 0 at its declaration and not reassigned in this class.
     */
    public static double getDefaultValue(TextLinkJavaMakerActivity instance) {
        return instance.defaultValue;
    }

    /**
     * Declared after its accessor; field order does not matter in Java, so getDefaultValue still
     * sees 0.
     */
    private double defaultValue = 0;

}
