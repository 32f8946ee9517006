/*
 * Click handler that copies the system clipboard's text into the activity's edit text, then shows
 * a short toast. It holds only the activity, which supplies the clipboard service, the edit text
 * and the message.
 */
package app.ui;

import android.widget.Toast;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import pcx.tool.plus.TextToSpeechActivity;

public class PasteClickListener implements View.OnClickListener {
    private final TextToSpeechActivity activity;

    public PasteClickListener(TextToSpeechActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        TextToSpeechActivity.getEditText(activity).setText(clipboard.getText());
        // The toast's string resource id is looked up at runtime by name and type through
        // getResId, not through a generated constant.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("paste_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
