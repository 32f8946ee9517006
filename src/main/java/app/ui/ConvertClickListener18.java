/*
 * Turns the title and color typed into two fields into one line of Java source for a toast with
 * bold colored text, and puts it into a selectable result view with a success toast. If either
 * field is empty, both fields get an error and a warning toast is shown instead.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.ToastColorJavaMakerActivity;

public class ConvertClickListener18 implements View.OnClickListener {
    private final ToastColorJavaMakerActivity activity;
    public ConvertClickListener18(ToastColorJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        // Both fields must be non-empty; TextUtils.isEmpty treats "" as empty but counts a string
        // of spaces as filled.
        if (!TextUtils.isEmpty(ToastColorJavaMakerActivity.getTitleEdit(activity).getText().toString()) && !(TextUtils.isEmpty(ToastColorJavaMakerActivity.getColorEdit(activity).getText().toString()))) {
            String title = ToastColorJavaMakerActivity.getTitleEdit(activity).getText().toString();
            String color = ToastColorJavaMakerActivity.getColorEdit(activity).getText().toString();

            // Made selectable so the generated line can be copied out.
            ToastColorJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
            // Title and color are inserted exactly as typed: with title "Hi" and color "#FF0000"
            // the result is Toast.makeText(getApplicationContext(), (Html.fromHtml("<font
            // color=\"#FF0000\"><b>Hi</b></font>")), Toast.LENGTH_SHORT).show();
            ToastColorJavaMakerActivity.getResultText(activity).setText(
                    new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("Toast.makeText(getApplicationContext(), (Html.fromHtml(").append("\"<font color=").toString()).append("\\\"").toString()).append(color).toString()).append("\\\">").toString()).append("<b>").toString()).append("").toString()).append(title).toString()).append("").toString()).append("</b></font>").toString()).append("\")), Toast.LENGTH_SHORT).show();").toString()
            );

            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            // Both fields are flagged with the same message even when only one of them is empty.
            ToastColorJavaMakerActivity.getTitleEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            ToastColorJavaMakerActivity.getColorEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));

            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
