/*
 * Click handler that replaces the binary screen's output text with the clipboard's current text
 * and confirms this with a toast.
 */
package app.ui;

import android.widget.Toast;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import pcx.tool.plus.tools.BinaryActivity;

public class PasteClickListener2  implements View.OnClickListener{
    private final BinaryActivity activity;
    public PasteClickListener2(BinaryActivity activity){this.activity=activity;}
    @Override public void onClick(View view){
        TextView out=BinaryActivity.getOutput(activity);
        ClipboardManager cb=(ClipboardManager)activity.getSystemService(activity.CLIPBOARD_SERVICE);
        out.setText(cb.getText());
        String msg=activity.getResources().getString(activity.getResourceId("paste_successfully","string"));
        // The toast is shown whether or not the clipboard held any text.
        Toast.makeText(activity.getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
    }
}
