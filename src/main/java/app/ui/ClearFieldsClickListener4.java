/*
 * Resets the dialog-maker form when clicked. It empties the result text and all six input fields,
 * unchecks the three format radio buttons, and then shows a short confirmation toast whose text is
 * looked up by resource name.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.DialogJavaMakerActivity;

public class ClearFieldsClickListener4 implements View.OnClickListener {
    private final DialogJavaMakerActivity activity;

    public ClearFieldsClickListener4(DialogJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DialogJavaMakerActivity.getResultText(activity).setText("");
        DialogJavaMakerActivity.getIdEdit(activity).setText("");
        DialogJavaMakerActivity.getTitleEdit(activity).setText("");
        DialogJavaMakerActivity.getMessageEdit(activity).setText("");
        DialogJavaMakerActivity.getPositiveEdit(activity).setText("");
        DialogJavaMakerActivity.getNegativeEdit(activity).setText("");
        DialogJavaMakerActivity.getNeutralEdit(activity).setText("");
        // Unchecking a radio that was checked fires any checked-change listener attached to it,
        // with the value false.
        DialogJavaMakerActivity.getPlainRadio(activity).setChecked(false);
        DialogJavaMakerActivity.getBase64Radio(activity).setChecked(false);
        DialogJavaMakerActivity.getByteRadio(activity).setChecked(false);
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
