/*
 * Builds the source text of a Java click-handler method from three inputs (a method name, a
 * package name and a fallback message) and shows it in the result view. If any input is empty, all
 * three fields get the same error and a warning toast appears. Otherwise the result view is made
 * visible and selectable, and a template is chosen by the activity's selected type: 1 embeds plain
 * quoted literals, 2 embeds EncodingUtils3.encodeBase64 output wrapped in Base64.decode, and 3
 * embeds EncodingUtils3.encodeBytes output in a byte array initializer. The generated method
 * starts the package's launch intent, or toasts the message when there is none.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.PackagesOpenJavaMakerActivity;

/**
 * Contains the view click listener method and its defined behaviour, i.e. what happen when the view is clicked
 */
public class CodeGeneratorListener implements View.OnClickListener {
	/**
	 * The activity that supplies the input fields, the result view, the selected type and the
	 * resource lookups.
	 */
	private final PackagesOpenJavaMakerActivity activity;
	
	public CodeGeneratorListener(PackagesOpenJavaMakerActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		// Only length is checked, so whitespace-only input passes and is inserted into the
		// generated code as is.
		if (TextUtils.isEmpty(PackagesOpenJavaMakerActivity.getTitleInput(activity).getText().toString()) 
		|| TextUtils.isEmpty(PackagesOpenJavaMakerActivity.getPackageInput(activity).getText().toString()) 
		|| TextUtils.isEmpty(PackagesOpenJavaMakerActivity.getLabelInput(activity).getText().toString()))
			
		{
					// Each of the three fields gets the error whichever of them is empty, so a
					// field that is filled in is flagged too.
					PackagesOpenJavaMakerActivity.getTitleInput(activity)
					.setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
					
					PackagesOpenJavaMakerActivity.getPackageInput(activity)
					.setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
					
					PackagesOpenJavaMakerActivity.getLabelInput(activity)
					.setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
		
					Toast.makeText(activity.getApplicationContext(),
						activity.getResources().getString(activity.getResourceId("warning_successfully", "string")),Toast.LENGTH_SHORT).show();

		}
		else { 
			// This runs before the mode checks, so the view becomes visible even when the selected
			// type matches none of 1 to 3; in that case it keeps its previous text and the success
			// toast still shows.
			PackagesOpenJavaMakerActivity.getResultText(activity).setVisibility(View.VISIBLE);
			PackagesOpenJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
			
			//Mode 1
			if (PackagesOpenJavaMakerActivity.getSelectedType(activity) == 1) {
				// Example: title "openApp", package "com.example.app" and label "Not installed"
				// produce "public void openApp(View view) {", which calls
				// getLaunchIntentForPackage("com.example.app") and, when that returns null,
				// Toast.makeText(getApplication(), ("Not installed"), ...).
				String m1title = PackagesOpenJavaMakerActivity.getTitleInput(activity).getText().toString();
				String m1package = PackagesOpenJavaMakerActivity.getPackageInput(activity).getText().toString();
				String m1label = PackagesOpenJavaMakerActivity.getLabelInput(activity).getText().toString();
	// The append("") calls add nothing; the quotes around the package and the label come from the
	// separate append("\"") calls. The values are inserted raw, so a quote or backslash in the
	// input ends up unescaped inside the generated literal.
	PackagesOpenJavaMakerActivity.getResultText(activity).setText(
		new StringBuffer()
		.append("  public void ")
		.append("")
		.append(m1title)
		.append("")
		.append("(View view) {\n          Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(")
		.append("\"")
		.append(m1package)
		.append("\"")
		.append(");\n          if (launchIntentForPackage != null) {\n              startActivity(launchIntentForPackage);\n          } else {\n              Toast.makeText(getApplication(), (")
		.append("\"")
		.append(m1label)
		.append("\"")
		.append("), Toast.LENGTH_SHORT).show();\n          }\n  }")
		.toString());}

		// Mode 2
		if (PackagesOpenJavaMakerActivity.getSelectedType(activity) == 2) {
			// The title stays plain because it becomes the method identifier. Only the package and
			// the label are encoded, and the generated code turns them back with
			// Base64.decode(..., 0) followed by new String(...).
			String m2title = PackagesOpenJavaMakerActivity.getTitleInput(activity).getText().toString();
			String m2package = EncodingUtils3.encodeBase64(PackagesOpenJavaMakerActivity.getPackageInput(activity).getText().toString());
			String m2label = EncodingUtils3.encodeBase64(PackagesOpenJavaMakerActivity.getLabelInput(activity).getText().toString());
			
			PackagesOpenJavaMakerActivity.getResultText(activity).setText(
				new StringBuffer()
				.append("  public void ")
				.append("")
				.append(m2title)
				.append("")
				.append("(View view) {\n          Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(new String(Base64.decode(")
				.append("\"")
				.append(m2package)
				.append("\"")
				.append(", 0)));\n          if (launchIntentForPackage != null) {\n              startActivity(launchIntentForPackage);\n          } else {\n              Toast.makeText(getApplication(), (new String(Base64.decode(")
				.append("\"")
				.append(m2label)
				.append("\"")
				.append(", 0))), Toast.LENGTH_SHORT).show();\n          }\n  }")
				.toString());}

	
				// Mode 3
			if (PackagesOpenJavaMakerActivity.getSelectedType(activity) == 3) {
				String m3title = PackagesOpenJavaMakerActivity.getTitleInput(activity).getText().toString();
				// The encodeBytes output is placed between the braces unchanged, so it must be a
				// comma-separated list of byte values; a trailing comma is legal in a Java array
				// initializer.
				String m3package = EncodingUtils3.encodeBytes(PackagesOpenJavaMakerActivity.getPackageInput(activity).getText().toString());
				String m3label = EncodingUtils3.encodeBytes(PackagesOpenJavaMakerActivity.getLabelInput(activity).getText().toString());
				
			PackagesOpenJavaMakerActivity.getResultText(activity).setText(
				new StringBuffer()
				.append("  public void ")
				.append("")
				.append(m3title)
				.append("")
				.append("(View view) {\n          Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(new String(new byte[]{")
				.append("")
				.append(m3package)
				.append("")
				.append("}));\n          if (launchIntentForPackage != null) {\n              startActivity(launchIntentForPackage);\n          } else {\n              Toast.makeText(getApplication(), (new String(new byte[]{")
				.append("")
				.append(m3label)
				.append("")
				.append("})), Toast.LENGTH_SHORT).show();\n          }\n  }")
				.toString());}
				
			
			// This is inside the else branch, so the toast appears only when all three inputs are
			// non-empty.
			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully","string")),
						Toast.LENGTH_SHORT).show();


		
	
		}
	}





	
	}
