/*
 * Base64 decode handler. It decodes the input field, stores the text in the activity's pending
 * slot, copies that slot into the result view, clears the input and shows a toast. The pending
 * text is set on every click, either to the decoded string or to the exception's text, so the
 * result view never keeps an old value.
 */
package app.ui;

import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.Base64Activity;

public class DecryptClickListener implements View.OnClickListener {
    private final Base64Activity activity;

    public DecryptClickListener(Base64Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // As in the Base16 screen, text that is not Base64 shows the exception's text instead.
        try {
            // new String reads the decoded bytes with the platform default charset.
            Base64Activity.setPendingText(activity, new String(Base64.decode(Base64Activity.getInputText(activity).getText().toString(), Base64.DEFAULT)));
        } catch (Exception e) {
            Base64Activity.setPendingText(activity, e.toString());
        }
        Base64Activity.getResultText(activity).setText(Base64Activity.getPendingText(activity));
        Base64Activity.getInputText(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResId("decrypt_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
