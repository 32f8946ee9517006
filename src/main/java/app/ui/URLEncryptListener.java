/*
 * Click handler that URL-encodes the URLActivity's input through UrlCodecUtils.encode into the
 * result field, then clears the input and shows the encrypt_successfully toast.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import pcx.tool.plus.tools.URLActivity;

public class URLEncryptListener implements View.OnClickListener {

    private final URLActivity activity;

    public URLEncryptListener(URLActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        EditText inputField = URLActivity.getInputField(activity);
        EditText resultField = URLActivity.getResultField(activity);

        // Empty input keeps the previous result, yet the clear and the toast still run. Example:
        // "a b&c" becomes a+b%26c, because URLCodec writes a space as a plus sign.
        if (!inputField.getText().toString().equals("")) {
            resultField.setText(UrlCodecUtils.encode(inputField.getText().toString()));
        }
        inputField.setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("encrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
