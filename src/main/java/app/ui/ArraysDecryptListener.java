/*
 * Click handler that decodes the input field's hex-token text with HexCodec into the result field,
 * then clears the input and shows a success toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.ArraysActivity;

public class ArraysDecryptListener implements View.OnClickListener {
    private final ArraysActivity activity;

    public ArraysDecryptListener(ArraysActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!ArraysActivity.getInput(activity).getText().toString().equals("")) {
            try {
                ArraysActivity.getResult(activity).setText(HexCodec.decode(ArraysActivity.getInput(activity).getText().toString()));
            } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                // A malformed token ends the click here, so the input is kept and no toast
                // appears.
                return;
            }
        }
        // An empty input skips decoding but still reaches the clearing and the toast.
        ArraysActivity.getInput(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResId("decrypt_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
