/*
 * Turns the id and URL typed on the HTML maker screen into a Java snippet and shows it in the
 * result view. The snippet finds a WebView by that id, enables JavaScript and loads the URL. The
 * activity's mode value decides how the URL is written into the snippet: mode 1 writes a plain
 * quoted literal, mode 2 writes a Base64 string that is decoded when the generated code runs, and
 * mode 3 writes a byte-array literal. If either field is empty, both fields get an error mark and
 * a warning toast is shown instead.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.HTMLJavaMakerActivity;

public class HtmlConvertClickListener implements View.OnClickListener {
    private final HTMLJavaMakerActivity activity;

    public HtmlConvertClickListener(HTMLJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both fields must be non-empty. TextUtils.isEmpty only treats a zero-length string as
        // empty, so input made only of spaces still passes.
        if (!TextUtils.isEmpty(HTMLJavaMakerActivity.getIdEdit(activity).getText().toString()) && !TextUtils.isEmpty(HTMLJavaMakerActivity.getUrlEdit(activity).getText().toString())) {
            HTMLJavaMakerActivity.getResultText(activity).setVisibility(View.VISIBLE);
            HTMLJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
            // The three mode checks are separate ifs, and since the mode holds one value, at most
            // one branch runs. For any other mode value, no branch runs: the result view is shown
            // with whatever text it already holds, and the success toast still appears.
            if (HTMLJavaMakerActivity.getMode(activity) == 1) {
                String idText = HTMLJavaMakerActivity.getIdEdit(activity).getText().toString();
                String urlText = HTMLJavaMakerActivity.getUrlEdit(activity).getText().toString();
                HTMLJavaMakerActivity.getResultText(activity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("WebView webview = (WebView) findViewById(R.id.").append("").toString()).append(idText).toString()).append("").toString()).append(");\nWebSettings webSettings = webview.getSettings();\nwebSettings.setJavaScriptEnabled(true);\nwebview.loadUrl(").toString()).append("\"").toString()).append(urlText).toString()).append("\"").toString()).append(");").toString());
            }
            if (HTMLJavaMakerActivity.getMode(activity) == 2) {
                String idText2 = HTMLJavaMakerActivity.getIdEdit(activity).getText().toString();
                // The URL is Base64-encoded on a single line, so the snippet can hold it inside
                // quotes and decode it with flag 0 when the generated code runs.
                String urlText2 = TextEncoder.encodeBase64(HTMLJavaMakerActivity.getUrlEdit(activity).getText().toString());
                HTMLJavaMakerActivity.getResultText(activity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("WebView webview = (WebView) findViewById(R.id.").append("").toString()).append(idText2).toString()).append("").toString()).append(");\nWebSettings webSettings = webview.getSettings();\nwebSettings.setJavaScriptEnabled(true);\nwebview.loadUrl(new String(Base64.decode(").toString()).append("\"").toString()).append(urlText2).toString()).append("\"").toString()).append(", 0)));").toString());
            }
            if (HTMLJavaMakerActivity.getMode(activity) == 3) {
                String idText3 = HTMLJavaMakerActivity.getIdEdit(activity).getText().toString();
                // toByteList writes each byte as a signed decimal followed by a comma, so "ab"
                // becomes 97,98,. The trailing comma is allowed inside a Java array initializer.
                String urlText3 = TextEncoder.toByteList(HTMLJavaMakerActivity.getUrlEdit(activity).getText().toString());
                HTMLJavaMakerActivity.getResultText(activity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("WebView webview = (WebView) findViewById(R.id.").append("").toString()).append(idText3).toString()).append("").toString()).append(");\nWebSettings webSettings = webview.getSettings();\nwebSettings.setJavaScriptEnabled(true);\nwebview.loadUrl(new String(new byte[]{").toString()).append("").toString()).append(urlText3).toString()).append("").toString()).append("}));").toString());
            }
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
            // Returning here skips the error marking below, so that marking runs only when a field
            // is empty.
            return;
        }
        // Both fields get the same error text, even when only one of them is empty.
        HTMLJavaMakerActivity.getIdEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
        HTMLJavaMakerActivity.getUrlEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
