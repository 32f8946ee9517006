/*
 * Previews a font file handed to the activity. onCreate binds the views, then setupViews applies
 * the saved orientation, chooses a wallpaper or plain-colour background from the "mode"
 * preferences, resolves the intent's data URI to a path and sets the resulting typeface on every
 * preview TextView and on a header of sample characters. The Edit menu item opens a custom dialog
 * whose apply and cancel buttons get listeners built with this activity, and the apply listener
 * also gets the dialog's EditText. Static accessors hand the private views and dialog to code
 * holding an instance, and every view, layout, string and style is found by name through
 * getResourceId.
 */
package pcx.tool.plus;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.FileUtils;
import app.ui.LogcatReader;
import app.ui.FontViewerApplyListener;
import app.ui.FontViewerDismissListener;
import app.ui.LocaleContextWrapper;

public class FontViewerActivity extends Activity
{
   /**
    * The seven preview views (text12 to text60 plus header) are assigned in bindViews and all
    * receive the same typeface in setupViews, so they must be bound before setupViews runs.
    */
   private TextView text12;
   private TextView text18;
   private TextView text24;
   private TextView text36;
   private TextView text48;
   private TextView text60;
   private TextView header;
   /**
    * Replaced on every Edit selection, so it always refers to the latest dialog; it stays null
    * until that item is first chosen, and getDialog returns null until then.
    */
   private AlertDialog dialog;
   private SharedPreferences prefs;
   private AlertDialog.Builder dialogBuilder;
   /**
    * Starts empty so that, if path resolution throws, the check in setupViews falls back to
    * Typeface.DEFAULT instead of loading a file.
    */
   private String fontPath = ("");
   private LinearLayout rootLayout;
   
	@Override
	protected void attachBaseContext(Context base) {
	super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
	}
	
   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
	   // Runs before super.onCreate and before any view is set up.
	   LogcatReader.install(this, "fn.android.studip");   
	  super.onCreate(savedInstanceState);
	  setContentView(getResourceId("activity_font_viewer", "layout"));
	  // bindViews must come first: setupViews reads prefs, rootLayout and the preview views that
	  // bindViews assigns, and would hit null otherwise.
	  bindViews(savedInstanceState);
	  setupViews(); 
   }
   
   @Override
   public boolean onCreateOptionsMenu(Menu menu)
   {
      // Create the menu items
      getMenuInflater().inflate(R.menu.font_viewer, menu);
      return true;
   }
   

   @Override
   public boolean onOptionsItemSelected(MenuItem item)
   {
      // Only the Edit item is handled here; any other id, including home, goes to the superclass.
      switch (item.getItemId())
      {
        case R.id.Edit:
        
        
// A new builder, inflated view and dialog are made on each selection, so text typed into an
// earlier dialog does not carry over.
dialogBuilder = new AlertDialog.Builder(this);
    LayoutInflater inflater = getLayoutInflater();
    final View dialogView = inflater.inflate(getResourceId("dialog_edit", "layout"), null);
    final EditText editTextTypeface = (EditText) dialogView.findViewById(getResourceId("edit", "id"));
    dialogBuilder.setView(dialogView);
    
    Button apply= (Button) dialogView.findViewById(getResourceId("bt_okay", "id"));
    // Red fill with 20 px corners and a white ripple; the cancel button below uses blue with the
    // same radius and ripple colour.
    applyRippleBackground(apply, "#ffff0000", 20, "#ffffffff");
    apply.setOnClickListener(new FontViewerApplyListener(this, editTextTypeface));
    
    Button cancel= (Button) dialogView.findViewById(getResourceId("bt_cancel", "id"));
    applyRippleBackground(cancel, "#ff0077ff", 20, "#ffffffff");
    cancel.setOnClickListener(new FontViewerDismissListener(this));
    
    dialog = dialogBuilder.create();
    GradientDrawable gd = new GradientDrawable();
	// Density is truncated to an int, e.g. 2.75 becomes 2 and the corner radius 20 px, while a
	// density of 0.75 gives 0 and square corners.
	int div = (int) getApplicationContext().getResources().getDisplayMetrics().density;
	gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
	gd.setCornerRadius(10* div);
    // Window settings go after create(), so getWindow() is available, and before show(), so they
    // apply on first display.
    dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
    dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
    dialog.getWindow().setBackgroundDrawable(gd);
    // Neither back presses nor touches outside dismiss it, so it stays open until code run from
    // the buttons closes it.
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);
    dialog.show();
         return true;
        default:
         return super.onOptionsItemSelected(item);

      }
   }
   
   private void setupViews()
   {
   // onStart applies the orientation again; calling it here sets it before the first layout.
   applyOrientation();
   getActionBar().setTitle(getResources().getString(getResourceId("font_viewer", "string")));
   getActionBar().setDisplayHomeAsUpEnabled(true);
   // Preference key and expected value are Base64 strings decoded at runtime; a missing key reads
   // as "" and takes the plain-colour branch.
   if(prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
	WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
	Drawable wallpaperDrawable = wallpaperManager.getDrawable();
	rootLayout.setBackgroundDrawable(wallpaperDrawable);	
	} else {
	rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));	
	}
	
	try {
        // When the intent has no data, getData() is null. The exception is logged and fontPath
        // keeps its previous value. A content URI is resolved to the file it names, or to null.
        fontPath = FileUtils.getPath(this, getIntent().getData());
    } catch (Exception e) {
        e.printStackTrace();
    }
        
    // A null path or the empty initial value selects Typeface.DEFAULT; any other value loads the
    // file at that path.
    Typeface font = fontPath == null || fontPath.isEmpty() ? Typeface.DEFAULT : Typeface.createFromFile(fontPath);
    text12.setTypeface(font);
    text18.setTypeface(font);
    text24.setTypeface(font);
    text36.setTypeface(font);
    text48.setTypeface(font);
    text60.setTypeface(font);
    header.setTypeface(font);
      // Header sample: a lowercase line, an uppercase line, the digits 0 to 9 written twice in a
      // row ("01234567890123456789"), then two lines of punctuation.
      StringBuilder sb = new StringBuilder();
        sb.append("abcdefghijklmnopqrstuvwxyz");
        sb.append("\n");
        sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
        sb.append("\n");
        for (int i =0; i < 10; i++){
            sb.append(String.valueOf(i));
        }
        for (int i =0; i < 10; i++){
            sb.append(String.valueOf(i));
        }
