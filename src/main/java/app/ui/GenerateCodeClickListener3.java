/*
 * Checks that the id and URL fields of the WebViewJavaMakerActivity are filled. It then shows a
 * manifest snippet with two uses-permission lines and a Java snippet that finds a WebView by that
 * id, enables JavaScript and loads the URL. The selected mode, set by the SelectMode listeners,
 * picks how the URL appears in the snippet: as a quoted literal (1), as
 * StringEncoder6.encodeBase64 output decoded at run time (2), or as StringEncoder6.encodeBytes
 * output inside a byte array (3). If a field is empty, only error marks and a warning toast are
 * shown, and no view is made visible.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.WebViewJavaMakerActivity;

public class GenerateCodeClickListener3 implements View.OnClickListener {

  private final WebViewJavaMakerActivity activity;

  public GenerateCodeClickListener3(WebViewJavaMakerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // TextUtils.isEmpty is true only for a zero-length string, so a field holding just spaces
    // passes. When either field is empty, both fields get the error mark.
    if (TextUtils.isEmpty(WebViewJavaMakerActivity.getIdEditText(activity).getText().toString()) || TextUtils.isEmpty(WebViewJavaMakerActivity.getUrlEditText(activity).getText().toString())) {
      WebViewJavaMakerActivity.getIdEditText(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
      WebViewJavaMakerActivity.getUrlEditText(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
      Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
    } else {
      WebViewJavaMakerActivity.getCodeManifestText(activity).setVisibility(View.VISIBLE);
      WebViewJavaMakerActivity.getManifestText(activity).setTextIsSelectable(true);
      // The nested buffers only join literals. The result is the INTERNET and ACCESS_NETWORK_STATE
      // permission lines, each indented four spaces and joined by a newline.
      WebViewJavaMakerActivity.getManifestText(activity).setText(new StringBuffer()
          .append(new StringBuffer()
              .append(new StringBuffer()
                  .append(new StringBuffer().append("    <uses-permission android:name=")
                              .append("\"android.permission.INTERNET").toString()).append("\" />\n    <uses-permission android:name=").toString())
              .append("\"android.permission.ACCESS_NETWORK_STATE").toString()).append("\" />").toString());
      WebViewJavaMakerActivity.getCodeJavaText(activity).setVisibility(View.VISIBLE);
      WebViewJavaMakerActivity.getResultText(activity).setVisibility(View.VISIBLE);
      WebViewJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
      // The mode checks are separate ifs on one value, so at most one runs. For any other mode the
      // result view is shown with whatever text it already held.
      if (WebViewJavaMakerActivity.getSelectedMode(activity) == 1) {
        String id = WebViewJavaMakerActivity.getIdEditText(activity).getText().toString();
        String url = WebViewJavaMakerActivity.getUrlEditText(activity).getText().toString();
        WebViewJavaMakerActivity.getResultText(activity).setText(
            new StringBuffer()
                .append(new StringBuffer()
                    .append(new StringBuffer()
                        .append(new StringBuffer()
                            .append(new StringBuffer()
                                .append(new StringBuffer()
                                    .append(new StringBuffer()
                                        .append(new StringBuffer().append("WebView webview = (WebView) findViewById(R.id.").append("")
                                                    .toString()).append(id).toString()).append("").toString())
                                .append(");\nWebSettings webSettings = webview.getSettings();\nwebSettings.setJavaScriptEnabled(true);\nwebview.setWebViewClient(new WebViewClient());\nwebview.loadUrl(")
                                .toString()).append("\"").toString()).append(url).toString()).append("\"").toString()).append(");").toString());
      }
      if (WebViewJavaMakerActivity.getSelectedMode(activity) == 2) {
        String id = WebViewJavaMakerActivity.getIdEditText(activity).getText().toString();
        // The encoded URL goes between quotes inside new String(Base64.decode(..., 0)), so the
        // generated code rebuilds the URL when it runs.
        String url = StringEncoder6.encodeBase64(WebViewJavaMakerActivity.getUrlEditText(activity).getText().toString());
        WebViewJavaMakerActivity.getResultText(activity).setText(
            new StringBuffer()
                .append(new StringBuffer()
                    .append(new StringBuffer()
                        .append(new StringBuffer()
                            .append(new StringBuffer()
                                .append(new StringBuffer()
                                    .append(new StringBuffer()
                                        .append(new StringBuffer().append("WebView webview = (WebView) findViewById(R.id.").append("")
                                                    .toString()).append(id).toString()).append("").toString())
                                .append(");\nWebSettings webSettings = webview.getSettings();\nwebSettings.setJavaScriptEnabled(true);\nwebview.setWebViewClient(new WebViewClient());\nwebview.loadUrl(new String(Base64.decode(")
                                .toString()).append("\"").toString()).append(url).toString()).append("\"").toString()).append(", 0)));").toString());
      }
      if (WebViewJavaMakerActivity.getSelectedMode(activity) == 3) {
        String id = WebViewJavaMakerActivity.getIdEditText(activity).getText().toString();
        // No quotes are added here. The encodeBytes output sits bare between the braces of new
        // byte[]{...}, so the snippet compiles only if that output is a list of byte values.
        String url = StringEncoder6.encodeBytes(WebViewJavaMakerActivity.getUrlEditText(activity).getText().toString());
        WebViewJavaMakerActivity.getResultText(activity).setText(
            new StringBuffer()
                .append(new StringBuffer()
                    .append(new StringBuffer()
                        .append(new StringBuffer()
                            .append(new StringBuffer()
                                .append(new StringBuffer()
                                    .append(new StringBuffer()
                                        .append(new StringBuffer().append("WebView webview = (WebView) findViewById(R.id.").append("")
                                                    .toString()).append(id).toString()).append("").toString())
                                .append(");\nWebSettings webSettings = webview.getSettings();\nwebSettings.setJavaScriptEnabled(true);\nwebview.setWebViewClient(new WebViewClient());\nwebview.loadUrl(new String(new byte[]{")
                                .toString()).append("").toString()).append(url).toString()).append("").toString()).append("}));").toString());
      }
      // Shown after every click with both fields filled, even when no mode branch matched.
      Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
  }
}
