/*
 * On click, writes HexCodec's encoding of the Arrays screen's input text into the result field,
 * then empties the input and shows a success toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.ArraysActivity;

public class ArraysEncryptClickListener implements View.OnClickListener
{
    private final ArraysActivity activity;
    public ArraysEncryptClickListener(ArraysActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View p) {
        // With empty input the result field keeps its old text, yet the input clear and the
        // success toast still run.
        if (!ArraysActivity.getInput(activity).getText().toString().equals(""))
        {
            ArraysActivity.getResult(activity).setText(HexCodec.encode(ArraysActivity.getInput(activity).getText().toString()));
        }
        ArraysActivity.getInput(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("encrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
