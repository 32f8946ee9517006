/*
 * Resets the WebView Java maker screen on click: it blanks the four text fields, unchecks the
 * three radio buttons, hides both code views and confirms with a short toast. Every widget is
 * reached through static accessors on the activity passed to the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.WebViewJavaMakerActivity;

public class ClearInputListener implements View.OnClickListener {
    private final WebViewJavaMakerActivity activity;

    public ClearInputListener(WebViewJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WebViewJavaMakerActivity.getResultText(activity).setText("");
        WebViewJavaMakerActivity.getIdEditText(activity).setText("");
        WebViewJavaMakerActivity.getUrlEditText(activity).setText("");
        WebViewJavaMakerActivity.getManifestText(activity).setText("");

        WebViewJavaMakerActivity.getOriginalRadioButton(activity).setChecked(false);
        WebViewJavaMakerActivity.getSecondRadioButton(activity).setChecked(false);
        WebViewJavaMakerActivity.getThirdRadioButton(activity).setChecked(false);
        // INVISIBLE rather than GONE keeps the hidden views' layout space, so the rest of the
        // screen does not shift.
        WebViewJavaMakerActivity.getCodeJavaText(activity).setVisibility(View.INVISIBLE);
        WebViewJavaMakerActivity.getCodeManifestText(activity).setVisibility(View.INVISIBLE);
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
