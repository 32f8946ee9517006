/*
 * Click handler that writes the lower-cased input text into the result field. It then clears the
 * input and shows the decrypt_successfully toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.UppercaseActivity;

public class UppercaseDecryptListener implements View.OnClickListener {

  private final UppercaseActivity activity;

  public UppercaseDecryptListener(UppercaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {

    // With an empty input the old result stays in place. The input is still cleared and the
    // success toast still shows.
    if (!UppercaseActivity.getInput(activity).getText().toString().equals("")) {
      UppercaseActivity.getResult(activity).setText(
          CaseConverter2.toLower(UppercaseActivity.getInput(activity).getText().toString())
      );
    }

    UppercaseActivity.getInput(activity).setText("");

    Toast.makeText(
      activity.getApplicationContext(),
      activity.getResources().getString(activity.getResourceId("decrypt_successfully", "string")),
      Toast.LENGTH_SHORT).show();
  }
}
