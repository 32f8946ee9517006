/*
 * Lays out a screen from resources looked up by name, styles its views, and gives each button and
 * the seek bar a listener built with this activity. Those listeners reach the private dialog,
 * builder, title field, text views and text size through static getters and setters that take the
 * instance as their first argument, so the activity and the listeners share that state. A view
 * tagged "Warning" shows a warning dialog followed by a system notification. The options menu item
 * opens the system still-image camera. Every string resolves in the language chosen in
 * attachBaseContext.
 */
package pcx.tool.plus.java;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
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
import app.ui.ConvertClickListener6;
import app.ui.TypeDialogClickListener2;
import app.ui.CreateButtonListener;
import app.ui.ClearClickListener3;
import app.ui.ShareClickListener10;
import app.ui.TextSizeSeekListener5;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

/**
 * Each static accessor takes the activity as _ins and reads or writes a single field, so outside
 * classes can share the dialog, builder, title field, text views and text size while the fields
 * stay private. textSize starts at 0, and within this class only getTextSize reads it.
 * setOrientation reads "orientation" from the default shared preferences, not from the "mode" file
 * held in prefs. "0" follows the activity behind, "1" forces portrait and "2" forces landscape.
 * Any other value, including the default "false", leaves the requested orientation unchanged.
 */
