/*
 * On click, decrypts the input field's text with BigCipherUtil, stores the result on the activity,
 * shows it in the output view, clears the input and toasts.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.tools.ZalgoBigActivity;

public class BigDecryptListener implements View.OnClickListener {
    private final ZalgoBigActivity activity;

public BigDecryptListener(ZalgoBigActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View v) {
ZalgoBigActivity.setResultText(activity, BigCipherUtil.decrypt(ZalgoBigActivity.getInputText(activity).getText().toString()));
ZalgoBigActivity.getOutputView(activity).setText(ZalgoBigActivity.getResultText(activity));
// The input is cleared only after its text was read; clearing it first would pass an empty string
// to decrypt.
ZalgoBigActivity.getInputText(activity).setText("");
Toast.makeText(activity.getApplicationContext(),
            activity.getResources().getString(activity.getResourceId("decrypt_successfully", "string")),
        Toast.LENGTH_SHORT)
.show();
}
}
