/*
 * Shows a feedback form with recipient, subject and message fields and a send button. Creation
 * follows the same order as the other screens: layout, bindViews, then setupUi, which themes the
 * background and button. Sending is handled by FeedbackSendClickListener, which is given the
 * activity and can read the three fields through the static getters. styleButton gives the send
 * button a rounded two-color gradient wrapped in a ripple.
 */
package pcx.tool.plus;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.ui.FeedbackSendClickListener;
import app.ui.LocaleContextWrapper;
import app.ui.LogcatReader;

public class FeedbackActivity extends Activity
{
    private Button sendButton;
    private EditText messageField;
    private EditText subjectField;
    private EditText recipientField;
    private SharedPreferences preferences;
    private LinearLayout linearLayout;

    /**
     * Static getters like this one return null for an activity whose bindViews has not run.
     */
    public static EditText getRecipientField(FeedbackActivity activity) {
        return activity.recipientField;
    }

    public static EditText getMessageField(FeedbackActivity activity) {
        return activity.messageField;
    }
    //importing orientation settings from preferences

    private void applyOrientation()
    {
        // Same mapping as elsewhere: "0", "1" and "2" select behind, portrait and landscape; any
        // other value, including the "false" default, changes nothing.
        String orientation= PreferenceManager.getDefaultSharedPreferences(this).getString("orientation","false");
        if("0".equals(orientation))
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        }
        else if("1".equals(orientation))
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        else if("2".equals(orientation))
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    //setting up feedback views

    private void setupUi()
    {
        applyOrientation();
        getActionBar().setTitle(getResources().getString(getResourceId("feedback","string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // The key and expected value are Base64-decoded; on a match the layout shows the system
        // wallpaper, otherwise a decoded fixed color.
        if(preferences.getString(new String(Base64.decode("bmlnaHQ=",Base64.DEFAULT)),"").equals(new String(Base64.decode("dHJ1ZQ==",Base64.DEFAULT))))
        {
            Drawable wallpaperDrawable=WallpaperManager.getInstance(this).getDrawable();
            linearLayout.setBackgroundDrawable(wallpaperDrawable);
        }
        else
        {
            linearLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0",Base64.DEFAULT))));
        }
        // Red and blue are the two gradient ends, 20 is the corner radius in pixels, and white is
        // the ripple color.
        styleButton(sendButton,"#ffff0000","#ff0077ff",20,"#ffffffff");
        sendButton.setOnClickListener(new FeedbackSendClickListener(this));
    }
    public static EditText getSubjectField(FeedbackActivity activity) {
        return activity.subjectField;
    }

    //setting up views from layout id

    private void bindViews(Bundle savedInstanceState)
    {
        recipientField=findViewById(getResourceId("et_to","id"));
        sendButton=findViewById(getResourceId("bt_send","id"));
        messageField=findViewById(getResourceId("et_message","id"));
        subjectField=findViewById(getResourceId("et_subject","id"));
        // Opened by name in private mode; it is read only for the background setting.
        preferences=getSharedPreferences("mode",Context.MODE_PRIVATE);
        linearLayout=findViewById(getResourceId("linearLayout","id"));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        LogcatReader.install(this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        setContentView(getResourceId("activity_feedback","layout"));
        bindViews(savedInstanceState);
        setupUi();
    }
    @Override
    public boolean onNavigateUp()
    {
        finish();
        return true;
    }
    @Override
    protected void onStart()
    {
        applyOrientation();
        super.onStart();
    }

    //creating style for buttons

    public void styleButton(View view,String fgColor,String bgColor,double radius,String rippleColor)
    {
        // All four corners receive the same radius value, so every corner of the button is rounded
        // equally.
        Double topLeft=new Double(radius);
        Double topRight=new Double(radius);
        Double bottomLeft=new Double(radius);
        Double bottomRight=new Double(radius);

        GradientDrawable gradientDrawable=new GradientDrawable ();

        // colors[0] comes from fgColor and colors[1] from bgColor; with RIGHT_LEFT the gradient
        // starts at the right edge with colors[0] and ends at the left with colors[1].
        int[]colors=new int[2];
        colors[0]=Color.parseColor(fgColor);
        colors[1]=Color.parseColor(bgColor);
        gradientDrawable=new GradientDrawable (GradientDrawable.Orientation.RIGHT_LEFT,colors);
        // setCornerRadii takes eight floats, an x/y pair per corner; with radius 20 every value is
        // 20f, in raw pixels rather than dp.
        gradientDrawable.setCornerRadii(new float[]{topLeft.floatValue(),topLeft.floatValue(),topRight.floatValue(),topRight.floatValue(),bottomLeft.floatValue(),bottomLeft.floatValue(),bottomRight.floatValue(),bottomRight.floatValue()});
        // A ColorStateList with a single empty state set matches every state, so the ripple always
        // uses rippleColor; with a null mask the ripple is clipped to the rounded gradient layer.
        RippleDrawable rippleDrawable=new RippleDrawable(new ColorStateList(new int[][]{new int[]{}},new int []{Color.parseColor(rippleColor)}),gradientDrawable,null);
        view.setBackground(rippleDrawable);
    }

    //importing resource id

    public int getResourceId(String name,String defType)
    {
        // Returns 0 when no resource of that name and type exists in the app's package.
        return getBaseContext().getResources().getIdentifier(name, defType, getBaseContext().getPackageName());
    }
}
