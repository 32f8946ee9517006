/*
 * When the first-mode check box becomes checked, unchecks the other two mode boxes, hides and
 * clears the result view, and sets the activity's mode to 1 for ConvertClickListener13. Unchecking
 * does nothing, so the mode keeps its last value.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.SnackBarJavaMakerActivity;

public class ModeOneCheckListener12 implements CompoundButton.OnCheckedChangeListener
{
    private final SnackBarJavaMakerActivity activity;
    public ModeOneCheckListener12(SnackBarJavaMakerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked)
    {
        if (checked)
        {
            SnackBarJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
            // The mode listeners shown here return at once when they get false, so these calls
            // can't loop back.
            SnackBarJavaMakerActivity.getBase64Radio(activity).setChecked(false);
            SnackBarJavaMakerActivity.getByteArrayRadio(activity).setChecked(false);
            SnackBarJavaMakerActivity.getResultText(activity).setText("");
            SnackBarJavaMakerActivity.setAmount(activity, 1);
        }
    }
}
