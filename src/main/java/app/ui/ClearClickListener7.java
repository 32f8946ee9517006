/*
 * Clears the result, title and color fields of a ToastColorJavaMakerActivity on each click, then
 * shows a short toast whose text is looked up by resource name through the activity.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.ToastColorJavaMakerActivity;

public class ClearClickListener7 implements View.OnClickListener {
    private final ToastColorJavaMakerActivity activity;

    public ClearClickListener7(ToastColorJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The three fields are reached through static accessors on the activity, so the listener
        // only holds the activity reference.
        ToastColorJavaMakerActivity.getResultText(this.activity).setText("");
        ToastColorJavaMakerActivity.getTitleEdit(this.activity).setText("");
        ToastColorJavaMakerActivity.getColorEdit(this.activity).setText("");
        Toast.makeText(this.activity.getApplicationContext(),
            this.activity.getResources().getString(this.activity.getResourceId("cleaned_successfully", "string")),
            Toast.LENGTH_SHORT).show();
    }
}
