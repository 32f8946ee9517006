/*
 * Hosts a text-to-speech screen. It inflates its layout and finds views by resource name through
 * getResId, then wires each button and seek bar to a listener object from app.ui that receives
 * this activity. Dialogs, toasts and the speak button are styled in code. Shared state lives in
 * private fields that other classes reach through static getters and setters taking the activity:
 * the TextToSpeech engine, the last spoken text, the selected choice index, the language list and
 * the current dialog. The engine is never created here; speak relies on a value supplied through
 * setTts. Startup runs attachBaseContext (locale), then onCreate (layout, bindViews, initUi), then
 * onStart, which applies the orientation setting again.
 */
package pcx.tool.plus;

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
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

import app.ui.LogcatReader;
import app.ui.LanguageChoiceListener;
import app.ui.RecreateListener;
import app.ui.SpeakTextListener;
import app.ui.LanguageDialogListener;
import app.ui.SpeechToTextClickListener;
import app.ui.SpeakClickListener;
import app.ui.ReadClickListener;
import app.ui.PasteClickListener;
import app.ui.ClearTextClickListener2;
import app.ui.VolumeSeekListener;
import app.ui.SynthesizeSaveListener;
import app.ui.LocaleContextWrapper;

// Activity yang mengelola operasi Text-To-Speech.
public class TextToSpeechActivity extends Activity {

    /**
     * Null until setTts is called; speak dereferences it without a check, while onDestroy skips
     * shutdown when it is still null.
     */
    private TextToSpeech tts;
    /**
     * Starts empty and is read and written only through getLastText and setLastText.
     */
    private String lastText = "";
    private Button speakButton;
    /**
     * Tap targets bound in bindViews; in initUi the copy button is wired to SpeakClickListener and
     * the cut button to ReadClickListener, each receiving this activity.
     */
    private ImageView 
    languageButton, 
    cutButton, 
    copyButton, 
    pasteButton, 
    clearButton,
    speechToTextButton;
    /**
     * Reused for every dialog this class builds: each new dialog overwrites the previous builder
     * and dialog references, so getDialogBuilder and getDialog return only the most recent ones.
     */
    private AlertDialog.Builder 
    dialogBuilder;
    private AlertDialog dialog;
	/**
	 * Stored as a double but cast to int wherever it becomes a checked item; the same index is the
	 * initial selection for both the language list and the audio-type list in the Saved dialog.
	 */
	private double selectedIndex = 0;
	/**
	 * Filled by addLanguages; a position in this list is what selectedIndex refers to when
	 * showLanguageChoice builds its dialog.
	 */
	private ArrayList<String> languages = new ArrayList<>();
	private TextView developerText;
	private SeekBar pitchSeek, speedSeek, volumeSeek;
	private EditText editText;
	private LinearLayout rootLayout;
	/**
	 * Private preferences file named "mode", opened in bindViews and read in initUi to choose the
	 * root background.
	 */
	private SharedPreferences prefs;
    
