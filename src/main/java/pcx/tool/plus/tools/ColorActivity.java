/*
 * Runs a screen with an input field and an output field for colour text, encoder and decoder
 * buttons, copy, paste and clear icons beside each field, and an ARGB picker dialog. onCreate
 * installs the log reader, inflates the layout by name and binds the views. It then runs setupUi,
 * which fills colorNames with two labels, builds the picker once and attaches the listener
 * classes. Those listeners reach the private state through static accessors taking the activity:
 * both fields, the shared dialog and builder, the selected index, the pending text and the current
 * hex colour. The menu swaps the contents and hints of the two fields or shows the picker. The
 * Warning handler shows a dialog that cannot be cancelled and then a notification.
 */
package pcx.tool.plus.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.LayoutInflater;
import android.graphics.PorterDuff;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Toast;

import java.util.ArrayList;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.ApplyColorClickListener6;
import app.ui.ColorApplyListener;
import app.ui.ColorClearListener;
import app.ui.ColorDecoderDialogListener;
import app.ui.ColorDialogClearListener;
import app.ui.ColorDialogPasteListener;
import app.ui.ColorDialogPreviewListener;
import app.ui.ColorEncoderDialogListener;
import app.ui.ColorPasteListener;
import app.ui.ColorSeekBarAltListener;
import app.ui.ColorSeekBarListener2;
import app.ui.ColorSeekBarSecondListener;
import app.ui.ColorSeekBarThirdListener;
import app.ui.DialogDismissListener;
import app.ui.EncoderChoiceListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

/**
 * Layouts, view ids, strings, drawables and styles are found by name through getResourceId. Only
 * the menu item ids in onOptionsItemSelected use R.
 */
public class ColorActivity extends Activity {
	private TextView developerText;
	private EditText inputText, resultText;
	private Button encoderButton, decoderButton;
	private ImageView copyInputButton, pasteInputButton, clearInputButton, copyResultButton, clearResultButton, pasteResultButton;
	/**
	 * Starts empty. The labels it holds become the single-choice items listed by
	 * showColorChoiceDialog.
	 */
	private ArrayList<String> colorNames = new ArrayList<>();
	/**
	 * Kept as a double, but cast to int when used as the checked item, so 0 checks the first
	 * label.
	 */
	private double selectedIndex = 0;
	/**
	 * Starts empty, and within this class it changes only through setPendingText.
	 */
	private String pendingText = "";
	/**
	 * Starts as opaque black and is rewritten by formatHexColor. createColorDialog reads it once
	 * for the picker's initial text and preview.
	 */
	private String hexColor = "#FF000000";
	/**
	 * Built once in createColorDialog and reused for every show, so its seek bars keep their
	 * positions between openings.
	 */
	private AlertDialog pickerDialog;
	private SharedPreferences prefs;
	private AlertDialog.Builder dialogBuilder;
	/**
	 * The most recently built dialog, overwritten by Warning, copyOutputText and copyInputText,
	 * and replaceable through setDialog.
	 */
	private AlertDialog dialog;
	private LinearLayout linearLayout;
	/**
	 * Records which hint pair the fields currently show. It is a plain field, so a recreated
	 * activity starts unswapped.
	 */
	private boolean swapped = false;

	/**
	 * This gives other classes access to the private input field of the given activity.
	 */
	public static EditText getInput(ColorActivity activity) {
		return activity.inputText;
	}

	public static EditText getOutput(ColorActivity activity) {
		return activity.resultText;
	}

	/**
	 * Accessors return or store the field itself with no copying, so callers share the activity's
	 * own dialog, builder and list objects.
	 */
	public static AlertDialog getDialog(ColorActivity activity) {
		return activity.dialog;
	}

	public static void setDialog(ColorActivity activity, AlertDialog value) {
		activity.dialog = value;
	}

	public static AlertDialog.Builder getDialogBuilder(ColorActivity activity) {
		return activity.dialogBuilder;
	}

