/*
 * Click handler that encrypts the input field's text through the activity, stores the Base64 form
 * of the ciphertext as the activity's pending text and shows it in the output field, then clears
 * the input and shows a success toast. Any crypto exception ends the handler after a long toast
 * with the exception text.
 */
package app.ui;

import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import pcx.tool.plus.tools.RSAActivity;

public class RSAEncryptListener implements View.OnClickListener {

    private final RSAActivity activity;

    public RSAEncryptListener(RSAActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty input skips encryption, but the input is still cleared and the success toast still
        // shows.
        if (!RSAActivity.getInputField(activity).getText().toString().equals("")) {
            try {
                // Base64.DEFAULT breaks lines and ends with a newline, so longer ciphertexts show
                // as several lines in the output field.
                RSAActivity.setPendingText(activity, Base64.encodeToString(activity.encrypt(RSAActivity.getInputField(activity).getText().toString()), Base64.DEFAULT));
                RSAActivity.getOutputField(activity).setText(RSAActivity.getPendingText(activity));
            } catch (InvalidKeyException e) {
                e.printStackTrace();
                showError(e);
                return;
            } catch (BadPaddingException e) {
                e.printStackTrace();
                showError(e);
                return;
            } catch (NoSuchPaddingException e) {
                e.printStackTrace();
                showError(e);
                return;
            } catch (IllegalBlockSizeException e) {
                e.printStackTrace();
                showError(e);
                return;
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                showError(e);
                return;
            }
        }
        RSAActivity.getInputField(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResId("encrypt_successfully", "string")),
                Toast.LENGTH_SHORT).show();

    }

    /**
     * Exception.toString gives the class name followed by the message, if any.
     */
    private void showError(Exception e) {
        Toast.makeText(activity.getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
    }
}
