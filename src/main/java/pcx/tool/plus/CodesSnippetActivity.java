/*
 * An Android screen for editing code snippets, with two text inputs, their preview views and a
 * button that opens a formatting dialog. The layout, strings, styles and drawables are all found
 * by name at runtime through getResourceId, not through generated constants. attachBaseContext
 * wraps the locale first. onCreate then inflates the layout, and bindViews must run before
 * initViews, because initViews uses the fields it fills. Helper classes get the activity instance
 * and read or write its private state through the static accessor pairs. Warning shows a blocking
 * dialog and also posts a notification.
 */
package pcx.tool.plus;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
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
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.ui.LogcatReader;
import app.ui.FormatDialogClickListener;
import app.ui.CodeEditorWatcher;
import app.ui.CodePreviewWatcher;
import app.ui.FileUtils;
import app.ui.LocaleContextWrapper;

 public class CodesSnippetActivity extends Activity {
	 
	 
	 /**
	  * The three text fields start empty and are read and written by other classes only through
	  * the static accessors further down.
	  */
	 private String makerCode = "";
	 private String ownersText = "";
	 private String codeOutput = "";
	 /**
	  * saveViewAsImage overwrites this with its name argument on every call.
	  */
	 private String savePath = "";
	 
	 private double cornerRadius = 0;
	 /**
	  * The builder and the dialog are replaced each time Warning opens the dialog, and the static
	  * setters can also swap them.
	  */
	 private AlertDialog.Builder dialogBuilder; 
	 private AlertDialog dialog;
	 
	 private LinearLayout contentLayout;
	 private Button converterButton;
	 private EditText codeMakerInput;
	 private EditText ownersInput;
	 private TextView codeViewer;
	 private TextView warningText;
	 private TextView ownersViewer;
	 private SharedPreferences sharedPrefs;
	 private LinearLayout rootLayout;
	 
	 @Override
	 protected void attachBaseContext(Context newBase) {
		  // The context is wrapped before super runs, so every resource lookup in this activity,
		  // including the name-based getResourceId calls, uses the chosen language.
		  super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
	 }

	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
		  // This runs first, ahead of super.onCreate and layout inflation.
		  LogcatReader.install(this, "fn.android.studip");
		  super.onCreate(savedInstanceState);
		  setContentView(getResourceId("activity_codes_snippet", "layout"));
		  // The order matters: initViews uses the fields and sharedPrefs that bindViews assigns,
		  // so swapping these calls would throw a NullPointerException.
		  bindViews(savedInstanceState);
		  initViews();
	 }

	 @Override
	 public boolean onNavigateUp() {
		  // Up navigation just finishes this activity and returns true to mark the event as
		  // handled.
		  finish();
		  return true;
	 }

	 @Override
	 protected void onStart() {
		  // The preference is read again on every start, so an orientation changed on another
		  // screen takes effect when the user returns here.
		  applyOrientation();
		  super.onStart();
	 }
	 
	 /**
	  * Builds a solid GradientDrawable with all four corners rounded to r pixels. The color must
	  * be a string that Color.parseColor accepts, such as "#ffff0000", or it throws
	  * IllegalArgumentException.
	  */
	 public void applyRoundedBackground(View view,final String color,double r) {
        Double tlRad = new Double(r);
		Double trRad = new Double(r);
		Double brRad = new Double(r);
		Double blRad = new Double(r);
		GradientDrawable gradient = new GradientDrawable();
		gradient.setColor( Color.parseColor(color));
		// The array holds eight values, an x/y pair for each corner in the order top-left,
		// top-right, bottom-right, bottom-left. With r=10 every entry is 10f.
		gradient.setCornerRadii(new float[] {tlRad.floatValue(), tlRad.floatValue(), trRad.floatValue(), trRad.floatValue(), brRad.floatValue(), brRad.floatValue(), blRad.floatValue(), blRad.floatValue()});
		view.setBackground( gradient);
	} 
	
 /**
  * Paints a two-color gradient running right to left, so color1 sits at the right edge and color2
  * at the left. It is rounded by r and wrapped in a RippleDrawable that flashes rippleColor on
  * touch.
  */
 public void applyRippleBackground(View view,final String color1,final String color2,double r,final String rippleColor) {
		Double tlRad = new Double(r);
		Double trRad = new Double(r);
		Double brRad = new Double(r);
		Double blRad = new Double(r);
		GradientDrawable rippleBg = new GradientDrawable();
		int gradientColor1 = Color.parseColor(color1);
	    int gradientColor2 = Color.parseColor(color2);
		GradientDrawable.Orientation orientation = GradientDrawable.Orientation.RIGHT_LEFT;
	    GradientDrawable gd = new GradientDrawable(orientation, new int[]{gradientColor1, gradientColor2});
		gd.setCornerRadii(new float[] {tlRad.floatValue(), tlRad.floatValue(), trRad.floatValue(), trRad.floatValue(), brRad.floatValue(), brRad.floatValue(), blRad.floatValue(), blRad.floatValue()});
		// A single empty state set applies the ripple color in every state
		int[][] states = new int[][] {
            new int[] {},
        };
	    int parsedRippleColor=Color.parseColor(rippleColor);
        int[] colors = new int[] {
        parsedRippleColor,
        };
     // With no mask layer, the ripple is clipped to the rounded gradient shape.
     view.setBackground( new RippleDrawable(new ColorStateList(states, colors), gd , null));

	}
	@Deprecated
	 public void showToast(String toastMsg) {
		  GradientDrawable gradientDrawable = new GradientDrawable();
		  // The density is cast to int before multiplying, so a density of 2.75 becomes 2 and
		  // gives a 20px radius, not 27.5.
		  int cornerRadius = 10 * (int) getApplicationContext().getResources().getDisplayMetrics().density;
		  int gradientColor1 = Color.parseColor(new String(Base64.decode("I2ZmZmYwMDAw", Base64.DEFAULT)));
		  int gradientColor2 = Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm", Base64.DEFAULT)));
		  int textSize = 15;
		  int textColor = Color.WHITE;
		  int gravity = Gravity.CENTER;
		  GradientDrawable.Orientation orientation = GradientDrawable.Orientation.RIGHT_LEFT;
		  gradientDrawable = new GradientDrawable(orientation, new int[]{gradientColor1, gradientColor2});
		  gradientDrawable.setCornerRadius(cornerRadius);
		  Toast toast = Toast.makeText(this, toastMsg, Toast.LENGTH_LONG);
		  View view = toast.getView();
		  // The styling reaches into the toast's default view and looks up the standard message
		  // TextView by android.R.id.message.
		  TextView toastTextView = (TextView) view.findViewById(android.R.id.message);
		  toastTextView.setTextColor(textColor);
		  toastTextView.setGravity(gravity);
		  toastTextView.setTextSize(textSize); 
		  view.setBackgroundDrawable(gradientDrawable);
		  toast.show();
		
	}

	 /**
	  * Only the path directory is created when it is missing. The file written is name itself, so
	  * name must be a full file path.
	  */
	 public void saveViewAsImage(View view,final String path,final String name) {
		  savePath=name;
		  if (FileUtils.exists(path) == false){
			   FileUtils.makeDirectory(path);
		  }
		  // The bitmap takes the view's current laid-out size. A view that is not yet measured has
		  // zero width or height, and createBitmap then throws IllegalArgumentException.
		  Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
											  Bitmap.Config.ARGB_8888);
		  Canvas canvas = new Canvas(bitmap);
		  Drawable bgDrawable = view.getBackground();
		  if (bgDrawable!=null)
			   bgDrawable.draw(canvas);
		  else
			   canvas.drawColor(Color.TRANSPARENT);
		  view.draw(canvas);
		  File imageFile = new File(savePath);
		  if (imageFile==null){
			   showToast("Error Creating Media File, Check Storage Permissions: ");
			   return;
		  }
		  try {
			   FileOutputStream stream = new FileOutputStream(imageFile);
			   // JPEG at quality 100. On an exception the trace is only printed and no toast
			   // appears, so a failed save looks like nothing happened.
			   bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
			   stream.close();
			   showToast( new StringBuffer().append(new StringBuffer().append("Image Saved In ").append(savePath).toString()).append(" folder").toString());
		  } catch (FileNotFoundException e) {
			   e.printStackTrace();
		  } catch (IOException e) {
			   e.printStackTrace();
		  }
	 }
	 
	 /**
	  * Reads the "orientation" string from the default preferences. "0" follows the activity
	  * behind, "1" forces portrait and "2" forces landscape. Any other value, including the
	  * default "false", leaves the requested orientation unchanged.
	  */
	 private void applyOrientation() {
		  SharedPreferences sharedPreferences_orientation = PreferenceManager.getDefaultSharedPreferences(this);
		  String style = sharedPreferences_orientation.getString("orientation", "false");
		  if ( "0".equals(style)) {
			   setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		  }
		  else if ( "1".equals(style)){
			   setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		  }
		  else if ( "2".equals(style)){
			   setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		  }
	 }
	 
	 private void initViews() {
		  applyOrientation();
		  getActionBar().setTitle(getResources().getString(getResourceId("codes_snippet", "string")));
		  getActionBar().setDisplayHomeAsUpEnabled(true);
		  warningText.setTextSize(20);
		  // A marquee only scrolls while the view is selected, which is why setSelected(true)
		  // follows.
		  warningText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		  warningText.setText(getResources().getString(getResourceId("message_warning", "string")));
		  warningText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		  warningText.setSelected(true);
		  // If the stored value in the "mode" preferences equals the encoded comparison string,
		  // the root shows the current system wallpaper. Otherwise it gets a fixed color.
		  if (sharedPrefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			   Drawable wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();
			rootLayout.setBackgroundDrawable(wallpaperDrawable);
		  }
		  else {
			   rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		  }
		  applyRippleBackground(converterButton,"#ffff0000","#ff0077ff",20,"#ffffffff");
		  // Clicks are handed to FormatDialogClickListener together with this activity, so it can
		  // reach the dialog fields through the static accessors.
		  converterButton.setOnClickListener(new FormatDialogClickListener(this));
		applyRoundedBackground(ownersViewer, "#ffff0000", 10);
		 applyRoundedBackground(contentLayout, "#ff0077ff", 10);
		  // Each watcher gets this activity instance. The public static accessors below are the
		  // way to its private fields from outside the class.
		  codeMakerInput.addTextChangedListener(new CodeEditorWatcher(this));
		  ownersInput.addTextChangedListener(new CodePreviewWatcher(this));
	 }

	 /**
	  * Posts a high-priority, ongoing big-text notification with the warning message. Tapping it
	  * restarts this activity in a fresh task, because NEW_TASK and CLEAR_TASK clear the existing
	  * stack.
	  */
	 private void showWarningNotification() {
		  try {
			   NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
			   bigTextStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));
			   Class activityClass;
			   try {
					// A missing class is rethrown as NoClassDefFoundError. That is an Error, so
					// the outer catch (Exception) does not catch it.
					activityClass = Class.forName("pcx.tool.plus.CodesSnippetActivity");
					
			   } catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
			   }
			   Intent intent = new Intent(getApplicationContext(), activityClass);
			   intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			   PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
			   Context context = getApplicationContext();
			   NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			   // The channel id and name both come from the localized title string, so the channel
			   // id differs between languages.
			   String NOTIFICATION_CHANNEL_ID = getResources().getString(getResourceId("title_warning", "string"));
			   String channelName = getResources().getString(getResourceId("title_warning", "string"));
			   NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
					.setSmallIcon(getResourceId("ic_notification", "drawable"))
					.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
					.setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
					.setContentText(getResources().getString(getResourceId("message_warning", "string")))
					.setContentIntent(pendingIntent).setStyle(bigTextStyle).setAutoCancel(true).setOnlyAlertOnce(false).setOngoing(true).setPriority(NotificationCompat.PRIORITY_MAX).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			   // From Android O on, notifications need a channel. Creating one that already exists
			   // does nothing, so calling this on every warning is harmless. Older versions take
			   // sound, vibration and lights from setDefaults instead.
			   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					int importance = NotificationManager.IMPORTANCE_DEFAULT;
					NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, importance);
					notificationChannel.enableVibration(true);
					notificationManager.createNotificationChannel(notificationChannel);
			   } else {
					notificationBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
			   }
			   // A fixed id of 27 means each new warning replaces the previous notification and
			   // does not stack.
			   notificationManager.notify(27, notificationBuilder.build());
		  } catch (Exception e) {
			   e.printStackTrace();
		  }
	 }
	 
	 /**
	  * Views are found by name. If a name has no match, the field is left null and initViews
	  * fails.
	  */
	 private void bindViews(Bundle savedInstanceState) {
		  contentLayout = (LinearLayout) findViewById(getResourceId("linear", "id"));
		  converterButton = (Button) findViewById(getResourceId("converter", "id"));
		  codeMakerInput = (EditText) findViewById(getResourceId("code_maker", "id"));
		  ownersInput = (EditText) findViewById(getResourceId("code_owners", "id"));
		  codeViewer = (TextView) findViewById(getResourceId("viewer_code", "id"));
		  warningText = (TextView) findViewById(getResourceId("BannerText", "id"));
		  ownersViewer = (TextView) findViewById(getResourceId("viewer_owners", "id"));
		  // A private preferences file named "mode", whose value initViews reads to pick the
		  // background.
		  sharedPrefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		  rootLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
	 }
	 
	 /**
	  * These static accessors take the activity explicitly and do no null check, so a null
	  * activity throws NullPointerException.
	  */
	 public static String getMakerCode(CodesSnippetActivity activity) {
		  return activity.makerCode;
	 }

	 public static void setMakerCode(CodesSnippetActivity activity, final String value) {
		  activity.makerCode = value;
	 }

	 public static EditText getCodeMakerInput(CodesSnippetActivity activity) {
		  return activity.codeMakerInput;
	 }

	 public static void setCodeOutput(CodesSnippetActivity activity, final String value) {
		  activity.codeOutput = value;
	 }

	 public static LinearLayout getContentLayout(CodesSnippetActivity activity) {
		  return activity.contentLayout;
	 }

	 public static EditText getOwnersInput(CodesSnippetActivity activity) {
		  return activity.ownersInput;
	 }

	 public static TextView getCodeViewer(CodesSnippetActivity activity) {
		  return activity.codeViewer;
	 }

	 public static TextView getOwnersViewer(CodesSnippetActivity activity) {
		  return activity.ownersViewer;
	 }

	 public static String getOwnersText(CodesSnippetActivity activity) {
		  return activity.ownersText;
	 }

	 public static void setOwnersText(CodesSnippetActivity activity, final String value) {
		  activity.ownersText = value;
	 }

	 public static String getCodeOutput(CodesSnippetActivity activity) {
		  return activity.codeOutput;
	 }

	 public static AlertDialog.Builder getDialogBuilder(CodesSnippetActivity activity) {
		  return activity.dialogBuilder;
	 }

	 public static void setDialogBuilder(CodesSnippetActivity activity, final AlertDialog.Builder dialogBuilder) {
		  activity.dialogBuilder = dialogBuilder;
	 }

	 public static double getCornerRadius(CodesSnippetActivity activity) {
		  return activity.cornerRadius;
	 }

	 public static AlertDialog getDialog(CodesSnippetActivity activity) {
		  return activity.dialog;
	 }

	 public static void setDialog(CodesSnippetActivity activity, final AlertDialog dialog) {
		  activity.dialog = dialog;
	 }
	 
	 /**
	  * Looks up a resource by name and type in this app's package. It returns 0 when nothing
	  * matches, and getString(0) then throws Resources.NotFoundException.
	  */
	 public int getResourceId(String pVariableName, String pResourcename) {
		  return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
	 }
	 
	 /**
	  * Has the signature of a View click callback. It acts only when the clicked view's tag is
	  * exactly "Warning". A null or different tag is ignored, and a tag that is not a String
	  * throws ClassCastException.
	  */
	 public void Warning(View v) {
		  String tag = (String) v.getTag();
		  
		  if ( tag != null) {
			   switch (tag) {
					case "Warning":
						 dialogBuilder = new AlertDialog.Builder(this);
						 dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
						 dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
						 dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
						 // The builder and the dialog are both kept in fields, so getDialog and
						 // getDialogBuilder return this instance afterwards.
						 dialog = dialogBuilder.create();
						 GradientDrawable gradientDrawable = new GradientDrawable();
						 // Same integer density truncation as in showToast.
						 int cornerRadius = 10 * (int) getApplicationContext().getResources().getDisplayMetrics().density;
						 gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
						 gradientDrawable.setCornerRadius(cornerRadius);
						 dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
						 // Making the decor transparent lets the rounded corners of the window
						 // background show through.
						 dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
						 dialog.getWindow().setBackgroundDrawable(gradientDrawable);
						 dialog.setCanceledOnTouchOutside(false);
						 // Back presses and outside touches are both blocked, so only the OK
						 // button, whose null listener still dismisses, closes the dialog.
						 dialog.setCancelable(false);
						 dialog.show();
						 // A notification is posted every time the dialog opens, alongside it.
						 showWarningNotification();
						 break;
			   }
		  }
	 }
}