    	/**
    	 * Reads the "orientation" key from default shared preferences: "0" follows the activity
    	 * behind, "1" forces portrait and "2" forces landscape; the fallback "false" or any other
    	 * value matches no branch, leaving the requested orientation unchanged.
    	 */
    	private void applyOrientation() {
    		//Applying the orientation chosen in the settings
    		SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(TextToSpeechActivity.this);
    		String orientation = defaultPrefs.getString("orientation", "false");
    		if ("0".equals(orientation)) {
    			TextToSpeechActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
    		} else if ("1".equals(orientation)) {
    			TextToSpeechActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    		} else if ("2".equals(orientation)) {
    			TextToSpeechActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    		}
    	}
    
    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping happens before any resources are loaded, so every getResources and getResId
        // lookup in this class sees the locale returned by LocaleContextWrapper.getLanguage.
        super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
	}
	
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 1 is handled: the first entry of RecognizerIntent.EXTRA_RESULTS, the
		// recognizer's top match, replaces the text field's content, while a cancelled result or a
		// null intent leaves the field untouched.
		switch(requestCode){
			case 1: {
			if(resultCode == Activity.RESULT_OK && null != data){
				ArrayList<String> textList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				editText.setText(textList.get(0));
			}
			break;}
		}
	}
	
    		// Kode dipanggil pertama kali saat activity dibuat.
    		@Override
    		protected void onCreate(Bundle savedInstanceState) {
			LogcatReader.install(this, "fn.android.studip");
    			super.onCreate(savedInstanceState);
    			// The layout must be inflated before bindViews, because every lookup there depends
    			// on it, and bindViews must precede initUi, which dereferences the bound views and
    			// prefs.
    			setContentView(getResId("activity_text_to_speech", "layout"));
    			bindViews(savedInstanceState);
    			initUi();
		}



    @Override
    protected void onStart() {
		// Re-applied on every start, not only on creation, so a changed orientation setting takes
		// effect when the user comes back to this screen.
		applyOrientation();
		super.onStart();
	}

    // Inisialisasi komponen-komponen UI berdasarkan status jaringan dan pengaturan terkait.
	private void initUi() {
    	applyOrientation();
    	
		// Runs once per activity instance from onCreate; another call on the same instance would
		// append the same names again.
		addLanguages();
    	ConnectivityManager connMgr = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    	NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();
    	// No active network, or one that is not connected or available, shows a dialog that back
    	// and outside taps cannot dismiss, leaving the try-again button handled by
    	// RecreateListener as its only action. Setup below still runs either way, so the screen is
    	// fully wired behind the dialog.
    	if(activeInfo == null || !activeInfo.isConnected() || !activeInfo.isAvailable()){
    		dialogBuilder = new AlertDialog.Builder(this);
			View view = getLayoutInflater().inflate(getResId("dialog_network", "layout"), null);
			dialogBuilder.setView(view);
			Button tryAgainButton = (Button)view.findViewById(getResId("bt_try_again","id"));
			tryAgainButton.setOnClickListener(new RecreateListener(TextToSpeechActivity.this));
			dialog = dialogBuilder.create();
			// Size and a transparent background are set on the window so that the inflated
			// dialog_network view supplies the visible shape.
			dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			// The style id found by name is used as the window's enter and exit animation; the
			// same assignment recurs for every dialog in this class.
			dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation","style" );; 
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
            dialog.show();
    	}

		getActionBar().setTitle(getResources().getString(getResId("text_to_speech","string")));
		// The up arrow enabled here is handled by onNavigateUp, which finishes the activity.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		developerText.setTextSize(20);
		// Marquee scrolling only runs while the view is selected, which is why setSelected(true)
		// follows.
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(getResId("message_warning", "string")));
		// The text color is parsed from a Base64-decoded string, as are several colors below;
		// Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
		// color.
		developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		developerText.setSelected(true);
		
		// Both the preference key and the value compared against are decoded from Base64 literals.
		// When the stored string equals that value, the current wallpaper drawable becomes the
		// root background; any other value, including the empty default, gives a fixed parsed
		// color.
		String mode = new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT));
    	String modeValue = prefs.getString(mode, "");
    	if(modeValue.equals((new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT))))){
			Drawable wallpaperDrawable=WallpaperManager.getInstance(this).getDrawable();
			rootLayout.setBackgroundDrawable(wallpaperDrawable);
		}else{rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));}
		
		// Red and blue gradient with 20 px corners and a white ripple; setRippleBackground
		// explains which color lands on which edge.
		setRippleBackground(speakButton,"#ffff0000","#ff0077ff",20,"#ffffffff");
    	
            
    	// The volume bar starts at the current STREAM_MUSIC level, while its maximum comes from
    	// the layout rather than from the stream; the same AudioManager is handed to
    	// VolumeSeekListener.
    	AudioManager audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    	// Each listener is constructed with this activity, giving it access to the state exposed
    	// by the static accessors below.
    	speakButton.setOnClickListener(new SpeakTextListener(TextToSpeechActivity.this));
		languageButton.setOnClickListener(new LanguageDialogListener(TextToSpeechActivity.this));
		speechToTextButton.setOnClickListener(new SpeechToTextClickListener(TextToSpeechActivity.this));
        copyButton.setOnClickListener(new SpeakClickListener(
				TextToSpeechActivity.this));
        cutButton.setOnClickListener(new ReadClickListener(TextToSpeechActivity.this));
		pasteButton.setOnClickListener(new PasteClickListener(TextToSpeechActivity.this));
        clearButton.setOnClickListener(new ClearTextClickListener2(TextToSpeechActivity.this));
		volumeSeek.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
		volumeSeek.setOnSeekBarChangeListener(new VolumeSeekListener(TextToSpeechActivity.this, audioManager));
	}












