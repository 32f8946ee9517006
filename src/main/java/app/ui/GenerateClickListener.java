/*
 * Turns five input fields on the activity into a Java snippet that finds a TextView by id, sets
 * its text and size, and starts an endlessly repeating alpha blink in a chosen color. On click it
 * reads the fields, picks one of three templates from the activity's current mode, writes the
 * snippet into the selectable result view and shows a toast. The mode is stored on the activity by
 * the three mode checkbox listeners. It decides how the title and color literals are written: as
 * plain quoted text, as Base64 text decoded at runtime, or as a byte array.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.BlinkAnimatedJavaMakerActivity;

public class GenerateClickListener implements View.OnClickListener {
	private final BlinkAnimatedJavaMakerActivity activity;

	public GenerateClickListener(BlinkAnimatedJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// All five fields must be non-empty before anything is generated. TextUtils.isEmpty
		// rejects only zero-length text, so whitespace passes. Duration and size get no numeric
		// check and are copied into the snippet exactly as typed.
		if (!TextUtils.isEmpty(BlinkAnimatedJavaMakerActivity.getIdEdit(activity).getText().toString()) && !TextUtils.isEmpty(BlinkAnimatedJavaMakerActivity.getTitleEdit(activity).getText().toString()) && !TextUtils.isEmpty(BlinkAnimatedJavaMakerActivity.getColorEdit(activity).getText().toString()) && !TextUtils.isEmpty(BlinkAnimatedJavaMakerActivity.getDurationEdit(activity).getText().toString()) && !TextUtils.isEmpty(BlinkAnimatedJavaMakerActivity.getSizeEdit(activity).getText().toString())) {
			// The result view is made visible here because each mode listener hides and empties it
			// when the mode changes. Making the text selectable lets the user copy the snippet.
			BlinkAnimatedJavaMakerActivity.getResultText(activity).setVisibility(View.VISIBLE);
			BlinkAnimatedJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
			if (BlinkAnimatedJavaMakerActivity.getMode(activity) == 1) {
				String idTextView = BlinkAnimatedJavaMakerActivity.getIdEdit(activity).getText().toString();
				String titleTextView = BlinkAnimatedJavaMakerActivity.getTitleEdit(activity).getText().toString();
				// Only the color is lowercased; every other value keeps its case.
				String colorTextView = BlinkAnimatedJavaMakerActivity.getColorEdit(activity).getText().toString().toLowerCase();
				String durBlinkTextView = BlinkAnimatedJavaMakerActivity.getDurationEdit(activity).getText().toString();
				String sizeTextView = BlinkAnimatedJavaMakerActivity.getSizeEdit(activity).getText().toString();
				// The nested StringBuffer appends are plain left-to-right concatenation, and the
				// empty appends add nothing. For example, id title, title Hi, size 20, duration
				// 500 and color #FF0000 give findViewById(R.id.title), setText("Hi"),
				// setTextSize(20), setDuration(500) and Color.parseColor("#ff0000"). The start
				// offset 100, REVERSE and INFINITE are fixed.
				BlinkAnimatedJavaMakerActivity.getResultText(activity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("TextView textView = (TextView) findViewById(R.id.").append("").toString()).append(idTextView).toString()).append("").toString()).append(");\ntextView.setText(").toString()).append("\"").toString()).append(titleTextView).toString()).append("\"").toString()).append(");\ntextView.setTextSize(").toString()).append("").toString()).append(sizeTextView).toString()).append("").toString()).append(");\n\nAnimation animation = new AlphaAnimation(0.0f,1.0f);\nanimation.setDuration(").toString()).append("").toString()).append(durBlinkTextView).toString()).append("").toString()).append(");\nanimation.setStartOffset(100);\nanimation.setRepeatMode(Animation.REVERSE);\nanimation.setRepeatCount(Animation.INFINITE);\n\ntextView.setTextColor(Color.parseColor(").toString()).append("\"").toString()).append(colorTextView).toString()).append("\"").toString()).append("));\ntextView.startAnimation(animation);").toString());
			}
			if (BlinkAnimatedJavaMakerActivity.getMode(activity) == 2) {
				String idTextView = BlinkAnimatedJavaMakerActivity.getIdEdit(activity).getText().toString();
				// This is the same template as mode 1, except that title and color pass through
				// StringCodec.encodeBase64. The snippet wraps each one in new
				// String(Base64.decode("...", 0)), so the generated code rebuilds the literal at
				// runtime; 0 is Base64.DEFAULT.
				String titleTextView = StringCodec.encodeBase64(BlinkAnimatedJavaMakerActivity.getTitleEdit(activity).getText().toString());
				String colorTextView = StringCodec.encodeBase64(BlinkAnimatedJavaMakerActivity.getColorEdit(activity).getText().toString().toLowerCase());
				String durBlinkTextView = BlinkAnimatedJavaMakerActivity.getDurationEdit(activity).getText().toString();
				String sizeTextView = BlinkAnimatedJavaMakerActivity.getSizeEdit(activity).getText().toString();
				// Only the two literal positions differ from mode 1. Id, size and duration are
				// still inserted as typed, and the color is lowercased before it is encoded.
				BlinkAnimatedJavaMakerActivity.getResultText(activity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("TextView textView = (TextView) findViewById(R.id.").append("").toString()).append(idTextView).toString()).append("").toString()).append(");\ntextView.setText(new String(Base64.decode(").toString()).append("\"").toString()).append(titleTextView).toString()).append("\"").toString()).append(", 0)));\ntextView.setTextSize(").toString()).append("").toString()).append(sizeTextView).toString()).append("").toString()).append(");\n\nAnimation animation = new AlphaAnimation(0.0f,1.0f);\nanimation.setDuration(").toString()).append("").toString()).append(durBlinkTextView).toString()).append("").toString()).append(");\nanimation.setStartOffset(100);\nanimation.setRepeatMode(Animation.REVERSE);\nanimation.setRepeatCount(Animation.INFINITE);\n\ntextView.setTextColor(Color.parseColor(new String(Base64.decode(").toString()).append("\"").toString()).append(colorTextView).toString()).append("\"").toString()).append(", 0))));\ntextView.startAnimation(animation);").toString());
			}
			if (BlinkAnimatedJavaMakerActivity.getMode(activity) == 3) {
				String idTextView = BlinkAnimatedJavaMakerActivity.getIdEdit(activity).getText().toString();
				// Title and color go through StringCodec.encodeBytes, and the result is placed
				// unquoted inside new byte[]{...}. It must therefore read as the body of a Java
				// array initializer for the snippet to compile, and new String rebuilds the text
				// at runtime.
				String titleTextView = StringCodec.encodeBytes(BlinkAnimatedJavaMakerActivity.getTitleEdit(activity).getText().toString());
				String colorTextView = StringCodec.encodeBytes(BlinkAnimatedJavaMakerActivity.getColorEdit(activity).getText().toString().toLowerCase());
				String durBlinkTextView = BlinkAnimatedJavaMakerActivity.getDurationEdit(activity).getText().toString();
				String sizeTextView = BlinkAnimatedJavaMakerActivity.getSizeEdit(activity).getText().toString();
				BlinkAnimatedJavaMakerActivity.getResultText(activity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("TextView textView = (TextView) findViewById(R.id.").append("").toString()).append(idTextView).toString()).append("").toString()).append(");\ntextView.setText(new String(new byte[]{").toString()).append("").toString()).append(titleTextView).toString()).append("").toString()).append("}));\ntextView.setTextSize(").toString()).append("").toString()).append(sizeTextView).toString()).append("").toString()).append(");\n\nAnimation animation = new AlphaAnimation(0.0f,1.0f);\nanimation.setDuration(").toString()).append("").toString()).append(durBlinkTextView).toString()).append("").toString()).append(");\nanimation.setStartOffset(100);\nanimation.setRepeatMode(Animation.REVERSE);\nanimation.setRepeatCount(Animation.INFINITE);\n\ntextView.setTextColor(Color.parseColor(new String(new byte[]{").toString()).append("").toString()).append(colorTextView).toString()).append("").toString()).append("})));\ntextView.startAnimation(animation);").toString());
			}
			// The success message is looked up through the activity by resource name and type, not
			// through a generated R constant.
			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
		} else {
			// If any field is empty, all five fields get the same error message, whichever of them
			// is blank, and the same text is also shown as a toast.
			BlinkAnimatedJavaMakerActivity.getIdEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
			BlinkAnimatedJavaMakerActivity.getTitleEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
			BlinkAnimatedJavaMakerActivity.getColorEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
			BlinkAnimatedJavaMakerActivity.getDurationEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
			BlinkAnimatedJavaMakerActivity.getSizeEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
		}
	}
}
