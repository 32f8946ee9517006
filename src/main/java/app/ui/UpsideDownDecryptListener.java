/*
 * Click handler that decodes the input text with UpsideDownCipher.decrypt into the result field.
 * It then clears the input and shows the decrypt_successfully toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.UpsideDownActivity;

public class UpsideDownDecryptListener implements View.OnClickListener {

  private final UpsideDownActivity activity;

  public UpsideDownDecryptListener(UpsideDownActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // An empty input leaves the previous result in place. The input is still cleared and the
    // success toast still shows.
    if (!UpsideDownActivity.getInputText(activity).getText().toString().equals("")) {
      UpsideDownActivity.getResultText(activity).setText(
          UpsideDownCipher.decrypt(UpsideDownActivity.getInputText(activity).getText().toString())
      );
    }

    UpsideDownActivity.getInputText(activity).setText("");

    Toast.makeText(
      activity.getApplicationContext(),
      activity.getResources().getString(activity.getResourceId("decrypt_successfully", "string")),
      Toast.LENGTH_SHORT).show();
  }
}
