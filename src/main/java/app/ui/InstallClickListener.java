/*
 * Turns the package name typed into InstallJavaMakerActivity into a Java snippet that starts an
 * INSTALL_PACKAGE intent for "package:<name>", and shows the manifest line to go with it. The
 * activity's amount, set by the three mode check listeners, picks how the name is embedded: plain,
 * as Base64 through StringEncoder3.encodeBase64, or as a byte array through
 * StringEncoder3.encodeByteList. With an empty name, the field gets the warning error and nothing
 * is generated.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.InstallJavaMakerActivity;

/**
 * Builds Java code that opens the package installer for the entered package name, plus the
 * manifest permission it needs.
 */
public class InstallClickListener implements View.OnClickListener {
	private final InstallJavaMakerActivity activity;

	public InstallClickListener(InstallJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// An amount other than 1, 2 or 3 still shows the result views and the success toast, but
		// leaves the result text as it was.
		if (!TextUtils.isEmpty(InstallJavaMakerActivity.getInputEdit(activity).getText().toString())) {
			InstallJavaMakerActivity.getCodeManifestText(activity).setVisibility(View.VISIBLE);
			InstallJavaMakerActivity.getManifestLabel(activity).setTextIsSelectable(true);
			// The permission an app sending the install intent below has to declare.
			InstallJavaMakerActivity.getManifestLabel(activity).setText(new StringBuffer().append(new StringBuffer().append("    <uses-permission android:name=").append("\"android.permission.REQUEST_INSTALL_PACKAGES").toString()).append("\" />").toString());
			InstallJavaMakerActivity.getCodeJavaText(activity).setVisibility(View.VISIBLE);
			InstallJavaMakerActivity.getResultText(activity).setVisibility(View.VISIBLE);
			InstallJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
			// Mode 1 puts the package name as typed inside a string literal.
			if (InstallJavaMakerActivity.getAmount(activity) == 1) {
				// For example, com.foo gives Uri.parse("package:" + "com.foo") in the snippet.
				final String name = InstallJavaMakerActivity.getInputEdit(activity).getText().toString();
				InstallJavaMakerActivity.getResultText(activity).setText(new StringBuffer()
					.append("Intent intent = new Intent(\"android.intent.action.INSTALL_PACKAGE\", Uri.parse(\"package:\" + \"")
					.append(name)
					.append("\"));\nstartActivity(intent);").toString());
			}
			// Mode 2 embeds the Base64 text; the generated code decodes it with flag 0.
			if (InstallJavaMakerActivity.getAmount(activity) == 2) {
				// The template wraps the encoded text in Base64.decode, so the generated app
				// rebuilds the name only when it runs.
				final String name = StringEncoder3.encodeBase64(InstallJavaMakerActivity.getInputEdit(activity).getText().toString());
				InstallJavaMakerActivity.getResultText(activity).setText(new StringBuffer()
					.append("Intent intent = new Intent(\"android.intent.action.INSTALL_PACKAGE\", Uri.parse(\"package:\" + new String(Base64.decode(\"")
					.append(name)
					.append("\", 0))));\nstartActivity(intent);").toString());
			}
			// Mode 3 embeds the byte values in a byte array literal.
			if (InstallJavaMakerActivity.getAmount(activity) == 3) {
				// The encoder's output sits between the braces of new byte[]{...}, so the snippet
				// compiles only when that output is a comma-separated list of byte literals.
				final String name = StringEncoder3.encodeByteList(InstallJavaMakerActivity.getInputEdit(activity).getText().toString());
				InstallJavaMakerActivity.getResultText(activity).setText(new StringBuffer()
					.append("Intent intent = new Intent(\"android.intent.action.INSTALL_PACKAGE\", Uri.parse(\"package:\" + new String(new byte[]{")
					.append(name)
					.append("})));\nstartActivity(intent);").toString());
			}
			// The success toast follows whichever mode branch ran.
			Toast.makeText(
				activity.getApplicationContext(),
				activity.getResources().getString(activity.getResId("converter_successfully", "string")),
				Toast.LENGTH_SHORT
			).show();
		} else {
			InstallJavaMakerActivity.getInputEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
			Toast.makeText(
				activity.getApplicationContext(),
				activity.getResources().getString(activity.getResId("warning_successfully", "string")),
				Toast.LENGTH_SHORT
			).show();
		}
	}
}
