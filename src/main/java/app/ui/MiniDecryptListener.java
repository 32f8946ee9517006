/*
 * On click, decrypts the input text with CipherCore.decrypt directly rather than through a cipher
 * util class, stores and shows the result, clears the input, then toasts.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.tools.ZalgoMiniActivity;

public class MiniDecryptListener implements View.OnClickListener {
    private final ZalgoMiniActivity activity;

public MiniDecryptListener(ZalgoMiniActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View v) {
ZalgoMiniActivity.setResultText(activity, CipherCore.decrypt(ZalgoMiniActivity.getInputText(activity).getText().toString()));
ZalgoMiniActivity.getOutputView(activity).setText(ZalgoMiniActivity.getResultText(activity));
// The input is cleared only after its text was read; clearing it earlier would pass an empty
// string to decrypt.
ZalgoMiniActivity.getInputText(activity).setText("");
Toast.makeText(activity.getApplicationContext(),
            activity.getResources().getString(activity.getResourceId("decrypt_successfully", "string")),
        Toast.LENGTH_SHORT)
.show();
}
}
