package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.PackagesOpenSmaliMakerActivity;

/**
 * Empties the result and all four input fields, then confirms with a short toast. The message
 * comes from the resource named "cleaned_successfully".
 */
public class ClearButtonListener3 implements View.OnClickListener {

    private final PackagesOpenSmaliMakerActivity activity;

    public ClearButtonListener3(PackagesOpenSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PackagesOpenSmaliMakerActivity.getResultText(activity).setText("");
        PackagesOpenSmaliMakerActivity.getTitleEdit(activity).setText("");
        PackagesOpenSmaliMakerActivity.getPackageEdit(activity).setText("");
        PackagesOpenSmaliMakerActivity.getFilterEdit(activity).setText("");
        PackagesOpenSmaliMakerActivity.getNoteEdit(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getIdentifier("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
