/*
 * Drives one screen that previews a live clock with a color and size typed by the user, and hands
 * its buttons, radio buttons, seek bar and color swatch to listener objects built with this
 * activity. onCreate sets the layout, binds every view into fields, then setupUi styles the views,
 * builds the color-picker dialog once and attaches the listeners. The orientation preference is
 * applied during setup and again on every start. The static getters and setters at the end expose
 * the private fields to code outside the class. The dialog and dialogBuilder fields are shared:
 * each method that shows a plain dialog overwrites both with new instances.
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
import android.widget.TextClock;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.ColorSeekListenerOne;
import app.ui.ColorSeekListenerTwo;
import app.ui.ColorSeekListenerThree;
import app.ui.ColorSeekListenerFour;
import app.ui.DismissClickListener4;
import app.ui.ApplyClickListener;
import app.ui.ConvertClickListener7;
import app.ui.DialogClickListener;
import app.ui.ModeOneCheckListener3;
import app.ui.ModeTwoCheckListener3;
import app.ui.ModeThreeCheckListener3;
import app.ui.TypeChooserClickListener2;
import app.ui.SaveClickListener2;
import app.ui.ClearFieldsListener2;
import app.ui.ShareTextListener2;
import app.ui.TextSizeSeekListener6;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

/**
 * View fields are filled only by bindViews, so none of them may be used before onCreate has run
 * it.
 */
public class DateTimeJavaMakerActivity extends Activity {

  /**
   * Numeric mode that is read and written only through getMode and setMode; it starts at 0.
   */
  private double value = 0;
  private LinearLayout linearLayout;
  private Button converterButton;
  private TextView developerText;
  private Button copyButton;
  private Button clearButton;
  private Button shareButton;
  private Button savedButton;
  private EditText colorEdit;
  private TextView resultText;
  private RadioButton byteRadio;
  private RadioButton base64Radio;
  private RadioButton originalRadio;
  private EditText sizeEdit;
  private EditText idEdit;
  private SeekBar seekBar;
  private ImageView colorPreview;
  /**
   * Holds a #AARRGGBB string built by updateHexColor; it stays empty until that method first runs.
   */
  private String hexColor = "";
  /**
   * The private preference file named mode, which is separate from the default preferences that
   * applyOrientation reads.
   */
  private SharedPreferences prefs;
  /**
   * Most recent plain dialog; the preview, warning and copy paths each replace it and
   * dialogBuilder with fresh instances.
   */
  private AlertDialog dialog;
  /**
   * Read through getTextSize; it starts at 0.
   */
  private double textSize = 0;
  private AlertDialog.Builder dialogBuilder;
  /**
   * Built once by createColorDialog during setupUi and reused by showColorDialog, so the same
   * slider views, with their positions, are shown each time.
   */
  private AlertDialog colorDialog;

  /**
   * activity bootstrap methods start here
   */

  @Override
  protected void attachBaseContext(Context base) {
    // Wraps the base context before anything else uses it, so later resource lookups, including
    // getResourceId, which reads getBaseContext, go through the context that
    // LocaleContextWrapper.wrap returns.
    super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
  }