sb.append('\n');
sb.append(". : , ; ' \" ! ? + - * / % = ~ |");
sb.append('\n');
// The backslash is escaped in the literal, so the header shows a single \.
sb.append("@ # $ _ ^ \\ & < > ( ) [ ] { }");
header.setText(sb);
   }
   
   private void bindViews(Bundle savedInstanceState){
   text12 = (TextView) findViewById(getResourceId("font_12", "id"));
   text18 = (TextView) findViewById(getResourceId("font_18", "id"));
   text24 = (TextView) findViewById(getResourceId("font_24", "id"));
   text36 = (TextView) findViewById(getResourceId("font_36", "id"));
   text48 = (TextView) findViewById(getResourceId("font_48", "id"));
   text60 = (TextView) findViewById(getResourceId("font_60", "id"));
   header = (TextView) findViewById(getResourceId("font_header", "id"));
   // The "mode" file is separate from the default shared preferences that applyOrientation reads.
   prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);  
   rootLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id")); 
   }
   
   /**
    * These static accessors let code that holds an instance read its private dialog and views.
    */
   public static AlertDialog getDialog(FontViewerActivity _ins) {
      return _ins.dialog;
   }
   
   public static TextView getText12(FontViewerActivity _ins) {
      return _ins.text12;
   }
   
   public static TextView getText18(FontViewerActivity _ins) {
      return _ins.text18;
   }
   
   public static TextView getText24(FontViewerActivity _ins) {
      return _ins.text24;
   }
   
   public static TextView getText36(FontViewerActivity _ins) {
      return _ins.text36;
   }
   
   public static TextView getText48(FontViewerActivity _ins) {
      return _ins.text48;
   }
   
   public static TextView getText60(FontViewerActivity _ins) {
      return _ins.text60;
   }
   
   @Override
    public boolean onNavigateUp() {
        // Up navigation just closes this activity, and returning true marks the event as handled.
        finish();
        return true;    
    }
  
  @Override
  protected void onStart() { 
  // Reading the preference on every start picks up a changed setting when the user comes back to
  // this screen.
  applyOrientation();
  super.onStart();
  }

  private void applyOrientation() {
    // orientation from app settings
		String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
		if ("0".equals(orientation)) {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(orientation)) {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(orientation)) {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
  }
}
/**
 * Gives a view a rounded solid background inside a ripple; the radius is in pixels and is used for
 * all four corners.
 */
public void applyRippleBackground(final View views, final String bgcolour, double radius, final String ripplecolor) {
			Double r1 = new Double(radius);
			Double r2 = new Double(radius);
			Double r3 = new Double(radius);
			Double r4 = new Double(radius);
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor(bgcolour));
			// x/y radius pairs: top-left, top-right, bottom-right, bottom-left
			gd.setCornerRadii(new float[]{r1.floatValue(), r1.floatValue(), r2.floatValue(), r2.floatValue(), r3.floatValue(), r3.floatValue(), r4.floatValue(), r4.floatValue()}); 
			// One empty state set matches every state, so the ripple uses ripplecolor whatever
			// state the view is in.
			ColorStateList stateList = new ColorStateList(
			new int[][] {
			new int[] { }
		},
		new int[] {Color.parseColor(ripplecolor)});
			// No mask drawable is passed; gd is the content layer under the ripple.
			RippleDrawable rippleDrawable = new RippleDrawable(stateList, gd, null);
			views.setBackground(rippleDrawable);
	}
	/**
	 * Looks a resource up by name and type in this package; getIdentifier returns 0 when nothing
	 * matches, and that 0 is passed on to findViewById, getString or the window attribute.
	 */
	public int getResourceId(String intResources, String intType) {
        return getBaseContext().getResources().getIdentifier(intResources, intType, getBaseContext().getPackageName());
    }
}
