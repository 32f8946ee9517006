/*
 * Resets the text-running maker screen when clicked: it blanks the result text and the id, title,
 * size and color inputs, unchecks the text, Base64 and byte checkboxes, then shows a short
 * confirmation toast.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.java.TextRunningJavaMakerActivity;

public class ClearFieldsListener8 implements View.OnClickListener {
    private final TextRunningJavaMakerActivity activity;

    public ClearFieldsListener8(TextRunningJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The generated result is cleared along with the inputs, so until a new result is
        // produced, ShareTextListener7 would share an empty string.
        TextRunningJavaMakerActivity.getResultText(activity).setText("");
        TextRunningJavaMakerActivity.getIdEdit(activity).setText("");
        TextRunningJavaMakerActivity.getTitleEdit(activity).setText("");
        TextRunningJavaMakerActivity.getSizeEdit(activity).setText("");
        TextRunningJavaMakerActivity.getColorEdit(activity).setText("");
        TextRunningJavaMakerActivity.getTextCheckbox(activity).setChecked(false);
        TextRunningJavaMakerActivity.getBase64Checkbox(activity).setChecked(false);
        TextRunningJavaMakerActivity.getByteCheckbox(activity).setChecked(false);
        Toast.makeText(
                activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")),
                Toast.LENGTH_SHORT
        ).show();
    }
}