/**
 * Acts only for a view whose tag is the string "Warning"; a null tag or any other tag does
 * nothing. For that tag it shows a non-cancelable rounded dialog with the warning text and an OK
 * button that only dismisses, then posts a notification through showNotification.
 */
public void Warning(View v) {
String tag = (String) v.getTag();
    
    if (tag != null) {
        switch (tag) {
            case "Warning":
                // Menampilkan dialog peringatan
                dialogBuilder = new AlertDialog.Builder(this);
                dialogBuilder.setTitle(getResources().getString(getResId("title_warning", "string")));
                dialogBuilder.setMessage(getResources().getString(getResId("message_warning", "string")));
                dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
                dialog = dialogBuilder.create();
                
                GradientDrawable shape = new GradientDrawable();
                int cornerRadiusDp = 10;
                Resources resources = getApplicationContext().getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                float density = displayMetrics.density;
                // The cast binds to density alone, so the fraction is dropped before multiplying:
                // density 2.75 gives 2 * 10 = 20 px, and density 1.0 gives 10 px.
                int cornerRadiusPx = (int) density * cornerRadiusDp;
                shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
                shape.setCornerRadius(cornerRadiusPx);
                dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation","style" );; 
                // Clearing the decor view's color lets the rounded shape set next show its corners
                // instead of a rectangular fill.
                dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                dialog.getWindow().setBackgroundDrawable(shape);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
                
                // Menampilkan notifikasi
                showNotification();
                break;
            default:
                break;
        }
    }
}










@Override
protected void onDestroy() {
    // Shutdown TextToSpeech saat onDestroy() dipanggil
    if (tts != null) {
        // The current utterance is stopped first, and shutdown then releases the engine; both are
        // skipped when no engine was ever supplied.
        tts.stop();
        tts.shutdown();
    }
    super.onDestroy();
}

/**
 * Static accessor giving code outside this class the private text field; every getX and setX below
 * follows the same pattern of taking the activity as an argument.
 */
public static EditText getEditText(TextToSpeechActivity activity) {
    return activity.editText;
}







    /**
     * Builds a max-priority notification that shows the full warning text in big-text style;
     * tapping it launches this activity in a fresh task. The channel id and name are both the
     * localized warning title, so a different locale yields a different channel. Any Exception
     * while building or posting is caught and printed, so such a failure never propagates into
     * Warning.
     */
    private void showNotification() {
        try {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle()
                    .bigText(getResources().getString(getResId("message_warning","string")));
            
            Intent intent = null;
            Context context = getApplicationContext();
            String className = "pcx.tool.plus.TextToSpeechActivity";
            Class<?> activityClass = null;
            try {
                // Resolves this class by its fully qualified name; a missing class becomes
                // NoClassDefFoundError, an Error that the outer catch of Exception does not
                // intercept.
                activityClass = Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            intent = new Intent(context, activityClass);
            // NEW_TASK allows starting an activity from the application context, and CLEAR_TASK
            // combined with it removes the existing task's activities first.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent;
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);

            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
            String channelId = getResources().getString(getResId("title_warning", "string"));
            String name = getResources().getString(getResId("title_warning", "string"));
            // setOngoing(true) keeps the notification from being swiped away, setAutoCancel(true)
            // removes it once tapped, and setOnlyAlertOnce(false) lets every repost sound again.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channelId)
                    .setSmallIcon(getResId("ic_notification","drawable"))
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), getResId("ic_launcher","drawable")))
                    .setContentTitle(getResources().getString(getResId("title_warning", "string")))
                    .setContentText(getResources().getString(getResId("message_warning", "string")))
                    .setContentIntent(pendingIntent)
                    .setStyle(bigTextStyle)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(false)
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

            // Android 8.0 and later require a channel, whose importance then governs sound and
            // vibration; older releases take sound, vibration and lights from builder defaults
            // instead. Creating a channel that already exists leaves its user-visible settings
            // unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableVibration(true);
                notificationManager.createNotificationChannel(channel);
            } else {
                builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
            }
            // The fixed id 27 means each call replaces the previous warning notification rather
            // than adding another.
            notificationManager.notify(27, builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }













