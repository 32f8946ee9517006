/*
 * Clears the packages-open smali screen in one click: it empties the result view and the four
 * input fields, then confirms with a short toast whose text is looked up by resource name.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.PackagesOpenSmaliMakerActivity;

public class ClearButtonListener3 implements View.OnClickListener {

    private final PackagesOpenSmaliMakerActivity activity;

    public ClearButtonListener3(PackagesOpenSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The result view is cleared along with the inputs, so anything shared afterwards is empty
        // until a new result is made.
        PackagesOpenSmaliMakerActivity.getResultText(activity).setText("");
        PackagesOpenSmaliMakerActivity.getTitleEdt(activity).setText("");
        PackagesOpenSmaliMakerActivity.getPackagesEdt(activity).setText("");
        PackagesOpenSmaliMakerActivity.getOpenEdt(activity).setText("");
        PackagesOpenSmaliMakerActivity.getMessageEdt(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
