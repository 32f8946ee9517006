/*
 * Sets up a screen of text fields, styled buttons, a seek bar and a result text, and hands each
 * control to a separate listener object built with this activity. Those listeners live in another
 * package, so they reach the private views and dialog state only through the static get/set
 * methods. The Preview menu item copies this app's installed APK to a file named from the form
 * fields and offers it through a share chooser using a FileProvider URI. The orientation
 * preference is applied during creation and again on every onStart. Layout, view, string and style
 * ids are all resolved by name at runtime through getResId.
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
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.ui.LogcatReader;
import app.ui.ConverterClickListener4;
import app.ui.FileTypeDialogListener16;
import app.ui.ShareButtonListener3;
import app.ui.ClearFieldsListener9;
import app.ui.ShareTextListener10;
import app.ui.TextSizeSeekListener24;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class ShareAPKSmaliMakerActivity extends Activity {
	private EditText titleEdit, messageEdit, openEdit, packagesEdit;
	private Button copyButton, clearButton, shareButton, savedButton, converterButton;
	private AlertDialog.Builder dialogBuilder;
	private LinearLayout rootLayout;
	private TextView developerText, resultText;
	private SeekBar seekBar;
	private double progress = 0;
	private AlertDialog dialog;
	private SharedPreferences prefs;

	/**
	 * Static accessors take the instance explicitly because the fields are private and the
	 * listener classes cannot reach them directly.
	 */
	public static EditText getTitleEdit(ShareAPKSmaliMakerActivity inst){
		return inst.titleEdit;
	}
	public static EditText getMessageEdit(ShareAPKSmaliMakerActivity inst){
		return inst.messageEdit;
	}
	public static EditText getOpenEdit(ShareAPKSmaliMakerActivity inst){
		return inst.openEdit;
	}
	public static EditText getPackagesEdit(ShareAPKSmaliMakerActivity inst){
		return inst.packagesEdit;
	}
	public static AlertDialog getDialog(ShareAPKSmaliMakerActivity inst){
		return inst.dialog;
	}
	public static AlertDialog.Builder getDialogBuilder(ShareAPKSmaliMakerActivity inst){
		return inst.dialogBuilder;
	}
	public static TextView getResultText(ShareAPKSmaliMakerActivity inst){
		return inst.resultText;
	}
	public static double getProgress(ShareAPKSmaliMakerActivity inst){
		return inst.progress;
	}
	/**
	 * Outside code can replace the dialog and builder here, while copyResultText and Warning also
	 * overwrite both fields, so whichever call runs last wins.
	 */
	public static void setDialog(ShareAPKSmaliMakerActivity inst, AlertDialog set){
		inst.dialog = set;
	}
	public static void setDialogBuilder(ShareAPKSmaliMakerActivity inst, AlertDialog.Builder set){
		inst.dialogBuilder  = set;
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		// The context is wrapped before super so that every later resource lookup, including
		// getResId through getBaseContext, resolves strings in the chosen language.
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// getResId returns 0 when no layout has this name. initialize must run before
		// initializeLogic, because the latter dereferences every view field it fills.
		setContentView(getResId("activity_share_apk_smali_maker", "layout"));
		initialize(savedInstanceState);
		initializeLogic();
	}

	private void initialize(Bundle savedInstanceState) {
		copyButton = (Button) findViewById(getResId("copy", "id"));
		clearButton = (Button) findViewById(getResId("clear", "id"));
		shareButton = (Button) findViewById(getResId("share", "id"));
		titleEdit = (EditText) findViewById(getResId("title", "id"));
		savedButton = (Button) findViewById(getResId("saved", "id"));
		resultText = (TextView) findViewById(getResId("result", "id"));
		seekBar = (SeekBar) findViewById(getResId("seekBar", "id"));
		messageEdit = (EditText) findViewById(getResId("message", "id"));
		openEdit = (EditText) findViewById(getResId("openEdt", "id"));
		packagesEdit = (EditText) findViewById(getResId("packages", "id"));
		converterButton = (Button) findViewById(getResId("converter", "id"));
		developerText = (TextView) findViewById(getResId("PCDeveloper", "id"));
		// This "mode" file is separate from the default preferences that applyOrientation reads.
		prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		rootLayout = (LinearLayout) findViewById(getResId("linearLayout", "id"));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(getResId("pcdeveloper", "menu"), menu);
		return true;
	}

	// Applies the orientation chosen in the default preferences
	private void applyOrientation() {
			// The default "false" matches none of "0", "1" or "2", so when no value has been
			// stored the requested orientation is left unchanged.
			String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
			if ((orientation).equals("0")) {
							setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
							
			}
			else if ((orientation).equals("1")) {
							setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
							
			}
			else if ((orientation).equals("2")) {
							setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
							
			}
		
	}

	private void initializeLogic() {
			applyOrientation();
			getActionBar().setTitle(getResources().getString(getResId("share_apk_maker", "string")));
			getActionBar().setDisplayHomeAsUpEnabled(true);
			
				
				developerText.setTextSize(20);
				developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
				developerText.setText(getResources().getString(getResId("message_warning", "string")));
				developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				developerText.setSelected(true);
				// When the stored preference matches, the root layout shows the current wallpaper
				// drawable; otherwise it gets a fixed solid color.
				if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
					Drawable wallpaperDrawable = WallpaperManager.getInstance(ShareAPKSmaliMakerActivity.this).getDrawable();
					rootLayout.setBackgroundDrawable(wallpaperDrawable);
				}
				else {
					rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
				}
				// All five buttons get the same gradient, a 20px corner radius and a white ripple.
				styleButton(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
				styleButton(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
				styleButton(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
				styleButton(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
				styleButton(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
				
				// Each listener receives this activity and works through the static accessors
				// above.
				converterButton.setOnClickListener(new ConverterClickListener4(this));
				
				savedButton.setOnClickListener(new FileTypeDialogListener16(this));
				
				copyButton.setOnClickListener(new ShareButtonListener3(this));
				
				clearButton.setOnClickListener(new ClearFieldsListener9(this));
				
				shareButton.setOnClickListener(new ShareTextListener10(this));
				
				seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener24(this));
	}
	
		@Override
		protected void onStart() {
			// Reapplying here means an orientation changed while the activity was stopped takes
			// effect when it returns.
			applyOrientation();
			super.onStart();
		}
		@Override
		public boolean onOptionsItemSelected(MenuItem _item) {
			int _id = _item.getItemId();
			Intent shareIntent;
			String SourcePath;
			InputStream in;
			OutputStream out;
			File sourceApkFile;
			File destinationApkFile, getFIleExtTempDir;
			byte[] buf;
			
			switch(_id) {
				case R.id.Preview:
				
						// sourceDir is the path of this app's installed base APK, which is the
						// file copied and shared.
						SourcePath = getApplicationContext().getApplicationInfo().sourceDir;
						shareIntent = new Intent(Intent.ACTION_SEND);
						shareIntent.setType("*/*");
						sourceApkFile = new File(SourcePath);
						
						try {
						   // The title text is appended straight onto the external cache path. An
						   // existing directory is reused; otherwise mkdirs creates it. If both
						   // checks fail, nothing is shared.
						   getFIleExtTempDir = new File(getExternalCacheDir()+ titleEdit.getText().toString());
						   if(getFIleExtTempDir.isDirectory() || getFIleExtTempDir.mkdirs()){
						    destinationApkFile = new File(getFIleExtTempDir.getPath() + "/" + packagesEdit.getText().toString());
						   // The file is created only if it is absent. If createNewFile returns
						   // false, the method returns without sharing. An IOException here is
						   // only printed, and the copy still goes ahead.
						   if(!destinationApkFile.exists()){
						    try {
						     if(!destinationApkFile.createNewFile()){
						        return true;
						                } 
						        } catch (IOException e) {
						            e.printStackTrace();
						        }
						   }
						
						    in = new FileInputStream(sourceApkFile);
						    // Opening a FileOutputStream truncates the file, so an earlier copy
						    // with the same name is overwritten.
						    out = new FileOutputStream(destinationApkFile);
						    buf = new byte[1024];
						    int len;
						    // Copies in 1024-byte chunks until read returns -1. For example, a
						    // 2500-byte APK is written as 1024, 1024 and 452 bytes.
						    while((len = in.read(buf)) > 0){
						        out.write(buf, 0, len);
						    }
						
						    in.close();
						    out.close();
						
						    // The authority is the package name plus ".fileprovider". It must
						    // match a provider declared in the manifest whose paths cover the
						    // destination directory.
						    Uri BackupFileUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", destinationApkFile);
						    shareIntent.putExtra(Intent.EXTRA_STREAM, BackupFileUri);
						    // The read grant lets the app chosen in the chooser open the content
						    // URI without storage permission.
						    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						    // The chooser title is taken from the message field.
						    startActivity(Intent.createChooser(shareIntent, messageEdit.getText().toString()));
						            }
						
						        } catch (IOException e) {
						            e.printStackTrace();
						        }
						
						        
					// true is returned on every path of this case, including failures, so the menu
					// item always counts as handled.
					return true;
				
				default:
				return super.onOptionsItemSelected(_item);
			}
		}
		@Override
		public boolean onNavigateUp() {
			// Up navigation simply finishes this activity instead of navigating to a declared
			// parent.
			finish();
			return true;
		}
	//NOTIFICATION WARNING
	private void showWarningNotification() {
	 try{
	   NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
	   bigTextStyle.bigText(getResources().getString(getResId("message_warning", "string")));
	   //BIG TEXT
	   Intent intent = new Intent(getApplicationContext(), ShareAPKSmaliMakerActivity.class);
	   // Tapping the notification starts this activity in a fresh task, clearing whatever task
	   // held it before.
	   intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
	   //Intent
	   PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0 , intent,  0);
	   //Pending Intent
	   Context appContext = getApplicationContext();
	   //NOTIFICATION MANAGER
	   NotificationManager mNotificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
	   // Both the channel id and the name come from the localized title string, so running under
	   // another language registers a separate channel.
	   String channelId = getResources().getString(getResId("title_warning", "string"));
	   String channelName = getResources().getString(getResId("title_warning", "string"));
	   //Channel Id and Channel Name
	 
	   //NOTIFICATION BUILDER
	   NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(appContext, channelId)
	   .setSmallIcon(getResId("ic_notification", "drawable")) 
	   .setLargeIcon(BitmapFactory.decodeResource(getResources() ,getResId("ic_launcher" , "drawable")))//Large Icon
	   .setContentTitle(getResources().getString(getResId("title_warning", "string")))
	   .setContentText(getResources().getString(getResId("message_warning", "string")))
	   .setContentIntent(pendingIntent)
	   .setStyle(bigTextStyle)
	   .setAutoCancel(true)
	   .setOnlyAlertOnce(false)
	   .setOngoing(true)
	   .setPriority(NotificationCompat.PRIORITY_MAX)
	   .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
	   //NOTIFICATION BUILDER and add channel id to builder
	   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//check API 26
	    // From API 26 the channel's importance and vibration setting govern how the notification
	    // alerts. Calling createNotificationChannel again with an existing id does not reset it.
	    int importance = NotificationManager.IMPORTANCE_DEFAULT;
	    NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
	    notificationChannel.enableVibration(true);
	    
	    mNotificationManager.createNotificationChannel(notificationChannel);//create NotificationChannel
	   } else {
	         // Below API 26 there are no channels, so sound, vibration and lights are requested on
	         // the builder instead.
	         mBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);//set default sound, vibration and lights
	        }
	  
	   // A fixed id means each new warning replaces the previous notification rather than adding
	   // another.
	   mNotificationManager.notify(27 , mBuilder.build());//fire the Notification
	  
	  }catch (Exception e) {
	   // Any failure while building or posting the notification is only printed, and the dialog
	   // already shown stays up.
	   e.printStackTrace();
	  }
	}

	//Button Styles
	public void styleButton(View _v, final String _primaryColor, final String _secondaryColor, final double _radius, final String _rippleColor) {
		// Every corner uses the same radius, in pixels rather than dp. The eight values are x/y
		// pairs for top-left, top-right, bottom-right and bottom-left, so a radius of 20 gives
		// 20px on every corner.
		Double r_tl = new Double(_radius); Double r_tr = new Double(_radius); Double r_br = new Double(_radius); Double r_bl = new Double(_radius);
		GradientDrawable btnColor = new GradientDrawable();
			int _primary_color = Color.parseColor(_primaryColor);
			int _secondary_color = Color.parseColor(_secondaryColor);
		 // With RIGHT_LEFT the gradient starts at the right edge with the primary color and ends
		 // at the left edge with the secondary color.
		 btnColor = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[] {_primary_color,_secondary_color});
		 btnColor.setCornerRadii(new float[]{r_tl.floatValue(),r_tl.floatValue(), r_tr.floatValue(), r_tr.floatValue(), r_br.floatValue(), r_br.floatValue(), r_bl.floatValue(), r_bl.floatValue()});
		 int rippleColor = Color.parseColor(_rippleColor);
			// A ColorStateList with one empty state set matches every state, so the ripple always
			// uses rippleColor. With a null mask, the ripple is clipped to the gradient content.
			_v.setBackground(new RippleDrawable(
    			new ColorStateList(
        			new int[][]{ new int[]{}},
        			new int[]{ rippleColor}), 
    			btnColor,
    			null));
	}
	
	
	/**
	 * Puts the current result text on the clipboard, then shows the same text in a rounded dialog
	 * that can be closed only with its OK button.
	 */
	public void copyResultText(final TextView _textView) {
		((ClipboardManager)getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)))).setPrimaryClip(ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString()));
		dialogBuilder = new AlertDialog.Builder(ShareAPKSmaliMakerActivity.this);
				dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
				dialogBuilder.setMessage(resultText.getText().toString());
				dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
				dialog=dialogBuilder.create();
				GradientDrawable gd = new GradientDrawable();
				// Density is truncated to an int before scaling. At density 2.75 it becomes 2,
				// giving a 20px radius; at 0.75 it becomes 0, giving square corners.
				int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				gd.setCornerRadius(dp * 10);
				// The animation style is set on the window after create and before show, so it
				// applies when the dialog appears.
				dialog.getWindow().getAttributes().windowAnimations=getResId("DialogAnimation", "style");
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(gd);
				// Outside taps and the back key are both ignored. The positive button, which has a
				// null listener, closes the dialog by default.
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
	}
	/**
	 * Looks up a resource of the given type by name in this package. getIdentifier returns 0 when
	 * no resource matches, and callers pass that 0 on unchecked.
	 */
	public int getResId(String pVariableName, String pResourcename) {
		      return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
	}
	/**
	 * Acts only on a view whose tag is exactly "Warning"; a null tag or any other tag does
	 * nothing.
	 */
	public void Warning(View _view) {
		String _tag = (String) _view.getTag();
		if (_tag != null) {
			switch (_tag) {
				case "Warning":
				dialogBuilder = 
					new AlertDialog.Builder(ShareAPKSmaliMakerActivity.this);
					
					dialogBuilder.setTitle(getResources().getString(getResId("title_warning", "string")));
					dialogBuilder.setMessage(getResources().getString(getResId("message_warning", "string")));
					dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
						
					dialog=dialogBuilder.create();
					GradientDrawable gd = new GradientDrawable();
					int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
					gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
					gd.setCornerRadius(dp * 10);
					dialog.getWindow().getAttributes().windowAnimations=getResId("DialogAnimation", "style");
					dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(gd);
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
					// The notification is posted after the dialog is shown, so the warning appears
					// in both places.
					showWarningNotification();
						
						break;
											
			}
		}
	}
}
