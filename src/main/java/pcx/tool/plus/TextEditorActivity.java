/*
 * Runs a text editor screen around one EditText. onCreate inflates the layout and binds the
 * editor, title and root layout. configureActivity then builds the reusable colour dialog, applies
 * the saved orientation and background, and loads text from a VIEW or SEND intent. Menu items in
 * onOptionsItemSelected act on the shared editor: clipboard actions, span styling of the current
 * selection, case changes, statistics and choice dialogs whose app.ui listeners receive this
 * activity. Layouts, strings, arrays, styles and view ids are resolved by name through getResId,
 * while the menu cases switch on R.id constants.
 */
package pcx.tool.plus;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import app.ui.LogcatReader;
import app.ui.ColorPickerSeekListener;
import app.ui.DismissDialogListener;
import app.ui.ApplyColorClickListener;
import app.ui.FontChoiceListener;
import app.ui.FontSizeChoiceListener;
import app.ui.FinishAffinityListener;
import app.ui.ResetFlagTask;
import app.ui.SaveFileListener;
import app.ui.FileUtils;
import app.ui.LocaleContextWrapper;

public class TextEditorActivity extends Activity
{
	/**
	 * Set in onActivityResult from the first picked path, lowercased and including the dot, for
	 * example ".ttf". It is empty when nothing usable was picked.
	 */
	private String fileExtension = "";
	/**
	 * Records the path given to the most recent setFont call.
	 */
	private String fontPath = "";
	/**
	 * Holds an "#AARRGGBB" string built by formatHexColor. It stays empty until that method runs
	 * and is read through getHexColor.
	 */
	private String hexColor = "";
	
	private TextView titleView;
	
	private Animation blinkAnimation;
	
	/**
	 * The builder and the dialog are shared by several menu cases. Each case overwrites both, so
	 * they only ever refer to the most recently opened dialog.
	 */
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	/**
	 * Built once in createColorDialog and shown again on every request. The seek bars inside it
	 * therefore keep their positions between openings.
	 */
	private AlertDialog colorDialog;
	
	private EditText editor;
	private SharedPreferences prefs;
	
	private LinearLayout rootLayout;
	
	/**
	 * Arms the two-press exit. It is raised by the Exit menu item and cleared only through
	 * setExitPressed.
	 */
	private boolean exitPressed = false;
	/**
	 * Stored as a double but cast to int as the pre-checked row of the file-type, font and
	 * font-size dialogs. Because one value serves all three, the last stored index pre-checks the
	 * same position in each of them; the initial 0 checks the first row.
	 */
	private double choiceIndex = 0;

	/**
	 * These static accessors let code holding an instance read or write the private editor state,
	 * the exit flag, the choice index, the colour string and the colour dialog.
	 */
	public static void setExitPressed(TextEditorActivity activity, boolean exitPressed)
	{
		activity.exitPressed = exitPressed;
	}

	public static EditText getEditor(TextEditorActivity activity)
	{
		return activity.editor;
	}

	public static void setChoiceIndex(TextEditorActivity activity, double choiceIndex)
	{
		activity.choiceIndex = choiceIndex;
	}

	public static String getHexColor(TextEditorActivity activity)
	{
		return activity.hexColor;
	}

