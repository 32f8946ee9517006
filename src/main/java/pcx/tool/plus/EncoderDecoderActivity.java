/*
 * Shows a fixed list of encoder/decoder tools in a ListView, each entry an icon and a label whose
 * resources are found by name at runtime. onCreate inflates the layout, bindViews looks up the
 * views and the "mode" preferences, and setupUi then builds the list, adapter, pull-to-refresh and
 * background. setupUi must run after bindViews, since it uses listView, swipeRefreshLayout,
 * relativeLayout and preferences. Orientation is read from the default shared preferences during
 * creation and again on each onStart. The static getters give code holding an instance access to
 * the list and refresh views.
 */
package pcx.tool.plus;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Base64;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.EncoderDecoderRefreshListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import app.ui.LabeledIcon;
import app.ui.LocaleContextWrapper;
import app.ui.LogcatReader;
import app.ui.ToolsAdapter;

public class EncoderDecoderActivity extends Activity
{
	private ToolsAdapter adapter;
	private SharedPreferences preferences;
    private ListView listView;
    private RelativeLayout relativeLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Rebuilt from scratch by loadTools; the same list object is handed to the adapter in setupUi.
     */
    private List<LabeledIcon> tools;

    /**
     * Static accessor for the instance's list view; it yields null if bindViews has not yet run
     * for that activity.
     */
    public static ListView getListView(EncoderDecoderActivity activity) {
        return activity.listView;
    }
    //importing application orientation settings from preferences

