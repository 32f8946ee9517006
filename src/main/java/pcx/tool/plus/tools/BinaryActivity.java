/*
 * Runs a screen with an input box, an output box and eight image buttons. Each button's action
 * lives in a listener object from app.ui that is built with this activity and reaches the two
 * boxes through the static accessors. The locale is applied in attachBaseContext. onCreate then
 * inflates the layout, binds views and the "mode" preferences, and calls setupUi, which needs the
 * bound fields to be set first. Nearly every resource is looked up by name at runtime through
 * getResourceId. A tagged view can raise a blocking dialog plus a notification, and the options
 * menu exchanges the contents of the two boxes.
 */
package pcx.tool.plus.tools;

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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.LocaleContextWrapper;
import app.ui.CopyInputClickListener21;
import app.ui.PasteInputClickListener21;
import app.ui.ClearInputClickListener21;
import app.ui.DecryptClickListener21;
import app.ui.BinaryConvertListener;
import app.ui.PasteClickListener2;
import app.ui.ClearClickListener12;
import app.ui.EncryptClickListener21;

import pcx.tool.plus.R;

public class BinaryActivity extends Activity {
  private AlertDialog.Builder dialogBuilder;
  private AlertDialog dialog;
  private EditText inputText;
  private EditText outputText;
  private ImageView encryptButton;
  private ImageView decryptButton;
  private ImageView copyInputButton;
  private ImageView pasteInputButton;
  private ImageView clearInputButton;
  private ImageView copyOutputButton;
  private ImageView clearOutputButton;
  private ImageView pasteOutputButton;
  private TextView developerText;
  /**
   * Tracks which way round the hints currently are. It starts false and is flipped only by the
   * Swap menu item.
   */
  private boolean swapped = false;
  /**
   * This is the private "mode" preferences file, which is separate from the default preferences
   * that applyOrientation reads.
   */
  private SharedPreferences prefs;
  private LinearLayout mainLayout;

  /**
   * Static accessor through which the app.ui listeners, given only this activity, reach the input
   * box.
   */
  public static EditText getInputText(BinaryActivity ptr) {
    return ptr.inputText;
  }

