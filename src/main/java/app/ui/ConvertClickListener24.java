/*
 * Turns the title and colour typed into the activity's two fields into a smali snippet, then
 * writes it into the result view. The snippet shows a coloured, bold HTML toast. Both fields must
 * be non-empty; otherwise both are flagged with the same warning and a toast repeats it.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.ToastColorSmaliMakerActivity;

public class ConvertClickListener24 implements View.OnClickListener {
    private final ToastColorSmaliMakerActivity activity;

    public ConvertClickListener24(ToastColorSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty treats null and zero-length text as empty, but a field holding only
        // spaces passes this check.
        if (!TextUtils.isEmpty(ToastColorSmaliMakerActivity.getTitleEdit(activity).getText().toString())
                && !TextUtils.isEmpty(ToastColorSmaliMakerActivity.getColorEdit(activity).getText().toString())) {
            // Both values are placed into the generated string exactly as typed.
            String title = ToastColorSmaliMakerActivity.getTitleEdit(activity).getText().toString();
            String color = ToastColorSmaliMakerActivity.getColorEdit(activity).getText().toString();
            // The appended tail passes v0 through Html.fromHtml and loads 0x1 into v1 as the
            // duration, which matches Toast.LENGTH_LONG. It then calls Toast.makeText with p0 as
            // the context and shows the toast held in v2. The result is made selectable so the
            // code can be copied.
            ToastColorSmaliMakerActivity.getResultText(activity).setTextIsSelectable(true);
            // With color "#ff0000" and title "Hi", the first line becomes:     const-string v0,
            // "<font color=\"#ff0000\"><b>Hi</b></font>"
            ToastColorSmaliMakerActivity.getResultText(activity).setText(
                    new StringBuffer()
                            .append(new StringBuffer()
                                    .append(new StringBuffer()
                                            .append(new StringBuffer()
                                                    .append(new StringBuffer()
                                                            .append(new StringBuffer()
                                                                    .append(new StringBuffer()
                                                                            .append(new StringBuffer()
                                                                                    .append(new StringBuffer()
                                                                                            .append(new StringBuffer().append("    const-string v0, ").append("\"<font color=").toString())
                                                                                            .append("\\\"").toString()).append(color).toString()).append("\\\"").toString()).append("><b>").toString()).append("").toString()).append(title).toString()).append("").toString())
                                    .append("</b></font>").toString())
                            .append("\"\n\n    invoke-static {v0}, Landroid/text/Html;->fromHtml(Ljava/lang/String;)Landroid/text/Spanned;\n\n    move-result-object v0\n\n    const/4 v1, 0x1\n\n    invoke-static {p0, v0, v1}, Landroid/widget/Toast;->makeText(Landroid/content/Context;Ljava/lang/CharSequence;I)Landroid/widget/Toast;\n\n    move-result-object v2\n\n    invoke-virtual {v2}, Landroid/widget/Toast;->show()V")
                            .toString());
            // The success toast appears only on this branch, after the result text has been set.
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            // Both fields are marked even when only one is empty, because the check above does not
            // record which one failed.
            ToastColorSmaliMakerActivity.getTitleEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            ToastColorSmaliMakerActivity.getColorEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
