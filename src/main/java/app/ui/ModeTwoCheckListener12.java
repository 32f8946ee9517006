/*
 * Selects the second mode, the Base64 form, once its box is checked: it clears the original and
 * byte-array boxes, hides and empties the result, and sets mode 2 in the activity for the convert
 * button to read. A false event does nothing.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.SnackBarJavaMakerActivity;

public class ModeTwoCheckListener12 implements CompoundButton.OnCheckedChangeListener
{
    private final SnackBarJavaMakerActivity activity;
    public ModeTwoCheckListener12(SnackBarJavaMakerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked)
    {
        if (checked)
        {
            SnackBarJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
            SnackBarJavaMakerActivity.getOriginalRadio(activity).setChecked(false);
            SnackBarJavaMakerActivity.getByteArrayRadio(activity).setChecked(false);
            SnackBarJavaMakerActivity.getResultText(activity).setText("");
            // The mode is stored last, after the other boxes are unchecked, so it matches the box
            // that is now checked.
            SnackBarJavaMakerActivity.setAmount(activity, 2);
        }
    }
}
