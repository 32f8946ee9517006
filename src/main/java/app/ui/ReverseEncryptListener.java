/*
 * Click handler that puts the reversed input text into the result field, then clears the input and
 * shows a short encrypt_successfully toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.ReverseActivity;

public class ReverseEncryptListener implements View.OnClickListener {
    private final ReverseActivity activity;

    public ReverseEncryptListener(ReverseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty input leaves the result unchanged, but the input is still cleared and the success
        // toast still shows.
        if (!ReverseActivity.getInputEdit(activity).getText().toString().equals("")) {
            ReverseActivity.getResultEdit(activity).setText(ReverseCodec.encode(ReverseActivity.getInputEdit(activity).getText().toString()));
        }
        ReverseActivity.getInputEdit(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResId("encrypt_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