  /**
   * Order matters here: the layout must be set before bindViews calls findViewById, and bindViews
   * must fill the fields, including prefs, before setupUi reads them.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    LogcatReader.install(this,"fn.android.studip");
    super.onCreate(savedInstanceState);
    // The layout is found by name at run time; if no layout has that name, getResourceId yields 0
    // and inflation fails.
    setContentView(getResourceId("activity_date_time_java_maker", "layout"));
    bindViews(savedInstanceState);
    setupUi();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {

    // The menu resource is also looked up by name; returning true lets the menu be displayed.
    getMenuInflater().inflate(getResourceId("pcdeveloper", "menu"), menu);
    return true;
  }

  @Override
  public boolean onNavigateUp(){
    // Up navigation closes this activity instead of resolving a parent, and returning true marks
    // the event handled.
    finish();
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Builds a new dialog around a ticking TextClock that takes its color from colorEdit and its
      // size from sizeEdit.
      case R.id.Preview:
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(getResourceId("preview", "string")));
        TextClock clock = new TextClock(this);
        // Both the 12-hour and 24-hour patterns get the same string, so the clock looks the same
        // whatever the device's time setting; the pattern shows the weekday, the date, the 24-hour
        // time and an AM/PM marker.
        clock.setFormat12Hour("EEEE, dd-MM-yyyy HH:mm:ss a");
        clock.setFormat24Hour("EEEE, dd-MM-yyyy HH:mm:ss a");
        clock.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        // The color field must hold a string Color.parseColor accepts and the size field a whole
        // number. Otherwise these calls throw, and the preview is not shown.
        try {
          clock.setTextColor(Color.parseColor(String.valueOf(colorEdit.getText().toString())));
          // The value is taken in scaled pixels by TextView.setTextSize(float), so an entry of 18
          // shows text at 18sp.
          clock.setTextSize(Integer.parseInt(sizeEdit.getText().toString()));
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
          // Returning true still marks the menu item as handled, even though no dialog appears.
          return true;
        }
        dialogBuilder.setView(clock);
        dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
        dialog = dialogBuilder.create();
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Density is truncated to an int, so on a 2.625 density screen the corner radius becomes
        // 10 * 2 = 20 pixels, and at densities below 1.0 it becomes 0, which gives square corners.
        int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gradientDrawable.setCornerRadius(10 * density);
        dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        // A transparent decor view lets the rounded drawable set on the next line show its corners
        // instead of a square window frame.
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(gradientDrawable);
        // Neither outside taps nor Back close this dialog; only the positive button does, because
        // AlertDialog dismisses on a button even when its listener is null.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return true;

      default:
        // Other items go to the framework, which is how the up arrow enabled in setupUi reaches
        // onNavigateUp.
        return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Orientation is read again on every start, so a preference change made while this activity was
   * stopped takes effect when it returns.
   */
  @Override
  protected void onStart() {
    applyOrientation();
    super.onStart();
  }

