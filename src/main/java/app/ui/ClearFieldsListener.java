/*
 * Click handler that resets the activity's form. It reaches each view through the activity's
 * static accessors, blanks the result view and all six input fields, and unchecks both mode radios
 * and the byte radio, which leaves no mode selected. It then shows a short confirmation toast.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.java.AntiRenameJavaMakerActivity;

public class ClearFieldsListener implements View.OnClickListener {
    private final AntiRenameJavaMakerActivity activity;

    public ClearFieldsListener(AntiRenameJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        AntiRenameJavaMakerActivity.getResultView(activity).setText("");
        AntiRenameJavaMakerActivity.getAppNameEdit(activity).setText("");
        AntiRenameJavaMakerActivity.getIdEdit(activity).setText("");
        AntiRenameJavaMakerActivity.getTitleEdit(activity).setText("");
        AntiRenameJavaMakerActivity.getMessageEdit(activity).setText("");
        AntiRenameJavaMakerActivity.getYesButtonEdit(activity).setText("");
        AntiRenameJavaMakerActivity.getNoButtonEdit(activity).setText("");
        AntiRenameJavaMakerActivity.getModeOneRadio(activity).setChecked(false);
        AntiRenameJavaMakerActivity.getModeTwoRadio(activity).setChecked(false);
        AntiRenameJavaMakerActivity.getByteRadioButton(activity).setChecked(false);
        // The toast text is looked up by resource name through the activity's resourceId helper
        // rather than by a compiled constant.
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.resourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