/**
 * Exposes the speak button, which initUi wires to SpeakTextListener.
 */
public static Button getSpeakButton(TextToSpeechActivity activity) {
        return activity.speakButton;
    }

	/**
	 * Maps each seek bar's progress to a multiplier by dividing by 50: 50 gives 1.0, 100 gives 2.0
	 * and 25 gives 0.5. Anything below 0.1, such as progress 0 or 4 (0.08), is raised to 0.1.
	 * QUEUE_FLUSH drops any utterance still queued so the new text starts at once. Requires tts to
	 * have been set through setTts.
	 */
	private void speak() {
		String text = editText.getText().toString();
		float pitch = (float)pitchSeek.getProgress()/50;
		if(pitch <0.1) pitch = 0.1f;
		float speed = (float)speedSeek.getProgress()/50;
		if(speed <0.1) speed = 0.1f;
		tts.setPitch(pitch);
		tts.setSpeechRate(speed);
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}

	// Metode untuk mengambil indeks pilihan terkait dengan TextToSpeechActivity.
	public static double getSelectedIndex(TextToSpeechActivity activity) {
		return activity.selectedIndex;
	}

	// Metode untuk mengambil TextToSpeech terkait dengan TextToSpeechActivity.
	public static TextToSpeech getTts(TextToSpeechActivity activity) {
       return activity.tts;
    }

	// Metode untuk mengambil DialogBuilder terkait dengan TextToSpeechActivity.
	public static AlertDialog.Builder getDialogBuilder(TextToSpeechActivity activity) {
		return activity.dialogBuilder;
	}

    // Metode untuk mengambil dialog terkait dengan TextToSpeechActivity.
    public static AlertDialog getDialog(TextToSpeechActivity activity) {
    	return activity.dialog;
    }

	// Set nilai TextToSpeech pada TextToSpeechActivity.
	public static void setTts(TextToSpeechActivity activity, TextToSpeech value) {
		// Replacing the engine does not shut down the previous one; only the engine held when
		// onDestroy runs is stopped and released.
		activity.tts = value;
	}

	// Set nilai DialogBuilder pada TextToSpeechActivity.
	public static void setDialogBuilder(TextToSpeechActivity activity, AlertDialog.Builder value) {
		activity.dialogBuilder = value;
	}
	
	// Metode untuk mengambil teks terakhir yang dikonversi menjadi suara.
	public static String getLastText(TextToSpeechActivity activity) {
		return activity.lastText;
	}
	
	// Metode untuk mengambil daftar bahasa terkait dengan TextToSpeechActivity
	public static ArrayList<String> getLanguages(TextToSpeechActivity activity) {
		// Returns the live list, not a copy, so a caller that changes it also changes what
		// showLanguageChoice displays.
		return activity.languages;
	}
	
	// Metode untuk mengatur teks terakhir yang dikonversi menjadi suara.
	public static void setLastText(TextToSpeechActivity activity, String value) {
		activity.lastText = value;
	}

	// Mengatur nilai dialog dalam kelas TextToSpeechActivity.
	public static void setDialog(TextToSpeechActivity activity, AlertDialog value) {
		activity.dialog = value;
	}

	// Mengatur nilai selectedIndex dalam kelas TextToSpeechActivity.
	public static void setSelectedIndex(TextToSpeechActivity activity, double value) {
		activity.selectedIndex = value;
	}

	// Metode untuk memicu fungsi berbicara dalam TextToSpeechActivity.
	public static void triggerSpeak(TextToSpeechActivity activity) {
		// Lets outside listeners run the private speak method, which carries the same precondition
		// that tts is already set.
		activity.speak();
	}

    //binding views from the layout
	private void bindViews(Bundle savedInstanceState) {
    	// Each id is looked up by name through getResId; a name missing from the layout resolves
    	// to 0, no view is found, and the failure shows up later when initUi uses the field.
    	cutButton = (ImageView) findViewById(getResId("mCut","id"));
		copyButton = (ImageView) findViewById(getResId("mCopy", "id"));
		pasteButton = (ImageView) findViewById(getResId("mPaste", "id"));
    	clearButton = (ImageView) findViewById(getResId("mClear", "id"));
    	editText = (EditText) findViewById(getResId("edit_text","id"));
    	languageButton = (ImageView) findViewById(getResId("mLanguage", "id"));
		developerText = (TextView) findViewById(getResId("PCDeveloper", "id"));
    	speakButton = (Button) findViewById(getResId("button_speak","id"));
		speechToTextButton = (ImageView) findViewById(getResId("mSpeechToText","id"));
		pitchSeek = (SeekBar) findViewById(getResId("seek_bar_pitch", "id"));
		speedSeek = (SeekBar) findViewById(getResId("seek_bar_speed", "id"));
		volumeSeek = (SeekBar) findViewById(getResId("seek_bar_volume", "id"));
		// Opened here because initUi reads it right after bindViews returns.
		prefs = getSharedPreferences("mode",MODE_PRIVATE);
		rootLayout = (LinearLayout)findViewById(getResId("linearLayout","id"));
	}	


	// Baris ini mendeklarasikan sebuah method bernama showLanguageChoice dengan dua parameter:
