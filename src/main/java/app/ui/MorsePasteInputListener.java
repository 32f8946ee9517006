package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.MorseActivity;

public class MorsePasteInputListener implements View.OnClickListener {

    private final MorseActivity activity;

    public MorsePasteInputListener(final MorseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clipboard text replaces the input field. The toast shows every time, even with nothing
        // on the clipboard.
        MorseActivity.getInput(this.activity).setText(((ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE)).getText());
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResourceId("paste_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