public class CameraJavaMakerActivity extends Activity {   private LinearLayout layout;   private Button converterButton; private Button savedButton; private TextView warningText; private TextView resultText; private Button copyButton; private Button clearButton; private Button shareButton; private EditText titleEditText; private Button previewButton;   private TextView codeJavaText; private TextView codeAndroidManifestText;   private TextView androidManifestText;   private SharedPreferences prefs;   private android.app.AlertDialog dialog;   private android.app.AlertDialog.Builder dialogBuilder;    private double textSize = (double)0;  private SeekBar seekBar; public static EditText getTitleEditText(CameraJavaMakerActivity _ins){return _ins.titleEditText;}  public static void setDialogBuilder(CameraJavaMakerActivity _ins,android.app.AlertDialog.Builder _dialogBuilder) {_ins.dialogBuilder = _dialogBuilder;} public static void setDialog(CameraJavaMakerActivity _ins,android.app.AlertDialog _dialog) {_ins.dialog = _dialog;}  public static TextView getCodeJavaText(CameraJavaMakerActivity _ins){return _ins.codeJavaText;}  public static android.app.AlertDialog getDialog(CameraJavaMakerActivity _ins){return _ins.dialog;}   public static TextView getAndroidManifestText(CameraJavaMakerActivity _ins){return _ins.androidManifestText;}  private void setOrientation() { SharedPreferences d = PreferenceManager.getDefaultSharedPreferences(this);  String orientation = d.getString("orientation", "false");  if ("0".equals(orientation)) {  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);  } else if ("1".equals(orientation)){  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  } else if ("2".equals(orientation)){  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);    }  } 

  /**
   * Runs once per onCreate. It titles the action bar from the camera_maker string and shows an up
   * arrow, and onNavigateUp handles navigation by finishing the activity. Each of the five action
   * buttons gets the same red and blue gradient with a white ripple and a 20 pixel radius, then
   * its own listener. Every listener, including the one on the seek bar, is constructed with this
   * activity, so it works on the activity's views and dialog through the static accessors rather
   * than holding copies.
   */
  private void setupViews(){
  // Orientation is applied here at creation and again in onStart before super.onStart. So a
  // preference changed on another screen takes effect each time this activity becomes visible
  // again.
  setOrientation();
   // A marquee only scrolls while its view is selected, which is why setSelected(true) follows the
   // ellipsize and text setup. The background test reads prefs, the private "mode" file, under an
   // encoded key; a missing key returns "" and falls through to the fixed colour. Later in this
   // line, showWarningNotification posts with id 27, so each call replaces the last notification.
   // A Class.forName failure becomes NoClassDefFoundError, an Error that the catch for Exception
   // does not intercept. The channel id is the translated title_warning string, so each language
   // gets its own channel. Warning ignores views whose tag is null or anything other than
   // "Warning".
   getActionBar().setTitle(getResources().getString(getResourceId("camera_maker", "string")));   getActionBar().setDisplayHomeAsUpEnabled(true);  warningText.setTextSize(20);  warningText.setEllipsize(TextUtils.TruncateAt.MARQUEE);  warningText.setText(getResources().getString(getResourceId("message_warning", "string")));  warningText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));  warningText.setSelected(true);  if(prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) { Drawable mWallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();layout.setBackgroundDrawable(mWallpaperDrawable); }else{layout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));}  applyGradientButton(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");  applyGradientButton(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");  applyGradientButton(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");  applyGradientButton(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");  applyGradientButton(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");    converterButton.setOnClickListener(new ConvertClickListener6(this));   savedButton.setOnClickListener(new TypeDialogClickListener2(this));   copyButton.setOnClickListener(new CreateButtonListener(this));    clearButton.setOnClickListener(new ClearClickListener3(this));    shareButton.setOnClickListener(new ShareClickListener10(this));   seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener5(this));    }    private void showWarningNotification() {  try {  NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();  bigTextStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));  Intent warningIntent = null; Class<?> warningClass = null; try { warningClass = Class.forName("pcx.tool.plus.java.CameraJavaMakerActivity"); }  catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }  warningIntent = new Intent(getApplicationContext(), warningClass); warningIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, warningIntent, 0); Context context = getApplicationContext();  NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);  String channelId = getResources().getString(getResourceId("title_warning", "string"));  String channelName = getResources().getString(getResourceId("title_warning", "string"));  NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channelId)  .setSmallIcon(getResourceId("ic_notification", "drawable"))  .setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))  .setContentTitle(getResources().getString(getResourceId("title_warning", "string")))  .setContentText(getResources().getString(getResourceId("message_warning", "string")))  .setContentIntent(pendingIntent)  .setStyle(bigTextStyle)  .setAutoCancel(true)  .setOnlyAlertOnce(false)    .setOngoing(true) .setPriority(NotificationCompat.PRIORITY_MAX)  .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)); if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { int importance = NotificationManager.IMPORTANCE_DEFAULT; NotificationChannel channel= new NotificationChannel(channelId, channelName, importance); channel.enableVibration(true); notificationManager.createNotificationChannel(channel); } else { mBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS); } notificationManager.notify(27, mBuilder.build());  } catch (Exception e) { e.printStackTrace(); } } public static android.app.AlertDialog.Builder getDialogBuilder(CameraJavaMakerActivity _ins){return _ins.dialogBuilder;} public static double getTextSize(CameraJavaMakerActivity _ins){return _ins.textSize;}   public static TextView getCodeAndroidManifestText(CameraJavaMakerActivity _ins){return _ins.codeAndroidManifestText;}       public static TextView getResultText(CameraJavaMakerActivity _ins){return _ins.resultText;}     private void bindViews(Bundle savedInstanceState){  copyButton = (Button) findViewById(getResourceId("copy", "id"));  clearButton = (Button) findViewById(getResourceId("clear", "id"));  shareButton = (Button) findViewById(getResourceId("share", "id"));  titleEditText = (EditText) findViewById(getResourceId("title", "id"));  savedButton = (Button) findViewById(getResourceId("saved", "id"));  resultText = (TextView) findViewById(getResourceId("result", "id"));  seekBar = (SeekBar) findViewById(getResourceId("seekBar", "id"));  previewButton = (Button) findViewById(getResourceId("preview", "id"));  codeJavaText = (TextView) findViewById(getResourceId("CodeJava", "id"));  converterButton = (Button) findViewById(getResourceId("converter", "id"));  warningText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));  prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);  layout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));  androidManifestText = (TextView) findViewById(getResourceId("AndroidManifest", "id"));  codeAndroidManifestText = (TextView) findViewById(getResourceId("CodeAndroidManifest", "id"));     }  public void Warning(View _view) {  String str = (String) _view.getTag(); if (str != null) { switch (str) {  case "Warning" :   dialogBuilder = new android.app.AlertDialog.Builder(this);   dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));   dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));   dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null) ;   dialog = dialogBuilder.create();   android.graphics.drawable.GradientDrawable dd = new android.graphics.drawable.GradientDrawable();   final int density = (int)getApplicationContext().getResources().getDisplayMetrics().density;   dd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));   dd.setCornerRadius(10 * density);    dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");   dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);   dialog.getWindow().setBackgroundDrawable(dd);   dialog.setCanceledOnTouchOutside(false);   dialog.setCancelable(false);   dialog.show();  showWarningNotification(); 
  // The locale wrapper is applied before super.attachBaseContext, so every later getResources and
  // getResourceId call resolves in the chosen language. onCreate must keep the order
  // setContentView, bindViews, setupViews, because setupViews dereferences the fields that
  // bindViews fills. The menu is inflated by name, but the item is matched by the compile-time
  // R.id.Preview. In applyGradientButton, all four corners use _radius in raw pixels, so the
  // rounding looks smaller on denser screens. RIGHT_LEFT puts _startColor at the right edge and _endColor at
  // the left. The single empty state set matches every state, so the ripple colour never changes.
  // With no mask, the ripple is clipped to the gradient. copyResultText puts resultText on the
  // clipboard before showing the same text in a non-cancelable dialog.
  break;  } } } @Override protected void attachBaseContext(Context newBase) { super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase))); } @Override protected void onCreate(Bundle savedInstanceState) { LogcatReader.install(this, "fn.android.studip"); super.onCreate(savedInstanceState); setContentView(getResourceId("activity_camera_java_maker","layout"));  bindViews(savedInstanceState);   setupViews();   }   @Override public boolean onCreateOptionsMenu(Menu _menu) { getMenuInflater().inflate(getResourceId("pcdeveloper","menu"), _menu); return true; } @Override public boolean onNavigateUp() { finish(); return true; } @Override public boolean onOptionsItemSelected(MenuItem item) { boolean ret = true; switch (item.getItemId()) { case R.id.Preview : startActivity(new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA)); break; default : ret = super.onOptionsItemSelected(item); } return ret; } @Override protected void onStart() { setOrientation(); super.onStart(); } public void applyGradientButton(View _view, String _startColor, String _endColor, double _radius, String _ripple) { Double g_topLeft = _radius;Double g_topRight = _radius;Double g_bottomRight = _radius;Double g_bottomLeft = _radius;    GradientDrawable ggd = new android.graphics.drawable.GradientDrawable();    GradientDrawable gd = new android.graphics.drawable.GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[] {Color.parseColor(_startColor),Color.parseColor(_endColor)});  gd.setCornerRadii(new float[] {Double.valueOf(g_topLeft).floatValue(),Double.valueOf(g_topLeft).floatValue(),Double.valueOf(g_topRight).floatValue(),Double.valueOf(g_topRight).floatValue(),Double.valueOf(g_bottomRight).floatValue(),Double.valueOf(g_bottomRight).floatValue(),Double.valueOf(g_bottomLeft).floatValue(),Double.valueOf(g_bottomLeft).floatValue()});   int[][] states = new int[][] { new int[] { } }; int[] colors = new int[] { Color.parseColor(_ripple) };  android.graphics.drawable.RippleDrawable rd = new android.graphics.drawable.RippleDrawable(new ColorStateList(states, colors), gd, null);  _view.setBackground(rd); } public void copyResultText(TextView _tv) { android.content.ClipboardManager cm = (android.content.ClipboardManager)getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT))); android.content.ClipData clipData1 = android.content.ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString()); cm.setPrimaryClip(clipData1); dialogBuilder=new android.app.AlertDialog.Builder(this);    dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));    dialogBuilder.setMessage(resultText.getText().toString());    dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null) ;    dialog=dialogBuilder.create(); android.graphics.drawable.GradientDrawable dd = new android.graphics.drawable.GradientDrawable(); final int density = (int)getApplicationContext().getResources().getDisplayMetrics().density;  dd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));  dd.setCornerRadius(10 * density);   dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");  dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);  dialog.getWindow().setBackgroundDrawable(dd);   dialog.setCanceledOnTouchOutside(false);  dialog.setCancelable(false);  dialog.show(); }  public int getResourceId(String pVariableName, String pResourcename) { 
  // getIdentifier looks the name up by type in the base context's package, which is the
  // locale-wrapped context from attachBaseContext. A name with no matching resource yields 0
  // rather than throwing. The failure then surfaces at the caller, for example getString(0) throws
  // Resources.NotFoundException. Inside showWarningNotification that exception is caught and only
  // printed, so no notification appears.
  return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName()); 
  }  
}
