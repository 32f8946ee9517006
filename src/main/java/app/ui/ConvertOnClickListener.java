/*
 * Builds a smali method that opens a URL in a browser from three fields of the Intent URL Smali
 * Maker screen, and shows it together with the manifest permission lines it needs. The title
 * becomes the method name, the URL becomes the string passed to Uri.parse, and the type field
 * becomes the class descriptor that owns the startActivity call. If any of the three fields is
 * empty, nothing is generated; all three are flagged with the same error and a warning toast is
 * shown instead.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.IntentURLSmaliMakerActivity;

public class ConvertOnClickListener implements View.OnClickListener {

    private final IntentURLSmaliMakerActivity activity;

    public ConvertOnClickListener(IntentURLSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The negated OR passes only when all three fields are non-empty. TextUtils.isEmpty counts
        // null and "" as empty, so a field holding only spaces still counts as filled.
        if (!(TextUtils.isEmpty(IntentURLSmaliMakerActivity.getTitleEdit(activity).getText().toString()) || TextUtils.isEmpty(IntentURLSmaliMakerActivity.getUrlEdit(activity).getText().toString()) || TextUtils.isEmpty(IntentURLSmaliMakerActivity.getTypeEdit(activity).getText().toString()))) {
            IntentURLSmaliMakerActivity.getCodeAndroidManifestView(activity).setVisibility(View.VISIBLE);
            IntentURLSmaliMakerActivity.getPermissionView(activity).setTextIsSelectable(true);
            // The nested buffers only concatenate text, giving two four-space-indented
            // uses-permission lines, INTERNET and then ACCESS_NETWORK_STATE, joined by a newline.
            // Making the view selectable lets the user copy them.
            IntentURLSmaliMakerActivity.getPermissionView(activity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("    <uses-permission android:name=").append("\"android.permission.INTERNET").toString()).append("\" />\n    <uses-permission android:name=").toString()).append("\"android.permission.ACCESS_NETWORK_STATE").toString()).append("\" />").toString());

            // The three values are inserted into the smali text verbatim, with no trimming, so a
            // type field of "Lapp/Main" produces "Lapp/Main;->startActivity".
            String methodName = IntentURLSmaliMakerActivity.getTitleEdit(activity).getText().toString();
            String url = IntentURLSmaliMakerActivity.getUrlEdit(activity).getText().toString();
            String className = IntentURLSmaliMakerActivity.getTypeEdit(activity).getText().toString();

            IntentURLSmaliMakerActivity.getCodeSmaliView(activity).setVisibility(View.VISIBLE);
            IntentURLSmaliMakerActivity.getResultView(activity).setTextIsSelectable(true);
            // The innermost buffer is built first, so the text reads top to bottom in order. It
            // starts with ".method public", the method name and "(Landroid/view/View;)V" with 10
            // registers and a Signature annotation. The body creates an Intent, sets action VIEW,
            // adds category BROWSABLE, sets data to Uri.parse of the URL, and calls startActivity
            // on p0 typed as the given class. The empty "" appends add nothing. For example, the
            // title "openSite" yields ".method public openSite(Landroid/view/View;)V".
            IntentURLSmaliMakerActivity.getResultView(activity).setText(new StringBuffer()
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
                    .append(new StringBuffer().append(".method public ").append("").toString()).append(methodName).toString())
                    .append("").toString())
                    .append("(Landroid/view/View;)V\n    .registers 10\n    .annotation system Ldalvik/annotation/Signature;\n       value = {\n           ")
                    .toString()).append("\"(").toString()).append("\",\n           ").toString())
                    .append("\"Landroid/view/View;").toString()).append("\",\n           ").toString()).append("\")V")
                    .toString())
                    .append("\"\n       }\n    .end annotation\n\n    .prologue\n\n    move-object v0, p0\n\n    move-object v1, p1\n\n    new-instance v5, Landroid/content/Intent;\n\n    move-object v7, v5\n\n    move-object v5, v7\n\n    move-object v6, v7\n\n    invoke-direct {v6}, Landroid/content/Intent;-><init>()V\n\n    move-object v3, v5\n\n    move-object v5, v3\n\n    const-string v6, ")
                    .toString()).append("\"android.intent.action.VIEW").toString())
                    .append("\"\n\n    invoke-virtual {v5, v6}, Landroid/content/Intent;->setAction(Ljava/lang/String;)Landroid/content/Intent;\n\n    move-result-object v5\n\n    move-object v5, v3\n\n    const-string v6, ")
                    .toString()).append("\"android.intent.category.BROWSABLE").toString())
                    .append("\"\n\n    invoke-virtual {v5, v6}, Landroid/content/Intent;->addCategory(Ljava/lang/String;)Landroid/content/Intent;\n\n    move-result-object v5\n\n    move-object v5, v3\n\n    const-string v6, ")
                    .toString()).append("\"").toString()).append(url).toString()).append("\"").toString())
                    .append("\n\n    invoke-static {v6}, Landroid/net/Uri;->parse(Ljava/lang/String;)Landroid/net/Uri;\n\n    move-result-object v6\n\n    invoke-virtual {v5, v6}, Landroid/content/Intent;->setData(Landroid/net/Uri;)Landroid/content/Intent;\n\n    move-result-object v5\n\n    move-object v5, v0\n\n    move-object v6, v3\n\n    invoke-virtual {v5, v6}, ")
                    .toString()).append("").toString()).append(className).toString()).append("").toString())
                    .append(";->startActivity(Landroid/content/Intent;)V\n\n    return-void\n.end method").toString());
            // The success toast comes only after both the permission view and the smali view have
            // been filled.
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            // All three fields get the error even when only one is empty, so a blank URL alone
            // also marks the title and type fields. The same string resource serves as both the
            // field error and the toast text.
            IntentURLSmaliMakerActivity.getTitleEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
            IntentURLSmaliMakerActivity.getUrlEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
            IntentURLSmaliMakerActivity.getTypeEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
