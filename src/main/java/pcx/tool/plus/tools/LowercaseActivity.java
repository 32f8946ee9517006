/*
 * A screen with an input field, a result field and a row of image buttons for each. onCreate
 * inflates the layout, finds every view by resource name through getResourceId, then initUI styles
 * the screen and gives each button a listener from app.ui built with this activity. Those
 * listeners reach the two fields through the static getters getInputField and getResultField.
 * Orientation comes from default preferences and is applied again in onStart, while the background
 * comes from a separate "mode" preferences file. A Swap menu item exchanges the two fields' texts
 * and hints, and the copy and Warning actions show the same rounded, non-cancelable dialog.
 */
package pcx.tool.plus.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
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
import android.util.Base64;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.LowercaseEncryptClick;
import app.ui.LowercaseSelectClick;
import app.ui.LowercasePasteClick;
import app.ui.LowercaseClearClick;
import app.ui.UpperCaseDecryptListener;
import app.ui.LowercaseCopyInputListener;
import app.ui.LowercasePasteInputListener;
import app.ui.LowercaseClearInputListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class LowercaseActivity extends Activity {
    /**
     * Opened on the private "mode" file in initUIComponents and read only by initUI to choose the
     * background; orientation uses the default preferences instead.
     */
    private SharedPreferences prefs;
    private EditText inputField, resultField;
    private TextView developerText;
    private LinearLayout linearLayout;
    private ImageView encryptButton, decryptButton, copyInputButton, copyResultButton, pasteInputButton, pasteResultButton, clearInputButton, clearResultButton;
    /**
     * Warning, copyResult and copyInput each replace both fields with a new builder and dialog, so
     * these always refer to the most recently built dialog.
     */
    private AlertDialog dialog;
    private AlertDialog.Builder dialogBuilder;

    /**
     * Toggled only by the Swap menu item; when true, the input field carries the "output" hint and
     * the result field the "input" hint.
     */
    private boolean isSwapped = false;

    /**
     * Static accessor for the listener classes, which hold this activity; it returns null until
     * initUIComponents has run.
     */
    public static EditText getInputField(LowercaseActivity arg){
        return arg.inputField;
    }

    /**
     * Maps the stored string to an orientation: "0" follows the activity behind, "1" is portrait
     * and "2" is landscape. Any other value, including the default used when the key is absent,
     * leaves the requested orientation unchanged. onStart calls this too, so a changed preference
     * takes effect when the screen returns.
     */
    private void initOrientation() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String orientation = sharedPreferences.getString("orientation","false");
        if ("0".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if ("1".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("2".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Must run after initUIComponents, because it dereferences developerText, prefs, linearLayout
     * and every button field found there.
     */
    private void initUI() {
        initOrientation();
        getActionBar().setTitle(this.getResources().getString(getResourceId("lowercase_encoder_decoder","string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        developerText.setTextSize(20);
        // A marquee only scrolls while its view is selected, which is why setSelected(true)
        // follows.
        developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        developerText.setText(this.getResources().getString(getResourceId("message_warning","string")));
        developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        developerText.setSelected(true);

        // Shows the system wallpaper when the stored value under this key equals the compared
        // string, and a fixed color otherwise.
        if(prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))){
            android.app.WallpaperManager myWallpaperManager = android.app.WallpaperManager.getInstance(this);
            android.graphics.drawable.Drawable wallpaperDrawable = myWallpaperManager.getDrawable();
            linearLayout.setBackgroundDrawable(wallpaperDrawable);
        }else{
            linearLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
        }
        // Each listener receives this activity and works through it; the first four serve the
        // input row and the last four the result row.
        encryptButton.setOnClickListener(new LowercaseEncryptClick(this));
        copyInputButton.setOnClickListener(new LowercaseSelectClick(this));
        pasteInputButton.setOnClickListener(new LowercasePasteClick(this));
        clearInputButton.setOnClickListener(new LowercaseClearClick(this));

        decryptButton.setOnClickListener(new UpperCaseDecryptListener(this));
        copyResultButton.setOnClickListener(new LowercaseCopyInputListener(this));
        pasteResultButton.setOnClickListener(new LowercasePasteInputListener(this));
        clearResultButton.setOnClickListener(new LowercaseClearInputListener(this));

    }

    /**
     * Posts a high-priority, ongoing notification whose tap reopens this activity. A fixed id of
     * 27 means a repeat call replaces the earlier notification rather than adding another. Any
     * exception is printed and swallowed, so a failure here never reaches Warning, which has
     * already shown its dialog.
     */
    private void showWarningNotification(){
        try{
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(this.getResources().getString(getResourceId("message_warning","string")));

            Intent intent = new Intent(getApplicationContext(), LowercaseActivity.class);
            // With both flags, a tap clears the existing task and starts this activity as the root
            // of a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);

            Context context = getApplicationContext();

            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // The channel id and name both come from a localized string, so a different locale
            // yields a different channel id.
            String channelId = this.getResources().getString(getResourceId("title_warning","string"));
            String channelName = this.getResources().getString(getResourceId("title_warning","string"));

            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(getResourceId("ic_notification","drawable"))
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher","drawable")))
                    .setContentTitle(this.getResources().getString(getResourceId("title_warning","string")))
                    .setContentText(this.getResources().getString(getResourceId("message_warning","string")))
                    .setContentIntent(pendingIntent)
                    .setStyle(style)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(false)
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

            // Channels exist only from Android O on; there, sound and vibration come from the
            // channel. Older versions take them from the builder defaults set below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                int importance = NotificationManager.IMPORTANCE_DEFAULT;

                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
                notificationChannel.enableVibration(true);

                manager.createNotificationChannel(notificationChannel);
            } else {
                builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
            }

            manager.notify(27, builder.build());
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    public static EditText getResultField(LowercaseActivity arg){
        return arg.resultField;
    }

    /**
     * Must follow setContentView, since findViewById searches the inflated layout. A name with no
     * matching id gives 0 from getResourceId, and findViewById then returns null.
     */
    private void initUIComponents(Bundle savedInstanceState) {
        inputField = (EditText) findViewById(getResourceId("input", "id"));
        resultField = (EditText) findViewById(getResourceId("result", "id"));
        encryptButton = (ImageView) findViewById(getResourceId("encrypt", "id"));
        decryptButton = (ImageView) findViewById(getResourceId("decrypt", "id"));
        copyInputButton = (ImageView) findViewById(getResourceId("copyInput", "id"));
        pasteInputButton = (ImageView) findViewById(getResourceId("pasteInput", "id"));
        clearInputButton = (ImageView) findViewById(getResourceId("clearInput", "id"));
        copyResultButton = (ImageView) findViewById(getResourceId("copyResult", "id"));
        clearResultButton = (ImageView) findViewById(getResourceId("clearResult", "id"));
        pasteResultButton = (ImageView) findViewById(getResourceId("pasteResult", "id"));
        developerText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));

        prefs = this.getSharedPreferences("mode", Context.MODE_PRIVATE);
        linearLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
    }

    /**
     * Public and takes a View, the form a layout onClick handler needs. It acts only when the
     * view's tag is exactly "Warning"; a null tag or any other tag does nothing. It shows the
     * warning dialog and then posts the matching notification.
     */
    public void Warning(View v) {
        String tag = (String) v.getTag();

        if (tag != null) {
            switch (tag) {
                case "Warning":
                    dialogBuilder = new AlertDialog.Builder(this);
                    dialogBuilder.setTitle(this.getResources().getString(getResourceId("title_warning","string")));
                    dialogBuilder.setMessage(this.getResources().getString(getResourceId("message_warning","string")));
                    dialogBuilder.setPositiveButton(this.getResources().getString(getResourceId("button_okay","string")), null);
                    dialog = dialogBuilder.create();

                    GradientDrawable gd = new GradientDrawable();
                    // Density is truncated to an int before scaling the radius. For example, 2.75
                    // becomes 2 for a 20-pixel radius, 1.5 becomes 1 for 10 pixels, and a density
                    // below 1 gives square corners.
                    int density = (int)getApplicationContext().getResources().getDisplayMetrics().density;

                    gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
                    gd.setCornerRadius((10*density));

                    dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
                    // Clearing the decor background keeps a rectangle from showing behind the
                    // rounded drawable's corners.
                    dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                    dialog.getWindow().setBackgroundDrawable(gd);
                    // Both calls together leave the OK button as the only way to close the dialog.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    showWarningNotification();
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before any view is set up.
        LogcatReader.install(this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        setContentView(getResourceId("activity_lowercase", "layout"));
        initUIComponents(savedInstanceState);
        initUI();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The menu is found by name here, but onOptionsItemSelected matches the compiled R.id.Swap
        // constant, so both must refer to the same resource.
        inflater.inflate(getResourceId("swap", "menu"), menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onNavigateUp() {
        finish();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both branches exchange the texts the same way and differ only in which hint each field
        // gets. For example, input "abc" and result "" become input "" and result "abc", and
        // isSwapped flips.
        switch (item.getItemId()) {
            case R.id.Swap:
                if (isSwapped) {
                    isSwapped = false;
                    inputField.setHint(getResources().getString(getResourceId("input","string")));
                    resultField.setHint(getResources().getString(getResourceId("output","string")));

                    // Both texts are read into Strings before either setText call, because
                    // otherwise the second read would see the text just written.
                    String tmpInput = String.valueOf(inputField.getText());
                    String tmpOutput = String.valueOf(resultField.getText());

                    inputField.setText(tmpOutput);
                    resultField.setText(tmpInput);

                } else {
                    isSwapped = true;
                    inputField.setHint(getResources().getString(getResourceId("output","string")));
                    resultField.setHint(getResources().getString(getResourceId("input","string")));

                    String tmpInput = String.valueOf(inputField.getText());
                    String tmpOutput = String.valueOf(resultField.getText());

                    inputField.setText(tmpOutput);
                    resultField.setText(tmpInput);
                }
                return true;
        }

        // Every other item, including home, is left to the framework.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        initOrientation();
        super.onStart();
    }

    /**
     * Puts the result field's text on the clipboard as plain text, then shows that same text in
     * the styled, non-cancelable dialog used by Warning.
     */
    public void copyResult(TextView textView) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultField.getText().toString());
        clipboard.setPrimaryClip(clip);

        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(this.getResources().getString(getResourceId("title_copy","string")));
        dialogBuilder.setMessage(resultField.getText().toString());
        dialogBuilder.setPositiveButton(this.getResources().getString(getResourceId("button_okay","string")), null);
        dialog = dialogBuilder.create();

        GradientDrawable gd = new GradientDrawable();
        int density = (int)getApplicationContext().getResources().getDisplayMetrics().density;

        gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gd.setCornerRadius((10*density));

        // The dialog style is also looked up by name; if the name matches nothing, getResourceId
        // yields 0.
        dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(gd);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Does the same as copyResult but for the input field, with the same dialog styling.
     */
    public void copyInput(TextView textView) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
        ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), inputField.getText().toString());
        clipboard.setPrimaryClip(clip);

        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(this.getResources().getString(getResourceId("title_copy","string")));
        dialogBuilder.setMessage(inputField.getText().toString());
        dialogBuilder.setPositiveButton(this.getResources().getString(getResourceId("button_okay","string")), null);
        dialog = dialogBuilder.create();

        GradientDrawable gd = new GradientDrawable();
        int density = (int)getApplicationContext().getResources().getDisplayMetrics().density;

        gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gd.setCornerRadius((10*density));

        dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(gd);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    // Looks up a resource id by its name and type at runtime.
    public int getResourceId(String sName, String sType) {
        // Searches the app's own package through the base context and returns 0 when no resource
        // of that name and type exists; every view, string, layout and drawable here is found this
        // way.
        return this.getBaseContext().getResources().getIdentifier(sName, sType, this.getBaseContext().getPackageName());
    }

}
