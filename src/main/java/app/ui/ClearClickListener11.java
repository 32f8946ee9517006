/*
 * Resets the activity's result, title and color text fields to empty when clicked, then shows a
 * short toast whose text is the "cleaned_successfully" string resource.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.smali.ToastColorSmaliMakerActivity;

public class ClearClickListener11 implements View.OnClickListener {
    private final ToastColorSmaliMakerActivity activity;

    public ClearClickListener11(ToastColorSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ToastColorSmaliMakerActivity.getResultText(activity).setText("");
        ToastColorSmaliMakerActivity.getTitleEdit(activity).setText("");
        ToastColorSmaliMakerActivity.getColorEdit(activity).setText("");
        // The resource id is looked up at runtime by name and type through the activity's
        // getResourceId.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