	public static AlertDialog getColorDialog(TextEditorActivity activity)
	{
		return activity.colorDialog;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		LogcatReader.install(this, "fn.android.studip");
		
		super.onCreate(savedInstanceState);
		
		// The layout must be set before bindViewComponents, or findViewById finds no views.
		// configureActivity in turn needs the bound views and prefs, so this order must stay.
		setContentView(getResId("activity_text_editor", "layout"));
		bindViewComponents(savedInstanceState);
		configureActivity();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			case R.id.Converter:
				startActivity(new Intent(getApplicationContext(), ConverterActivity.class));
				return true;
				
			case R.id.Restart:
				// Finishing and restarting with the same intent re-runs onCreate, so any file or
				// shared text from the launch intent is loaded again.
				finish();
				startActivity(getIntent());
				return true;
				
			case R.id.EncoderDecoderTool:
				startActivity(new Intent(getApplicationContext(), EncoderDecoderActivity.class));
				return true;
				
			case R.id.StringsProtector:
				startActivity(new Intent(getApplicationContext(), StringsProtectorActivity.class));
				return true;
				
			case R.id.Exit:
				dialogBuilder = new AlertDialog.Builder(this);
				dialogBuilder.setIcon(getResId("md_ic_exit", "drawable"));
				dialogBuilder.setTitle(getResources().getString(getResId("title_exit", "string")));
				dialogBuilder.setMessage(getResources().getString(getResId("message_exit", "string")));
				dialogBuilder.setCancelable(false);
				dialogBuilder.setPositiveButton(getResources().getString(getResId("button_yes", "string")), new FinishAffinityListener(TextEditorActivity.this));
				dialogBuilder.setNegativeButton(getResources().getString(getResId("button_no", "string")), null);
				dialog = dialogBuilder.create();
				GradientDrawable formBackgroundColor = new GradientDrawable();
				// Density is truncated to an int before it is scaled. On a 2.75 density screen
				// this gives 2, so the corner radius becomes 20 px; the same rule applies to every
				// dialog here.
				int mDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				formBackgroundColor.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				formBackgroundColor.setCornerRadius((float) (int) (10.00f * mDensity));
				// Window animations are set on the created dialog before show() so they apply to
				// its first appearance.
				dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(formBackgroundColor);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
				// getButton only returns the button after show().
				final Button exitInstant = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
				exitInstant.setTextColor(Color.RED);

				// A second press while the flag is still set closes the app
				if (exitPressed)
			    {
					// finishAffinity ends this activity and every activity below it in the same
					// task that shares its affinity.
					finishAffinity();
			    }
			    
			    // The flag is raised after the check, so the first press only arms it and shows
			    // the dialog and toast.
			    exitPressed = true;
			    
			    showToast(getResources().getString(getResId("message_toast", "string")));
			    
			    // A new Handler on the main thread runs ResetFlagTask, given this activity, 2000
			    // ms after each press.
			    new Handler().postDelayed(new ResetFlagTask(TextEditorActivity.this), 2000);
				return true;
				
			case R.id.Saved:
				dialogBuilder = new AlertDialog.Builder(this);
				String fileTypeTitle = getResources().getString(getResId("type_file", "string"));
				ForegroundColorSpan fileTypeTitleColor = new ForegroundColorSpan(Color.RED);
				SpannableStringBuilder styledFileTypeTitle = new SpannableStringBuilder(fileTypeTitle);
				styledFileTypeTitle.setSpan(fileTypeTitleColor, 0, fileTypeTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				dialogBuilder.setTitle(styledFileTypeTitle);
				// The SaveFileListener receives this activity and handles the row the user taps;
				// the OK button only dismisses.
				dialogBuilder.setSingleChoiceItems(getResId("type_file", "array"), (int) choiceIndex, new SaveFileListener(TextEditorActivity.this));
				dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
				dialog = dialogBuilder.create();
				GradientDrawable formBackgroundColorSD = new GradientDrawable();
				int tDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				formBackgroundColorSD.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				formBackgroundColorSD.setCornerRadius((float) (int) (tDensity * 10.00f));
				dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(formBackgroundColorSD);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
				return true;
				
			case R.id.Share:
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("VGV4dCBFZGl0b3I=", Base64.DEFAULT)));
				// Only the plain string is shared, so any styling spans in the editor are left
				// out.
				shareIntent.putExtra(Intent.EXTRA_TEXT, editor.getText().toString());
				startActivity(Intent.createChooser(shareIntent, getResources().getString(getResId("share", "string"))));
				return true;
				
			case R.id.Copy:
				// copyText also shows the copied text in a dialog, so this case shows no toast.
				copyText(editor);
				return true;
				
			case R.id.Cut:
				cutText(editor);
				
				Toast.makeText(getApplicationContext(), getResources().getString(getResId("cut_successfully", "string")), Toast.LENGTH_SHORT).show();
				return true;
				
			case R.id.Clear:
				// The title is cleared together with the text, so a file path shown from a VIEW
				// intent disappears as well.
				editor.setText("");
				titleView.setText("");
				
