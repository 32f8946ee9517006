/*
 * Click handler that empties the activity's result field. It then shows a short toast whose text
 * is the string resource that getResourceId finds under the name cleaned_successfully.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.UppercaseActivity;

public class UppercaseClearOutputListener implements View.OnClickListener {

  private final UppercaseActivity activity;

  public UppercaseClearOutputListener(UppercaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    UppercaseActivity.getResult(activity).setText("");

    Toast.makeText(
      activity.getApplicationContext(),
      activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")),
      Toast.LENGTH_SHORT).show();
  }
}
