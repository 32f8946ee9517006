/*
 * Click handler that fills the activity's input text field with the clipboard's current text and
 * shows the paste_successfully toast.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.UpsideDownActivity;

public class UpsideDownPasteListener implements View.OnClickListener {

  private final UpsideDownActivity activity;

  public UpsideDownPasteListener(UpsideDownActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    ClipboardManager clipboardManager
        = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    // getText gives null when the clipboard holds no text. That value goes straight to setText,
    // and the toast still shows.
    CharSequence c = clipboardManager.getText();
    UpsideDownActivity.getInputText(activity).setText(c);

    Toast.makeText(
      activity.getApplicationContext(),
      activity.getResources().getString(activity.getResourceId("paste_successfully", "string")),
      Toast.LENGTH_SHORT).show();
  }
}
