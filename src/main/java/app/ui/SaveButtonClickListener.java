/*
 * Copies the result text of the activity it was built with to copyResultText each time the
 * attached view is clicked.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.PackagesOpenJavaMakerActivity;

public class SaveButtonClickListener implements View.OnClickListener {
  private final PackagesOpenJavaMakerActivity activity;

  public SaveButtonClickListener(PackagesOpenJavaMakerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.copyResultText(PackagesOpenJavaMakerActivity.getResultText(activity));
  }
}
