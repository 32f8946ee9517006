/*
 * Turns three filled-in fields (a view id, a color and a text size) into a copyable Java snippet
 * that builds a TextClock and adds it to a ViewGroup, shown in the activity's result view. The
 * activity supplies the fields, the result view and the current mode through static accessors. The
 * mode, set by the three check-box listeners, picks how the color is written into the snippet: as
 * a plain string, as text from EncodingUtils.encodeBase64 decoded when the snippet runs, or as a
 * byte-array initializer from EncodingUtils.encodeBytes. If any field is empty, all three fields
 * are marked with an error instead.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.DateTimeJavaMakerActivity;

public class ConvertClickListener7 implements View.OnClickListener {

	private final DateTimeJavaMakerActivity activity;

	public ConvertClickListener7(DateTimeJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// All three fields must be non-empty; whitespace counts as content, since
		// TextUtils.isEmpty only checks for null or zero length, so "  " passes.
		if (!(TextUtils.isEmpty(DateTimeJavaMakerActivity.getIdEdit(activity).getText().toString())) && !(TextUtils.isEmpty(DateTimeJavaMakerActivity.getColorEdit(activity).getText().toString())) && !(TextUtils.isEmpty(DateTimeJavaMakerActivity.getSizeEdit(activity).getText().toString()))) {
			// The view is revealed before the mode branches, so if the mode is none of 1, 2 or 3
			// it shows whatever text it already holds and the success toast still appears.
			DateTimeJavaMakerActivity.getResultText(activity).setVisibility(View.VISIBLE);
			// Selectable so the generated code can be copied out.
			DateTimeJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
			if (DateTimeJavaMakerActivity.getMode(activity) == 1) {
				String id = DateTimeJavaMakerActivity.getIdEdit(activity).getText().toString();
				// Lowercased before pasting, e.g. "#FF0000" becomes "#ff0000".
				String color = DateTimeJavaMakerActivity.getColorEdit(activity).getText().toString().toLowerCase();
				String size = DateTimeJavaMakerActivity.getSizeEdit(activity).getText().toString();
				
				// The nested StringBuffers, with their empty appends, just concatenate left to
				// right. For id "clock", color "#FF0000" and size "20" the text is ViewGroup
				// textView = (ViewGroup) findViewById(R.id.clock); then a new TextClock with both
				// 12- and 24-hour formats set to "EEEE, dd-MM-yyyy HH:mm:ss a", then
				// textClock.setTextColor(Color.parseColor("#ff0000")); textClock.setTextSize(20);
				// textView.addView(textClock);, one statement per line. Id and size go in
				// unquoted, so they must be a resource name and a number for the snippet to
				// compile.
				DateTimeJavaMakerActivity.getResultText(activity).setText(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append("ViewGroup textView = (ViewGroup) findViewById(R.id.").append("").toString()).append(id).toString()).append("").toString()).append(");\nTextClock textClock = new TextClock(this);\ntextClock.setFormat12Hour(").toString()).append("\"EEEE, dd-MM-yyyy HH:mm:ss a").toString()).append("\");\ntextClock.setFormat24Hour(").toString()).append("\"EEEE, dd-MM-yyyy HH:mm:ss a").toString()).append("\");\ntextClock.setTextColor(Color.parseColor(").toString()).append("\"").toString()).append(color).toString()).append("\"").toString()).append("));\ntextClock.setTextSize(").toString()).append("").toString()).append(size).toString()).append("").toString()).append(");\ntextView.addView(textClock);").toString());
			}
			if (DateTimeJavaMakerActivity.getMode(activity) == 2) {
				String id = DateTimeJavaMakerActivity.getIdEdit(activity).getText().toString();
				// The emitted code reverses this with Base64.decode(..., 0), where 0 is
				// Base64.DEFAULT, and new String, so encodeBase64 must yield text that decodes to
				// the lowercased color for the snippet to work.
				String color = EncodingUtils.encodeBase64(DateTimeJavaMakerActivity.getColorEdit(activity).getText().toString().toLowerCase());
				String size = DateTimeJavaMakerActivity.getSizeEdit(activity).getText().toString();
				
				// Same template as mode 1 except the color argument, which becomes
				// Color.parseColor(new String(Base64.decode("<encoded>", 0))).
				DateTimeJavaMakerActivity.getResultText(activity).setText(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append("ViewGroup textView = (ViewGroup) findViewById(R.id.").append("").toString()).append(id).toString()).append("").toString()).append(");\nTextClock textClock = new TextClock(this);\ntextClock.setFormat12Hour(").toString()).append("\"EEEE, dd-MM-yyyy HH:mm:ss a").toString()).append("\");\ntextClock.setFormat24Hour(").toString()).append("\"EEEE, dd-MM-yyyy HH:mm:ss a").toString()).append("\");\ntextClock.setTextColor(Color.parseColor(new String(Base64.decode(").toString()).append("\"").toString()).append(color).toString()).append("\"").toString()).append(", 0))));\ntextClock.setTextSize(").toString()).append("").toString()).append(size).toString()).append("").toString()).append(");\ntextView.addView(textClock);").toString());
			}
			if (DateTimeJavaMakerActivity.getMode(activity) == 3) {
				String id = DateTimeJavaMakerActivity.getIdEdit(activity).getText().toString();
				// Whatever encodeBytes returns is pasted between the braces of new byte[]{...}, so
				// it must be valid array-initializer text.
				String color = EncodingUtils.encodeBytes(DateTimeJavaMakerActivity.getColorEdit(activity).getText().toString().toLowerCase());
				String size = DateTimeJavaMakerActivity.getSizeEdit(activity).getText().toString();
				
				// Here the color argument becomes Color.parseColor(new String(new
				// byte[]{<values>})), so the color string is rebuilt from the listed byte values
				// when the generated code runs.
				DateTimeJavaMakerActivity.getResultText(activity).setText(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append(new StringBuffer()
						.append("ViewGroup textView = (ViewGroup) findViewById(R.id.").append("").toString()).append(id).toString()).append("").toString()).append(");\nTextClock textClock = new TextClock(this);\ntextClock.setFormat12Hour(").toString()).append("\"EEEE, dd-MM-yyyy HH:mm:ss a").toString()).append("\");\ntextClock.setFormat24Hour(").toString()).append("\"EEEE, dd-MM-yyyy HH:mm:ss a").toString()).append("\");\ntextClock.setTextColor(Color.parseColor(new String(new byte[]{").toString()).append("").toString()).append(color).toString()).append("").toString()).append("})));\ntextClock.setTextSize(").toString()).append("").toString()).append(size).toString()).append("").toString()).append(");\ntextView.addView(textClock);").toString());
			}
			// Strings are looked up by name through getResourceId rather than through R constants.
			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully" , "string")), Toast.LENGTH_SHORT).show();
		} else {
			// Every field gets the same error, even fields that were filled, and no result text is
			// produced.
			DateTimeJavaMakerActivity.getIdEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully" , "string")));
			DateTimeJavaMakerActivity.getColorEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully" , "string")));
			DateTimeJavaMakerActivity.getSizeEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully" , "string")));
			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully" , "string")), Toast.LENGTH_SHORT).show();
		}
	}
}
