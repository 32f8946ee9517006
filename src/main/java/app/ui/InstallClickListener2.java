/*
 * Click handler that turns three text fields of the install smali maker screen into generated
 * smali source. When title, name and path are all non-empty, it shows a manifest permission line
 * and a smali method. That method builds a "package:" URI from name, wraps it in an
 * INSTALL_PACKAGE intent and calls startActivity on the class given by path. Otherwise it flags
 * all three fields with the same warning. Views and resource lookups go through static accessors
 * on the activity passed to the constructor.
 */
package app.ui;

import android.widget.Toast;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import pcx.tool.plus.smali.InstallSmaliMakerActivity;

public class InstallClickListener2
implements View.OnClickListener {
    private final InstallSmaliMakerActivity activity;

    public InstallClickListener2(InstallSmaliMakerActivity installSmaliMakerActivity) {
        this.activity = installSmaliMakerActivity;
    }

    @Override
    public void onClick(View view) {
        // TextUtils.isEmpty treats only zero-length text as empty, so a field holding just spaces
        // passes the check and is copied into the output as is.
        if (!TextUtils.isEmpty(InstallSmaliMakerActivity.getTitleEdit(this.activity).getText().toString()) && !TextUtils.isEmpty(InstallSmaliMakerActivity.getNameEdit(this.activity).getText().toString()) && !TextUtils.isEmpty(InstallSmaliMakerActivity.getPathEdit(this.activity).getText().toString())) {
            // Both output areas are revealed and made selectable so the generated text can be
            // copied.
            InstallSmaliMakerActivity.getCodeSmaliText(this.activity).setVisibility(View.VISIBLE);
            InstallSmaliMakerActivity.getPermissionText(this.activity).setTextIsSelectable(true);
            TextView textView = InstallSmaliMakerActivity.getPermissionText(this.activity);
            StringBuffer stringBuffer = new StringBuffer();
            // Built from fixed literal pieces, so the result is always the same
            // four-space-indented REQUEST_INSTALL_PACKAGES manifest entry, whatever the inputs.
            textView.setText(stringBuffer.append(new StringBuffer().append("    <uses-permission android:name=").append("\"android.permission.REQUEST_INSTALL_PACKAGES").toString()).append("\" />").toString());
            // Values are inserted verbatim with no escaping. Title becomes the method name, name
            // sits inside a quoted const-string, and path is the class descriptor before
            // ";->startActivity". For example, title onClick and path Lmy/app/Main give ".method
            // public onClick(Landroid/view/View;)V" and "invoke-virtual {v6, v7},
            // Lmy/app/Main;->startActivity(Landroid/content/Intent;)V".
            String title = InstallSmaliMakerActivity.getTitleEdit(this.activity).getText().toString();
            String name = InstallSmaliMakerActivity.getNameEdit(this.activity).getText().toString();
            String path = InstallSmaliMakerActivity.getPathEdit(this.activity).getText().toString();
            InstallSmaliMakerActivity.getCodeSmaliView(this.activity).setVisibility(View.VISIBLE);
            InstallSmaliMakerActivity.getResultText(this.activity).setTextIsSelectable(true);
            // Each nested StringBuffer appends one piece to the text built so far and converts it
            // to a String, so the innermost call starts the output and the outermost append ends
            // it. In the emitted method, p0 and p1 are copied to v0 and v1, and the Uri and the
            // intent are kept in v3 and v4.
            TextView textView2 = InstallSmaliMakerActivity.getResultText(this.activity);
            // smali method that starts ACTION_INSTALL_PACKAGE with "package:" + the entered name
            textView2.setText(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer().append(".method public ").append("").toString())
                    .append(title).toString())
                    .append("").toString())
                    .append("(Landroid/view/View;)V\n    .registers 13\n    .annotation system Ldalvik/annotation/Signature;\n       value = {\n           ").toString())
                    .append("\"(").toString())
                    .append("\",\n           ").toString())
                    .append("\"Landroid/view/View;").toString())
                    .append("\",\n           ").toString())
                    .append("\")V").toString())
                    .append("\"\n       }\n    .end annotation\n\n    .prologue\n\n    move-object v0, p0\n\n    move-object v1, p1\n\n    const-string v6, ").toString())
                    .append("\"package:").toString())
                    .append("\"\n\n    const-string v7, ").toString())
                    .append("\"").toString())
                    .append(name).toString())
                    .append("\"").toString())
                    .append("\n\n    invoke-virtual {v6, v7}, Ljava/lang/String;->concat(Ljava/lang/String;)Ljava/lang/String;\n\n    move-result-object v6\n\n    invoke-static {v6}, Landroid/net/Uri;->parse(Ljava/lang/String;)Landroid/net/Uri;\n\n    move-result-object v6\n\n    move-object v3, v6\n\n    new-instance v6, Landroid/content/Intent;\n\n    move-object v10, v6\n\n    move-object v6, v10\n\n    move-object v7, v10\n\n    const-string v8, ").toString())
                    .append("\"android.intent.action.INSTALL_PACKAGE").toString())
                    .append("\"\n\n    move-object v9, v3\n\n    invoke-direct {v7, v8, v9}, Landroid/content/Intent;-><init>(Ljava/lang/String;Landroid/net/Uri;)V\n\n    move-object v4, v6\n\n    move-object v6, v0\n\n    move-object v7, v4\n\n    invoke-virtual {v6, v7}, ").toString())
                    .append("").toString())
                    .append(path).toString())
                    .append("").toString())
                    .append(";->startActivity(Landroid/content/Intent;)V\n\n    return-void\n.end method").toString());
            Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            // Every field gets the error even if only one is empty, and the same text is toasted;
            // views already filled by an earlier success stay visible.
            InstallSmaliMakerActivity.getTitleEdit(this.activity).setError(this.activity.getResources().getString(this.activity.getResId("warning_successfully", "string")));
            InstallSmaliMakerActivity.getNameEdit(this.activity).setError(this.activity.getResources().getString(this.activity.getResId("warning_successfully", "string")));
            InstallSmaliMakerActivity.getPathEdit(this.activity).setError(this.activity.getResources().getString(this.activity.getResId("warning_successfully", "string")));
            Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