    private void applyOrientation()
    {
        // Codes "0", "1" and "2" map to behind, portrait and landscape; any other value, including
        // the "false" default used when no preference is stored, matches no branch and leaves the
        // requested orientation unchanged.
        String orientation=PreferenceManager.getDefaultSharedPreferences(this).getString("orientation","false");
        if("0".equals(orientation))
        {
            // SCREEN_ORIENTATION_BEHIND takes the orientation of the activity beneath this one in
            // the stack.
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

    //setting up encoder/decoder tools listview

    private void setupUi()
    {
        // loadTools has to come before the adapter is created on the next lines, because the
        // adapter is built from the tools list.
        applyOrientation();
        loadTools();
        removeScollBar(listView);
        adapter=new ToolsAdapter(this,tools);
        listView.setAdapter(adapter);
        // The overscroll effect is added after the adapter is set, so it wraps the list as
        // populated.
        OverScrollDecoratorHelper.setUpOverScroll(listView);
        // The refresh spinner color comes from a Base64-decoded string passed to Color.parseColor,
        // which throws IllegalArgumentException if the text is not a valid color.
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm",Base64.DEFAULT))));
        // The listener is given this activity, and can reach the list and refresh layout through
        // the static getters.
        swipeRefreshLayout.setOnRefreshListener(new EncoderDecoderRefreshListener(this));
        // Assumes the theme provides an action bar; getActionBar() returns null otherwise and both
        // of these calls would throw.
        getActionBar().setTitle(getResources().getString(getResourceId("encoder_decoder_tools","string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // Both the preference key and the compared value are Base64-decoded strings read from the
        // private "mode" file; on a match the current system wallpaper becomes the background,
        // otherwise a fixed decoded color is used.
        if(preferences.getString(new String(Base64.decode("bmlnaHQ=",Base64.DEFAULT)),"").equals(new String(Base64.decode("dHJ1ZQ==",Base64.DEFAULT))))
        {
            Drawable wallpaperDrawable= WallpaperManager.getInstance(this).getDrawable();
            relativeLayout.setBackgroundDrawable(wallpaperDrawable);
        }
        else
        {
            relativeLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0",Base64.DEFAULT))));
        }
    }

    //building the list of encoder/decoder tools

    private void loadTools()
    {
        // A fresh list on each call, so running loadTools again replaces the entries instead of
        // appending duplicates.
        tools=new ArrayList<LabeledIcon>();
        // Each of the 27 entries pairs a drawable id with a label, both resolved by name; the add
        // order is the order shown in the list. If a string name is missing, getIdentifier gives 0
        // and getString throws Resources.NotFoundException.
        tools.add(new LabeledIcon(getResourceId("ic_aes","drawable"),getResources().getString(getResourceId("aes_encoder_decoder","string"))));
        tools.add(new LabeledIcon(getResourceId("ic_ascii","drawable"),getResources().getString(getResourceId("ascii_encoder_decoder","string"))));
        tools.add(new LabeledIcon(getResourceId("ic_arrays","drawable"),getResources().getString(getResourceId("arrays_encoder_decoder","string"))));
        // The three base-N entries share one icon and differ only in their label.
        tools.add(new LabeledIcon(getResourceId("ic_base","drawable"),getResources().getString(getResourceId("base16_encoder_decoder","string"))));
        tools.add(new LabeledIcon(getResourceId("ic_base","drawable"),getResources().getString(getResourceId("base32_encoder_decoder","string"))));
        tools.add(new LabeledIcon(getResourceId("ic_base","drawable"),getResources().getString(getResourceId("base64_encoder_decoder","string"))));
        tools.add(new LabeledIcon(getResourceId("ic_binary","drawable"),getResources().getString(getResourceId("binary_encoder_decoder","string"))));
        tools.add(new LabeledIcon(getResourceId("ic_color_toast","drawable"),getResources().getString(getResourceId("color_encoder_decoder", "string"))));
        tools.add(new LabeledIcon(getResourceId("ic_octal","drawable"),getResources().getString(getResourceId("octal_encoder_decoder", "string"))));
        tools.add(new LabeledIcon(getResourceId("ic_hexadecimal","drawable"),getResources().getString(getResourceId("hexadecimal_encoder_decoder","string"))));
        tools.add(new LabeledIcon(getResourceId("ic_file","drawable"),getResources().getString(getResourceId("file_encoder_decoder", "string"))));
        tools.add(new LabeledIcon(getResourceId("ic_rsa","drawable"),getResources().getString(getResourceId("rsa_encoder_decoder","string"))));
        tools.add(new LabeledIcon(getResourceId("ic_intent_url","drawable"),getResources().getString(getResourceId("url_encoder_decoder","string"))));
        tools.add(new LabeledIcon(getResourceId("ic_wallpaper","drawable"),getResources().getString(getResourceId("images_encoder_decoder","string"))));
        tools.add(new LabeledIcon(getResourceId("ic_morse","drawable"),getResources().getString(getResourceId("morse_encoder_decoder","string"))));
        tools.add(new LabeledIcon(getResourceId("ic_millis2time","drawable"),getResources().getString(getResourceId("millis2time_encoder_decoder","string"))));
        tools.add(new LabeledIcon(getResourceId("ic_lowercase","drawable"),getResources().getString(getResourceId("lowercase_encoder_decoder", "string"))));
        tools.add(new LabeledIcon(getResourceId("ic_uppercase","drawable"),getResources().getString(getResourceId("uppercase_encoder_decoder", "string"))));
        tools.add(new LabeledIcon(getResourceId("ic_subscript","drawable"),getResources().getString(getResourceId("subscript_encoder_decoder", "string"))));
        tools.add(new LabeledIcon(getResourceId("ic_superscript","drawable"),getResources().getString(getResourceId("superscript_encoder_decoder","string"))));
        tools.add(new LabeledIcon(getResourceId("ic_upside_down","drawable"),getResources().getString(getResourceId("upside_down_encoder_decoder","string"))));
        tools.add(new LabeledIcon(getResourceId("ic_reverse","drawable"),getResources().getString(getResourceId("reverse_encoder_decoder","string"))));
        tools.add(new LabeledIcon(getResourceId("ic_unicode","drawable"),getResources().getString(getResourceId("unicode_encoder_decoder","string"))));
        tools.add(new LabeledIcon(getResourceId("ic_stringfrog","drawable"),getResources().getString(getResourceId("stringfog_encoder_decoder","string"))));
        // The three zalgo variants likewise reuse a single icon.
        tools.add(new LabeledIcon(getResourceId("ic_zalgo","drawable"),getResources().getString(getResourceId("zalgo_mini_encoder_decoder","string"))));
        tools.add(new LabeledIcon(getResourceId("ic_zalgo","drawable"),getResources().getString(getResourceId("zalgo_normal_encoder_decoder","string"))));
        tools.add(new LabeledIcon(getResourceId("ic_zalgo","drawable"),getResources().getString(getResourceId("zalgo_big_encoder_decoder","string"))));
    }

    /**
     * Static accessor for the refresh layout, null until bindViews has run.
     */
    public static SwipeRefreshLayout getSwipeRefreshLayout(EncoderDecoderActivity activity) {
        return activity.swipeRefreshLayout;
    }

    //setting up views from layout id

    private void bindViews(Bundle savedInstanceState)
    {
        // View ids are looked up by name, so this must follow setContentView; before that,
        // findViewById returns null.
        listView=findViewById(getResourceId("listView","id"));
        // Private "mode" preferences hold the background setting, separate from the default shared
        // preferences read for orientation.
        preferences=getSharedPreferences("mode", Context.MODE_PRIVATE);
        relativeLayout=findViewById(getResourceId("relativeLayout","id"));
        swipeRefreshLayout=findViewById(getResourceId("swipeRefreshLayout","id"));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the language chosen by LocaleContextWrapper before the
        // activity uses it, so resources fetched later resolve in that locale.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Installed before super.onCreate, with this activity and a fixed string as arguments.
        LogcatReader.install(this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        setContentView(getResourceId("activity_encoder_decoder","layout"));
        bindViews(savedInstanceState);
        setupUi();
    }
    @Override
    public boolean onNavigateUp()
    {
        // Up navigation simply finishes this activity instead of starting a parent; returning true
        // marks it handled.
        finish();
        return true;
    }
    @Override
    protected void onStart()
    {
        // Reapplied on every start, so an orientation changed in settings while this activity was
        // in the background takes effect on return.
        applyOrientation();
        super.onStart();
    }
    public void removeScollBar(View view)
    {
        // Hides both scrollbars on the given view; the overscroll effect remains as the only
        // scroll feedback.
        view.setVerticalScrollBarEnabled(false);
        view.setHorizontalScrollBarEnabled(false);
    }

    //importing resource id

    public int getResourceId(String name,String defType)
    {
        // getIdentifier searches the app's own package and returns 0 when no resource of that name
        // and type exists; callers pass the result straight to resource APIs without checking.
        return getBaseContext().getResources().getIdentifier(name,defType,getBaseContext().getPackageName());
    }
}
