/*
 * Turns two inputs on the restart smali screen into the text of a smali method and shows it in the
 * result view. The title field supplies the method name and the body field supplies the class
 * descriptor. When either field is empty, both fields are flagged with the same warning and a
 * toast is shown instead.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.RestartSmaliMakerActivity;

public class SmaliConvertClickListener implements View.OnClickListener {

    private final RestartSmaliMakerActivity activity;

    public SmaliConvertClickListener(RestartSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // TextUtils.isEmpty treats only null and zero-length text as empty, so a field holding
        // just spaces passes this check.
        if ((!TextUtils.isEmpty(RestartSmaliMakerActivity.getTitleEdit(activity).getText().toString())) && (!TextUtils.isEmpty(RestartSmaliMakerActivity.getBodyEdit(activity).getText().toString()))) {
            String methodName = RestartSmaliMakerActivity.getTitleEdit(activity).getText().toString();
            // The class text is spliced in verbatim before ";->", so it must already be a
            // descriptor without its trailing semicolon: "Lapp/ui/Main" yields
            // "Lapp/ui/Main;->finish()V".
            String className = RestartSmaliMakerActivity.getBodyEdit(activity).getText().toString();
            RestartSmaliMakerActivity.getResultText(activity).setTextIsSelectable(true);
            // The generated method takes a View, copies this into v0, v3 and v4, calls finish,
            // fetches the current intent and starts it again on the same object. The empty appends
            // add nothing to the text.
            RestartSmaliMakerActivity.getResultText(activity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(".method public ").append("").toString()).append(methodName).toString()).append("").toString()).append("(Landroid/view/View;)V\n    .registers 7\n    .annotation system Ldalvik/annotation/Signature;\n       value = {\n           ").toString()).append("\"(").toString()).append("\",\n           ").toString()).append("\"Landroid/view/View;").toString()).append("\",\n           ").toString()).append("\")V").toString()).append("\"\n       }\n    .end annotation\n\n    .prologue\n\n    move-object v0, p0\n\n    move-object v1, p1\n\n    move-object v3, v0\n\n    invoke-virtual {v3}, ").toString()).append("").toString()).append(className).toString()).append("").toString()).append(";->finish()V\n\n    move-object v4, v0\n\n    invoke-virtual {v4}, ").toString()).append("").toString()).append(className).toString()).append("").toString()).append(";->getIntent()Landroid/content/Intent;\n\n    move-result-object v4\n\n    invoke-virtual {v3, v4}, ").toString()).append("").toString()).append(className).toString()).append("").toString()).append(";->startActivity(Landroid/content/Intent;)V\n\n    return-void\n.end method").toString());
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            // Both fields get the error even when only one of them is empty.
            RestartSmaliMakerActivity.getTitleEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            RestartSmaliMakerActivity.getBodyEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