	public static void setDialogBuilder(ColorActivity activity, AlertDialog.Builder value) {
		activity.dialogBuilder = value;
	}

	/**
	 * Returns the activity's own list as a raw type, so additions through it change the labels
	 * later passed to showColorChoiceDialog.
	 */
	public static ArrayList getColorNames(ColorActivity activity) {
		return activity.colorNames;
	}

	public static double getSelectedIndex(ColorActivity activity) {
		return activity.selectedIndex;
	}

	/**
	 * Stored with no range check. showColorChoiceDialog truncates it to int, so 1.7 checks index
	 * 1.
	 */
	public static void setSelectedIndex(ColorActivity activity, double value) {
		activity.selectedIndex = value;
	}

	public static String getPendingText(ColorActivity activity) {
		return activity.pendingText;
	}

	public static void setPendingText(ColorActivity activity, String value) {
		activity.pendingText = value;
	}

	/**
	 * Returns the last string built by formatHexColor, or "#FF000000" if it has never run.
	 */
	public static String getHexColor(ColorActivity activity) {
		return activity.hexColor;
	}

	public static AlertDialog getPickerDialog(ColorActivity activity) {
		return activity.pickerDialog;
	}


	/**
	 * Only the values "0", "1" and "2" change the orientation. A missing key falls back to
	 * "false", which, like any other value, leaves the current request as it is.
	 */
	private void setOrientationFromPreferences() {
		// This local variable hides the field of the same name. The field holds the private "mode"
		// file, while this reads the default preferences.
		android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		String mode = prefs.getString("orientation", "false");
		if ("0".equals(mode)) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(mode)) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		} else if ("2".equals(mode)) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		}
	}

	/**
	 * The layout must already be set. Each id is looked up by name, so a missing or renamed view
	 * id gives 0 and leaves the field null.
	 */
	private void bindViews(Bundle bundle) {
		inputText = (EditText) findViewById(getResourceId("input", "id"));
		resultText = (EditText) findViewById(getResourceId("output", "id"));
		encoderButton = (Button) findViewById(getResourceId("encoder", "id"));
		decoderButton = (Button) findViewById(getResourceId("decoder", "id"));
		copyInputButton = (ImageView) findViewById(getResourceId("copyInput", "id"));
		pasteInputButton = (ImageView) findViewById(getResourceId("pasteInput", "id"));
		clearInputButton = (ImageView) findViewById(getResourceId("clearInput", "id"));
		copyResultButton = (ImageView) findViewById(getResourceId("copyOutput", "id"));
		clearResultButton = (ImageView) findViewById(getResourceId("clearOutput", "id"));
		pasteResultButton = (ImageView) findViewById(getResourceId("pasteOutput", "id"));
		developerText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
		// This reads the private "mode" file, not the default preferences that the orientation
		// setting comes from.
		prefs = getSharedPreferences("mode", MODE_PRIVATE);
		linearLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
	}

	/**
	 * This needs bindViews to have run first, because it dereferences the bound views and prefs
	 * straight away.
	 */
	private void setupUi() {
		setOrientationFromPreferences();

		// getActionBar returns null under a theme without an action bar, and then both calls throw
		// NullPointerException.
		getActionBar().setTitle(getResources().getString(getResourceId("color_encoder_decoder", "string")));
		// The Up arrow sends taps to onNavigateUp, which finishes the activity.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		developerText.setTextSize(20);
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(getResourceId("message_warning", "string")));
		developerText.setTextColor(android.graphics.Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
		// Selecting the view is what starts the marquee set two lines above.
		developerText.setSelected(true);

		// When the flag matches, the system wallpaper drawable becomes the background. Any other
		// value, or a missing key, falls back to a fixed color.
		if (prefs.getString(new String(android.util.Base64.decode("bmlnaHQ=", android.util.Base64.DEFAULT)), "").equals(new String(android.util.Base64.decode("dHJ1ZQ==", android.util.Base64.DEFAULT)))) {
			android.graphics.drawable.Drawable wallpaperDrawable = android.app.WallpaperManager.getInstance(ColorActivity.this).getDrawable();
			linearLayout.setBackgroundDrawable(wallpaperDrawable);
		} else {
			linearLayout.setBackgroundColor(android.graphics.Color.parseColor(new String(android.util.Base64.decode("I2ZmMTAxZDI0", android.util.Base64.DEFAULT))));
		}

		// The Java label is added first and the smali label second, so index 0 means Java and
		// index 1 means smali wherever the list or selectedIndex is read.
		colorNames.add(getResources().getString(getResourceId("java_color", "string")));
		colorNames.add(getResources().getString(getResourceId("smali_color", "string")));
		// The picker must be built before the ColorPicker menu item is used, since pickerDialog
		// stays null until this call.
		createColorDialog();
		// Listeners are attached last, once every bound view and the picker exist. Each listener
		// is given this activity.
		encoderButton.setOnClickListener(new ColorEncoderDialogListener(this));
		copyInputButton.setOnClickListener(new ColorApplyListener(this));
		pasteInputButton.setOnClickListener(new ColorPasteListener(this));
		clearInputButton.setOnClickListener(new ColorClearListener(this));
		decoderButton.setOnClickListener(new ColorDecoderDialogListener(this));
		copyResultButton.setOnClickListener(new ColorDialogPreviewListener(this));
		pasteResultButton.setOnClickListener(new ColorDialogPasteListener(this));
		clearResultButton.setOnClickListener(new ColorDialogClearListener(this));
	}

	@Override
	protected void attachBaseContext(Context context) {
		// The context is wrapped with the saved language before the activity uses it. The
		// resources later fetched through getBaseContext then resolve in that language.
		super.attachBaseContext(
			LocaleContextWrapper.wrap(
				context,
				LocaleContextWrapper.getLanguage(context)
			)
		);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		LogcatReader.install(this, "fn.android.studip");

		// setContentView must come before bindViews and setupUi, or every lookup in them would
		// find no views.
		super.onCreate(savedInstanceState);
		setContentView(getResourceId("activity_color", "layout"));
		bindViews(savedInstanceState);
		setupUi();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(getResourceId("color_picker", "menu"), menu);
		// Activity's default returns true, so the inflated menu is displayed.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onNavigateUp() {
		// This ends the activity instead of navigating to a parent, and returns true so the event
		// counts as handled.
		finish();
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
			case R.id.Swap:
				// Both branches swap the two fields' contents the same way. Only the hints differ,
				// so the flag tracks which field is labelled as the output.
				if (swapped) {
					swapped = false;
					inputText.setHint(getResources().getString(getResourceId("input", "string")));
					resultText.setHint(getResources().getString(getResourceId("output", "string")));
					// Both texts are read before either setText call, so the second assignment
					// does not pick up an already overwritten value.
					String resultValue = String.valueOf(resultText.getText());
					String inputValue = String.valueOf(inputText.getText());
					inputText.setText(resultValue);
					resultText.setText(inputValue);
					return true;
				} else {
					// A worked case for the first Swap: with input "a" and output "b", the input
					// becomes "b" and shows the output hint, and the output becomes "a" and shows
					// the input hint.
					swapped = true;
					inputText.setHint(getResources().getString(getResourceId("output", "string")));
					resultText.setHint(getResources().getString(getResourceId("input", "string")));
					String resultValue = String.valueOf(resultText.getText());
					String inputValue = String.valueOf(inputText.getText());
					inputText.setText(resultValue);
					resultText.setText(inputValue);
					return true;
				}

			case R.id.ColorPicker:
				// The picker shows whatever ARGB values its seek bars held when it was last
				// closed.
				pickerDialog.show();
				return true;

			default:
				// Any item other than Swap or ColorPicker goes to the default handling.
				return super.onOptionsItemSelected(item);
		}

	}

	@Override
	protected void onStart() {
		// Orientation is read again on every start, so a preference changed elsewhere takes effect
		// when the user returns.
		setOrientationFromPreferences();

		super.onStart();
	}

	public void Warning(final View view) {
		// A tag that is not a String makes this cast throw ClassCastException.
		final String viewTag = (String) view.getTag();
		// A view with no tag, or with any tag other than "Warning", is ignored.
		if (viewTag != null) {
			switch (viewTag) {
				case "Warning":
					dialogBuilder = new AlertDialog.Builder(ColorActivity.this);
					dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
					dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
					// With a null listener, the button only dismisses the dialog.
					dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
					// The dialog is created before its window is styled, because the window
					// belongs to the built dialog.
					dialog = dialogBuilder.create();
					GradientDrawable gd = new GradientDrawable();
					// The density is truncated to an int before scaling. For example, density 2.75
					// gives 2 and a radius of 20 px, and density 0.75 gives 0 and square corners.
					final int padding = (int) getApplicationContext().getResources().getDisplayMetrics().density;
					gd.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT)))); // Changes this drawbale to use a single color instead of a gradient
					gd.setCornerRadius(10 * padding);
					// The animation style is set before show, so it covers the opening transition.
					// An unknown style name resolves to 0.
					dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
					dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(gd);
					// The dialog cannot be dismissed by a back press or an outside tap, only by
					// its button.
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
					// The notification follows show, so the dialog is already visible before any
					// notification work can fail.
					showWarningNotification();
					break;

				default:
					break;
			}
		}
	}

	private void showWarningNotification() {
		// Any failure while building or posting the notification is only printed, and the dialog
		// already shown stays open.
		try {
			// A fixed id means each new warning replaces the previous notification instead of
			// stacking.
			final int NOTIFCATION_ID = 27;
			final NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
			textStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));
			// This explicit intent targets this activity. With NEW_TASK and CLEAR_TASK, a tap
			// starts it in a fresh task and drops whatever that task held.
			Intent intent = new Intent(getApplicationContext(), ColorActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			// Request code 0 with no flags means a later equal intent gets the existing
			// PendingIntent back unchanged.
			PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
			final Context context = getApplicationContext();
			NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// The channel id is a localized string, so switching language creates a separate
			// channel with its own user settings.
			String CHANNEL_ID = getResources().getString(getResourceId("title_warning", "string"));
			String description = getResources().getString(getResourceId("title_warning", "string"));
			int importance = NotificationManager.IMPORTANCE_DEFAULT;
			// setOngoing(true) stops the user from swiping the notification away, while
			// setAutoCancel(true) removes it on tap. PRIORITY_MAX matters only before API 26,
			// where no channel importance applies.
			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
					.setSmallIcon(getResourceId("ic_notification", "drawable"))
					.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
					.setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
					.setContentText(getResources().getString(getResourceId("message_warning", "string")))
					.setContentIntent(pendingIntent)
					.setStyle(textStyle).setAutoCancel(true)
					.setOnlyAlertOnce(false)
					.setOngoing(true)
					.setPriority(NotificationCompat.PRIORITY_MAX)
					.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

			// Channels exist only from API 26 on. Creating one again with the same id is allowed,
			// and the system keeps the settings the channel already has. Older versions take
			// vibration, lights and sound from the builder defaults instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, description, importance);
				mChannel.enableVibration(true);
				mNotificationManager.createNotificationChannel(mChannel);
				mNotificationManager.notify(NOTIFCATION_ID, mBuilder.build());
			} else {
				mBuilder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND);
				mNotificationManager.notify(NOTIFCATION_ID, mBuilder.build());
			}


		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * This always copies the result field's text, not the text of the view passed in, and shows
	 * the copied text in a dialog.
	 */
	public void copyOutputText(final TextView textView) {
		android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		android.content.ClipData clip = android.content.ClipData.newPlainText(new String(android.util.Base64.decode("Y2xpcGJvYXJk", android.util.Base64.DEFAULT)), resultText.getText().toString());
		clipboard.setPrimaryClip(clip);
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(resultText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		// The new dialog replaces the shared field, so getDialog returns this copy dialog
		// afterwards.
		dialog = dialogBuilder.create();
		GradientDrawable gd = new GradientDrawable();
		final int padding = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gd.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT)))); // Changes this drawbale to use a single color instead of a gradient
		// For example, density 3.0 gives a 30 px corner radius.
		gd.setCornerRadius(10 * padding);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gd);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	/**
	 * This always copies the input field's text and shows it in the same style of dialog as the
	 * result copy.
	 */
	public void copyInputText(final TextView textView) {
		android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(new String(android.util.Base64.decode("Y2xpcGJvYXJk", android.util.Base64.DEFAULT)));
		// Only the input field's text is copied. The passed view is not used to choose the text.
		android.content.ClipData clip = android.content.ClipData.newPlainText(new String(android.util.Base64.decode("Y2xpcGJvYXJk", android.util.Base64.DEFAULT)), inputText.getText().toString());
		clipboard.setPrimaryClip(clip);
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(inputText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable gd = new GradientDrawable();
		final int padding = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gd.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT)))); // Changes this drawbale to use a single color instead of a gradient
		gd.setCornerRadius(10 * padding);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gd);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	/**
	 * Resources are resolved by name at runtime through the base context, so renaming a resource
	 * breaks only at runtime. An unknown name returns 0.
	 */
	public int getResourceId(final String pVariableName, final String pResourcename) {
		return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
	}



	public void showColorChoiceDialog(AlertDialog.Builder builder, ArrayList<String> names) {
		// The names go in list order, and the checked item is selectedIndex truncated to int. A
		// value of -1 would leave no item checked.
		builder.setSingleChoiceItems(names.toArray(new String[0]), (int) selectedIndex, new EncoderChoiceListener(this, names));
	}

	// Components are expected in 0-255: (255, 0, 119, 255) gives "#FF0077FF".
	public void formatHexColor(int alpha, int red, int green, int blue) {
		// Values above 255 widen their part, so 256 prints as "100" and the string grows past nine
		// characters.
		hexColor = String.format("#%02X%02X%02X%02X", alpha, red, green, blue);
	}

	// The picked colour goes into the input field, ready for the encoder.
	public void applyColor(String color) {
		inputText.setText(color);
	}

	/**
	 * Builds the ARGB picker once; the ColorPicker menu item shows it.
	 */
	public void createColorDialog() {
		// The dialog is created empty and then given the inflated view, so the layout supplies all
		// content and buttons, not the builder.
		pickerDialog = new AlertDialog.Builder(this).create();
		View pickerView = getLayoutInflater().inflate(getResourceId("color_picker", "layout"), null);
		pickerDialog.setView(pickerView);
		GradientDrawable gd = new GradientDrawable();
		final int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gd.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
		gd.setCornerRadius(10 * density);
		pickerDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		pickerDialog.getWindow().setBackgroundDrawable(gd);
		TextView hexText = (TextView) pickerView.findViewById(getResourceId("colorText", "id"));
		hexText.setText(hexColor);
		View colorView = pickerView.findViewById(getResourceId("colorView", "id"));
		// Color.parseColor accepts the #AARRGGBB form that hexColor holds.
		colorView.setBackgroundColor(Color.parseColor(hexColor));
		TextView inputAlpha = (TextView) pickerView.findViewById(getResourceId("inputAlpha", "id"));
		SeekBar alphaBar = (SeekBar) pickerView.findViewById(getResourceId("colorAlpha", "id"));
		TextView inputRed = (TextView) pickerView.findViewById(getResourceId("inputRed", "id"));
		SeekBar redBar = (SeekBar) pickerView.findViewById(getResourceId("colorRed", "id"));
		TextView inputGreen = (TextView) pickerView.findViewById(getResourceId("inputGreen", "id"));
		SeekBar greenBar = (SeekBar) pickerView.findViewById(getResourceId("colorGreen", "id"));
		TextView inputBlue = (TextView) pickerView.findViewById(getResourceId("inputBlue", "id"));
		SeekBar blueBar = (SeekBar) pickerView.findViewById(getResourceId("colorBlue", "id"));
		// Alpha starts fully opaque, matching the FF alpha of the initial hexColor. It is set
		// before any listener is attached, so no listener runs for this first change.
		alphaBar.setProgress(255);
		// Each bar's listener gets all four bars in ARGB order, its own label, and the shared
		// preview and hex views.
		alphaBar.setOnSeekBarChangeListener(new ColorSeekBarListener2(this, alphaBar, redBar, greenBar, blueBar, colorView, inputAlpha, hexText));
		redBar.setOnSeekBarChangeListener(new ColorSeekBarSecondListener(this, alphaBar, redBar, greenBar, blueBar, colorView, inputRed, hexText));
		greenBar.setOnSeekBarChangeListener(new ColorSeekBarThirdListener(this, alphaBar, redBar, greenBar, blueBar, colorView, inputGreen, hexText));
		blueBar.setOnSeekBarChangeListener(new ColorSeekBarAltListener(this, alphaBar, redBar, greenBar, blueBar, colorView, inputBlue, hexText));
		Button closeButton = (Button) pickerView.findViewById(getResourceId("close", "id"));
		// The close button is the only shown control given DialogDismissListener. Back presses and
		// outside taps are turned off below.
		closeButton.setOnClickListener(new DialogDismissListener(this));
		Button pickerButton = (Button) pickerView.findViewById(getResourceId("picker", "id"));
		pickerButton.setOnClickListener(new ApplyColorClickListener6(this, alphaBar, redBar, greenBar, blueBar));
		pickerDialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		// Back presses and outside taps leave the picker open.
		pickerDialog.setCanceledOnTouchOutside(false);
		pickerDialog.setCancelable(false);
	}

	/**
	 * Toast.setView is deprecated on the platform, and from API 30 custom toast views are not
	 * shown while the app is in the background.
	 */
	@Deprecated
	public void showCustomToast(String message, double elevation) {
		View layout = getLayoutInflater().inflate(getResourceId("custom_toast", "layout"), null);
		LinearLayout border = layout.findViewById(getResourceId("border", "id"));
		// Both the outer border and the inner content get 8 px corners. The elevation is truncated
		// to int, so 4.9 becomes 4.
		setRoundedBackground(border, "#ff0077ff", 8);
		border.setElevation((int) elevation);
		LinearLayout borderContent = layout.findViewById(getResourceId("border_content", "id"));
		setRoundedBackground(borderContent, "#ffffffff", 8);
		borderContent.setElevation((int) elevation);
		ImageView icon = layout.findViewById(getResourceId("imageView", "id"));
		icon.setImageResource(getResourceId("ic_color_toast", "drawable"));
		icon.setColorFilter(Color.parseColor(new String(android.util.Base64.decode("I2ZmMDA3N2Zm", android.util.Base64.DEFAULT))));
		TextView text = layout.findViewById(getResourceId("textView", "id"));
		text.setText(message);
		// The toast is created with empty text, and its view is then replaced by the inflated
		// layout, which supplies the message.
		Toast toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
		toast.setView(layout);
		toast.show();
	}

	/**
	 * radius is in pixels. Color.parseColor throws IllegalArgumentException on a malformed colour
	 * string.
	 */
	public void setRoundedBackground(View view, String color, double radius) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(color));
		drawable.setCornerRadius((float) radius);
		view.setBackground(drawable);
	}

}
