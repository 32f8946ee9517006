/*
 * Turns the two inputs of the onClick activity smali maker into smali code for a method that
 * starts an activity, and writes it into the result view. Each click first checks both fields.
 * Only when both hold text is the code built and a success toast shown. Otherwise both fields are
 * marked with the same warning, which is also shown as a toast.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.onClickActivitySmaliMakerActivity;

public class ConvertClickListener27 implements View.OnClickListener {

    private final onClickActivitySmaliMakerActivity activity;

    public ConvertClickListener27(onClickActivitySmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p1) {
        // An empty string in either field sends control to the warning branch, so no partial smali
        // is written to the result view.
        if (!TextUtils.isEmpty(onClickActivitySmaliMakerActivity.getTitleEdit(activity).getText().toString()) && !TextUtils.isEmpty(onClickActivitySmaliMakerActivity.getContentEdit(activity).getText().toString())) {
            // The title field supplies the method name and the content field the class descriptor.
            // The class text is placed directly before ";->" and "; ", so it must be entered
            // without its trailing semicolon.
            String method = onClickActivitySmaliMakerActivity.getTitleEdit(activity).getText().toString();
            String className = onClickActivitySmaliMakerActivity.getContentEdit(activity).getText().toString();
            // Selectable text lets the user copy the generated code.
            onClickActivitySmaliMakerActivity.getResultText(activity).setTextIsSelectable(true);
            // For example, method "openNext" and class "Lcom/x/Main" yield ".method public
            // openNext(Landroid/view/View;)V" and "invoke-virtual {v5},
            // Lcom/x/Main;->getApplicationContext()". The same class name is the owner of the
            // getApplicationContext and startActivity calls and also the const-class target of the
            // Intent. The appends of "" add nothing to the text.
            onClickActivitySmaliMakerActivity.getResultText(activity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(".method public ").append("").toString()).append(method).toString()).append("").toString()).append("(Landroid/view/View;)V\n    .registers 10\n    .annotation system Ldalvik/annotation/Signature;\n       value = {\n           ").toString()).append("\"(").toString()).append("\",\n           ").toString()).append("\"Landroid/view/View;").toString()).append("\",\n           ").toString()).append("\")V").toString()).append("\"\n       }\n    .end annotation\n\n    .prologue\n\n    move-object v0, p0\n\n    move-object v1, p1\n\n    move-object v2, v0\n\n    new-instance v3, Landroid/content/Intent;\n\n    move-object v7, v3\n\n    move-object v3, v7\n\n    move-object v4, v7\n\n    move-object v5, v0\n\n    invoke-virtual {v5}, ").toString()).append("").toString()).append(className).toString()).append("").toString()).append(";->getApplicationContext()Landroid/content/Context;\n\n    move-result-object v5\n\n    const-class v6, ").toString()).append("").toString()).append(className).toString()).append("").toString()).append("; \n\n    invoke-direct {v4, v5, v6}, Landroid/content/Intent;-><init>(Landroid/content/Context;Ljava/lang/Class;)V\n\n    invoke-virtual {v2, v3}, ").toString()).append("").toString()).append(className).toString()).append("").toString()).append(";->startActivity(Landroid/content/Intent;)V\n\n    return-void\n.end method").toString());
            Toast.makeText(activity.getApplicationContext(),
                  activity.getResources().getString(activity.getResId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            // Both fields get the error mark even when only one of them is empty.
            onClickActivitySmaliMakerActivity.getTitleEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
            onClickActivitySmaliMakerActivity.getContentEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(),
                  activity.getResources().getString(activity.getResId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }

}
