/*
 * Handles the third mode, the byte-array form. When its box becomes checked, it unchecks the
 * original and Base64 boxes, hides and empties the result view, and stores mode 3 in the activity.
 * An unchecked event is ignored.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.SnackBarJavaMakerActivity;

public class ModeThreeCheckListener11 implements CompoundButton.OnCheckedChangeListener
{
    private final SnackBarJavaMakerActivity activity;
    public ModeThreeCheckListener11(SnackBarJavaMakerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked)
    {
        if (checked)
        {
            // Hiding the old result means a snippet for a different mode is never shown beside the
            // new choice until convert runs again.
            SnackBarJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
            SnackBarJavaMakerActivity.getOriginalRadio(activity).setChecked(false);
            SnackBarJavaMakerActivity.getBase64Radio(activity).setChecked(false);
            SnackBarJavaMakerActivity.getResultText(activity).setText("");
            SnackBarJavaMakerActivity.setAmount(activity, 3);
        }
    }
}
