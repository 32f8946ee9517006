/*
 * Builds a screen where the user types text, a size, a color and an output mode, and previews that
 * text drawn through a blur mask filter in a dialog. onCreate inflates the layout, binds every
 * view by looking up its resource id by name through getResId, then initializeLogic builds the
 * color picker dialog once, styles the buttons and attaches listener objects, each constructed
 * with this activity. Those listeners can reach the private views and the shared mode, color and
 * dialog state only through the static accessor pairs. The public methods generate,
 * updateHexColor, applyBlurColor and exportText expose the picker, hex formatting, color-field and
 * clipboard steps to other classes. The orientation preference is applied during creation and
 * again on every start.
 */
package pcx.tool.plus.java;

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
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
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
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat.BigTextStyle;

import app.ui.LogcatReader;
import app.ui.BlurColorListener;
import app.ui.BlurAlphaListener;
import app.ui.BlurRadiusListener;
import app.ui.BlurOffsetListener;
import app.ui.DismissClickListener3;
import app.ui.ApplyBlurClickListener;
import app.ui.ConvertClickListener4;
import app.ui.ActionClickListener2;
import app.ui.Mode1CheckedListener;
import app.ui.Mode2CheckedListener;
import app.ui.Mode3CheckedListener;
import app.ui.TypeDialogClickListener;
import app.ui.ExportButtonListener2;
import app.ui.ClearTextClickListener3;
import app.ui.ShareClickListener8;
import app.ui.BrightnessSeekListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class BlurTextJavaMakerActivity extends Activity{

    private LinearLayout rootLayout;
    private ImageView colorImage;
    private EditText titleEdit, sizeEdit, idEdit, colorEdit;
    private TextView resultText, developerLabel;
    private RadioButton base64Checkbox, byteCheckbox,originalCheckbox;
    private Button converterButton, savedButton, copyButton, clearButton, shareButton;
    /**
     * Output mode, written only through setMode and read through getMode; it stays 0 until some
     * caller sets it.
     */
    private double storedValue = Double.parseDouble("0");
    private SeekBar seekBar;
    private double sliderValue = Double.parseDouble("0");
    /**
     * Builder of whichever dialog was opened last; Preview, exportText and Warning each overwrite
     * it, and setDialogBuilder lets other classes replace it.
     */
    private AlertDialog.Builder dialogBuilder;
    /**
     * Holds only the most recently created dialog, so getDialog returns that one and not any
     * earlier dialog still on screen.
     */
    private AlertDialog dialog;
    /**
     * Empty until updateHexColor runs, then a "#" followed by eight hex digits in alpha, red,
     * green, blue order.
     */
    private String hexColor = "";
    private AlertDialog colorPickerDialog;
    /**
     * Private preferences file named "mode"; initializeLogic reads the background choice from it.
     */
    private SharedPreferences prefs;
    
    // Accessors used by the listener classes
    public static EditText getTitleEdit(BlurTextJavaMakerActivity activity) {
        return activity.titleEdit;
    }
    
    public static void setMode(BlurTextJavaMakerActivity activity, double value) {
        activity.storedValue = value;
    }
    
    public static void setDialogBuilder(BlurTextJavaMakerActivity activity, AlertDialog.Builder builder) {
        activity.dialogBuilder = builder;
    }
    
    public static void setDialog(BlurTextJavaMakerActivity activity, AlertDialog dialog) {
        activity.dialog = dialog;
    }
    
    public static TextView getResultText(BlurTextJavaMakerActivity activity) {
        return activity.resultText;
    }
    
    public static EditText getSizeEdit(BlurTextJavaMakerActivity activity) {
        return activity.sizeEdit;
    }
    
    public static double getMode(BlurTextJavaMakerActivity activity) {
        return activity.storedValue;
    }
    
    public static EditText getColorEdit(BlurTextJavaMakerActivity activity) {
        return activity.colorEdit;
    }
    
    public static AlertDialog getDialog(BlurTextJavaMakerActivity activity) {
        return activity.dialog;
    }
    
    public static AlertDialog getColorPickerDialog(BlurTextJavaMakerActivity activity) {
        return activity.colorPickerDialog;
    }
    
    public static RadioButton getByteCheckbox(BlurTextJavaMakerActivity activity) {
        return activity.byteCheckbox;
    }
    
    public static RadioButton getBase64Checkbox(BlurTextJavaMakerActivity activity) {
        return activity.base64Checkbox;
    }
    
    public static RadioButton getPlainCheckbox(BlurTextJavaMakerActivity activity) {
        return activity.originalCheckbox;
    }
    
    public static String getHexColor(BlurTextJavaMakerActivity activity) {
        return activity.hexColor;
    }
    
    public static EditText getIdEdit(BlurTextJavaMakerActivity activity) {
        return activity.idEdit;
    }
    
    public static AlertDialog.Builder getDialogBuilder(BlurTextJavaMakerActivity activity) {
        return activity.dialogBuilder;
    }
    
    public static double getSliderValue(BlurTextJavaMakerActivity activity) {
        return activity.sliderValue;
    }
    
    @Override
    protected void attachBaseContext(Context localeToSwitchTo) {
        // The base context is wrapped through LocaleContextWrapper before super receives it, so
        // getResources and every name-based lookup in this activity go through the wrapped
        // context.
        localeToSwitchTo = LocaleContextWrapper.wrap(localeToSwitchTo, LocaleContextWrapper.getLanguage(localeToSwitchTo));
        super.attachBaseContext(localeToSwitchTo);
    }
    
    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        LogcatReader.install(this, "fn.android.studip");
        super.onCreate(_savedInstanceState);
        // The layout must be set before initialize, because findViewById returns null for views
        // not yet inflated.
        setContentView(getResId("activity_blur_text_java_maker", "layout"));
        // initialize must run before initializeLogic, which dereferences every view field it
        // assigns.
        initialize(_savedInstanceState);
        initializeLogic();
    }
    
    private void initialize(Bundle _savedInstanceState) {
        copyButton = (Button) findViewById(getResId("copy", "id"));
        clearButton = (Button) findViewById(getResId("clear", "id"));
        shareButton = (Button) findViewById(getResId("share", "id"));
        titleEdit = (EditText) findViewById(getResId("title", "id"));
        idEdit = (EditText) findViewById(getResId("idEdt", "id"));
        savedButton = (Button) findViewById(getResId("saved", "id"));
        resultText = (TextView) findViewById(getResId("result", "id"));
        seekBar = (SeekBar) findViewById(getResId("seekBar", "id"));
        sizeEdit = (EditText) findViewById(getResId("sizeEdt", "id"));
        colorEdit = (EditText) findViewById(getResId("colorEdt", "id"));
        byteCheckbox = (RadioButton) findViewById(getResId("ckb_byte", "id"));
        colorImage = (ImageView) findViewById(getResId("colorText", "id"));
        converterButton = (Button) findViewById(getResId("converter", "id"));
        base64Checkbox = (RadioButton) findViewById(getResId("ckb_base64", "id"));
        developerLabel = (TextView) findViewById(getResId("PCDeveloper", "id"));
        originalCheckbox = (RadioButton) findViewById(getResId("ckb_original", "id"));
        // Opened here so initializeLogic can read the background setting right after the views are
        // bound.
        prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
        rootLayout = (LinearLayout) findViewById(getResId("linearLayout", "id"));
    }
    
    private void initializeLogic() {
        createColorPicker();
        // Applied during creation and repeated in onStart, so a preference changed on another
        // screen takes effect on return.
        applyOrientation();
        getActionBar().setTitle(getResources().getString(getResId("blur_text_maker", "string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        developerLabel.setTextSize(20);
        // MARQUEE text scrolls only while the view is selected, which is why setSelected(true)
        // follows.
        developerLabel.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        developerLabel.setText(
            getResources().getString(
                getResId("message_warning", "string")));
                // The color string is Base64-decoded and handed to Color.parseColor; a string that
                // parseColor rejects would throw IllegalArgumentException and abort onCreate.
                developerLabel.setTextColor(
                Color.parseColor(
                    new String(
                        Base64.decode(
                            "I2ZmZmZmZmZm", Base64.DEFAULT))));
        developerLabel.setSelected(true);
        // Both the preference key and the value it is compared with below are Base64-decoded at
        // run time; a missing key yields the empty default.
        String ImageUri = prefs.getString(
            new String(Base64.decode(
                    "bmlnaHQ=", Base64.DEFAULT)), "");
        // When the stored value matches, the system wallpaper becomes the layout background; any
        // other value, including a missing key, gives a solid decoded color.
        if (ImageUri.equals(new String(
                Base64.decode(
                    "dHJ1ZQ==", Base64.DEFAULT)))) {
            Drawable backgroundWallpaper = WallpaperManager.getInstance(this).getDrawable();
            rootLayout.setBackgroundDrawable(backgroundWallpaper);
        } else {
            rootLayout.setBackgroundColor(Color.parseColor(new String(
                        Base64.decode(
                            "I2ZmMTAxZDI0", Base64.DEFAULT))));
        }
        // All five buttons get the same style: a red-to-blue gradient with 20 px corners and a
        // white ripple.
        applyGradientRippleStyle(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        applyGradientRippleStyle(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        applyGradientRippleStyle(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        applyGradientRippleStyle(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        applyGradientRippleStyle(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        
        // Each listener receives this activity and works through the static accessors and public
        // methods above.
        converterButton.setOnClickListener(new ConvertClickListener4(this));
        colorImage.setOnClickListener(new ActionClickListener2(this));
        originalCheckbox.setOnCheckedChangeListener(new Mode1CheckedListener(this));
        base64Checkbox.setOnCheckedChangeListener(new Mode2CheckedListener(this));
        byteCheckbox.setOnCheckedChangeListener(new Mode3CheckedListener(this));
        savedButton.setOnClickListener(new TypeDialogClickListener(this));
        copyButton.setOnClickListener(new ExportButtonListener2(this));
        clearButton.setOnClickListener(new ClearTextClickListener3(this));
        shareButton.setOnClickListener(new ShareClickListener8(this));
        seekBar.setOnSeekBarChangeListener(new BrightnessSeekListener(this));
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // The menu is inflated by name through getResId, but onOptionsItemSelected matches the
        // compiled R.id.Preview constant, so both must name the same item.
        getMenuInflater().inflate(getResId("pcdeveloper", "menu"), menu);
        return true;
    }
    
    @Override
    public boolean onNavigateUp() {
        // Up navigation just closes this activity and returns to whatever lies beneath it in the
        // task.
        finish();
        return true;
    }
    
    
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        
        final int _id = item.getItemId();
        switch (_id) {
            // Preview builds a new dialog on each tap, showing the title text blurred, colored and
            // sized from the three input fields.
            case R.id.Preview:
            {
                dialogBuilder = new AlertDialog.Builder(this);
                dialogBuilder.setTitle(getResources().getString(getResId("preview", "string")));
                TextView previewText = new TextView(this);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    // BlurMaskFilter has no effect under hardware acceleration, so the view is
                    // switched to a software layer before the filter is set.
                    previewText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
                // The radius comes from the TextView's default size, read before the user's size
                // is applied below; a default size of 42 px gives a radius of 2.1 px, whatever
                // size is entered.
                BlurMaskFilter blurFilter = new BlurMaskFilter(previewText.getTextSize()/20, BlurMaskFilter.Blur.NORMAL);
                previewText.setText(titleEdit.getText().toString());
                previewText.getPaint().setMaskFilter(blurFilter);
                previewText.setGravity(Gravity.CENTER);
                // The color field must hold a string Color.parseColor accepts, such as
                // "#ff0077ff"; anything else leaves the default text color.
                try {
                    previewText.setTextColor(Color.parseColor(String.valueOf(colorEdit.getText().toString())));
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                }
                // The size is read as whole sp units; an empty or non-numeric field leaves the
                // default text size.
                try {
                    previewText.setTextSize(Integer.parseInt(sizeEdit.getText().toString()));
                } catch (NumberFormatException e) {
                }
                dialogBuilder.setView(previewText);
                dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
                dialog = dialogBuilder.create();
                GradientDrawable gdd = new GradientDrawable();
                // Density is truncated to an int, so density 2.75 gives 2 and a corner radius of
                // 20 px; below density 1.0 this yields 0 and square corners.
                int px = (int) getApplicationContext().getResources().getDisplayMetrics().density;
                gdd.setColor(Color.parseColor( new String(
                    Base64.decode(
                        "I2ZmZmZmZmZm", Base64.DEFAULT))));
                gdd.setCornerRadius(px * 10);
                // The animation style is looked up by name, and getIdentifier returns 0 when no
                // such style exists.
                dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
                // The decor view is made transparent so only the rounded drawable set next shows
                // behind the content.
                dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                dialog.getWindow().setBackgroundDrawable(gdd);
                dialog.setCanceledOnTouchOutside(false);
                // With cancel and outside touch both disabled, the positive button is the only way
                // to close the dialog.
                dialog.setCancelable(false);
                dialog.show();
            }
            return true;
            default:
            // Items other than Preview, including the home item, go to the framework's default
            // handling.
            return super.onOptionsItemSelected(item);
        }
        
    }
    
    private void applyOrientation(){
        // The default "false" matches none of the branches, so without a stored setting the
        // orientation is left as it is.
        String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
        // "0" follows the activity beneath, "1" forces portrait and "2" forces landscape; any
        // other value changes nothing.
        if("0".equals(orientation))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        else if ("1".equals(orientation))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else if ("2".equals(orientation))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
    @Override
    protected void onStart(){
        // Runs before super.onStart so the requested orientation is in place on every start, not
        // only the first.
        applyOrientation();
        super.onStart();
    }
    
    public void updateHexColor(final double alpha, final double red, final double green, final double blue) {
        // Each channel is truncated to int and printed as two uppercase hex digits, so (255, 0,
        // 119, 255) gives "#FF0077FF"; channels must stay within 0 to 255 or a field widens, as
        // 256 prints "100".
        hexColor = "#" + String.format("%02X%02X%02X%02X", 
            (int)(alpha), 
            (int)(red), 
            (int)(green), 
            (int)(blue));
    }
    
        /**
         * Gives a view a solid rounded background with a border, wrapped in a ripple of the given
         * color; every color string must be one that Color.parseColor accepts or it throws.
         */
        public void applySolidRippleStyle(View view, String hexColor, double Radius, double borderwidth, String borderColor, String hexColorRipple) {
            Double Radius1 = new Double(Radius);
            Double Radius2 = new Double(Radius);
            Double Radius3 = new Double(Radius);
            Double Radius4 = new Double(Radius);
            GradientDrawable gd = new GradientDrawable();
            int colorValue = Color.parseColor(hexColor);
            gd.setColor(colorValue);
            // The array holds an x and a y radius for each of the four corners, top-left first,
            // all set to the one Radius value, so 20 rounds every corner by 20 px.
            gd.setCornerRadii(new float[]{
                    Radius1.floatValue(), Radius1.floatValue(),
                    Radius2.floatValue(), Radius2.floatValue(),
                    Radius3.floatValue(), Radius3.floatValue(),
                    Radius4.floatValue(), Radius4.floatValue()
                });
            // Border width is truncated to whole pixels, so 3.0 gives a 3 px stroke and 0 draws no
            // visible border.
            gd.setStroke((int)borderwidth, Color.parseColor(borderColor));
            int colorValueRipple = Color.parseColor(hexColorRipple);
            // A single empty state set matches every view state, so the ripple uses one color
            // whether pressed, focused or idle; with a null mask the ripple is bounded by the
            // rounded drawable.
            view.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{colorValueRipple}), gd, null));  
        }
            
    /**
     * Same ripple wrapping as applySolidRippleStyle, but the content is a two-color gradient with
     * no border.
     */
    public void applyGradientRippleStyle(View view, String startColor, String endColor, double cornerRadius, String hexColorRipple) {
        Double cornerRadius1 = new Double(cornerRadius);
        Double cornerRadius2 = new Double(cornerRadius);
        Double cornerRadius3 = new Double(cornerRadius);
        Double cornerRadius4 = new Double(cornerRadius);
        GradientDrawable gd = new GradientDrawable();
                    int startColorValue = Color.parseColor(startColor);
                    int endColorValue = Color.parseColor(endColor);
                    // RIGHT_LEFT places startColor at the right edge and endColor at the left, so
                    // the buttons run red on the right to blue on the left.
                    GradientDrawable gr = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{
                    startColorValue, 
                    endColorValue});
                    gr.setCornerRadii(new float[]{
                    cornerRadius1.floatValue(), cornerRadius1.floatValue(),
                    cornerRadius2.floatValue(), cornerRadius2.floatValue(),
                    cornerRadius3.floatValue(), cornerRadius3.floatValue(),
                    cornerRadius4.floatValue(), cornerRadius4.floatValue()
                    }); 
        int colorValueRipple = Color.parseColor(hexColorRipple);
        // The ripple is drawn over the gradient drawable gr, with the same single-state color list
        // as in applySolidRippleStyle.
        view.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{colorValueRipple}), gr, null));  
    }  
    
    /**
     * Copies the current text of resultText to the clipboard, then shows that same text in a
     * rounded, non-cancelable confirmation dialog.
     */
    public void exportText(TextView textView) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(
           new String(
            Base64.decode(
                "Y2xpcGJvYXJk", Base64.DEFAULT)));
        // The clip label is the same Base64-decoded string used as the service name above.
        ClipData clip = ClipData.newPlainText(
            new String(
                Base64.decode(
                    "Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString());
        // The copy completes before any dialog setup, so a failure while building the dialog does
        // not undo it.
        clipboard.setPrimaryClip(clip);
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
        dialogBuilder.setMessage(resultText.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
        dialog = dialogBuilder.create();
        GradientDrawable gdd = new GradientDrawable();
        int px = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        gdd.setColor(Color.parseColor( new String(
                    Base64.decode(
                        "I2ZmZmZmZmZm", Base64.DEFAULT))));
        // Uses the same truncated-density corner arithmetic as the Preview dialog.
        gdd.setCornerRadius(px * 10);
        dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(gdd);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }
    
    /**
     * Builds the color picker once, during initializeLogic. generate only shows this same
     * dialog, so slider positions remain between openings.
     */
    public void createColorPicker() {
        // Created with an empty builder, so the inflated layout supplies all content and buttons.
        colorPickerDialog = new AlertDialog.Builder(this).create();
        LayoutInflater inflater = getLayoutInflater();
        
        View dialogView = inflater.inflate(getResId("color_picker", "layout"), null);
        colorPickerDialog.setView(dialogView);
        
        GradientDrawable background = new GradientDrawable();
        int px = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        background.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        background.setCornerRadius(px * 10);
        colorPickerDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        colorPickerDialog.getWindow().setBackgroundDrawable(background);

        final TextView colorText = (TextView) dialogView.findViewById(getResId("colorText", "id"));
        // The preview label and swatch start at black; the slider positions come from the layout,
        // so the label and the sliders can disagree until a slider moves.
        colorText.setText("#000000"); 
        final View colorView = (View) dialogView.findViewById(getResId("colorView", "id"));
        colorView.setBackgroundColor(Color.parseColor("#000000"));

        final TextView alphaInput = (TextView) dialogView.findViewById(getResId("inputAlpha", "id"));
        final SeekBar alphaSeekbar = (SeekBar) dialogView.findViewById(getResId("colorAlpha", "id"));
        // SRC_IN tints both track and thumb with the channel's color while keeping their shapes:
        // gray for alpha, then red, green and blue.
        alphaSeekbar.getProgressDrawable().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
        alphaSeekbar.getThumb().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
        
        final TextView redInput = (TextView) dialogView.findViewById(getResId("inputRed", "id"));
        final SeekBar redSeekbar = (SeekBar) dialogView.findViewById(getResId("colorRed", "id"));
        redSeekbar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        redSeekbar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        
        final TextView greenInput = (TextView) dialogView.findViewById(getResId("inputGreen", "id"));
        final SeekBar greenSeekbar = (SeekBar) dialogView.findViewById(getResId("colorGreen", "id"));
        greenSeekbar.getProgressDrawable().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
        greenSeekbar.getThumb().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
        
        final TextView blueInput = (TextView) dialogView.findViewById(getResId("inputBlue", "id"));
        final SeekBar blueSeekbar = (SeekBar) dialogView.findViewById(getResId("colorBlue", "id"));
        blueSeekbar.getProgressDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
        blueSeekbar.getThumb().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
        
        // Each of the four listeners gets all four bars, the swatch, its own value label and the
        // hex label, so moving any one bar can rebuild the full color from every channel.
        alphaSeekbar.setOnSeekBarChangeListener(new BlurColorListener(this, alphaSeekbar, redSeekbar, greenSeekbar, blueSeekbar, colorView, alphaInput, colorText));
        redSeekbar.setOnSeekBarChangeListener(new BlurAlphaListener(this, alphaSeekbar, redSeekbar, greenSeekbar, blueSeekbar, colorView, redInput, colorText));
        greenSeekbar.setOnSeekBarChangeListener(new BlurRadiusListener(this, alphaSeekbar, redSeekbar, greenSeekbar, blueSeekbar, colorView, greenInput, colorText));
        blueSeekbar.setOnSeekBarChangeListener(new BlurOffsetListener(this, alphaSeekbar, redSeekbar, greenSeekbar, blueSeekbar, colorView, blueInput, colorText));

        Button close = (Button) dialogView.findViewById(getResId("close", "id"));
        // Close is white with a 3 px blue border and gray ripple; Pick below is solid blue with no
        // border and a white ripple.
        applySolidRippleStyle(close, "#ffffffff", 20, 3, "#ff0077ff","#ffd3d3d3");
        close.setOnClickListener(new DismissClickListener3(this));
        final Button pick = (Button) dialogView.findViewById(getResId("picker", "id"));
        applySolidRippleStyle(pick, "#ff0077ff", 20, 0, "#ff0077ff","#ffffffff");
        // Pick receives the four bars, so it reads their positions at click time rather than any
        // value cached earlier.
        pick.setOnClickListener(new ApplyBlurClickListener(this, alphaSeekbar, redSeekbar, greenSeekbar, blueSeekbar));

        colorPickerDialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
        // Back and outside touches cannot dismiss the picker, so closing depends on the listeners
        // attached to the close and pick buttons.
        colorPickerDialog.setCanceledOnTouchOutside(false);
        colorPickerDialog.setCancelable(false);
    }
    
    
public void generate() {
    // Relies on createColorPicker having run in initializeLogic; the field is null before that,
    // and each call reshows the same dialog with its sliders where they were left.
    colorPickerDialog.show();
}
    
    /**
     * Public with a single View parameter, the form Android requires of a handler named in a
     * layout's onClick attribute.
     */
    public void Warning(View view) {
        String tag = (String) view.getTag();
        // Checking for null first avoids a NullPointerException on views with no tag; views with
        // any other tag do nothing.
        if (tag != null && tag.equals("Warning")) {
            dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle(getResources().getString(getResId("title_warning", "string")));
            dialogBuilder.setMessage(getResources().getString(getResId("message_warning", "string")));
            dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
            dialog = dialogBuilder.create();
            GradientDrawable gdd = new GradientDrawable();
            int px = (int) getApplicationContext().getResources().getDisplayMetrics().density;
            gdd.setColor(Color.parseColor( new String(
                        Base64.decode(
                            "I2ZmZmZmZmZm", Base64.DEFAULT))));
            gdd.setCornerRadius(px * 10);
            dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
            dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
            dialog.getWindow().setBackgroundDrawable(gdd);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            // The notification is posted only after the dialog is shown and only along this tagged
            // path.
            showWarningNotification();
        }
    }
    
   /**
    * Posts a high-priority notification repeating the warning text; every exception is caught and
    * printed, so a failure here never reaches the caller.
    */
   private void showWarningNotification(){
        try {
            final BigTextStyle bigStyle = new BigTextStyle();
            bigStyle.bigText(getResources().getString(getResId("message_warning", "string")));
            Context appContext = getApplicationContext();
            // NEW_TASK with CLEAR_TASK makes a tap on the notification start this activity in a
            // fresh task, clearing whatever that task held.
            final Intent resultIntent = new Intent(appContext, BlurTextJavaMakerActivity.class);
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Request code 0 with no flags means later calls reuse a matching PendingIntent rather
            // than create a distinct one.
            final PendingIntent resultPendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, resultIntent, 0);
            Context context = getApplicationContext();
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel id is the localized warning title, so a different language produces a
            // different channel id.
            String CHANNEL_ID = getResources().getString(getResId("title_warning", "string"));
            CharSequence name = getResources().getString(getResId("title_warning", "string")); 
            // The notification is ongoing and auto-cancels on tap; setOnlyAlertOnce(false) lets
            // each repost play the sound again.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(getResId("ic_notification", "drawable"))
            .setLargeIcon(BitmapFactory.decodeResource(getResources(), getResId("ic_launcher", "drawable")))
            .setContentTitle(getResources().getString(getResId("title_warning", "string")))
            .setContentText(getResources().getString(getResId("message_warning", "string")))
            .setContentIntent(resultPendingIntent)
            .setStyle(bigStyle)
            .setAutoCancel(true)
            .setOnlyAlertOnce(false)
            .setOngoing(true)
            .setPriority(Notification.PRIORITY_MAX)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            // From API 26 a channel must exist before notify; recreating one with the same id
            // leaves its existing importance unchanged, so the first settings persist.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                mChannel.enableVibration(true);
                mNotificationManager.createNotificationChannel(mChannel);
            }else{
                // Below API 26 sound, vibration and lights come from the builder's defaults
                // instead of a channel.
                mBuilder.setDefaults(Notification.DEFAULT_SOUND 
                    | Notification.DEFAULT_VIBRATE 
                    | Notification.DEFAULT_LIGHTS);
            }
            // The fixed id 27 makes each new post replace the earlier one, so at most one of these
            // notifications is shown at a time.
            mNotificationManager.notify(27, mBuilder.build());
        }catch(Exception e){
            // The stack trace goes to the log only; the user sees nothing when posting fails.
            e.printStackTrace();
        }
    }
    
    public void applyBlurColor(String text) {
         // Lowercases before storing, so "#FF0077FF" from updateHexColor becomes "#ff0077ff" in
         // the color field.
         colorEdit.setText(text.toLowerCase());
    }
    
    public int getResId(String name, String type){
        // Resolves a resource by name and type in this app's package at run time; getIdentifier
        // returns 0 when nothing matches, so a misspelled name gives a null view from findViewById
        // or an invalid id elsewhere.
        return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
    }
    
}
