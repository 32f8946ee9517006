/*
 * Screen that collects an image path and three button labels, previews them in a rounded, animated
 * dialog, and hands the conversion, copy, clear, share, save and text-size actions to listener
 * objects that each receive this activity. onCreate must call initialize before any styling or
 * wiring, because every view field stays null until then, and applyOrient runs again on each
 * start. A result for request code 100 stores a path in filePath, which the Preview menu item
 * reads. builder and dialog hold whichever dialog was built last, and static getters and setters
 * let code holding this activity read or replace them.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

import app.ui.LogcatReader;
import app.ui.ConvertClickListener23;
import app.ui.PickImageListener;
import app.ui.FileTypeDialogListener13;
import app.ui.ImageSmaliFieldClickListener;
import app.ui.ImageSmaliClearListener;
import app.ui.ImageSmaliShareListener;
import app.ui.ImageSmaliTextSizeListener;
import app.ui.FileUtils;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class DialogImageSmaliMakerActivity extends Activity {
	
	private Button converterButton;
	private LinearLayout layout;
	private EditText yesEdit;
	private EditText noEdit;
	private EditText neutralEdit;
	private Button shareButton;
	private EditText assetsEdit;
	private Button clearButton;
	private ImageView fileView;
	private SeekBar seekBar;
	private Button copyButton;
	private Button savedButton;
	/**
	 * Path of the first item returned for request code 100. It stays empty until a result arrives
	 * and is read by the Preview menu item.
	 */
	private String filePath = "";
	private EditText openEdit;
	private TextView developerText;
	private TextView resultText;
	private SharedPreferences preferences;
	/**
	 * Read only through getAmount in this class.
	 */
	private double amount = 0;
	/**
	 * Shared by every dialog this class builds. Each new dialog overwrites the previous builder
	 * and dialog, and the static setters can also replace them.
	 */
	private AlertDialog.Builder builder;
	private AlertDialog dialog;
	
	/**
	 * Acts only when the view's tag is "Warning": it shows an alert that cannot be dismissed by
	 * back or an outside touch, then posts the warning notification. A null or any other tag does
	 * nothing.
	 */
	public void Warning(final View view) {
		String warning = (String) view.getTag();
		if (warning != null) {
			switch (warning) {
				case "Warning":
					builder = new AlertDialog.Builder(this);
					builder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
					builder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
					builder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
					dialog = builder.create();
					
					GradientDrawable gradientdrawable = new GradientDrawable();
					int dens;
					// Density is truncated to an int, so on a 2.75 density screen dens is 2 and
					// the corner radius is 20 pixels, not 27.5.
					dens=(int)getApplicationContext().getResources().getDisplayMetrics().density;
					gradientdrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
					gradientdrawable.setCornerRadius((dens) * 10);
					
					// The animation, transparent decor and rounded background replace the default
					// dialog frame, and both cancel paths are disabled, so only the OK button
					// closes it.
					dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
					dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(gradientdrawable);
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					
					dialog.show();
					
					showWarningNotification();
				break;
			}
		}
	}
	
	@Override
	protected void attachBaseContext(Context newBase) {
		// Wraps the incoming context before the activity uses it, so resources read later come
		// from the context LocaleContextWrapper.wrap builds for the language getLanguage returns.
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
	}
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		// Only request code 100 is handled. Other codes and non-OK results leave filePath
		// unchanged.
		switch (_requestCode) {
			case 100:
			if (_resultCode == Activity.RESULT_OK) {
				ArrayList<String> _filePath = new ArrayList<>();
				if (_data != null) {
					// A multi-select result arrives as ClipData and each item's URI is resolved,
					// but only the first path is kept below.
					if (_data.getClipData() != null) {
						for (int _index = 0; _index < _data.getClipData().getItemCount(); _index++) {
							ClipData.Item _item = _data.getClipData().getItemAt(_index);
							_filePath.add(FileUtils.getPath(getApplicationContext(), _item.getUri()));
						}
					}
					else {
						_filePath.add(FileUtils.getPath(getApplicationContext(), _data.getData()));
					}
				}
				// With null data the list stays empty and filePath keeps its earlier value.
				if (!_filePath.isEmpty()) {
					filePath = _filePath.get(0);
				}
			}
			break;
			default:
			break;
		}
	}
	
	/**
	 * Posts a notification with the fixed id 27, so each call replaces the previous warning rather
	 * than adding another. Tapping it relaunches this activity in a new, cleared task.
	 */
	private void showWarningNotification() {
		try {
			NotificationCompat.BigTextStyle _style = new NotificationCompat.BigTextStyle();
			_style.bigText(getResources().getString(getResourceId("message_warning", "string")));
			
			Context _context = getApplicationContext();
			Class<?> cls = null;
			// A failed lookup is rethrown as NoClassDefFoundError, an Error that the outer catch
			// of Exception does not catch.
			try {
				cls = Class.forName("pcx.tool.plus.smali.DialogImageSmaliMakerActivity");
			}
			catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			Intent _intent = new Intent(_context, cls);
			_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			
			PendingIntent _pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, _intent, 0);
			
			Context context = getApplicationContext();
			NotificationManager notif = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Channel id and channel name are the same string resource. Creating a channel that
			// already exists with the same values does nothing, so repeated calls do not fail.
			String id = getResources().getString(getResourceId("title_warning", "string"));
			CharSequence name = getResources().getString(getResourceId("title_warning", "string"));
			NotificationCompat.Builder notification = new NotificationCompat.Builder(context, id)
			
			.setSmallIcon(getResourceId("ic_notification", "drawable"))
			.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
			.setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
			.setContentText(getResources().getString(getResourceId("message_warning", "string")))
			.setContentIntent(_pendingIntent)
			.setStyle(_style)
			.setAutoCancel(true)
			.setOnlyAlertOnce(false)
			.setOngoing(true)
			.setPriority(NotificationCompat.PRIORITY_MAX)
			.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			
			// From API 26 on, sound and vibration come from the channel. Older versions get them
			// through setDefaults instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
				channel.enableVibration(true);
				notif.createNotificationChannel(channel);
				} else {
				notification.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
			}
			notif.notify(27, notification.build());
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(_savedInstanceState);
		// Resources are looked up by name at runtime, so a renamed resource is not caught at
		// compile time. getIdentifier returns 0 when the name is missing.
		setContentView(getResourceId("activity_dialog_image_smali", "layout"));
		// Must come before the lines below, which dereference the view fields and preferences that
		// initialize assigns.
		initialize(_savedInstanceState);
		applyOrient();
		getActionBar().setTitle(getResources().getString(getResourceId("dialog_image_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// Marquee text scrolls only while the view is selected, hence setSelected(true) after the
		// text is set.
		developerText.setTextSize(20);
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(getResourceId("message_warning", "string")));
		developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		developerText.setSelected(true);
		// Both the preference key and the expected value are Base64 literals decoded at runtime,
		// read from the private "mode" file. On a match the system wallpaper fills the layout;
		// otherwise a fixed colour does.
		if (preferences.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)),"").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			Drawable wallpaper = WallpaperManager.getInstance(this).getDrawable();
			layout.setBackgroundDrawable(wallpaper);
			
			} else {
			layout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		// Every action button gets the same red-to-blue gradient with 20-pixel corners and a white
		// ripple.
		rippleRoundStroke(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		rippleRoundStroke(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		rippleRoundStroke(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		rippleRoundStroke(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		rippleRoundStroke(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		// Each listener is given this activity, through which it can reach the fields exposed by
		// the static accessors below.
		converterButton.setOnClickListener(new ConvertClickListener23(this));
		fileView.setOnClickListener(new PickImageListener(this));
		savedButton.setOnClickListener(new FileTypeDialogListener13(this));
		copyButton.setOnClickListener(new ImageSmaliFieldClickListener(this));
		clearButton.setOnClickListener(new ImageSmaliClearListener(this));
		shareButton.setOnClickListener(new ImageSmaliShareListener(this));
		seekBar.setOnSeekBarChangeListener(new ImageSmaliTextSizeListener(this));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu resource is resolved by name. Returning true makes the menu show.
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
		int id = item.getItemId();
		switch (id) {
			// Shows filePath's image scaled by FileUtils.decodeSampledBitmap, with 1024 as both
			// size arguments. A decoding exception is only printed, and the dialog still opens
			// with an empty image.
			case R.id.Preview:{
				builder = new AlertDialog.Builder(this);
				builder.setTitle(getResources().getString(getResourceId("preview", "string")));
				ImageView _preview = new ImageView(this);
				try {
					_preview.setImageBitmap(FileUtils.decodeSampledBitmap(filePath, 1024, 1024));
				}
				catch (Exception e) {
					e.printStackTrace();
				}
				_preview.setAdjustViewBounds(true);
				builder.setView(_preview);
				// Button captions come from the three edit fields, so the preview mirrors what the
				// user typed.
				builder.setPositiveButton(yesEdit.getText().toString(), null);
				builder.setNegativeButton(noEdit.getText().toString(), null);
				builder.setNeutralButton(neutralEdit.getText().toString(), null);
				dialog = builder.create();
				
				GradientDrawable gradientdrawable = new GradientDrawable();
				int dens;
				dens = (int)getApplicationContext().getResources().getDisplayMetrics().density;
				gradientdrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				gradientdrawable.setCornerRadius((dens) * 10);
				
				dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(gradientdrawable);
				dialog.setCanceledOnTouchOutside(false);
				// Back can dismiss the dialog only when all three labels are empty, and outside
				// touches never do. With yes set to "OK" and the other two blank, the dialog is
				// not cancelable and only OK closes it.
				dialog.setCancelable(TextUtils.isEmpty(yesEdit.getText()) && TextUtils.isEmpty(noEdit.getText()) && TextUtils.isEmpty(neutralEdit.getText()));
				
				dialog.show();
				
			}
			// Preview is consumed here. Any other item goes to the superclass.
			return true;
			default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	protected void onStart() {
		// Reapplied on every start, before super.onStart, so an orientation changed in settings
		// while this screen was stopped takes effect on return.
		applyOrient();
		super.onStart();
	}
	
	/**
	 * Gives the view a two-colour gradient with the same radius, in pixels, on all four corners.
	 * rippleColor is the ripple colour; no stroke is drawn.
	 */
	public void rippleRoundStroke(View view, String fromColor, String toColor, double radius, String rippleColor) {
		final Double _roundedLeftTop = new Double(radius);
		final Double _roundedRightTop = new Double(radius);
		final Double _roundedRightBottom = new Double(radius);
		final Double _roundedLeftBottom = new Double(radius);
		GradientDrawable grad = new GradientDrawable();
		int from = Color.parseColor(fromColor);
		int to = Color.parseColor(toColor);
		// RIGHT_LEFT puts fromColor at the right edge and blends to toColor at the left. With
		// radius 20, all eight entries below are 20, one x and one y radius per corner.
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{from,to});
		gd.setCornerRadii(new float[]{_roundedLeftTop.floatValue(), _roundedLeftTop.floatValue(), _roundedRightTop.floatValue(), _roundedRightTop.floatValue(),
			_roundedRightBottom.floatValue(), _roundedRightBottom.floatValue(),
			_roundedLeftBottom.floatValue(),
		_roundedLeftBottom.floatValue()});
		
		// A ColorStateList with a single empty state set matches every state, so the ripple colour
		// never varies. With a null mask, the ripple is masked by gd's rounded shape.
		RippleDrawable rd = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{Color.parseColor(rippleColor)}), gd, null);
		view.setBackground(rd);
	}
	
	/**
	 * Copies resultText's current text to the clipboard and shows that same text in a
	 * non-cancelable dialog, styled like the warning.
	 */
	public void copyResult(TextView target) {
		// The system service name and the clip label are both Base64 literals decoded at runtime.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		clipboard.setPrimaryClip(ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString()));
		builder = new AlertDialog.Builder(this);
		builder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		builder.setMessage(resultText.getText().toString());
		builder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = builder.create();
		
		GradientDrawable gradientdrawable_work = new GradientDrawable();
		int dens_work;
		// Same truncation as in Warning: a 3.5 density gives 3 and a 30-pixel radius.
		dens_work = (int)getApplicationContext().getResources().getDisplayMetrics().density;
		gradientdrawable_work.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		gradientdrawable_work.setCornerRadius((dens_work) * 10);
		
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gradientdrawable_work);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		
		dialog.show();
	}
	
	/**
	 * Assigns every view field by resource name, plus the private "mode" preferences. None of them
	 * exist before this runs, which is why onCreate calls it right after setContentView.
	 */
	private void initialize(Bundle _savedInstanceState) {
		copyButton = findViewById(getResourceId("copy", "id"));
		fileView = (ImageView)findViewById(getResourceId("file", "id"));
		clearButton = findViewById(getResourceId("clear", "id"));
		shareButton = findViewById(getResourceId("share", "id"));
		savedButton = findViewById(getResourceId("saved", "id"));
		assetsEdit = findViewById(getResourceId("assets", "id"));
		resultText = findViewById(getResourceId("result", "id"));
		seekBar = findViewById(getResourceId("seekBar", "id"));
		openEdit = findViewById(getResourceId("openEdt", "id"));
		noEdit = findViewById(getResourceId("noButton", "id"));
		converterButton = findViewById(getResourceId("converter", "id"));
		yesEdit = findViewById(getResourceId("yesButton", "id"));
		developerText = findViewById(getResourceId("PCDeveloper", "id"));
		neutralEdit = findViewById(getResourceId("neutralButton", "id"));
		
		preferences = getSharedPreferences("mode",Activity.MODE_PRIVATE);
		
		layout = findViewById(getResourceId("linearLayout", "id"));
	}
	
	private void applyOrient() {
		
		// Orientation is read from the default shared preferences, not from the "mode" file used
		// for the background.
		SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(this);
		// The default "false", like any value other than the three codes below, matches nothing
		// and leaves the orientation unchanged.
		final String ap = p.getString("orientation", "false");
		
		// "0" follows the activity beneath, "1" locks portrait and "2" locks landscape.
		if ("0".equals(ap)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		}
		else if ("1".equals(ap)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else if ("2".equals(ap)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
	
	public int getResourceId(String varname, String type)
	{
		// Resolves names in the base context's own package. A miss returns 0, which callers here
		// pass straight on.
		return getBaseContext().getResources().getIdentifier(varname, type, getBaseContext().getPackageName());
	}
	
	/**
	 * The static accessors take the activity explicitly and return its private fields as they are
	 * at the moment of the call.
	 */
	public static double getAmount(final DialogImageSmaliMakerActivity source) {
		return source.amount;
	}
	
	public static AlertDialog getDialog(final DialogImageSmaliMakerActivity source) {
		return source.dialog;
	}
	
	public static AlertDialog.Builder getDialogBuilder(final DialogImageSmaliMakerActivity source) {
		return source.builder;
	}
	
	public static EditText getAssetsEdit(final DialogImageSmaliMakerActivity source) {
		return source.assetsEdit;
	}
	
	public static EditText getFileEdit(final DialogImageSmaliMakerActivity source) {
		return source.openEdit;
	}
	
	public static EditText getPositiveEdit(final DialogImageSmaliMakerActivity source) {
		return source.yesEdit;
	}
	
	public static EditText getNegativeEdit(final DialogImageSmaliMakerActivity source) {
		return source.noEdit;
	}
	
	public static EditText getNeutralEdit(final DialogImageSmaliMakerActivity source) {
		return source.neutralEdit;
	}
	
	public static TextView getResultText(final DialogImageSmaliMakerActivity source) {
		return source.resultText;
	}
	
	/**
	 * A replaced builder or dialog lasts only until this class shows its next dialog, which
	 * overwrites both fields.
	 */
	public static void setDialogBuilder(final DialogImageSmaliMakerActivity source, final AlertDialog.Builder dialogBuilder) {
		source.builder = dialogBuilder;
	}
	
	public static void setDialog(final DialogImageSmaliMakerActivity source, final AlertDialog dialogs) {
		source.dialog = dialogs;
	}
}
