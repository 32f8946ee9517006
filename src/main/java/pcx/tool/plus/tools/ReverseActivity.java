/*
 * Sets up a screen with two editable text fields, a row of icon buttons and a scrolling warning
 * banner. onCreate inflates the layout, bindViews looks up each view by resource name, and setupUi
 * then styles the screen and attaches click listeners, so bindViews must run before setupUi. Each
 * listener is built with this activity, and two static accessors give outside code the two fields.
 * A menu item swaps the fields' text and hints, the copy methods put a field's text on the
 * clipboard and echo it in a rounded dialog, and the warning handler shows a dialog plus a
 * notification. Every resource except the swap menu item is found by name through getResId.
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
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.ReverseEncryptListener;
import app.ui.ReverseCopyListener;
import app.ui.ReversePasteListener;
import app.ui.ReverseClearListener;
import app.ui.ReverseDecryptListener;
import app.ui.ReverseCopyOutputListener;
import app.ui.ReversePasteOutputListener;
import app.ui.ReverseClearOutputListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class ReverseActivity extends Activity
{
  private ImageView	clearResult;
	
  private EditText	input;
  private EditText  result;

  private ImageView	encrypt;
  private ImageView	decrypt;

  private ImageView  copyInput;
  private ImageView	pasteInput;
  private ImageView	clearInput;

  private ImageView	copyResult;
  private ImageView	pasteResult;
  
  private LinearLayout linearLayout;

  /**
   * Shared by all three dialog methods; each call replaces both fields, so only the most recently
   * built dialog stays referenced.
   */
  private AlertDialog.Builder dialogBuilder;
  private AlertDialog dialog;
  
  private TextView  developerText;
  
  /**
   * Private preferences file named mode, read once in setupUi to choose the layout background.
   */
  private SharedPreferences modePrefs;

/**
 * These accessors let code that holds an activity reference reach the fields; they return null if
 * called before bindViews has run.
 */
public static EditText getInputEdit(ReverseActivity activity) {
        return activity.input;
    }

public static EditText getResultEdit(ReverseActivity activity) {
        return activity.result;
    }
    /**
     * False means input carries the input hint and result the output hint; each Swap press flips
     * it so the hints follow the exchanged text.
     */
    private boolean swapped = false;

  @Override
  protected void attachBaseContext(Context newBase) {
      // Wrapping happens before any resource is read, and getResId reads through getBaseContext,
      // so every string this class loads comes from the wrapped context's language.
      super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
      LogcatReader.install(this, "fn.android.studip");
    super.onCreate(savedInstanceState);
    // getResId returns 0 for a name with no match, and setContentView throws on id 0, so the
    // layout name must match an existing resource exactly.
    setContentView(getResId("activity_reverse", "layout"));
    bindViews(savedInstanceState);
    setupUi();
  }

  private void bindViews(Bundle savedInstanceState) {
    // Every view is looked up by name rather than by a generated constant, so a renamed resource
    // leaves the matching field without a usable view.
    input = (EditText)findViewById(getResId("input", "id"));
    result = (EditText)findViewById(getResId("result", "id"));

    encrypt = (ImageView)findViewById(getResId("encrypt", "id"));
    decrypt = (ImageView)findViewById(getResId("decrypt", "id"));

    copyInput = (ImageView)findViewById(getResId("copyInput", "id"));
    pasteInput = (ImageView)findViewById(getResId("pasteInput", "id"));
    clearInput = (ImageView)findViewById(getResId("clearInput", "id"));

    copyResult = (ImageView)findViewById(getResId("copyResult", "id"));
    clearResult = (ImageView)findViewById(getResId("clearResult", "id"));
    pasteResult = (ImageView)findViewById(getResId("pasteResult", "id"));

    developerText = (TextView)findViewById(getResId("PCDeveloper", "id"));

    modePrefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
    linearLayout = (LinearLayout)findViewById(getResId("linearLayout", "id"));
}