  // set orientation on the activity
  private void applyOrientation()
  {
    // The default is the string false, which matches none of the branches, so with no stored
    // value, or any value other than 0, 1 or 2, the requested orientation stays as it was. For
    // example, a stored 1 locks the screen to portrait.
    String mode = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");

    if ("0".equals(mode))
    {
      // BEHIND follows the orientation of the activity directly beneath this one in the stack.
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
    }
    else if ("1".equals(mode))
    {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);



    }
    else if ("2".equals(mode))
    {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

    }
  }

  /**
   * helper methods start here
   */

  private void setupUi() {
    // prepare color picker
    createColorDialog();
    //apply saved orientation
    applyOrientation();
    //set actionbar title
    getActionBar().setTitle(getResources().getString(getResourceId("date_time_maker", "string")));
    //set actionbar return
    getActionBar().setDisplayHomeAsUpEnabled(true);
    // set content
    developerText.setTextSize(20);
    // Marquee scrolling runs only while the view is selected, which is why setSelected(true)
    // follows a few lines below.
    developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    developerText.setText(getResources().getString(getResourceId("message_warning", "string")));
    developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
    developerText.setSelected(true);
    // The preference key and the value it is compared with are both stored Base64-encoded and
    // decoded at run time; when they match, the device wallpaper drawable becomes the layout
    // background, and otherwise a fixed, also encoded, color is parsed and used.
    if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
      Drawable drawable = WallpaperManager.getInstance(this).getDrawable();
      linearLayout.setBackgroundDrawable(drawable);
    } else {
      linearLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
    }
    // content style
    styleGradientButton(converterButton, "#ffff0000",
            "#ff0077ff",
            20,
            "#ffffffff");
    // Every action button gets the same two-color gradient, 20-pixel corners and a white ripple
    // through styleGradientButton.
    styleGradientButton(savedButton, "#ffff0000",
            "#ff0077ff",
            20,
            "#ffffffff");
    styleGradientButton(copyButton, "#ffff0000",
            "#ff0077ff",
            20,
            "#ffffffff");
    styleGradientButton(clearButton, "#ffff0000",
            "#ff0077ff",
            20,
            "#ffffffff");
    styleGradientButton(shareButton, "#ffff0000",
            "#ff0077ff",
            20,
            "#ffffffff");
    // listen for button
    converterButton.setOnClickListener(new ConvertClickListener7(this));
    // Each listener is constructed with this activity, and each radio button gets its own listener
    // class.
    colorPreview.setOnClickListener(new DialogClickListener(this));
    originalRadio.setOnCheckedChangeListener(new ModeOneCheckListener3(this));
    base64Radio.setOnCheckedChangeListener(new ModeTwoCheckListener3(this));
    byteRadio.setOnCheckedChangeListener(new ModeThreeCheckListener3(this));
    // Listeners are matched by the object they are constructed for, not by button name:
    // savedButton gets TypeChooserClickListener2, and copyButton gets SaveClickListener2.
    savedButton.setOnClickListener(new TypeChooserClickListener2(this));
    copyButton.setOnClickListener(new SaveClickListener2(this));
    clearButton.setOnClickListener(new ClearFieldsListener2(this));
    shareButton.setOnClickListener(new ShareTextListener2(this));
    // set seek bar listener
    seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener6(this));
  }

  /**
   * Posts a maximum-priority notification that repeats the warning message; any exception while
   * building or posting it is caught and printed, so a failure never reaches Warning, its caller.
   */
  private void showWarningNotification() {
    try {
      NotificationCompat.BigTextStyle notification = new NotificationCompat.BigTextStyle();
      notification.bigText(getResources().getString(getResourceId("message_warning", "string")));
      Intent notifyIntent = new Intent(getApplicationContext(), DateTimeJavaMakerActivity.class);
      // Tapping the notification starts this activity in a fresh task and clears whatever task
      // held it before.
      notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      PendingIntent notifyPendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, notifyIntent, 0);
      Context context = getApplicationContext();
      NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      // One string serves as both the channel id and the channel name, and the builder is created
      // with that id so the notification lands on the channel created below.
      String notificationChannelIdDefault = getResources().getString(getResourceId("title_warning", "string"));
      String notificationChannelIdName = getResources().getString(getResourceId("title_warning", "string"));
      // setOngoing keeps the notification from being swiped away, while setAutoCancel removes it
      // once it is tapped.
      NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, notificationChannelIdDefault)
              .setSmallIcon(getResourceId("ic_notification", "drawable"))
              .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), getResourceId("ic_launcher", "drawable")))
              .setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
              .setContentText(getResources().getString(getResourceId("message_warning", "string")))
              .setContentIntent(notifyPendingIntent)
              .setStyle(notification)
              .setAutoCancel(true)
              .setOnlyAlertOnce(false)
              .setOngoing(true)
              .setPriority(NotificationCompat.PRIORITY_MAX)
              .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
      // Notification channels exist from Android O onward; there the channel must be created
      // before notify, and its importance governs the alert, while older versions take sound,
      // vibration and lights from setDefaults instead.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel notificationChannel = new NotificationChannel(notificationChannelIdDefault, notificationChannelIdName, importance);
        notificationChannel.enableVibration(true);
        notificationManager.createNotificationChannel(notificationChannel);
      } else {
        mBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
      }
      // Because the id is fixed, a later call replaces this notification instead of adding a
      // second one.
      notificationManager.notify(27, mBuilder.build());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Each view is looked up by resource name; a name missing from the layout gives id 0 and a null
   * field, which fails later when setupUi uses that field.
   */
  private void bindViews(Bundle savedInstanceState) {
    copyButton = (Button) findViewById(getResourceId("copy", "id"));
    clearButton = (Button) findViewById(getResourceId("clear", "id"));
    shareButton = (Button) findViewById(getResourceId("share", "id"));
    idEdit = (EditText) findViewById(getResourceId("idEdt", "id"));
    savedButton = (Button) findViewById(getResourceId("saved", "id"));
    resultText = (TextView) findViewById(getResourceId("result", "id"));
    seekBar = (SeekBar) findViewById(getResourceId("seekBar", "id"));
    sizeEdit = (EditText) findViewById(getResourceId("sizeEdt", "id"));
    colorEdit = (EditText) findViewById(getResourceId("colorEdt", "id"));
    byteRadio = (RadioButton) findViewById(getResourceId("ckb_byte", "id"));
    colorPreview = (ImageView) findViewById(getResourceId("colorText", "id"));
    converterButton = (Button) findViewById(getResourceId("converter","id"));
    base64Radio = (RadioButton) findViewById(getResourceId("ckb_base64", "id"));
    developerText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
    originalRadio = (RadioButton) findViewById(getResourceId("ckb_original", "id"));
    // Preferences are opened here because setupUi reads them right after this method returns.
    prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
    linearLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
  }

  /**
   * Acts only for a view whose tag is the string Warning; a null tag returns first because a
   * switch on a null String throws NullPointerException, and any other tag does nothing.
   */
  public void Warning(View v) {
    String tag = (String) v.getTag();
    if (tag == null) {
      return;
    }
    switch (tag) {
      case "Warning":
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
        dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
        dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
        dialog = dialogBuilder.create();
        GradientDrawable gradientDrawable = new GradientDrawable();
        int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gradientDrawable.setCornerRadius(10 * density);
        dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(gradientDrawable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        // The notification is posted right after the dialog is shown, so both appear together.
        showWarningNotification();
        break;
    }

  }

  /**
   * Each component is truncated to an int and written as two uppercase hex digits, in alpha, red,
   * green, blue order. For example, 255, 16, 0 and 171.9 give #FF1000AB. Components are expected
   * in the 0 to 255 range, and only then is the result exactly nine characters long.
   */
  public void updateHexColor(double alpha, double red, double green, double blue) {
    hexColor = new StringBuffer().append("#").append(String.format("%02X%02X%02X%02X", (int) alpha, (int) red, (int) green, (int) blue)).toString();
  }

  /**
   * Draws a rounded rectangle with one solid fill and a border, then wraps it in a ripple. The
   * eight-entry radii array holds x and y pairs for the top-left, top-right, bottom-right and
   * bottom-left corners, all set to cornerRadius in pixels, and strokeWidth is truncated to an
   * int.
   */
  public void styleSolidButton(View viewButton, String colorSolid, double cornerRadius, double strokeWidth, String colorStroke, String colorRipple) {
    Double lt = new Double(cornerRadius);
    Double rt = new Double(cornerRadius);
    Double rb = new Double(cornerRadius);
    Double lb = new Double(cornerRadius);
    GradientDrawable o = new GradientDrawable();
    o.setColor(Color.parseColor(colorSolid));
    o.setCornerRadii(new float[]{lt.floatValue(), lt.floatValue(), rt.floatValue(), rt.floatValue(), rb.floatValue(), rb.floatValue(), lb.floatValue(), lb.floatValue()});
    o.setStroke((int) strokeWidth, Color.parseColor(colorStroke));
    // A ColorStateList with one empty state set matches every state, so the ripple color is the
    // same in all states; with a null mask the ripple is confined to the content drawable beneath
    // it.
    Drawable drawable = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(colorRipple)}), o, null);
    viewButton.setBackground(drawable);
  }

  public void styleGradientButton(View viewButton, String GradientStartColor, String GradientEndColor, double cornerRadius, String colorRipple) {
    Double lt = new Double(cornerRadius);
    Double rt = new Double(cornerRadius);
    Double rb = new Double(cornerRadius);
    Double lb = new Double(cornerRadius);
    GradientDrawable drawable = new GradientDrawable();
    // RIGHT_LEFT puts the first color at the right edge and the second at the left, so with
    // setupUi's arguments red begins on the right and fades to blue on the left.
    drawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{Color.parseColor(GradientStartColor), Color.parseColor(GradientEndColor)});
    drawable.setCornerRadii(new float[]{lt.floatValue(), lt.floatValue(), rt.floatValue(), rt.floatValue(), rb.floatValue(), rb.floatValue(), lb.floatValue(), lb.floatValue()});
    Drawable ripple = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(colorRipple)}), drawable, null);
    viewButton.setBackground(ripple);
  }

  /**
   * Puts the resultText field's text on the clipboard as plain text, using one decoded string as
   * both the system service name and the clip label, then shows the same text in a non-cancelable
   * dialog styled like the preview dialog.
   */
  public void copyResult(TextView resultTextView) {
    ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
    ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString());
    clipboard.setPrimaryClip(clip);
    dialogBuilder = new AlertDialog.Builder(this);
    dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
    dialogBuilder.setMessage(resultText.getText().toString());
    dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
    dialog = dialogBuilder.create();
    GradientDrawable gradientDrawable = new GradientDrawable();
    int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
    gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
    gradientDrawable.setCornerRadius(10 * density);
    dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
    dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
    dialog.getWindow().setBackgroundDrawable(gradientDrawable);
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);
    dialog.show();
  }

  /**
   * Inflates the picker layout once and wires it up: the preview text and swatch start at black,
   * and each of the four seek bars, tinted to its channel, gets a listener holding all four bars,
   * the swatch, the preview text and its own input label. This must run before showColorDialog,
   * which only shows colorDialog and does not build it.
   */
  public void createColorDialog() {
    colorDialog = new AlertDialog.Builder(this).create();
    final View LayoutColor = getLayoutInflater().inflate(getResourceId("color_picker", "layout"), null);
    colorDialog.setView(LayoutColor);
    GradientDrawable gradientDrawable = new GradientDrawable();
    int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
    gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
    gradientDrawable.setCornerRadius(10 * density);
    colorDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
    colorDialog.getWindow().setBackgroundDrawable(gradientDrawable);
    final TextView colorText = (TextView) LayoutColor.findViewById(getResourceId("colorText", "id"));
    colorText.setText("#000000");
    final View colorView = (View) LayoutColor.findViewById(getResourceId("colorView", "id"));
    colorView.setBackgroundColor(Color.parseColor("#000000"));
    final TextView inputAlpha = (TextView) LayoutColor.findViewById(getResourceId("inputAlpha", "id"));
    final SeekBar colorAlpha = (SeekBar) LayoutColor.findViewById(getResourceId("colorAlpha", "id"));
    // SRC_IN tints the bar and thumb drawables within their own shapes, so each slider appears in
    // its channel's color.
    colorAlpha.getProgressDrawable().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
    colorAlpha.getThumb().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
    final TextView inputRed = (TextView) LayoutColor.findViewById(getResourceId("inputRed", "id"));
    final SeekBar colorRed = (SeekBar) LayoutColor.findViewById(getResourceId("colorRed", "id"));
    colorRed.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
    colorRed.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
    final TextView inputGreen = (TextView) LayoutColor.findViewById(getResourceId("inputGreen", "id"));
    final SeekBar colorGreen = (SeekBar) LayoutColor.findViewById(getResourceId("colorGreen", "id"));
    colorGreen.getProgressDrawable().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
    colorGreen.getThumb().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
    final TextView inputBlue = (TextView) LayoutColor.findViewById(getResourceId("inputBlue", "id"));
    final SeekBar colorBlue = (SeekBar) LayoutColor.findViewById(getResourceId("colorBlue", "id"));
    colorBlue.getProgressDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
    colorBlue.getThumb().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
    colorAlpha.setOnSeekBarChangeListener(new ColorSeekListenerOne(this, colorAlpha, colorRed, colorGreen, colorBlue, colorView, inputAlpha, colorText));
    colorRed.setOnSeekBarChangeListener(new ColorSeekListenerTwo(this, colorAlpha, colorRed, colorGreen, colorBlue, colorView, inputRed, colorText));
    colorGreen.setOnSeekBarChangeListener(new ColorSeekListenerThree(this, colorAlpha, colorRed, colorGreen, colorBlue, colorView, inputGreen, colorText));
    colorBlue.setOnSeekBarChangeListener(new ColorSeekListenerFour(this, colorAlpha, colorRed, colorGreen, colorBlue, colorView, inputBlue, colorText));
    Button button4 = (Button) LayoutColor.findViewById(getResourceId("close", "id"));
    // The close button gets a white fill with a 3-pixel blue border; the apply button below is
    // solid blue with a stroke width of 0 and a white ripple.
    styleSolidButton(button4, "#ffffffff", 20, 3, "#ff0077ff", "#ffd3d3d3");
    button4.setOnClickListener(new DismissClickListener4(this));
    Button pickerButton = (Button) LayoutColor.findViewById(getResourceId("picker", "id"));
    styleSolidButton(pickerButton, "#ff0077ff", 20, 0, "#ff0077ff", "#ffffffff");
    // The apply listener receives the four seek bars, so it can read the current channel values
    // when pressed.
    pickerButton.setOnClickListener(new ApplyClickListener(this, colorAlpha, colorRed, colorGreen, colorBlue));
    // The animation style is set on the window attributes before the dialog is first shown.
    colorDialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
    colorDialog.setCanceledOnTouchOutside(false);
    colorDialog.setCancelable(false);
  }

  public void showColorDialog() {
    // Shows the single prebuilt picker, which depends on createColorDialog having already run, as
    // setupUi ensures.
    colorDialog.show();
  }

  public void setColorText(String colorText) {
    // The text is lowercased before it is written, so #FF1000AB appears as #ff1000ab;
    // Color.parseColor in the preview accepts hex digits in either case.
    colorEdit.setText(colorText.toLowerCase());
  }

  public int getResourceId(String name, String type) {
    // Looks the name up in this app's package at run time; Resources.getIdentifier returns 0 when
    // no resource of that name and type exists.
    return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
  }

  /**
   * getter & setter methods start here
   */
  public static RadioButton getModeOneCheck(DateTimeJavaMakerActivity activity) {
    // Each static accessor takes the activity as an argument and returns its live field, so a view
    // read before bindViews has run is null.
    return activity.originalRadio;
  }

  public static RadioButton getModeTwoCheck(DateTimeJavaMakerActivity activity) {
    return activity.base64Radio;
  }

  public static RadioButton getModeThreeCheck(DateTimeJavaMakerActivity activity) {
    return activity.byteRadio;
  }

  public static TextView getResultText(DateTimeJavaMakerActivity activity) {
    return activity.resultText;
  }

  public static EditText getIdEdit(DateTimeJavaMakerActivity activity) {
    return activity.idEdit;
  }

  public static EditText getSizeEdit(DateTimeJavaMakerActivity activity) {
    return activity.sizeEdit;
  }

  public static EditText getColorEdit(DateTimeJavaMakerActivity activity) {
    return activity.colorEdit;
  }

  public static String getHexColor(DateTimeJavaMakerActivity activity) {
    // This is an empty string until updateHexColor has run at least once.
    return activity.hexColor;
  }

  public static double getTextSize(DateTimeJavaMakerActivity activity) {
    return activity.textSize;
  }

  public static double getMode(DateTimeJavaMakerActivity activity) {
    // Returns the value field, which inside this class only setMode changes.
    return activity.value;
  }

  public static AlertDialog getColorDialog(DateTimeJavaMakerActivity activity) {
    return activity.colorDialog;
  }

  public static AlertDialog getDialog(DateTimeJavaMakerActivity activity) {
    return activity.dialog;
  }

  public static AlertDialog.Builder getDialogBuilder(DateTimeJavaMakerActivity activity) {
    return activity.dialogBuilder;
  }

  public static void setMode(DateTimeJavaMakerActivity activity, double value) {
    activity.value = value;
  }

  public static void setDialog(DateTimeJavaMakerActivity activity, AlertDialog dialog) {
    // Replacing the shared dialog or builder changes what getDialog and getDialogBuilder return,
    // until the next preview, warning or copy call overwrites them again.
    activity.dialog = dialog;
  }

  public static void setDialogBuilder(DateTimeJavaMakerActivity activity, AlertDialog.Builder dialogBuilder) {
    activity.dialogBuilder = dialogBuilder;
  }

}
