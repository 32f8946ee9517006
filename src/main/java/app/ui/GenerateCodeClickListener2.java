/*
 * Turns the title and URL fields into a copyable Java click-handler snippet plus the manifest
 * permission lines it needs, and shows both on the activity. It reads its widgets and the chosen
 * mode through static accessors on IntentURLJavaMakerActivity, so it depends on that activity's
 * shared view state. Modes 1, 2 and 3 differ only in how the URL is written into the generated
 * Uri.parse call: plain, Base64, or a byte array. The three radio listeners in this package set
 * the activity state before this listener reads it.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.IntentURLJavaMakerActivity;

public class GenerateCodeClickListener2 implements View.OnClickListener {
	private final IntentURLJavaMakerActivity activity;

	public GenerateCodeClickListener2(IntentURLJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Both fields must hold at least one character; whitespace alone passes because isEmpty
		// does not trim. If either is empty, nothing is generated and the else branch flags both
		// fields.
		if(!android.text.TextUtils.isEmpty(IntentURLJavaMakerActivity.getTitleEdit(activity).getText().toString()) && !android.text.TextUtils.isEmpty(IntentURLJavaMakerActivity.getUrlEdit(activity).getText().toString())) {
			IntentURLJavaMakerActivity.getManifestCodeText(activity).setVisibility(View.VISIBLE);
			IntentURLJavaMakerActivity.getManifestText(activity).setTextIsSelectable(true);
			// The manifest snippet does not depend on the mode. It is two uses-permission lines,
			// one for INTERNET and one for ACCESS_NETWORK_STATE, each indented four spaces and
			// joined by a newline.
			IntentURLJavaMakerActivity.getManifestText(activity).setText(new StringBuffer().append(
					new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("    <uses-permission android:name=").append("\"android.permission.INTERNET").toString())
						.append("\" />\n    <uses-permission android:name=").toString())
					.append("\"android.permission.ACCESS_NETWORK_STATE").toString())
				.append("\" />").toString());
			// The result view is made visible before any mode branch runs. If the mode is not 1, 2
			// or 3, it shows whatever text it already held, and the success toast still appears.
			IntentURLJavaMakerActivity.getCodeJavaText(activity).setVisibility(View.VISIBLE);
			IntentURLJavaMakerActivity.getResultText(activity).setVisibility(View.VISIBLE);
			IntentURLJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
			// The title is inserted verbatim as the generated method name and the URL verbatim
			// inside a string literal, with no escaping. For example, the title openSite yields "
			// public void openSite(View view) {", followed by an Intent with ACTION_VIEW and
			// category BROWSABLE whose data is Uri.parse of the quoted URL.
			if(IntentURLJavaMakerActivity.getMode(activity) == 1) {
				final String title = IntentURLJavaMakerActivity.getTitleEdit(activity).getText().toString();
				final String url = IntentURLJavaMakerActivity.getUrlEdit(activity).getText().toString();
				IntentURLJavaMakerActivity.getResultText(activity).setText(new StringBuffer()
					.append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("  public void ").append("").toString())
												.append(title).toString())
											.append("").toString())
										.append("(View view) {\n          Intent intent = new Intent();\n          intent.setAction(").toString())
									.append("\"android.intent.action.VIEW").toString())
								.append("\");\n          intent.addCategory(").toString())
							.append("\"android.intent.category.BROWSABLE").toString())
						.append("\");\n          intent.setData(Uri.parse(").toString())
						.append("\"").toString())
					.append(url).toString())
				.append("\"")
				.append("));\n          startActivity(intent);\n  }").toString());
			}
			// Mode 2 embeds the StringEncoder4.toBase64 output. The generated code decodes it
			// with flag 0 before parsing the URI.
			if(IntentURLJavaMakerActivity.getMode(activity) == 2) {
				final String title = IntentURLJavaMakerActivity.getTitleEdit(activity).getText().toString();
				final String url = StringEncoder4.toBase64(IntentURLJavaMakerActivity.getUrlEdit(activity).getText().toString());
				IntentURLJavaMakerActivity.getResultText(activity).setText(new StringBuffer()
					.append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("  public void ").append("").toString())
												.append(title).toString())
											.append("").toString())
										.append("(View view) {\n          Intent intent = new Intent();\n          intent.setAction(").toString())
									.append("\"android.intent.action.VIEW").toString())
								.append("\");\n          intent.addCategory(").toString())
							.append("\"android.intent.category.BROWSABLE").toString())
						.append("\");\n          intent.setData(Uri.parse(new String(Base64.decode(").toString())
						.append("\"").toString())
					.append(url).toString())
				.append("\"")
				.append(", 0))));\n          startActivity(intent);\n  }").toString());
			}
			// Mode 3 embeds the StringEncoder4.toByteString output in a byte array literal. The
			// generated code rebuilds the string with new String(byte[]).
			if(IntentURLJavaMakerActivity.getMode(activity) == 3) {
				final String title = IntentURLJavaMakerActivity.getTitleEdit(activity).getText().toString();
				// The encoder output is placed between the braces exactly as returned; no
				// separators or trailing handling are added here.
				final String url = StringEncoder4.toByteString(IntentURLJavaMakerActivity.getUrlEdit(activity).getText().toString());
				IntentURLJavaMakerActivity.getResultText(activity).setText(new StringBuffer().append(
							new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("  public void ").append("").toString())
											.append(title).toString())
										.append("").toString())
									.append("(View view) {\n          Intent intent = new Intent();\n          intent.setAction(").toString())
								.append("\"android.intent.action.VIEW").toString())
							.append("\");\n          intent.addCategory(").toString())
						.append("\"android.intent.category.BROWSABLE").toString())
					.append("\");\n          intent.setData(Uri.parse(new String(new byte[]{").toString())
					.append("").toString())
				.append(url).toString())
				.append("")
				.append("})));\n          startActivity(intent);\n  }").toString());
			}
			// The toast text is looked up by resource name through getResourceId, not through a
			// compiled R constant.
			Toast.makeText(
				activity.getApplicationContext(),
				activity.getResources().getString(activity.getResourceId("converter_successfully", "string")),
				Toast.LENGTH_SHORT
			).show();
		} else {
			// Both fields get the same error message, even when only one of them is empty.
			IntentURLJavaMakerActivity.getTitleEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
			IntentURLJavaMakerActivity.getUrlEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
			Toast.makeText(
				activity.getApplicationContext(),
				activity.getResources().getString(activity.getResourceId("warning_successfully", "string")),
				Toast.LENGTH_SHORT
			).show();
		}
	}
}
