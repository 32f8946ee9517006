/*
 * Base64 encode handler, the counterpart of DecryptClickListener. It encodes the input text, keeps
 * the result as the activity's pending text, shows it in the result view, clears the input and
 * shows a toast.
 */
package app.ui;

import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.Base64Activity;

public class EncryptClickListener implements View.OnClickListener {
    private final Base64Activity activity;

    public EncryptClickListener(Base64Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // getBytes uses the platform default charset. Base64.DEFAULT wraps long output and ends it
        // with a line break, so "hi" gives "aGk=" followed by a newline.
        Base64Activity.setPendingText(activity, Base64.encodeToString(Base64Activity.getInputText(activity).getText().toString().getBytes(), Base64.DEFAULT));
        Base64Activity.getResultText(activity).setText(Base64Activity.getPendingText(activity));
        Base64Activity.getInputText(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResId("encrypt_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
