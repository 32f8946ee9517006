/*
 * On check, unchecks the first and third radio buttons, hides and clears the result view, and sets
 * mode 2. That mode makes GenerateCodeClickListener3 emit the URL as StringEncoder6.encodeBase64
 * output.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.WebViewJavaMakerActivity;

public class SelectModeTwoListener2 implements CompoundButton.OnCheckedChangeListener {
  private final WebViewJavaMakerActivity activity;
  public SelectModeTwoListener2(WebViewJavaMakerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // A false isChecked, as sent when a sibling unchecks this button, changes nothing.
    if (isChecked) {
      WebViewJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
      WebViewJavaMakerActivity.getOriginalRadioButton(activity).setChecked(false);
      WebViewJavaMakerActivity.getThirdRadioButton(activity).setChecked(false);
      WebViewJavaMakerActivity.getResultText(activity).setText("");
      WebViewJavaMakerActivity.setSelectedMode(activity, 2);
    }
  }
}
