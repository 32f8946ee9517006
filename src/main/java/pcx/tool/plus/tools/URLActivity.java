/*
 * Shows a screen with an input field and a result field whose buttons are wired to separate
 * listener objects, each given this activity. onCreate sets the content view and binds every view
 * by name through getResId, then styles the screen and attaches the handlers, so bindViews must
 * run before initUi. The Swap menu item exchanges both the hints and the texts of the two fields
 * and tracks which way round they are in the swap flag. The copy and warning actions build the
 * same rounded, non-cancelable dialog, and the warning also posts a notification.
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
import app.ui.URLEncryptListener;
import app.ui.URLCopyListener;
import app.ui.URLPasteListener;
import app.ui.URLClearListener;
import app.ui.URLDecryptListener;
import app.ui.URLShareListener;
import app.ui.URLClipboardPasteListener;
import app.ui.URLResetListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class URLActivity extends Activity {

    /**
     * The two text fields; the static accessors further down hand them to code outside this class,
     * and the Swap item exchanges their contents.
     */
    private EditText input, result;
    /**
     * Buttons bound in bindViews; the copyResult and pasteResult buttons get share and
     * clipboard-paste listeners, not the same-named methods of this class.
     */
    private ImageView encrypt, decrypt, copyInput, pasteInput, clearInput, copyResult, clearResult, pasteResult;
    private TextView developerText;
    /**
     * Preferences file named mode, read in initUi to choose the background; it is separate from
     * the default preferences that hold the orientation code.
     */
    private SharedPreferences prefs;
    private LinearLayout linearLayout;
    /**
     * Shared by every dialog-showing method; each call overwrites the previous builder and dialog
     * references.
     */
    private AlertDialog.Builder builder;
    private AlertDialog dialog;

    /**
     * False while the fields hold their default roles; only the Swap menu item toggles it.
     */
    private boolean swap = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping here, before any resource is read, makes every later getString in this activity
        // resolve against the chosen language.
        String lang = LocaleContextWrapper.getLanguage(newBase);
        Context context = LocaleContextWrapper.wrap(newBase, lang);
        super.attachBaseContext(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogcatReader.install(this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        setContentView(getResId("activity_url", "layout"));
        // Views must be bound before initUi, which dereferences them and the prefs field set in
        // bindViews.
        bindViews(savedInstanceState);
        initUi();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(getResId("swap","menu"), menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onNavigateUp() {

        // Up navigation only closes this activity; no parent activity is started.
        finish();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.Swap:

                if(swap){

                    // Turning swap off restores the default hints and exchanges the texts back.
                    swap = false;

                    input.setHint(getResources().getString(getResId("input" ,"string")));
                    result.setHint(getResources().getString(getResId("output","string")));

                    // String.valueOf takes String snapshots of both fields before either is
                    // overwritten; reading after the first setText would lose one side.
                    String inputString = String.valueOf(input.getText());
                    String outputString = String.valueOf(result.getText());
                    input.setText(outputString);
                    result.setText(inputString);

                    return true;

                }else{

                    // Example: input "a b" with result "a%20b" becomes input "a%20b" with result
                    // "a b", and the hints swap so the labels follow the text.
                    swap = true;

                    input.setHint(getResources().getString(getResId("output","string")));
                    result.setHint(getResources().getString(getResId("input" ,"string")));

                    // Same exchange as the other branch under different variable names, so
                    // choosing Swap twice restores the original texts and hints.
                    String inputString = String.valueOf(result.getText());
                    String outputString = String.valueOf(input.getText());
                    input.setText(inputString);
                    result.setText(outputString);

                    return true;

                }

            // Items other than Swap go to the framework's default handling.
            default:

                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Applies screen orientation from shared preferences.
     */
    private void applyOrientation() {
        // Reads the default shared preferences, not the mode file held in the prefs field, which
        // this local variable shadows.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The fallback and any value other than 0, 1 or 2 leave the requested orientation
        // unchanged.
        String orientation = prefs.getString("orientation", "false");
        if ("0".equals(orientation)) {
            // Code 0 makes orientation follow the activity beneath this one in the stack.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if ("1".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("2".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    private void bindViews(Bundle savedInstanceState) {
        input = (EditText) findViewById(getResId("input","id"));
        result = (EditText) findViewById(getResId("result","id"));
        encrypt = (ImageView) findViewById(getResId("encrypt","id"));
        decrypt = (ImageView) findViewById(getResId("decrypt","id"));
        copyInput = (ImageView) findViewById(getResId("copyInput","id"));
        pasteInput = (ImageView) findViewById(getResId("pasteInput","id"));
        clearInput = (ImageView) findViewById(getResId("clearInput","id"));
        copyResult = (ImageView) findViewById(getResId("copyResult","id"));
        clearResult = (ImageView) findViewById(getResId("clearResult","id"));
        pasteResult = (ImageView) findViewById(getResId("pasteResult","id"));
        developerText = (TextView) findViewById(getResId("PCDeveloper","id"));
        // Not a view lookup; opens the private preferences file that initUi uses for the
        // background choice.
        prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
        linearLayout = (LinearLayout) findViewById(getResId("linearLayout","id"));
    }

    private void initUi() {

        // Orientation is applied here and again in onStart, so a changed preference also takes
        // effect when the activity becomes visible again.
        applyOrientation();
        // getActionBar returns null when the theme supplies no action bar, so this line needs a
        // theme with one.
        getActionBar().setTitle(getResources().getString(getResId("url_encoder_decoder","string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        developerText.setTextSize(20);
        // Marquee scrolling only runs while the view is selected, which setSelected(true) below
        // provides.
        developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        developerText.setText(getResources().getString(getResId("message_warning","string")));
        // The colour string is decoded from Base64 at run time; Color.parseColor throws
        // IllegalArgumentException if the result is not a recognised colour format.
        developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        developerText.setSelected(true);
        // use the device wallpaper as background when the stored flag matches, else a fixed colour.
        if(prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)),"").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))){
            // The current system wallpaper drawable becomes the layout background as is.
            Drawable dr = WallpaperManager.getInstance(this).getDrawable();
            linearLayout.setBackgroundDrawable(dr);
        }else{
            linearLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
        }

        // Each listener gets a reference to this activity; the result-side buttons use share,
        // clipboard-paste and reset listeners.
        encrypt.setOnClickListener(new URLEncryptListener(this));
        copyInput.setOnClickListener(new URLCopyListener(this));
        pasteInput.setOnClickListener(new URLPasteListener(this));
        clearInput.setOnClickListener(new URLClearListener(this));
        decrypt.setOnClickListener(new URLDecryptListener(this));
        copyResult.setOnClickListener(new URLShareListener(this));
        pasteResult.setOnClickListener(new URLClipboardPasteListener(this));
        clearResult.setOnClickListener(new URLResetListener(this));
    }

    @Override
    protected void onStart() {

        // Runs before super.onStart so the requested orientation is set each time the activity
        // starts.
        applyOrientation();
        super.onStart();
    }

    /**
     * Public with a single View parameter, the signature an onClick attribute in a layout needs;
     * it acts only when the clicked view's tag equals Warning, and a view without a tag is
     * ignored.
     */
    public void Warning (View view) {

        // The cast expects a String tag; a tag of another type throws ClassCastException.
        String tag= (String) view.getTag();

        if (tag!=null){

            switch (tag){

                case "Warning":{

                    builder=new AlertDialog.Builder(this);
                    builder.setTitle(getResources().getString(getResId("title_warning","string")));
                    builder.setMessage(getResources().getString(getResId("message_warning","string")));
                    builder.setPositiveButton(getResources().getString(getResId("button_okay","string")), null);
                    dialog=builder.create();

                    GradientDrawable shape = new GradientDrawable();

                    // Density is truncated to an int, so on a 2.625 screen the radius is 10 * 2 =
                    // 20 pixels, not about 26.
                    int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;

                    shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
                    shape.setCornerRadius(10 * density);
                    // The window is adjusted after create and before show; the animation style is
                    // looked up by name.
                    dialog.getWindow().getAttributes().windowAnimations= getResId("DialogAnimation","style");
                    // A transparent decor view lets the rounded shape be the only visible
                    // background, so its corners show.
                    dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                    dialog.getWindow().setBackgroundDrawable(shape);
                    dialog.setCanceledOnTouchOutside(false);
                    // With both flags off, the dialog closes only through its okay button.
                    dialog.setCancelable(false);
                    dialog.show();

                    // Posted straight after the dialog appears, each time the warning is opened.
                    showWarningNotification();

                }break;

            }//EndSwitch

        }//EndIf
    }

    private void showWarningNotification() {

        // Any exception while building or posting is caught and printed, so a notification failure
        // never affects the dialog already shown.
        try {

            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(getResources().getString(getResId("message_warning","string")));

            Intent onTap=new Intent(getApplicationContext(), URLActivity.class);
            // Tapping the notification clears the existing task and starts this activity as its
            // new root.
            onTap.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            PendingIntent contentIntent = PendingIntent.getActivity(getApplicationContext(), 0 ,onTap , 0 );

            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // Channel id and channel name both come from the title_warning string, so the id
            // follows the current language.
            String NOTIFICATION_CHANNEL_ID = getResources().getString(getResId("title_warning","string"));
            String channelName = getResources().getString(getResId("title_warning","string"));

            // setOngoing(true) marks it as ongoing, while setAutoCancel(true) removes it once it
            // is tapped.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(getResId("ic_notification","drawable"))
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(),getResId("ic_launcher","drawable")))
                    .setContentTitle(getResources().getString(getResId("title_warning","string")))
                    .setContentText(getResources().getString(getResId("message_warning","string")))
                    .setContentIntent(contentIntent)
                    .setStyle(bigTextStyle)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(false)
                    .setOngoing(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

            // From Android 8.0 the channel must exist before notify, and it then governs sound and
            // vibration at default importance; earlier versions take sound, vibration and lights
            // defaults from the builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, importance);
                notificationChannel.enableVibration(true);
                notificationManager.createNotificationChannel(notificationChannel);

            } else {

                notificationBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
            }

            // The fixed id 27 makes a later warning replace the earlier notification instead of
            // adding a second one.
            notificationManager.notify(27, notificationBuilder.build());

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Static accessors let code outside this class reach a given activity's input field; the
     * result accessor below works the same way.
     */
    public static EditText getInputField(URLActivity activity) {
        return activity.input;
    }

    public static EditText getResultField(URLActivity activity) {
        return activity.result;
    }

    /**
     * Copies the result text to the clipboard and shows it in the same rounded, non-cancelable
     * dialog style used for the warning.
     */
    public void copyResult(TextView textView){

        ClipboardManager clipboard;

        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);//to copy
        // The clip label is a Base64-decoded string; an empty result still gives an empty clip and
        // an empty dialog message.
        ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), result.getText().toString());
        clipboard.setPrimaryClip(clip);
        builder=new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(getResId("title_copy","string")));
        builder.setMessage(result.getText().toString());
        builder.setPositiveButton(getResources().getString(getResId("button_okay","string")), null);
        dialog=builder.create();
        GradientDrawable shape = new GradientDrawable();

        int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;

        shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        shape.setCornerRadius(10 * density);
        dialog.getWindow().getAttributes().windowAnimations= getResId("DialogAnimation","style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(shape);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Same steps as copyResult but for the input field; here the service name passed to
     * getSystemService is also decoded from Base64.
     */
    public void copyInput(TextView textView){

        ClipboardManager clipboard;

        clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));//to copy
        ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), input.getText().toString());
        clipboard.setPrimaryClip(clip);
        builder=new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(getResId("title_copy","string")));
        builder.setMessage(input.getText().toString());
        builder.setPositiveButton(getResources().getString(getResId("button_okay","string")), null);
        dialog=builder.create();
        GradientDrawable shape = new GradientDrawable();

        int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;

        shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        shape.setCornerRadius(10 * density);
        dialog.getWindow().getAttributes().windowAnimations= getResId("DialogAnimation","style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(shape);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Resolves a resource by name and type in this app's package at run time; getIdentifier
     * returns 0 when nothing matches, and calls such as getString or setContentView then throw
     * Resources.NotFoundException.
     */
    public int getResId(String name, String type) {
        return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
    }
}