// - builder adalah sebuah objek dari kelas AlertDialog.Builder yang digunakan untuk membangun dialog.
// - languages adalah sebuah daftar (ArrayList) berisi string yang mewakili pilihan bahasa yang akan ditampilkan dalam dialog.
public void showLanguageChoice(AlertDialog.Builder builder, ArrayList<String> languages) {
	
	// Baris ini menentukan daftar pilihan dalam dialog yang dibuat dengan builder.
	// - setSingleChoiceItems menunjukkan bahwa pengguna hanya dapat memilih satu opsi dalam daftar.
	// - String[]{...} berisi daftar pilihan bahasa yang akan ditampilkan dalam dialog.
	// - (int) selectedIndex digunakan untuk memilih indeks yang awalnya dipilih.
	// - new LanguageChoiceListener(TextToSpeechActivity.this, languages) adalah sebuah objek untuk menangani pemilihan bahasa oleh pengguna.
	builder.setSingleChoiceItems(languages.toArray(new String[0]), (int) selectedIndex, new LanguageChoiceListener(TextToSpeechActivity.this, languages));
}


/**
 * Fills the view background with a solid color parsed from a string such as "#ff0077ff" and rounds
 * every corner by the same radius, taken as pixels with no dp conversion; a malformed color string
 * makes Color.parseColor throw IllegalArgumentException.
 */
public void setRoundedBackground(View view, String color, double radius) {
Double topLeftRadius = new Double(radius);
Double bottomLeftRadius = new Double(radius);
Double topRightRadius = new Double(radius);
Double bottomRightRadius = new Double(radius);      
    GradientDrawable gradientDrawable =  new GradientDrawable();
    gradientDrawable.setColor(Color.parseColor(color));
    // setCornerRadii takes eight values, an x and a y radius for each corner; because all four
    // corners are equal here, the order of the named pairs has no effect.
    gradientDrawable.setCornerRadii(new float[]{topLeftRadius.floatValue(),topLeftRadius.floatValue(), 
        bottomLeftRadius.floatValue(),bottomLeftRadius.floatValue(),
        topRightRadius.floatValue(),topRightRadius.floatValue(),
        bottomRightRadius.floatValue(),bottomRightRadius.floatValue()});
    view.setBackground(gradientDrawable);
}

