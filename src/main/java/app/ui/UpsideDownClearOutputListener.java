/*
 * Click handler that empties the activity's result text field. It then shows a short toast whose
 * text is the string resource that getResourceId finds under the name cleaned_successfully.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.UpsideDownActivity;

public class UpsideDownClearOutputListener implements View.OnClickListener {

  private final UpsideDownActivity activity;

  public UpsideDownClearOutputListener(UpsideDownActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    UpsideDownActivity.getResultText(activity).setText("");

    Toast.makeText(
      activity.getApplicationContext(),
      activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")),
      Toast.LENGTH_SHORT).show();
  }
}
