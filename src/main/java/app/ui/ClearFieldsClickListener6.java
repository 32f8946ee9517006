/*
 * Resets the link-maker form on click. It empties the result text and the title, colour and id
 * fields, unchecks the byte, Base64 and original radio buttons, and then shows a short toast.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.java.TextLinkJavaMakerActivity;

public class ClearFieldsClickListener6 implements View.OnClickListener {

    private final TextLinkJavaMakerActivity activity;

    public ClearFieldsClickListener6(TextLinkJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TextLinkJavaMakerActivity.getResultText(activity).setText("");
        TextLinkJavaMakerActivity.getTitleEdit(activity).setText("");
        TextLinkJavaMakerActivity.getColorEdit(activity).setText("");
        TextLinkJavaMakerActivity.getIdEdit(activity).setText("");
        // All three radios are unchecked, so after a clear no output format is selected.
        TextLinkJavaMakerActivity.getByteRadio(activity).setChecked(false);
        TextLinkJavaMakerActivity.getBase64Radio(activity).setChecked(false);
        TextLinkJavaMakerActivity.getOriginalRadio(activity).setChecked(false);
        // The message text is looked up by resource name through the activity's getResId.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