/**
 * Builds a two-stop gradient with equal corner radii and wraps it in a RippleDrawable so touches
 * draw the ripple color over it. With RIGHT_LEFT the normal color sits at the right edge and the
 * pressed color at the left, so both are always visible; neither is tied to the pressed state.
 */
public void setRippleBackground(View view, String normalColor, String pressedColor, double radius, String rippleColor) {
	Double topLeftRadius = new Double(radius);
	Double bottomLeftRadius = new Double(radius);
	Double topRightRadius = new Double(radius);
	Double bottomRightRadius = new Double(radius); 
	GradientDrawable gradientDrawable =  new GradientDrawable();
	int startColor = Color.parseColor(normalColor);
	int endColor = Color.parseColor(pressedColor);
	gradientDrawable = new GradientDrawable(
	GradientDrawable.Orientation.RIGHT_LEFT, new int[]{
	startColor,
	endColor
	});
	gradientDrawable.setCornerRadii(new float[]{
	topLeftRadius.floatValue(),topLeftRadius.floatValue() ,
	bottomLeftRadius.floatValue(),bottomLeftRadius.floatValue() ,
	topRightRadius.floatValue(),topRightRadius.floatValue() ,
	bottomRightRadius.floatValue(),bottomRightRadius.floatValue()});
	
	int rippleColorParsed = Color.parseColor(rippleColor);
	// A single empty state set matches every view state, so the ripple uses rippleColor whether
	// the view is pressed, focused or disabled.
	ColorStateList rippleColorStateList = new ColorStateList(
	new int[][]{ new int[]{}},
	new int[]{rippleColorParsed});
	// With no mask layer the ripple is confined to the gradient's rounded shape.
	RippleDrawable rippleDrawable = new RippleDrawable(rippleColorStateList,gradientDrawable,null);
		view.setBackground(rippleDrawable);
	}
	
	// Metode untuk memotong dan menyalin teks yang ada dalam kolom teks activity ini.
public void cutText(EditText editText) {
	// The system service name and the clip label both come from the same Base64 literal; once the
	// text is on the clipboard the field is emptied, which completes the cut.
	ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk" , Base64.DEFAULT)));
	ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk" , Base64.DEFAULT)), this.editText.getText().toString());
	clipboard.setPrimaryClip(clip);
	this.editText.setText("");
}