  /**
   * Maps the stored string "0", "1" or "2" to behind, portrait or landscape. Any other value,
   * including the "false" default when nothing is stored, leaves the current requested orientation
   * untouched. It runs again from onStart, so a value changed elsewhere takes effect when the
   * screen comes back.
   */
  private void applyOrientation() {
    String persisted = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
    if ("0".equals(persisted)) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
      return;
    } else if ("1".equals(persisted)) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      return;
    } else if ("2".equals(persisted)) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      return;
    } else {
      return;
    }
  }

  private void setupUi() {
    applyOrientation();
    getActionBar().setTitle(getResources().getString(getResourceId("binary_encoder_decoder", "string")));
    getActionBar().setDisplayHomeAsUpEnabled(true);
    // The marquee ellipsize only scrolls while the view is selected, hence the setSelected(true)
    // below.
    developerText.setTextSize(20);
    developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    developerText.setText(getResources().getString(getResourceId("message_warning", "string")));
    developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
    developerText.setSelected(true);
    // When the "mode" preference under the encoded key equals the encoded value, the system
    // wallpaper becomes the background. A missing key reads as an empty string and falls to the
    // fixed colour.
    if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
      Drawable wallpaper = WallpaperManager.getInstance(this).getDrawable();
      mainLayout.setBackgroundDrawable(wallpaper);
    } else {
      mainLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
    }
    // Each listener receives this activity, so it can reach the text boxes through getInputText
    // and getOutput.
    encryptButton.setOnClickListener(new EncryptClickListener21(this));
    copyInputButton.setOnClickListener(new CopyInputClickListener21(this));
    pasteInputButton.setOnClickListener(new PasteInputClickListener21(this));
    clearInputButton.setOnClickListener(new ClearInputClickListener21(this));
    decryptButton.setOnClickListener(new DecryptClickListener21(this));
    copyOutputButton.setOnClickListener(new BinaryConvertListener(this));
    pasteOutputButton.setOnClickListener(new PasteClickListener2(this));
    clearOutputButton.setOnClickListener(new ClearClickListener12(this));
  }

  /**
   * Builds and posts the warning notification. Any exception, including a missing resource, is
   * only printed, so the dialog that Warning already showed stays up.
   */
  private void showWarningNotification() {
    try {
      NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
      style.bigText(getResources().getString(getResourceId("message_warning", "string")));
      android.content.Context applicationContext = getApplicationContext();
      android.content.Intent launchIntent;
      try {
        launchIntent = new android.content.Intent(applicationContext, Class.forName("pcx.tool.plus.tools.BinaryActivity"));
      } catch (ClassNotFoundException error) {
        throw new NoClassDefFoundError(error.getMessage());
      }
      // Tapping the notification starts a fresh task holding only this activity.
      launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      // Passing 0 for the request code means later calls reuse the same pending intent slot for
      // this activity.
      PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, launchIntent, 0);
      Context localContext = getApplicationContext();
      NotificationManager notifyManager = (NotificationManager) localContext.getSystemService(Context.NOTIFICATION_SERVICE);
      // The channel id and the channel name both come from the same localised string.
      String channelId = getResources().getString(getResourceId("title_warning", "string"));
      String channelName = getResources().getString(getResourceId("title_warning", "string"));
      NotificationCompat.Builder builder = new NotificationCompat.Builder(localContext, channelId).setSmallIcon(getResourceId("ic_notification", "drawable")).setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable"))).setContentTitle(getResources().getString(getResourceId("title_warning", "string"))).setContentText(getResources().getString(getResourceId("message_warning", "string"))).setContentIntent(pendingIntent).setStyle(style).setAutoCancel(true).setOnlyAlertOnce(false).setOngoing(true).setPriority(NotificationCompat.PRIORITY_MAX).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
      // From Android O on, sound and vibration settings belong to the channel, which must exist
      // before notify. Older versions take the defaults on the builder instead.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationChannel androidChan = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
        androidChan.enableVibration(true);
        notifyManager.createNotificationChannel(androidChan);
      } else {
        builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS | NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE);
      }
      // Because the id is fixed, each call replaces the previous warning notification instead of
      // adding another.
      notifyManager.notify(27, builder.build());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Static accessor counterpart of getInputText for the output box.
   */
  public static EditText getOutput(BinaryActivity ptr) {
    return ptr.outputText;
  }

  /**
   * This must run after setContentView, because findViewById only finds views in the inflated
   * layout. If a name is missing, getResourceId yields 0 and the matching field ends up null.
   */
  private void bindViews(Bundle savedInstanceState) {

    inputText = (EditText) findViewById(getResourceId("input", "id"));
    outputText = (EditText) findViewById(getResourceId("output", "id"));

    encryptButton = (ImageView) findViewById(getResourceId("encrypt", "id"));
    decryptButton = (ImageView) findViewById(getResourceId("decrypt", "id"));

    copyInputButton = (ImageView) findViewById(getResourceId("copyInput", "id"));
    pasteInputButton = (ImageView) findViewById(getResourceId("pasteInput", "id"));
    clearInputButton = (ImageView) findViewById(getResourceId("clearInput", "id"));

    copyOutputButton = (ImageView) findViewById(getResourceId("copyOutput", "id"));
    clearOutputButton = (ImageView) findViewById(getResourceId("clearOutput", "id"));
    pasteOutputButton = (ImageView) findViewById(getResourceId("pasteOutput", "id"));

    developerText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
    prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);

    mainLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));

  }

  /**
   * Acts only for a view whose tag is exactly "Warning". A null tag or any other tag does nothing.
   */
  public void Warning(View v) {
    String tag = (String) v.getTag();
    if (tag != null) {
      switch (tag) {
        case "Warning":
          dialogBuilder = new AlertDialog.Builder(this);
          dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
          dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
          dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
          dialog = dialogBuilder.create();
          GradientDrawable gdDefault = new GradientDrawable();
          // The density is truncated to an int, so a density of 2.75 gives 2 and a 20 px corner
          // radius. Any density below 1 gives 0 and square corners.
          int radius = (int) getApplicationContext().getResources().getDisplayMetrics().density;
          gdDefault.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
          gdDefault.setCornerRadius(10 * radius);
          dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
          dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
          dialog.getWindow().setBackgroundDrawable(gdDefault);
          // The dialog can be closed only through its OK button.
          dialog.setCanceledOnTouchOutside(false);
          dialog.setCancelable(false);
          dialog.show();
          showWarningNotification();
          break;
      }
    }
  }

  @Override
  protected void attachBaseContext(Context base) {
    // The language chosen by LocaleContextWrapper is applied before any resource is read.
    // getResourceId reads through getBaseContext, so it sees this wrapped context.
    super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // This runs before super.onCreate and before the layout is set.
    LogcatReader.install(this, "fn.android.studip");
    super.onCreate(savedInstanceState);
    setContentView(getResourceId("activity_binary", "layout"));
    bindViews(savedInstanceState);
    setupUi();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    // The menu is found by name, while onOptionsItemSelected matches the item against the
    // generated R.id.Swap constant.
    inflater.inflate(getResourceId("swap", "menu"), menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onNavigateUp() {
    // Going up just finishes this activity and returns to whatever screen is below it in the task.
    finish();
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    // In both branches the texts are exchanged the same way, and only the hints and the flag
    // differ. For example, with input "A", output "B" and swapped false, after one press swapped
    // is true, the input shows "B" and the output shows "A".
    switch (item.getItemId()) {
      case (R.id.Swap): {

        // Each press exchanges both the texts and the hints.
        if (swapped) {

          swapped = false;
          inputText.setHint(getResources().getString(getResourceId("input", "string")));
          outputText.setHint(getResources().getString(getResourceId("output", "string")));

          String input = String.valueOf(inputText.getText());
          String output = String.valueOf(outputText.getText());
          inputText.setText(output);
          outputText.setText(input);

        } else {

          swapped = true;

          inputText.setHint(getResources().getString(getResourceId("output", "string")));
          outputText.setHint(getResources().getString(getResourceId("input", "string")));

          String input = String.valueOf(outputText.getText());
          String output = String.valueOf(inputText.getText());
          inputText.setText(input);
          outputText.setText(output);

        }
        return true;
      }
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected void onStart() {
    // This runs before super.onStart, so the orientation is requested before the activity becomes
    // visible.
    applyOrientation();
    super.onStart();
  }

  /**
   * Copies the output text to the clipboard under an encoded label, then echoes the same text in a
   * dialog. An empty box copies an empty string and shows an empty message.
   */
  public void copyOutput(TextView v) {
    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), outputText.getText().toString());
    clipboard.setPrimaryClip(clip);
    dialogBuilder = new AlertDialog.Builder(this);
    dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
    dialogBuilder.setMessage(outputText.getText().toString());
    dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
    dialog = dialogBuilder.create();
    GradientDrawable gdDefault = new GradientDrawable();
    int radius = (int) getApplicationContext().getResources().getDisplayMetrics().density;
    gdDefault.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
    gdDefault.setCornerRadius(10 * radius);
    dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
    dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
    dialog.getWindow().setBackgroundDrawable(gdDefault);
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);
    dialog.show();
  }

  public void copyInput(TextView v) {
    // The clipboard service is looked up by an encoded name rather than the Context constant used
    // in copyOutput. The rest of the method mirrors copyOutput for the input box.
    ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
    ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), inputText.getText().toString());
    clipboard.setPrimaryClip(clip);
    dialogBuilder = new AlertDialog.Builder(this);
    dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
    dialogBuilder.setMessage(inputText.getText().toString());
    dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
    dialog = dialogBuilder.create();
    GradientDrawable gdDefault = new GradientDrawable();
    int radius = (int) getApplicationContext().getResources().getDisplayMetrics().density;
    gdDefault.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
    gdDefault.setCornerRadius(10 * radius);
    dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
    dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
    dialog.getWindow().setBackgroundDrawable(gdDefault);
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);
    dialog.show();
  }

  /**
   * Resolves a resource by name and type in this app's package at runtime. If no such resource
   * exists, the result is 0, which later fails in setContentView, findViewById or getString.
   */
  public int getResourceId(String name, String resourceType) {
    return getBaseContext().getResources().getIdentifier(name, resourceType, getBaseContext().getPackageName());
  }
}
