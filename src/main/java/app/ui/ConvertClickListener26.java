/*
 * Click handler that turns the title typed into the activity's title field into smali text that
 * shows a Toast, and places it in the result view. An empty title instead marks the field with an
 * error and shows a toast with the same warning string, leaving the result view untouched.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.ToastSmaliMakerActivity;

public class ConvertClickListener26 implements View.OnClickListener {

    private final ToastSmaliMakerActivity activity;

    public ConvertClickListener26(ToastSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty only catches a zero-length string, so a title made only of spaces
        // still counts as present and is converted.
        if (TextUtils.isEmpty(ToastSmaliMakerActivity.getTitleInput(activity).getText().toString())) {
            ToastSmaliMakerActivity.getTitleInput(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            String title = ToastSmaliMakerActivity.getTitleInput(activity).getText().toString();
            // Making the result selectable lets the generated lines be copied.
            ToastSmaliMakerActivity.getResultText(activity).setTextIsSelectable(true);
            // The title is placed between double quotes exactly as typed, so "Hi" yields
            // const-string v1, "Hi"; the 0x1 loaded into v0 becomes the third, duration argument
            // of makeText.
            ToastSmaliMakerActivity.getResultText(activity).setText(
                    "    const/4 v0, 0x1\n\n" +
                            "    const-string v1, " + "\"" + title + "\"" +
                            "\n\n    invoke-static {p0, v1, v0}, Landroid/widget/Toast;->makeText(Landroid/content/Context;Ljava/lang/CharSequence;I)Landroid/widget/Toast;" +
                            "\n\n    move-result-object v0" +
                            "\n\n    invoke-virtual {v0}, Landroid/widget/Toast;->show()V"
            );
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
