/*
 * Click handler that URL-decodes the URLActivity's input through UrlCodecUtils.decode into the
 * result field, then clears the input and shows the decrypt_successfully toast.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import pcx.tool.plus.tools.URLActivity;

public class URLDecryptListener implements View.OnClickListener {

    private final URLActivity activity;

    public URLDecryptListener(URLActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        EditText inputField = URLActivity.getInputField(activity);
        EditText resultField = URLActivity.getResultField(activity);

        // Empty input keeps the previous result, yet the input is still cleared and the toast
        // still shows. Example: input a%20b puts "a b" in the result.
        if (!inputField.getText().toString().equals("")) {
            resultField.setText(UrlCodecUtils.decode(inputField.getText().toString()));
        }
        inputField.setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("decrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