private void setupUi() {
      // Orientation is applied here and again in onStart, so it runs twice on first launch; both
      // calls read the same preference.
      applyOrientation();
    
    getActionBar().setTitle(getResources().getString(getResId("reverse_encoder_decoder", "string")));
    getActionBar().setDisplayHomeAsUpEnabled(true);
    
    // Marquee ellipsizing only scrolls while the TextView is selected, which is why
    // setSelected(true) follows the text and colour setup.
    developerText.setTextSize(20);
    developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    developerText.setText(getResources().getString(getResId("message_warning", "string")));
    
    developerText.setTextColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
    developerText.setSelected(true);

    // Compares the value stored under an encoded key with an encoded constant; a missing key reads
    // as an empty string. On a match the system wallpaper drawable becomes the layout background,
    // otherwise a fixed parsed colour is used.
    if (modePrefs.getString(new String(android.util.Base64.decode("bmlnaHQ=", android.util.Base64.DEFAULT)), "").equals((new String(android.util.Base64.decode("dHJ1ZQ==", android.util.Base64.DEFAULT)))))
    {
        android.app.WallpaperManager wmInstance = android.app.WallpaperManager.getInstance(this);
        Drawable wallpaperDrawable = wmInstance.getDrawable();
        linearLayout.setBackgroundDrawable(wallpaperDrawable);
    }
    else
    {
        linearLayout.setBackgroundColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmMTAxZDI0", android.util.Base64.DEFAULT))));
    }

    // Each listener gets this activity, so all of them work on the same input and result fields;
    // swapping moves text between the boxes but never changes which button has which listener.
    encrypt.setOnClickListener(new ReverseEncryptListener(this));
    copyInput.setOnClickListener(new ReverseCopyListener(this));
    pasteInput.setOnClickListener(new ReversePasteListener(this));
    clearInput.setOnClickListener(new ReverseClearListener(this));
    decrypt.setOnClickListener(new ReverseDecryptListener(this));
    copyResult.setOnClickListener(new ReverseCopyOutputListener(this));
    pasteResult.setOnClickListener(new ReversePasteOutputListener(this));
    clearResult.setOnClickListener(new ReverseClearOutputListener(this));
}     

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    // The menu is inflated by name, while onOptionsItemSelected matches the item by the generated
    // R.id.Swap constant, so both must refer to the same item.
    getMenuInflater().inflate(getResId("swap", "menu"), menu);
    return super.onCreateOptionsMenu(menu);
  }

@Override
public boolean onNavigateUp() {
       // Up just closes this activity instead of navigating to a parent.
       finish();
    return true;
}

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    // Stays true when Swap is handled so the event counts as consumed; any other item gets the
    // framework's answer.
    boolean bool = true;
    switch (item.getItemId())
    {
    case R.id.Swap:

// Both branches exchange the two fields' text; only the hints and the flag differ. Example: input
// abc with result cba becomes input cba with result abc, and a second press restores the first
// state.
if (!swapped) {
        swapped = true;

        input.setHint(getResources().getString(getResId("output", "string")));
        result.setHint(getResources().getString(getResId("input", "string")));

                                // Both values are read before either setText call, otherwise the
                                // second read would see text that was already overwritten.
                                String resultValue = String.valueOf(result.getText());
                                String inputValue = String.valueOf(input.getText());

                                input.setText(resultValue);
                                result.setText(inputValue);


    } else {
                                swapped = false; 

                                input.setHint(getResources().getString(getResId("input", "string"))); result.setHint(getResources().getString(getResId("output", "string")));

                                String resultValue = String.valueOf(result.getText());
                                String inputValue = String.valueOf(input.getText());

                                input.setText(resultValue);
                                result.setText(inputValue);

    }
      break;
    default:
      bool = super.onOptionsItemSelected(item);
    }
    return bool;
  }

@Override
protected void onStart()
{
    // Runs each time the activity becomes visible, so a change to the orientation preference made
    // elsewhere takes effect on return.
    applyOrientation();
    super.onStart();
}

