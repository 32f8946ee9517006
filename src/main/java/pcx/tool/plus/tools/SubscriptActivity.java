/*
 * Runs a screen with an input field and a result field for subscript encoding and decoding. Each
 * of the eight image buttons gets a listener object that receives this activity, and the activity
 * exposes its text fields through static accessors and public copy methods. onCreate inflates the
 * layout, bindViews caches views and preferences, then initUi sets orientation, title, a scrolling
 * banner, the background and the listeners. This order matters because initUi reads the fields
 * that bindViews fills. A menu item swaps the two fields. A tagged view opens a warning dialog
 * plus a notification, and every resource is looked up by name through getResourceId.
 */
package pcx.tool.plus.tools;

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
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.SubscriptEncryptListener;
import app.ui.SubscriptInputProcessListener;
import app.ui.SubscriptPasteListener;
import app.ui.SubscriptClearListener;
import app.ui.SubscriptDecryptListener;
import app.ui.SubscriptOutputProcessListener;
import app.ui.SubscriptOutputPasteListener;
import app.ui.SubscriptOutputClearListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class SubscriptActivity extends Activity {
	
	/**
	 * Each ImageView acts as a button and gets its own listener in initUi; they stay null until
	 * bindViews runs.
	 */
	private ImageView encryptButton,copyInputButton,clearInputButton,decryptButton,copyResultButton,clearResultButton, pasteInputButton, pasteResultButton;
	private EditText inputText,resultText;
	private TextView developerText;
	private SharedPreferences preferences;
	private LinearLayout rootLayout;
	/**
	 * The builder and dialog are reused by Warning, copyResult and copyInput, so each call
	 * replaces the previous references.
	 */
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	
	/**
	 * Static accessors that let other classes holding this activity reach the private edit fields;
	 * they return null if called before bindViews has run.
	 */
	public static EditText getInputText(SubscriptActivity activity){
		return activity.inputText;
	}
	
	public static EditText getResultText(SubscriptActivity activity){
		return activity.resultText;
	}
	
	
	/**
	 * Must run after setContentView, because findViewById only finds views in the inflated layout;
	 * ids are resolved by name, so a renamed layout id yields 0 and a null view.
	 */
	private void bindViews(Bundle b){
		inputText = (EditText) findViewById(getResourceId("input","id"));
		resultText = (EditText) findViewById(getResourceId("result","id"));
		encryptButton = (ImageView) findViewById(getResourceId("encrypt","id"));
		decryptButton = (ImageView) findViewById(getResourceId("decrypt","id"));
		copyInputButton = (ImageView) findViewById(getResourceId("copyInput","id"));
		pasteInputButton = (ImageView) findViewById(getResourceId("pasteInput","id"));
		clearInputButton = (ImageView) findViewById(getResourceId("clearInput","id"));
		copyResultButton = (ImageView) findViewById(getResourceId("copyResult","id"));
		clearResultButton = (ImageView) findViewById(getResourceId("clearResult","id"));
		pasteResultButton = (ImageView) findViewById(getResourceId("pasteResult","id"));
		developerText = (TextView) findViewById(getResourceId("PCDeveloper","id"));
		// The private "mode" preferences file is read by initUi to choose between the wallpaper
		// and a solid background.
		preferences = getSharedPreferences("mode", Context.MODE_PRIVATE);
		rootLayout = (LinearLayout) findViewById(getResourceId("linearLayout","id"));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Installed before super.onCreate, so it is in place before any other setup in this
		// activity runs.
		LogcatReader.install(SubscriptActivity.this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        setContentView(getResourceId("activity_subscript","layout"));
        // Views are bound before initUi, since initUi calls methods on these fields and would
        // throw on null otherwise.
        bindViews(savedInstanceState);
        initUi();
    }
	
	private void initUi(){
	    	// Orientation is applied here and again in onStart, so a preference change made
	    	// elsewhere takes effect when the screen becomes visible again.
	    	applyOrientation();
		    //Activity Title
		    getActionBar().setTitle(getResources().getString(getResourceId("subscript_encoder_decoder","string")));
			//Home button
	    	getActionBar().setDisplayHomeAsUpEnabled(true);
	    	// The banner repeats the warning message; ellipsize MARQUEE only scrolls while the
	    	// view is selected, which is why setSelected(true) follows.
	    	developerText.setTextSize(20);
			developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			developerText.setText(getResources().getString(getResourceId("message_warning","string")));
			developerText.setTextColor(Color.parseColor(new String(Base64.decode(("I2ZmZmZmZmZm"),Base64.DEFAULT))));
			developerText.setSelected(true);
			// The preference key and the compared value are both Base64-decoded at runtime. When
			// the stored value equals that value, the system wallpaper becomes the background;
			// otherwise a fixed colour is used.
			if(preferences.getString((new String(Base64.decode(("bmlnaHQ="),Base64.DEFAULT))),"").equals(new String(Base64.decode(("dHJ1ZQ=="),Base64.DEFAULT)))){
				WallpaperManager mWall = WallpaperManager.getInstance(this);
				Drawable mDrawable = mWall.getDrawable();
		        rootLayout.setBackgroundDrawable(mDrawable);
			}else{
				rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode(("I2ZmMTAxZDI0"),Base64.DEFAULT))));
			}
			// Each listener receives this activity, so the actions depend on the fields staying
			// bound for the activity's lifetime.
			encryptButton.setOnClickListener(new SubscriptEncryptListener(SubscriptActivity.this));
	        copyInputButton.setOnClickListener(new SubscriptInputProcessListener(SubscriptActivity.this));
	        pasteInputButton.setOnClickListener(new SubscriptPasteListener(SubscriptActivity.this));
	        clearInputButton.setOnClickListener(new SubscriptClearListener(SubscriptActivity.this));
	        decryptButton.setOnClickListener(new SubscriptDecryptListener(SubscriptActivity.this));
	        copyResultButton.setOnClickListener(new SubscriptOutputProcessListener(SubscriptActivity.this));
	        pasteResultButton.setOnClickListener(new SubscriptOutputPasteListener(SubscriptActivity.this));
	        clearResultButton.setOnClickListener(new SubscriptOutputClearListener(SubscriptActivity.this));
	}
	
	@Override
    protected void attachBaseContext(Context base) {
        // Wrapping the base context before it is attached makes every later resource lookup,
        // including getResourceId through getBaseContext, resolve strings in the chosen language.
        super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
    }

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu resource named "swap", which supplies the item handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(getResourceId("swap","menu"), menu);
        return super.onCreateOptionsMenu(menu);
    }
	
	@Override
    public boolean onNavigateUp(){
		// The action-bar home button closes this screen instead of navigating to a parent
		// activity.
		finish();
        return true;
	}
	
	/**
	 * Records only which hint labels are shown. The field contents are exchanged in both branches,
	 * so swapping twice restores the original text and hints.
	 */
	private boolean swapped = false;
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		switch (item.getItemId()){
			// This item is matched through the generated R id, while the menu itself was inflated
			// by name. Both branches copy both texts before writing either one. For example, input
			// "abc" and result "x" become input "x" and result "abc".
			case R.id.Swap:
			if(swapped){
				swapped = false;
				inputText.setHint(getResources().getString(getResourceId("input","string")));
                resultText.setHint(getResources().getString(getResourceId("output","string")));
        		String
        		inputString = String.valueOf(inputText.getText()),
        		outputString = String.valueOf(resultText.getText());
        		inputText.setText(outputString);
    			resultText.setText(inputString);
			}else{
				swapped = true;
				inputText.setHint(getResources().getString(getResourceId("output","string")));
                resultText.setHint(getResources().getString(getResourceId("input","string")));
        		String
        		outputString = String.valueOf(resultText.getText()),
        		inputString = String.valueOf(inputText.getText());
        		inputText.setText(outputString);
    			resultText.setText(inputString);
			}
			return true;
			default:
			return super.onOptionsItemSelected(item);
		}
	}
    
    /**
     * Looks a resource up by name and type in this app's package; getIdentifier returns 0 when no
     * such resource exists.
     */
    public int getResourceId(String pVariableName, String resourcename)
    {
        return getBaseContext().getResources().getIdentifier(pVariableName, resourcename, getBaseContext().getPackageName());
    }
	private void applyOrientation() {
	    // The default "false" matches none of the branches, so when no preference is stored the
	    // requested orientation is left unchanged.
	    String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
	    if ("0".equals(orientation)) {
	        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
	    } else if ("1".equals(orientation)) {
	        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    } else if ("2".equals(orientation)) {
	        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	    }
	}
	
	/**
	 * Takes a View, the signature a layout onClick attribute calls. It acts only when the view's
	 * tag is exactly "Warning"; a null or different tag does nothing.
	 */
	public void Warning(View v){
        String tag = (String) v.getTag();
        if (tag != null) {
            switch (tag) {

                case "Warning":
                    dialogBuilder = new AlertDialog.Builder(SubscriptActivity.this);
                    dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning","string")));
                    dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning","string")));
                    dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay","string")), null);
                    dialog = dialogBuilder.create();
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    float density = getApplicationContext().getResources().getDisplayMetrics().density;
                    // The density is truncated before scaling. For example, density 2.75 gives 2,
                    // so the corner radius becomes 20 pixels rather than 27.5.
                    int cornerRadius = (int) density;
                    gradientDrawable.setColor(Color.parseColor(new String(Base64.decode(("I2ZmZmZmZmZm"),Base64.DEFAULT))));
                    gradientDrawable.setCornerRadius(cornerRadius * 10);
                    // The animation, transparent decor and rounded background are set after
                    // create() but before show(), so they apply to the window on its first
                    // display.
                    dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
                    dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                    dialog.getWindow().setBackgroundDrawable(gradientDrawable);
                    // The dialog cannot be dismissed by touching outside or by the back key, so
                    // only the positive button closes it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    //Yes also show notification
                    showWarningNotification();
                    break;
            }
        }
    }
	
	@Override
	protected void onStart() {
	    applyOrientation();
	    super.onStart();
	}
	
	/**
	 * Puts the result text on the clipboard under a Base64-decoded label, then shows the same text
	 * in a dialog styled like the warning dialog.
	 */
	public void copyResult(TextView aTextView) {
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
	    ClipData clip = ClipData.newPlainText((new String(Base64.decode(("Y2xpcGJvYXJk"),Base64.DEFAULT))), resultText.getText().toString());
	    clipboard.setPrimaryClip(clip);
	    dialogBuilder = new AlertDialog.Builder(SubscriptActivity.this);
        dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy","string")));
        dialogBuilder.setMessage(resultText.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay","string")), null);
        dialog = dialogBuilder.create();
        GradientDrawable gradientDrawable = new GradientDrawable();
        float density = getApplicationContext().getResources().getDisplayMetrics().density;
        int cornerRadius = (int) density;
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode(("I2ZmZmZmZmZm"),Base64.DEFAULT))));
        gradientDrawable.setCornerRadius(cornerRadius * 10);
        dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(gradientDrawable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
	}
	
	public void copyInput(TextView aTextView) {
		// Gets the clipboard service through a Base64-decoded service name and casts the result to
		// ClipboardManager, whereas copyResult uses the Context constant.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode(("Y2xpcGJvYXJk"),Base64.DEFAULT)));
	    ClipData clip = ClipData.newPlainText((new String(Base64.decode(("Y2xpcGJvYXJk"),Base64.DEFAULT))), inputText.getText().toString());
	    clipboard.setPrimaryClip(clip);
	    dialogBuilder = new AlertDialog.Builder(SubscriptActivity.this);
        dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy","string")));
        dialogBuilder.setMessage(inputText.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay","string")), null);
        dialog = dialogBuilder.create();
        GradientDrawable gradientDrawable = new GradientDrawable();
        float density = getApplicationContext().getResources().getDisplayMetrics().density;
        int cornerRadius = (int) density;
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode(("I2ZmZmZmZmZm"),Base64.DEFAULT))));
        gradientDrawable.setCornerRadius(cornerRadius * 10);
        dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(gradientDrawable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
	}
	
	private void showWarningNotification() {
	    try {
	        // The whole body sits in a try block, so an Exception from a missing resource or the
	        // notification service is printed and the dialog flow continues.
	        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
	        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
	        style.bigText(getResources().getString(getResourceId("message_warning","string")));
	        Intent intent;
	        try {
	            intent = new Intent(getApplicationContext(), Class.forName("pcx.tool.plus.tools.SubscriptActivity"));
	        } catch (ClassNotFoundException e) {
	            // A missing class is rethrown as an Error, which the outer catch of Exception does
	            // not catch.
	            throw new NoClassDefFoundError(e.getMessage());
	        }
	        // With these flags, tapping the notification clears the existing task and starts this
	        // activity anew.
	        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
	        PendingIntent piWarning = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
	        Context context = getApplicationContext();
	        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
	        // The localized warning title doubles as the channel id, so the channel id changes
	        // with the app language.
	        String notificationChannelId = getResources().getString(getResourceId("title_warning","string"));
	        CharSequence name = getResources().getString(getResourceId("title_warning","string"));
	        // The notification is ongoing, so it cannot be swiped away, but setAutoCancel removes
	        // it when the user taps it.
	        NotificationCompat.Builder mBuilder =
	                new NotificationCompat.Builder(context,notificationChannelId)
	                        .setSmallIcon(getResourceId("ic_notification","drawable"))
	                        .setLargeIcon(BitmapFactory.decodeResource(getResources(),
	                                getResourceId("ic_launcher","drawable")))
	                        .setContentTitle(getResources().getString(getResourceId("title_warning","string")))
	                        .setContentText(getResources().getString(getResourceId("message_warning","string")))
	                        .setContentIntent(piWarning)
	                        .setStyle(style)
	                        .setAutoCancel(true)
	                        .setOnlyAlertOnce(false)
	                        .setOngoing(true)
	                        .setPriority(NotificationCompat.PRIORITY_MAX)
	                        .setSound(uri);
	        // From Android O on, notifications need a channel, so one is created with default
	        // importance and vibration. Older releases have no channels and take their lights,
	        // sound and vibration defaults from the builder instead.
	        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
	            int importance = NotificationManager.IMPORTANCE_DEFAULT;
	            NotificationChannel notificationChannel = new NotificationChannel(notificationChannelId, name,importance);
	            notificationChannel.enableVibration(true);
	            mNotifyMgr.createNotificationChannel(notificationChannel);
	        }else{
	            mBuilder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
	        }
	        // A fixed notification id means each new warning replaces the earlier one instead of
	        // adding another entry.
	        mNotifyMgr.notify(27, mBuilder.build());
	    } catch(Exception e) {
	        e.printStackTrace();
	    }
	}

}
