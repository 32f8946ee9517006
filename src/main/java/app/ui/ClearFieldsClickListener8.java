/*
 * Click handler for the dialog smali maker screen that resets it: it empties the result view and
 * the five input fields of the activity it holds, then shows a short confirmation toast.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.smali.DialogSmaliMakerActivity;

public class ClearFieldsClickListener8
implements View.OnClickListener {
    private final DialogSmaliMakerActivity activity;

    public ClearFieldsClickListener8(DialogSmaliMakerActivity dialogSmaliMakerActivity) {
        this.activity = dialogSmaliMakerActivity;
    }

    @Override
    public void onClick(View view) {
        DialogSmaliMakerActivity.getResultText(this.activity).setText("");
        DialogSmaliMakerActivity.getTitleEdit(this.activity).setText("");
        DialogSmaliMakerActivity.getPositiveEdit(this.activity).setText("");
        DialogSmaliMakerActivity.getMessageEdit(this.activity).setText("");
        DialogSmaliMakerActivity.getNegativeEdit(this.activity).setText("");
        DialogSmaliMakerActivity.getNeutralEdit(this.activity).setText("");
        // The message is resolved at run time by name and type through the activity's
        // getResourceId, not through a generated R constant.
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