private void applyOrientation()
{
    SharedPreferences opts = PreferenceManager.getDefaultSharedPreferences(this);

    // The default is the string false, which matches none of the three codes, so an unset
    // preference leaves the orientation unchanged; 0 follows the activity behind, 1 forces
    // portrait and 2 landscape.
    String orientationValue = opts.getString("orientation", "false");
    if ("0".equals(orientationValue))
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
    else if ("1".equals(orientationValue))
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    else if ("2".equals(orientationValue))
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
}
   
    /**
     * Acts only when the view's tag is exactly Warning; a null or different tag does nothing. The
     * dialog ignores back and outside touches, so its OK button is the only way to close it, and
     * the notification is posted right after the dialog is shown.
     */
    public void Warning(View v) {
        String tag = (String)v.getTag();

        if(tag != null) {
            if (tag.equals("Warning")) {
                
                dialogBuilder = new AlertDialog.Builder(this);
                dialogBuilder.setTitle(getResources().getString(getResId("title_warning", "string")));
                dialogBuilder.setMessage(getResources().getString(getResId("message_warning", "string")));

                dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);

                dialog = dialogBuilder.create();

                GradientDrawable shape = new GradientDrawable();
                // Density is truncated to an int before scaling, so the radius is 10 px per whole
                // density step: density 2.75 gives 2 and a 20 px radius, while 0.75 gives 0 and
                // square corners.
                final int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
                shape.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
                shape.setCornerRadius(scale * 10);

                dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
                // The decor view is made transparent so that the rounded shape used as the window
                // background shows its corners instead of a rectangular fill.
                dialog.getWindow().getDecorView().setBackgroundColor(android.graphics.Color.TRANSPARENT);
                dialog.getWindow().setBackgroundDrawable(shape);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();

                showWarningNotification();

            }

        }

    }
    
    /**
     * Replaces the primary clip with the result field's current text as plain text, then shows
     * that same text in a dialog styled like the warning dialog.
     */
    public void copyResult(TextView view) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); 
        android.content.ClipData clip = android.content.ClipData.newPlainText(new String(android.util.Base64.decode("Y2xpcGJvYXJk", android.util.Base64.DEFAULT)), result.getText().toString());

        clipboard.setPrimaryClip(clip);
        
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
        dialogBuilder.setMessage(result.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);

        dialog = dialogBuilder.create();

        GradientDrawable shape = new GradientDrawable();
        final int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        shape.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
        shape.setCornerRadius(scale * 10);

        dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(android.graphics.Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(shape);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    } 

    public void copyInput(TextView view) {
        // Same flow as copyResult but for the input field; the system service name here comes from
        // an encoded string rather than Context.CLIPBOARD_SERVICE.
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(new String(android.util.Base64.decode("Y2xpcGJvYXJk", android.util.Base64.DEFAULT))); 
        android.content.ClipData clip = android.content.ClipData.newPlainText(new String(android.util.Base64.decode("Y2xpcGJvYXJk", android.util.Base64.DEFAULT)), input.getText().toString());

        clipboard.setPrimaryClip(clip);
        
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
        dialogBuilder.setMessage(input.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);

        dialog = dialogBuilder.create();

        GradientDrawable shape = new GradientDrawable();
        final int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        shape.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
        shape.setCornerRadius(scale * 10);

        dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(android.graphics.Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(shape);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    private void showWarningNotification() {
        // The whole body sits in a catch that only prints the stack trace, so any failure while
        // building or posting the notification leaves just the dialog on screen.
        try {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(getResources().getString(getResId("message_warning", "string")));

            Class cls = null;
            try {
                // Looks this same class up by name so that tapping the notification relaunches
                // this activity; the two flags clear the existing task before it starts.
                cls = Class.forName("pcx.tool.plus.tools.ReverseActivity");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }             
            Intent pcIntent = new Intent(getApplicationContext(), cls);
            pcIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, pcIntent, 0);
            Context context = getApplicationContext();

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE); 
            // The channel id and the channel name are both the localized warning title, so the
            // channel id differs between app languages.
            String id = getResources().getString(getResId("title_warning", "string")); String name = getResources().getString(getResId("title_warning", "string"));
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, id)
            .setSmallIcon(getResId("ic_notification", "drawable"))
            .setLargeIcon(BitmapFactory.decodeResource(getResources(), getResId("ic_launcher", "drawable")))
            .setContentTitle(getResources().getString(getResId("title_warning", "string")))
            .setContentText(getResources().getString(getResId("message_warning", "string")))
            .setContentIntent(pendingIntent)
            .setStyle(bigTextStyle)
            .setAutoCancel(true)
            .setOnlyAlertOnce(false)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

            // From Android O a notification channel is required, and it is created on every call;
            // recreating a channel with an existing id keeps that channel rather than adding a
            // second one. Older versions get sound, vibration and lights through builder defaults
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mChannel.enableVibration(true);
            notificationManager.createNotificationChannel(mChannel);
            } else {
            builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
            }

            // The fixed id 27 makes each new warning replace the previous notification instead of
            // stacking a new one.
            notificationManager.notify(27, builder.build());

        } catch (Exception e) { e.printStackTrace(); }
    }

// Resolves a resource id from its name and type at runtime
public int getResId(String pVariableName, String pResourcename)
{
  // Reads through the base context, so lookups use the locale-wrapped context from
  // attachBaseContext; getIdentifier returns 0 when no resource of that name and type exists.
  return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
}
}
