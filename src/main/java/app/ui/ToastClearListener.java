/*
 * Resets the toast form on click by emptying the result and title fields and unchecking the three
 * mode checkboxes. It then shows a short confirmation toast, whose message is looked up by
 * resource name through the activity's getResourceId, after all fields are already reset.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.java.ToastJavaMakerActivity;

public class ToastClearListener implements View.OnClickListener {
    private final ToastJavaMakerActivity activity;

    public ToastClearListener(ToastJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ToastJavaMakerActivity.getResultText(activity).setText("");
        ToastJavaMakerActivity.getTitleInput(activity).setText("");
        ToastJavaMakerActivity.getModeOneCheckBox(activity).setChecked(false);
        ToastJavaMakerActivity.getModeTwoCheckBox(activity).setChecked(false);
        ToastJavaMakerActivity.getModeThreeCheckBox(activity).setChecked(false);
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