				Toast.makeText(getApplicationContext(), getResources().getString(getResId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
				return true;
				
			case R.id.Paste:
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				// Pasting replaces the whole editor content rather than inserting at the cursor.
				editor.setText(clipboard.getText());
				
				Toast.makeText(getApplicationContext(), getResources().getString(getResId("paste_successfully", "string")), Toast.LENGTH_SHORT).show();
				return true;
				
			case R.id.Statistics:
				dialogBuilder = new AlertDialog.Builder(this);
				dialogBuilder.setTitle(getResources().getString(getResId("statistics", "string")));
				View view = getLayoutInflater().inflate(getResId("dialog_rincian", "layout"), null);
				TextView tvByteCount = (TextView) view.findViewById(getResId("ByteCount", "id"));
				int countBytes = editor.length();
				tvByteCount.setText(getResources().getString(getResId("byte_count", "string")) + String.valueOf(countBytes));
				TextView tvCount = (TextView) view.findViewById(getResId("CharacterCount", "id"));
				int countChars = editor.length();
				tvCount.setText(getResources().getString(getResId("character_count", "string")) + String.valueOf(countChars));
				TextView tvWordCount = (TextView) view.findViewById(getResId("WordCount", "id"));
			    // Newlines become spaces and the text is split on single spaces. For example "a
			    // b\nc" becomes "a  b c" and splits into "a", "", "b", "c", which counts 4.
			    // Trailing empty pieces are dropped, so "a " counts 1, while empty text still
			    // gives one piece.
			    String[] words = editor.getText().toString().replace("\n", " ").split(" ");
				tvWordCount.setText(getResources().getString(getResId("word_count", "string")) + words.length);
				TextView tvLineCount = (TextView) view.findViewById(getResId("LineCount", "id"));
				// getLineCount counts laid-out lines, so one long paragraph that wraps counts as
				// several lines.
				tvLineCount.setText(getResources().getString(getResId("line_count", "string")) + editor.getLineCount());
				dialogBuilder.setView(view);
				dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
				dialog = dialogBuilder.create();
				GradientDrawable formBackgroundColorStats = new GradientDrawable();
				int cDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				formBackgroundColorStats.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				formBackgroundColorStats.setCornerRadius((float) (int) (cDensity * 10.00f));
				dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(formBackgroundColorStats);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
				return true;
				
			case R.id.Bold:
				// Bold, italic, underline, strikethrough and colour all follow one pattern. The
				// current text is copied with its existing spans, one new span is added over the
				// selection, and the copy is set back, so earlier styling is kept.
				Spannable strSpannableB = new SpannableStringBuilder(editor.getText());		
				strSpannableB.setSpan(new StyleSpan(Typeface.BOLD), editor.getSelectionStart(), editor.getSelectionEnd(), 0);
				editor.setText(strSpannableB);

				Toast.makeText(getApplicationContext(), getResources().getString(getResId("text_bold_successfully", "string")), Toast.LENGTH_SHORT).show();
				return true;
				
			case R.id.Italic:
				Spannable strSpannableI = new SpannableStringBuilder(editor.getText());		
				strSpannableI.setSpan(new StyleSpan(Typeface.ITALIC), editor.getSelectionStart(), editor.getSelectionEnd(), 0);
				editor.setText(strSpannableI);

				Toast.makeText(getApplicationContext(), getResources().getString(getResId("text_italic_successfully", "string")), Toast.LENGTH_SHORT).show();
				return true;
				
			case R.id.Underline:
				Spannable strSpannableU = new SpannableStringBuilder(editor.getText());		
				strSpannableU.setSpan(new UnderlineSpan(), editor.getSelectionStart(), editor.getSelectionEnd(), 0);
				editor.setText(strSpannableU);

				Toast.makeText(getApplicationContext(), getResources().getString(getResId("text_underline_successfully", "string")), Toast.LENGTH_SHORT).show();
				return true;
				
			case R.id.Strikethrough:
				Spannable strSpannableS = new SpannableStringBuilder(editor.getText());		
				strSpannableS.setSpan(new StrikethroughSpan(), editor.getSelectionStart(), editor.getSelectionEnd(), 0);
				editor.setText(strSpannableS);

				Toast.makeText(getApplicationContext(), getResources().getString(getResId("text_strikethrough_successfully", "string")), Toast.LENGTH_SHORT).show();
				return true;
				
			case R.id.Normal:
				// Setting the plain string drops all spans
				String value = editor.getText().toString();
				editor.setText(value); 

				Toast.makeText(getApplicationContext(), getResources().getString(getResId("text_normal_successfully", "string")), Toast.LENGTH_SHORT).show();
				return true;
				
			case R.id.TextLeft:
				// The alignment applies to the whole view, not the selection. The current text,
				// spans included, is then set again as a copy.
				editor.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
				SpannableStringBuilder spanTxt = new SpannableStringBuilder(editor.getText());
				editor.setText(spanTxt);

				Toast.makeText(getApplicationContext(), getResources().getString(getResId("text_align_left_successfully", "string")), Toast.LENGTH_SHORT).show();
				return true;
				
			case R.id.TextRight:
				editor.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
				SpannableStringBuilder rightAlignedText = new SpannableStringBuilder(editor.getText());
				editor.setText(rightAlignedText);

				Toast.makeText(getApplicationContext(), getResources().getString(getResId("text_align_right_successfully", "string")), Toast.LENGTH_SHORT).show();
				return true;
				
			case R.id.TextCenter:
				editor.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
				SpannableStringBuilder centeredText = new SpannableStringBuilder(editor.getText());
				editor.setText(centeredText);

				Toast.makeText(getApplicationContext(), getResources().getString(getResId("text_align_center_successfully", "string")), Toast.LENGTH_SHORT).show();
				return true;
				
			case R.id.TypeFont:
				dialogBuilder = new AlertDialog.Builder(this);
				String fontTitle = getResources().getString(getResId("type_font", "string"));
				ForegroundColorSpan fontTitleColor = new ForegroundColorSpan(Color.RED);
				SpannableStringBuilder styledFontTitle = new SpannableStringBuilder(fontTitle);
				styledFontTitle.setSpan(fontTitleColor, 0, fontTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				dialogBuilder.setTitle(styledFontTitle);
				// The font dialog uses the same shared choiceIndex and passes the tapped row to
				// FontChoiceListener; its only button is a cancel that dismisses.
				dialogBuilder.setSingleChoiceItems(getResId("type_font", "array"), (int) choiceIndex, new FontChoiceListener(TextEditorActivity.this));
				dialogBuilder.setPositiveButton(getResources().getString(getResId("button_cancel", "string")), null);
				dialog = dialogBuilder.create();
				GradientDrawable formBackgroundColor3 = new GradientDrawable();
				int dDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				formBackgroundColor3.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				formBackgroundColor3.setCornerRadius((float) (int) (dDensity * 10.00f));
				dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(formBackgroundColor3);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
				return true;
				
			case R.id.Uppercase:
				// Going through toString drops all spans, and String.toUpperCase uses the default
				// locale. The same applies to the lowercase case below.
				String text = editor.getText().toString().toUpperCase();
				editor.setText(text);

				Toast.makeText(getApplicationContext(), getResources().getString(getResId("text_to_uppercase_successfully", "string")), Toast.LENGTH_SHORT).show();
				return true;
				
			case R.id.Lowercase:
				String str = editor.getText().toString().toLowerCase();
				editor.setText(str);

				Toast.makeText(getApplicationContext(), getResources().getString(getResId("text_to_lowercase_successfully", "string")), Toast.LENGTH_SHORT).show();
				return true;
				
			case R.id.ModeKeyboard:
				// The check mark means "keyboard hidden". Tapping a checked item unchecks it and
				// requests the soft keyboard; tapping an unchecked one checks it and hides the
				// keyboard.
				if (item.isChecked())
				{
					item.setChecked(false);
        			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
           			imm.showSoftInput(editor.getRootView(), InputMethodManager.SHOW_IMPLICIT);
					editor.requestFocus();
				}
				else
				{
					item.setChecked(true);
           			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
           			imm.hideSoftInputFromWindow(editor.getApplicationWindowToken(), 0);
				}
				return true;
				
			case R.id.ModeRead:
				// A checked read mode disables the editor so it takes no input; unchecking enables
				// it again.
				if (item.isChecked())
				{
					item.setChecked(false);
					editor.setEnabled(true);
				}
				else
				{
					item.setChecked(true);
					editor.setEnabled(false);
				}
				return true;
				
			case R.id.FontSize:
				dialogBuilder = new AlertDialog.Builder(this);
				String sizeTitle = getResources().getString(getResId("font_size", "string"));
				ForegroundColorSpan sizeTitleColor = new ForegroundColorSpan(Color.RED);
				SpannableStringBuilder styledSizeTitle = new SpannableStringBuilder(sizeTitle);
				styledSizeTitle.setSpan(sizeTitleColor, 0, sizeTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				dialogBuilder.setTitle(styledSizeTitle);
				// The font-size dialog reuses choiceIndex as well and hands taps to
				// FontSizeChoiceListener.
				dialogBuilder.setSingleChoiceItems(getResId("font_size", "array"), (int) choiceIndex, new FontSizeChoiceListener(TextEditorActivity.this));
				dialogBuilder.setPositiveButton(getResources().getString(getResId("button_cancel", "string")), null);
				dialog = dialogBuilder.create();
				GradientDrawable formBackgroundColor2 = new GradientDrawable();
				int eDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				formBackgroundColor2.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				formBackgroundColor2.setCornerRadius((float) (int) (eDensity * 10.00f));
				dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(formBackgroundColor2);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
				return true;
				
			case R.id.ColorPicker:
				// The colour dialog was built in configureActivity, so this only shows it.
				showColorDialog();
				return true;
				
			default:
				return super.onOptionsItemSelected(item);
		}
	}
	
	/**
	 * Maps the stored "orientation" setting: "0" follows the activity behind, "1" forces portrait
	 * and "2" forces landscape. The default "false", or any other value, leaves the requested
	 * orientation unchanged.
	 */
	private void applyOrientation()
	{
		SharedPreferences settingPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		String orientation = settingPrefs.getString("orientation", "false");
		
		if ("0".equals(orientation))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		}
		else if ("1".equals(orientation))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else if ("2".equals(orientation))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
	
	@Override
	protected void onStart()
	{
		// Reapplying on every start lets a setting changed on another screen take effect when the
		// user returns.
		applyOrientation();
		super.onStart();
	}
	
	private void configureActivity()
	{
		// The colour dialog is created before anything else so colorDialog is never null when the
		// ColorPicker item is chosen.
		createColorDialog();
		applyOrientation();
		
		ActionBar actionBar = getActionBar();
		actionBar.setTitle(getResources().getString(getResId("text_editor", "string")));
		// The up arrow shown here is handled by onNavigateUp, which finishes the activity.
		actionBar.setDisplayHomeAsUpEnabled(true);

		// Reads the "mode" preferences. When the stored value under the decoded key equals the
		// decoded comparison string, the system wallpaper drawable becomes the background;
		// otherwise a fixed parsed colour is used.
		if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT))))
		{
			WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
			Drawable wallpaperDrawable = wallpaperManager.getDrawable();

			rootLayout.setBackgroundDrawable(wallpaperDrawable);
		}
		else
		{
			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		
		Intent intent = getIntent();
		
		// For a VIEW intent with data, the path is shown in the title as a scrolling marquee and
		// the content is loaded into the editor.
		if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null)
		{
			titleView.setText(intent.getData().getPath());
			enableMarquee(titleView);
			
			// Keep only the part of the path after the last ':'
			String filePath = intent.getData().getPath();
			String start = ":";
			// For "/x/root:dir/a.txt" this keeps "dir/a.txt". With no ':' lastIndexOf returns -1,
			// and substring(0) keeps the whole path.
			int sIndex = filePath.lastIndexOf(start);
			String filePath4 = filePath.substring(sIndex + 1);
			
			try
			{
				File file = new File(filePath4);
				// A content URI is read through the content resolver and the trimmed path is
				// ignored. Any other scheme opens the trimmed path as a local file.
				InputStream fis = "content".equals(intent.getData().getScheme()) ? getContentResolver().openInputStream(intent.getData()) : new FileInputStream(file);
				BufferedReader br = new BufferedReader(new InputStreamReader(fis));
				String strLine = "";
				StringBuffer sb = new StringBuffer();
				
				// readLine strips each line ending and one "\n" is appended, so "\r\n" endings
				// become "\n" and the text always ends with a newline.
				while ((strLine = br.readLine()) != null)
				{
					sb.append(strLine + "\n");
				}
				
				editor.setText(sb.toString());
				br.close();
			}
			catch (Exception ex)
			{
				// Any failure while opening or reading is only logged, and the editor keeps the
				// text it already had.
				ex.printStackTrace();
			}
		}
		
		Intent intent3 = getIntent();
		String action = intent3.getAction();
		String type = intent3.getType();
		
		// A shared "text/plain" item fills the editor only when it has a subject. A share without
		// a subject leaves both the title and the editor unchanged.
		if (Intent.ACTION_SEND.equals(action) && type != null)
		{
			if ("text/plain".equals(type))
			{
				String title = intent3.getStringExtra(Intent.EXTRA_SUBJECT);
				String content = intent3.getStringExtra(Intent.EXTRA_TEXT);
				
				if (title != null)
				{
					titleView.setText(title);
					editor.setText(content);
				}
			}
		}
	    
	    // The title fades from invisible to opaque over 1000 ms after a 100 ms offset, then
	    // reverses, and repeats without end.
	    blinkAnimation = new AlphaAnimation(0.0f, 1.0f);
	    blinkAnimation.setDuration(1000);
	    blinkAnimation.setStartOffset(100);
	    blinkAnimation.setRepeatMode(Animation.REVERSE);
	    blinkAnimation.setRepeatCount(Animation.INFINITE);
	    titleView.startAnimation(blinkAnimation);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// The menu is also inflated by name. The R.id constants in onOptionsItemSelected must
		// match the ids in that menu resource.
		getMenuInflater().inflate(getResId("text_editor", "menu"), menu);
		
		return true;
	}
	
	@Override
	public boolean onNavigateUp()
	{
		finish();
		return true;
	}
	
	@Override
	protected void attachBaseContext(Context newBase)
	{
	    // The base context is wrapped with the chosen language before the activity uses it.
	    // getResId reads through getBaseContext, so name lookups resolve against this wrapped
	    // context.
	    super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, final Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		switch (requestCode)
		{
			// Only request code 100 is handled. Its result is treated as one or more picked
			// documents.
			case 100:
				if (resultCode == RESULT_OK)
				{
					ArrayList<String> paths = new ArrayList<>();
					
					if (null != data)
					{
						// A multi-item result arrives as ClipData and every item's path is
						// collected; otherwise the single data URI is used.
						if (data.getClipData() != null)
						{
					        for (int i = 0; i < data.getClipData().getItemCount(); i++)
					        {
					            ClipData.Item item = data.getClipData().getItemAt(i);
					            paths.add(FileUtils.getPath(getApplicationContext(), item.getUri()));
					        }
						}
						else
						{
							paths.add(FileUtils.getPath(getApplicationContext(), data.getData()));
						}
					}
					
					// Only the first path counts. For example, "/fonts/Foo.TTF" gives ".TTF" and
					// then ".ttf". A missing list, a null path or a path without a dot gives "".
					fileExtension = (paths.isEmpty() || paths.get(0) == null || paths.get(0).lastIndexOf(".") < 0) ? "" : paths.get(0).substring(paths.get(0).lastIndexOf("."), paths.get(0).length()).toUpperCase().toLowerCase();
				
					// The test is a substring match, so any extension containing "ttf" makes the
					// first picked path the editor's font.
					if (fileExtension.contains("ttf"))
					{
						setFont(editor, paths.get(0));
					}
				}
			break;
		}
	}
	
	private void bindViewComponents(Bundle savedInstanceState)
	{
		// Each view is looked up by its resource name, so renaming an id in the layout must be
		// matched here. The preferences come from the private "mode" file.
		editor = (EditText) findViewById(getResId("result", "id"));
		titleView = (TextView) findViewById(getResId("textView", "id"));
		rootLayout = (LinearLayout) findViewById(getResId("linearLayout", "id"));
		prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
	}
	
	public void formatHexColor(double paramAlpha, double paramRed, double paramGreen, double paramBlue)
	{
		// Each channel is truncated to an int and printed as uppercase hex. For example, 255, 0,
		// 119, 255 gives "#FF0077FF". A value over 255 prints more than two digits, since the
		// format pads but never clips.
		hexColor = "#".concat(String.format("%02X%02X%02X%02X", (int) paramAlpha, (int) paramRed, (int) paramGreen, (int) paramBlue));
	}

	/**
	 * Gives a view a rounded fill with a stroke, wrapped in a ripple. color1 is the fill,
	 * rippleColor1 the stroke and rippleColor2 the ripple; every colour string must be valid for
	 * Color.parseColor.
	 */
	public void styleButton(View btn, String color1, double radius, double strokeWidth, String rippleColor1, String rippleColor2)
	{
		Double value1 = new Double(radius);
		Double value2 = new Double(radius);
		Double value3 = new Double(radius);
		Double value4 = new Double(radius);
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(Color.parseColor(color1));
		// The eight values are x and y radii for the four corners in turn, and all of them use the
		// same radius.
		gradientDrawable.setCornerRadii(
			new float[] {
				value1.floatValue(), value1.floatValue(),
				value2.floatValue(), value2.floatValue(),
				value3.floatValue(), value3.floatValue(),
				value4.floatValue(), value4.floatValue()
			}
		);
		gradientDrawable.setStroke((int) strokeWidth, Color.parseColor(rippleColor1));
		int rippleColor = android.graphics.Color.parseColor(rippleColor2);
		// A single empty state set matches every view state, so the ripple always uses
		// rippleColor2.
		ColorStateList myColor = new ColorStateList(new int[][] { new int[]{} }, new int[] {rippleColor});
		RippleDrawable ripple = new RippleDrawable(myColor, gradientDrawable, null);
		btn.setBackground(ripple);
	}
	
	public void setFontSize(TextView textView, double size)
	{
		float fontSize = (float) size;
		// TextView.setTextSize(float) takes scaled pixels, so the size follows the user's font
		// scale.
		textView.setTextSize(fontSize);
	}

	public void setFont(TextView textView, String fontPath)
	{
		// The typeface is read straight from the file at fontPath, and its path is then remembered
		// in the field.
		android.graphics.Typeface typeface = Typeface.createFromFile(fontPath);
		textView.setTypeface(typeface);
		this.fontPath = fontPath;
	}

	public void copyText(TextView textView)
	{
		// Copies the editor's whole text, not the selection, then shows it in a non-cancelable
		// dialog that only its OK button closes.
		ClipboardManager clipboardManager = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		ClipData clipData = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), editor.getText().toString());
		clipboardManager.setPrimaryClip(clipData);
		
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
		dialogBuilder.setMessage(editor.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable formBackgroundColorCopy = new GradientDrawable();
		int yDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		formBackgroundColorCopy.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		formBackgroundColorCopy.setCornerRadius((float) (int) (10.00f * yDensity));
		dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(formBackgroundColorCopy);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	public void cutText(TextView textView)
	{
		// Places the whole editor text on the clipboard and then empties the editor; the title is
		// left as it is.
		ClipboardManager clipboardManager = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		ClipData clipData = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), editor.getText().toString());
		clipboardManager.setPrimaryClip(clipData);
		editor.setText("");
	}
	
	public void enableMarquee(TextView textView)
	{
		// A marquee scrolls only when the text is single-line, its ellipsize mode is MARQUEE and
		// the view is selected, so all three calls are needed.
		textView.setSingleLine(true);
		textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		textView.setSelected(true);
	}
	
	public void createColorDialog()
	{
		// Built once and reused. Only the dialog's root view is kept in the field; the seek bars
		// and labels stay reachable through the listeners created below.
		colorDialog = new AlertDialog.Builder(this).create();
		View colorPickerView = getLayoutInflater().inflate(getResId("color_picker", "layout"), null);
		colorDialog.setView(colorPickerView);
		GradientDrawable formBackgroundColorPicker = new GradientDrawable();
		int iDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		formBackgroundColorPicker.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		formBackgroundColorPicker.setCornerRadius((float) (int) (10.00f * iDensity));
		colorDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		colorDialog.getWindow().setBackgroundDrawable(formBackgroundColorPicker);
		
		// The preview and hex label start at black until a seek bar moves.
		String defaultColor = "#000000";
		TextView hexTextView = (TextView) colorPickerView.findViewById(getResId("colorText", "id"));
		hexTextView.setText(defaultColor);

		View colorView = (View) colorPickerView.findViewById(getResId("colorView", "id"));
		colorView.setBackgroundColor(Color.parseColor(defaultColor));

		TextView inputAlpha = (TextView) colorPickerView.findViewById(getResId("inputAlpha", "id"));
		SeekBar alphaSeekBar = (SeekBar) colorPickerView.findViewById(getResId("colorAlpha", "id"));
		// SRC_IN tints the track and thumb of each bar in its channel colour, with gray for alpha.
		alphaSeekBar.getProgressDrawable().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
		alphaSeekBar.getThumb().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);

		TextView inputRed = (TextView) colorPickerView.findViewById(getResId("inputRed", "id"));
		SeekBar redSeekBar = (SeekBar) colorPickerView.findViewById(getResId("colorRed", "id"));
		redSeekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
		redSeekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

		TextView inputGreen = (TextView) colorPickerView.findViewById(getResId("inputGreen", "id"));
		SeekBar greenSeekBar = (SeekBar) colorPickerView.findViewById(getResId("colorGreen", "id"));
		greenSeekBar.getProgressDrawable().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
		greenSeekBar.getThumb().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);

		TextView inputBlue = (TextView) colorPickerView.findViewById(getResId("inputBlue", "id"));
		SeekBar blueSeekBar = (SeekBar) colorPickerView.findViewById(getResId("colorBlue", "id"));
		blueSeekBar.getProgressDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
		blueSeekBar.getThumb().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
		
		// Each channel bar gets its own listener carrying all four bars, the shared preview and
		// hex label, and that channel's value label, so any bar can rebuild the full colour.
		alphaSeekBar.setOnSeekBarChangeListener(new ColorPickerSeekListener(TextEditorActivity.this, alphaSeekBar, redSeekBar, greenSeekBar, blueSeekBar, colorView, inputAlpha, hexTextView));
		redSeekBar.setOnSeekBarChangeListener(new ColorPickerSeekListener(TextEditorActivity.this, alphaSeekBar, redSeekBar, greenSeekBar, blueSeekBar, colorView, inputRed, hexTextView));
		greenSeekBar.setOnSeekBarChangeListener(new ColorPickerSeekListener(TextEditorActivity.this, alphaSeekBar, redSeekBar, greenSeekBar, blueSeekBar, colorView, inputGreen, hexTextView));
		blueSeekBar.setOnSeekBarChangeListener(new ColorPickerSeekListener(TextEditorActivity.this, alphaSeekBar, redSeekBar, greenSeekBar, blueSeekBar, colorView, inputBlue, hexTextView));

		Button btnClose = (Button) colorPickerView.findViewById(getResId("close", "id"));
		styleButton(btnClose, "#ffffffff", 20, 3, "#ff0077ff", "#ffd3d3d3");
		btnClose.setOnClickListener(new DismissDialogListener(TextEditorActivity.this));

		Button btnPicker = (Button) colorPickerView.findViewById(getResId("picker", "id"));
		styleButton(btnPicker, "#ff0077ff", 20, 0, "#ff0077ff", "#ffffffff");
		// The apply button reads the four bars when tapped; the close button only dismisses.
		btnPicker.setOnClickListener(new ApplyColorClickListener(TextEditorActivity.this, alphaSeekBar, redSeekBar, greenSeekBar, blueSeekBar));
		// As with the menu dialogs, the animation style is set on the window before the first
		// show.
		colorDialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
		colorDialog.setCanceledOnTouchOutside(false);
		colorDialog.setCancelable(false);
	}
	
	public void showColorDialog()
	{
		// Reuses the dialog built in createColorDialog, so the last picked values are still in
		// place.
		colorDialog.show();
	}

	/**
	 * Colours the selected text with the picked "#AARRGGBB" colour.
	 */
	public void applyColor(String hex)
	{
		Spannable strSpannableC = new SpannableStringBuilder(editor.getText());
		// Color.parseColor accepts the "#AARRGGBB" form, so the alpha channel is applied to the
		// span too.
		strSpannableC.setSpan(new ForegroundColorSpan(Color.parseColor(hex)), editor.getSelectionStart(), editor.getSelectionEnd(), 0);
		editor.setText(strSpannableC);

		Toast.makeText(getApplicationContext(), getResources().getString(getResId("text_color_successfully", "string")), Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public void showToast(String bodyText)
	{
		// Builds a right-to-left gradient between two parsed colours with the density-scaled 10
		// radius, and sets it as the background of the toast's own view. The message text is made
		// white, centred and 15 sp.
		GradientDrawable formBackgroundColorToast = new GradientDrawable();
		int fDensity = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		int colorStart = Color.parseColor(new String(Base64.decode("I2ZmZmYwMDAw", Base64.DEFAULT)));
		int colorEnd = Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm", Base64.DEFAULT)));
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{colorStart, colorEnd});
		gd.setCornerRadius((float) (int) (10.00f * fDensity));
		Toast toast;
		toast = Toast.makeText(TextEditorActivity.this, bodyText, Toast.LENGTH_LONG);
		View toastView = toast.getView();
		TextView toastMessage = (TextView) toastView.findViewById(android.R.id.message);
		toastMessage.setTextColor(Color.WHITE);
		toastMessage.setGravity(Gravity.CENTER);
		toastMessage.setTextSize(15);
		toastView.setBackgroundDrawable(gd);
		toast.show();
	}

	public void appendText(String text)
	{
		// The added text is lowercased and the result is set as a plain string, so existing spans
		// are lost. For example, "Ab" plus "CD" gives "Abcd".
		editor.setText(String.valueOf(new StringBuffer().append(editor.getText()).append(text.toLowerCase()).toString()));
	}
	
	public int getResId(String namaVariabel, String jenis)
	{
		Context mContext = getBaseContext();
		return mContext.getResources().getIdentifier(namaVariabel, jenis, mContext.getPackageName());
	}
}