@Override
public boolean onCreateOptionsMenu(Menu menu){
	// The menu is inflated by resource name; the item ids handled in onOptionsItemSelected must
	// exist in it.
	getMenuInflater().inflate(getResId("pcsdeveloper","menu"), menu);
	return true;
}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Alert shows a non-cancelable warning dialog styled like Warning but posts no
		// notification. Saved shows a red-titled single-choice list of audio types whose picks go
		// to SynthesizeSaveListener. Any other item falls through to the superclass.
		switch (item.getItemId()) {
			case R.id.Alert:
				dialogBuilder = new AlertDialog.Builder(TextToSpeechActivity.this);
				// These overloads take a resource id directly, so title and message resolve from
				// string ids rather than fetched strings.
				dialogBuilder.setTitle(getResId("title_warning","string"));
				dialogBuilder.setMessage(getResId("message_warning_user","string"));
				dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay","string")), null);
				dialog = dialogBuilder.create();
				
				GradientDrawable shape = new GradientDrawable();
				int cornerRadiusDp = 10; // Ganti dengan nilai dp yang diinginkan
				Resources resources = getApplicationContext().getResources();
				DisplayMetrics displayMetrics = resources.getDisplayMetrics();
				float density = displayMetrics.density;
				int cornerRadiusPx = (int) density * cornerRadiusDp;
				shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				shape.setCornerRadius(cornerRadiusPx);
				dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation","style" );; 
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(shape);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
				return true;
			case R.id.Saved:
				dialogBuilder = new AlertDialog.Builder(TextToSpeechActivity.this);
				// Judul dialog jenis file berwarna merah
				String title = getResources().getString(getResId("type_file","string"));
				ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
				SpannableStringBuilder builder = new SpannableStringBuilder(title);
				// The span covers the whole title, from 0 to its length, and
				// SPAN_EXCLUSIVE_EXCLUSIVE keeps it from expanding when text is inserted at either
				// edge.
				builder.setSpan(foregroundColorSpan, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				dialogBuilder.setTitle(builder);
				// Starts checked at the same selectedIndex the language dialog uses; the OK button
				// only dismisses, so any effect of a choice comes from the listener.
				dialogBuilder.setSingleChoiceItems(getResId("type_audio","array"), (int)selectedIndex, new SynthesizeSaveListener(TextToSpeechActivity.this));
				dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay","string")), null);
				dialog = dialogBuilder.create();
				
				GradientDrawable shape2 = new GradientDrawable();
				int cornerRadiusDp2 = 10; // Ganti dengan nilai dp yang diinginkan
				Resources resources2 = getApplicationContext().getResources();
				DisplayMetrics displayMetrics2 = resources2.getDisplayMetrics();
				float density2 = displayMetrics2.density;
				int cornerRadiusPx2 = (int) density2 * cornerRadiusDp2;
				shape2.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				shape2.setCornerRadius(cornerRadiusPx2);
				dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation","style" );; 
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(shape2);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
	
	
	@Override
    public boolean onNavigateUp() {
        // Finishing is how the up arrow enabled in initUi returns to the previous screen.
        finish();
        return true;
    }


/**
 * Copies the activity's text field to the clipboard, then confirms by showing the copied text as
 * the message of a rounded, non-cancelable dialog with an OK button.
 */
public void copyText(TextView textView) {
    ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk" , Base64.DEFAULT)));
    ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk" , Base64.DEFAULT)), editText.getText().toString());
    clipboard.setPrimaryClip(clip);
    dialogBuilder = new AlertDialog.Builder(TextToSpeechActivity.this);
    dialogBuilder.setTitle(getResources().getString(getResId("title_copy","string")));
    dialogBuilder.setMessage(editText.getText().toString());
    dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay","string")), null);
    dialog = dialogBuilder.create();
    
    GradientDrawable shape2 = new GradientDrawable();
    int cornerRadiusDp2 = 10; // Ganti dengan nilai dp yang diinginkan
    Resources resources2 = getApplicationContext().getResources();
    DisplayMetrics displayMetrics2 = resources2.getDisplayMetrics();
    float density2 = displayMetrics2.density;
    int cornerRadiusPx2 = (int) density2 * cornerRadiusDp2;
    shape2.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
    shape2.setCornerRadius(cornerRadiusPx2);
    dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation","style" );; 
    dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
    dialog.getWindow().setBackgroundDrawable(shape2);
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);
    dialog.show();
}


/**
 * Inflates custom_toast, gives its outer border a blue rounded background and its inner content a
 * white one, both with 8 px corners, tints the icon and sets the message, then shows the layout as
 * a short Toast. The elevation is truncated to an int, so 4.7 becomes 4. Custom toast views are
 * deprecated by the platform and are not shown from the background on newer Android releases.
 */
@Deprecated
public void showCustomToast(String text, double elevation) {
LayoutInflater inflater = getLayoutInflater();
    View layout = inflater.inflate(getResId("custom_toast","layout"),null);
    
    LinearLayout borderView = (LinearLayout) layout.findViewById(getResId("border","id"));
	setRoundedBackground(borderView,"#ff0077ff",8);
	// Set custom elevation for the border view (Shadow)
        borderView.setElevation((int)elevation);
        
    LinearLayout borderContentView = (LinearLayout) layout.findViewById(getResId("border_content","id"));
    setRoundedBackground(borderContentView,"#ffffffff",8);
    		
    borderView.setElevation((int)elevation);
        
    ImageView image = (ImageView) layout
        .findViewById(getResId("imageView","id"));
    image.setImageResource(getResId("ic_language","drawable"));
    image.setColorFilter(Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm", Base64.DEFAULT))));
    TextView textView = (TextView)layout.findViewById(getResId("textView","id"));
    textView.setText(text);

    // The empty text is superseded by setView, so only the inflated layout is displayed.
    Toast toast = Toast.makeText(TextToSpeechActivity.this, "", Toast.LENGTH_SHORT);
    toast.setView(layout);
    toast.show();
}

/**
 * Appends 39 localized names in a fixed order. A name's position is the index the single-choice
 * language dialog works with and selectedIndex holds, so inserting or reordering entries shifts
 * every later index. Each call appends again without clearing.
 */
public void addLanguages() {
	languages.add(getResources().getString(getResId("language_amharic","string")));
	languages.add(getResources().getString(getResId("language_arabic","string")));
	languages.add(getResources().getString(getResId("language_azerbaijani","string")));
	languages.add(getResources().getString(getResId("language_bangla","string")));
	languages.add(getResources().getString(getResId("language_belarusian","string")));
	languages.add(getResources().getString(getResId("language_bulgarian","string")));
	languages.add(getResources().getString(getResId("language_burmese","string")));
	languages.add(getResources().getString(getResId("language_chinese_simplified","string")));
	languages.add(getResources().getString(getResId("language_chinese_traditional","string")));
	languages.add(getResources().getString(getResId("language_czech","string")));
	languages.add(getResources().getString(getResId("language_dutch","string")));
	languages.add(getResources().getString(getResId("language_english","string")));
	languages.add(getResources().getString(getResId("language_french","string")));
	languages.add(getResources().getString(getResId("language_georgian","string")));
	languages.add(getResources().getString(getResId("language_german","string")));
	languages.add(getResources().getString(getResId("language_greek","string")));
	languages.add(getResources().getString(getResId("language_hebrew","string")));
	languages.add(getResources().getString(getResId("language_hindi","string")));
	languages.add(getResources().getString(getResId("language_indonesian","string")));
	languages.add(getResources().getString(getResId("language_italian","string")));
	languages.add(getResources().getString(getResId("language_japanese","string")));
	languages.add(getResources().getString(getResId("language_javanese","string")));
	languages.add(getResources().getString(getResId("language_korean","string")));
	languages.add(getResources().getString(getResId("language_lao","string")));
	languages.add(getResources().getString(getResId("language_malay","string")));
	languages.add(getResources().getString(getResId("language_persian","string")));
	languages.add(getResources().getString(getResId("language_polish","string")));
	languages.add(getResources().getString(getResId("language_portuguese","string")));
	languages.add(getResources().getString(getResId("language_romanian","string")));
	languages.add(getResources().getString(getResId("language_russian","string")));
	languages.add(getResources().getString(getResId("language_spanish","string")));
	languages.add(getResources().getString(getResId("language_sundanese","string")));
	languages.add(getResources().getString(getResId("language_tamil","string")));
	languages.add(getResources().getString(getResId("language_thai","string")));
	languages.add(getResources().getString(getResId("language_turkish","string")));
	languages.add(getResources().getString(getResId("language_ukrainian","string")));
	languages.add(getResources().getString(getResId("language_urdu","string")));
	languages.add(getResources().getString(getResId("language_uzbek","string")));
	languages.add(getResources().getString(getResId("language_vietnamese","string")));
}

// Mencari ID resource berdasarkan nama dan tipenya.
public int getResId(String resName, String resType) {
		// Returns 0 when no resource matches the name and type. The lookup uses the base context
		// set in attachBaseContext, so names must exist in this app's own package and the locale
		// wrapping applies.
		return getBaseContext().getResources().getIdentifier(resName, resType,
				getBaseContext().getPackageName());
}	
}
