/*
 * Click handler that blanks three text fields of a TextSizeJavaMakerActivity and shows a
 * confirmation toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.TextSizeJavaMakerActivity;

/**
 * Clears the result, text and id fields of the given activity, then confirms with a toast.
 */
public class ClearTextListener3 implements View.OnClickListener {
    private final TextSizeJavaMakerActivity activity;
    public ClearTextListener3(TextSizeJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        // All three fields are blanked whether or not they already hold text; the toast text is
        // the "cleaned_successfully" string resource, looked up by name through getResourceId.
        TextSizeJavaMakerActivity.getResultText(activity).setText("");
        TextSizeJavaMakerActivity.getTxtEdit(activity).setText("");
        TextSizeJavaMakerActivity.getIdEdit(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully",
                "string")), Toast.LENGTH_SHORT).show();
    }
}
