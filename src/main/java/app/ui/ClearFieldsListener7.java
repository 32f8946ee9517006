/*
 * Resets the share form on click: it empties three text fields and the result view, unchecks the
 * activity's three check boxes, and then shows a short toast with a localized confirmation.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.ShareJavaMakerActivity;

public class ClearFieldsListener7 implements View.OnClickListener
{
    private final ShareJavaMakerActivity activity;
    public ClearFieldsListener7(ShareJavaMakerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // Only the widgets are cleared here; no other state in the activity is changed by this
        // click.
        ShareJavaMakerActivity.getTextInput(activity).setText("");
        ShareJavaMakerActivity.getTitleField(activity).setText("");
        ShareJavaMakerActivity.getResultText(activity).setText("");
        ShareJavaMakerActivity.getMessageInput(activity).setText("");
        ShareJavaMakerActivity.getOriginalCheckBox(activity).setChecked(false);
        ShareJavaMakerActivity.getSecondCheckBox(activity).setChecked(false);
        ShareJavaMakerActivity.getThirdCheckBox(activity).setChecked(false);
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
