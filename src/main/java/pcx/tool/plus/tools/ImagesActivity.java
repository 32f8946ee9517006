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
import android.content.ClipData;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.ImageDecodeClick;
import app.ui.ImagePickClick;
import app.ui.LogcatReader;
import app.ui.LocaleContextWrapper;

public class ImagesActivity extends Activity {
	private TextView developerText;
	private EditText resultText;
	private ImageView imageView;
	private Button pickButton, decodeButton;
	private SharedPreferences prefs;
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	private LinearLayout linearLayout;

	/**
	 * This gives other classes access to the private input field of the given activity.
	 */
	public static EditText getResultText(ImagesActivity activity) {
		return activity.resultText;
	}

	public static ImageView getImageView(ImagesActivity activity) {
		return activity.imageView;
	}

	// The Base64 text to decode is whatever the result field holds: a picked image's text or
	// text the user pasted.
	public static String getResultData(ImagesActivity activity) {
		return activity.resultText.getText().toString();
	}


	/**
	 * Only the values "0", "1" and "2" change the orientation. A missing key falls back to
	 * "false", which, like any other value, leaves the current request as it is.
	 */
	private void setOrientationFromPreferences() {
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
		resultText = (EditText) findViewById(getResourceId("result", "id"));
		imageView = (ImageView) findViewById(getResourceId("imageView", "id"));
		pickButton = (Button) findViewById(getResourceId("pick", "id"));
		decodeButton = (Button) findViewById(getResourceId("decode", "id"));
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

		getActionBar().setTitle(getResources().getString(getResourceId("images_encoder_decoder", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		developerText.setTextSize(20);
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(getResourceId("message_warning", "string")));
		developerText.setTextColor(android.graphics.Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
		developerText.setSelected(true);

		// When the flag matches, the system wallpaper drawable becomes the background. Any other
		// value, or a missing key, falls back to a fixed color.
		if (prefs.getString(new String(android.util.Base64.decode("bmlnaHQ=", android.util.Base64.DEFAULT)), "").equals(new String(android.util.Base64.decode("dHJ1ZQ==", android.util.Base64.DEFAULT)))) {
			android.graphics.drawable.Drawable wallpaperDrawable = android.app.WallpaperManager.getInstance(ImagesActivity.this).getDrawable();
			linearLayout.setBackgroundDrawable(wallpaperDrawable);
		} else {
			linearLayout.setBackgroundColor(android.graphics.Color.parseColor(new String(android.util.Base64.decode("I2ZmMTAxZDI0", android.util.Base64.DEFAULT))));
		}

		pickButton.setOnClickListener(new ImagePickClick(this));
		decodeButton.setOnClickListener(new ImageDecodeClick(this));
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
		setContentView(getResourceId("activity_images", "layout"));
		bindViews(savedInstanceState);
		setupUi();
	}

	@Override
	public boolean onNavigateUp() {
		// This ends the activity instead of navigating to a parent, and returns true so the event
		// counts as handled.
		finish();
		return true;
	}

	/**
	 * The picker's answer (request 100): the first picked image becomes Base64 text in the result
	 * field and is shown in the image view.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode != 100 || resultCode != RESULT_OK || data == null) {
			return;
		}
		Uri uri = data.getData();
		ClipData clipData = data.getClipData();
		if (clipData != null && clipData.getItemCount() > 0) {
			uri = clipData.getItemAt(0).getUri();
		}
		if (uri == null) {
			return;
		}
		try (InputStream in = getContentResolver().openInputStream(uri)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) != -1; ) {
				out.write(buffer, 0, n);
			}
			byte[] bytes = out.toByteArray();
			resultText.setText(Base64.encodeToString(bytes, Base64.DEFAULT));
			imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
			applyRoundedImage(imageView, 10);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Redraws the view's bitmap with rounded corners; a view with no bitmap is left as it is.
	public void applyRoundedImage(ImageView view, int radius) {
		Drawable drawable = view.getDrawable();
		if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
			RoundedBitmapDrawable rounded = RoundedBitmapDrawableFactory.create(getResources(), ((BitmapDrawable) drawable).getBitmap());
			rounded.setCornerRadius(radius * getResources().getDisplayMetrics().density);
			view.setImageDrawable(rounded);
		}
	}

	@Override
	protected void onStart() {
		setOrientationFromPreferences();

		super.onStart();
	}

	public void Warning(final View view) {
		final String viewTag = (String) view.getTag();
		// A view with no tag, or with any tag other than "Warning", is ignored.
		if (viewTag != null) {
			switch (viewTag) {
				case "Warning":
					dialogBuilder = new AlertDialog.Builder(ImagesActivity.this);
					dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
					dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
					dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
					dialog = dialogBuilder.create();
					GradientDrawable gd = new GradientDrawable();
					// The density is truncated to an int before scaling. For example, density 2.75
					// gives 2 and a radius of 20 px, and density 0.75 gives 0 and square corners.
					final int padding = (int) getApplicationContext().getResources().getDisplayMetrics().density;
					gd.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT)))); // Changes this drawbale to use a single color instead of a gradient
					gd.setCornerRadius(10 * padding);
					dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
					dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(gd);
					// The dialog cannot be dismissed by a back press or an outside tap, only by
					// its button.
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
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
			Intent intent = new Intent(getApplicationContext(), ImagesActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
			final Context context = getApplicationContext();
			NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// The channel id is a localized string, so switching language creates a separate
			// channel with its own user settings.
			String CHANNEL_ID = getResources().getString(getResourceId("title_warning", "string"));
			String description = getResources().getString(getResourceId("title_warning", "string"));
			int importance = NotificationManager.IMPORTANCE_DEFAULT;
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
	 * Resources are resolved by name at runtime through the base context, so renaming a resource
	 * breaks only at runtime. An unknown name returns 0.
	 */
	public int getResourceId(final String pVariableName, final String pResourcename) {
		return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
	}


}
