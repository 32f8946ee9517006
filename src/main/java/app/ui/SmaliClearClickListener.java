/*
 * On click, empties the Smali maker screen's result, title and content fields in that order and
 * shows a single cleaned_successfully toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.onClickActivitySmaliMakerActivity;

public class SmaliClearClickListener implements View.OnClickListener
{
    private final onClickActivitySmaliMakerActivity activity;
    public SmaliClearClickListener(onClickActivitySmaliMakerActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View view)
    {
        onClickActivitySmaliMakerActivity.getResultText(activity).setText("");
        onClickActivitySmaliMakerActivity.getTitleEdit(activity).setText("");
        onClickActivitySmaliMakerActivity.getContentEdit(activity).setText("");
        // One toast covers all three fields and shows even if they were already empty.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
