/*
 * Click handler that decrypts through the activity and shows the plaintext in the output field,
 * then clears the input and shows a success toast. The bytes decrypted come from the activity's
 * stored encrypted bytes, not from the input field's text, which only decides whether decryption
 * runs.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import pcx.tool.plus.tools.RSAActivity;

public class RSADecryptListener implements View.OnClickListener {
    private final RSAActivity activity;

    public RSADecryptListener(RSAActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With empty input no decryption is attempted, yet the input is still cleared and the
        // success toast still shows.
        if (!RSAActivity.getInputField(activity).getText().toString().equals("")) {
            try {
                // The plaintext is stored in the activity's pending text first, and the output
                // field is then filled from it, so both hold the same value.
                RSAActivity.setPendingText(activity, activity.decrypt(RSAActivity.getEncryptedBytes(activity)));
                RSAActivity.getOutputField(activity).setText(RSAActivity.getPendingText(activity));
            } catch (InvalidKeyException e) {
                e.printStackTrace();
                return;
            } catch (BadPaddingException e) {
                e.printStackTrace();
                return;
            } catch (NoSuchPaddingException e) {
                e.printStackTrace();
                return;
            } catch (IllegalBlockSizeException e) {
                e.printStackTrace();
                return;
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                return;
            }
        }
        RSAActivity.getInputField(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResId("decrypt_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
