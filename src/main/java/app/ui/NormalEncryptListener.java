/*
 * On click, encrypts the input field's text with NormalCipherUtil, stores the result on the
 * activity, shows it in the output view, clears the input, then toasts using the id from getResId.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.tools.ZalgoNormalActivity;

public class NormalEncryptListener implements View.OnClickListener {
    private final ZalgoNormalActivity activity;

public NormalEncryptListener(ZalgoNormalActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View v) {
ZalgoNormalActivity.setResultText(activity, NormalCipherUtil.encrypt(ZalgoNormalActivity.getInputText(activity).getText().toString()));
ZalgoNormalActivity.getOutputView(activity).setText(ZalgoNormalActivity.getResultText(activity));
// The input is cleared only after its text was read; clearing it first would pass an empty string
// to encrypt.
ZalgoNormalActivity.getInputText(activity).setText("");
Toast.makeText(activity.getApplicationContext(),
        activity.getResources().getString(activity.getResId("encrypt_successfully", "string")),
        Toast.LENGTH_SHORT)
.show();
}
}
