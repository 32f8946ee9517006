/*
 * Click handler that passes the result view of TextRunningJavaMakerActivity to the activity's
 * copyResult, which does all the copying. The listener keeps no state of its own.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.TextRunningJavaMakerActivity;

public class CopyClickListener implements View.OnClickListener {
  private final TextRunningJavaMakerActivity activity;

  public CopyClickListener(TextRunningJavaMakerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.copyResult(TextRunningJavaMakerActivity.getResultText(activity));
  }

}
