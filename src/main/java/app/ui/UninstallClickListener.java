/*
 * Turns a package name typed by the user into a Java snippet that asks to uninstall that package.
 * An empty field gets an error and a warning toast. Otherwise the listener shows the preview views
 * and writes the manifest permission line. It then writes an ACTION_DELETE snippet whose package
 * string is plain, passed through Base64Utils.toBase64 or passed through Base64Utils.toByteString,
 * according to the activity's encoding mode.
 */
package app.ui;

import android.widget.Toast;

import android.text.TextUtils;
import android.view.View;

import pcx.tool.plus.java.UninstallJavaMakerActivity;

public class UninstallClickListener implements View.OnClickListener {
    private final UninstallJavaMakerActivity activity;

    public UninstallClickListener(UninstallJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // TextUtils.isEmpty rejects only zero-length text, so a name made of spaces passes and is
        // inserted unchanged.
        if ((TextUtils.isEmpty(UninstallJavaMakerActivity.getOpenEdit(activity).getText().toString()))) {
            UninstallJavaMakerActivity.getOpenEdit(activity)
                    .setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            UninstallJavaMakerActivity.getPreviewView(activity).setVisibility(View.VISIBLE);
            UninstallJavaMakerActivity.getManifestText(activity).setTextIsSelectable(true);
            // Produces the line <uses-permission
            // android:name="android.permission.REQUEST_DELETE_PACKAGES" /> with four leading
            // spaces, ready to paste into a manifest.
            UninstallJavaMakerActivity.getManifestText(activity).setText(new StringBuffer().append(new StringBuffer().append("    <uses-permission android:name=").append("\"android.permission.REQUEST_DELETE_PACKAGES").toString()).append("\" />").toString());
            UninstallJavaMakerActivity.getExtraView(activity).setVisibility(View.VISIBLE);
            UninstallJavaMakerActivity.getResultText(activity).setVisibility(View.VISIBLE);
            UninstallJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
            // Modes 1, 2 and 3 equal the values the plain, Base64 and byte checkbox listeners pass
            // to setProgressValue. Any other mode writes no snippet, and the result view keeps its
            // previous text.
            if ((UninstallJavaMakerActivity.getEncodingMode(activity) == 1)) {
                String packageName = UninstallJavaMakerActivity.getOpenEdit(activity).getText().toString();
                // For the package a.b this gives Uri uri = Uri.parse("package:" + ("a.b"));
                // followed by the Intent and startActivity lines.
                UninstallJavaMakerActivity.getResultText(activity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("Uri uri = Uri.parse(").append("\"package:").toString()).append("\" + (").toString()).append("\"").toString()).append(packageName).toString()).append("\"").toString()).append("));\nIntent intent = new Intent(Intent.ACTION_DELETE, uri);\nstartActivity(intent);").toString());
            }
            if ((UninstallJavaMakerActivity.getEncodingMode(activity) == 2)) {
                String packageName = Base64Utils.toBase64(UninstallJavaMakerActivity.getOpenEdit(activity).getText().toString());
                // Flag 0 is Base64.DEFAULT, so the generated code decodes the converted string
                // with default options when it runs.
                UninstallJavaMakerActivity.getResultText(activity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("Uri uri = Uri.parse(").append("\"package:").toString()).append("\" + (new String(Base64.decode(").toString()).append("\"").toString()).append(packageName).toString()).append("\"").toString()).append(", 0))));\nIntent intent = new Intent(Intent.ACTION_DELETE, uri);\nstartActivity(intent);").toString());
            }
            if ((UninstallJavaMakerActivity.getEncodingMode(activity) == 3)) {
                String packageName = Base64Utils.toByteString(UninstallJavaMakerActivity.getOpenEdit(activity).getText().toString());
                // The converted string goes unquoted inside new byte[]{...}, so it must be a
                // comma-separated list of byte values for the generated code to compile.
                UninstallJavaMakerActivity.getResultText(activity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("Uri uri = Uri.parse(").append("\"package:").toString()).append("\" + (new String(new byte[]{").toString()).append("").toString()).append(packageName).toString()).append("").toString()).append("})));\nIntent intent = new Intent(Intent.ACTION_DELETE, uri);\nstartActivity(intent);").toString());
            }
            // The success toast also shows when the mode matched none of the three branches.
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
