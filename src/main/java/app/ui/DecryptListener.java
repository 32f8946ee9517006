/*
 * Base32 decode handler that passes the text through the activity's pending slot: first the raw
 * input, then the decoded string. The decoded string is shown in the result view before the input
 * is cleared and the toast appears.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.Base32Activity;

public class DecryptListener implements View.OnClickListener {
    private final Base32Activity activity;

    public DecryptListener(Base32Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Base32Activity.setPendingText(activity, Base32Activity.getInput(activity).getText().toString());
        // The bytes from Base32Codec.decode are read back as text with the platform default
        // charset.
        Base32Activity.setPendingText(activity, new String(Base32Codec.decode(Base32Activity.getPendingText(activity))));
        Base32Activity.getResult(activity).setText(Base32Activity.getPendingText(activity));
        Base32Activity.getInput(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("decrypt_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
