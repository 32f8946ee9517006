/*
 * Click handler that turns three inputs (a method name, a package name and a class descriptor)
 * into a Smali method. That method builds a package: URI, wraps it in an
 * android.intent.action.DELETE intent and calls startActivity on the given class. When all three
 * fields are filled, it shows the manifest and result layouts, fills them with the permission line
 * and the generated code, and toasts success. Otherwise it marks every field with the same error
 * and toasts that warning.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.UninstallSmaliMakerActivity;

public class UninstallConvertClickListener implements View.OnClickListener {
    private final UninstallSmaliMakerActivity activity;

    public UninstallConvertClickListener(UninstallSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Memastikan semua kolom input tidak kosong sebelum memproses konversi
        if (!TextUtils.isEmpty(UninstallSmaliMakerActivity.getTitleEdit(activity).getText().toString()) && 
            !TextUtils.isEmpty(UninstallSmaliMakerActivity.getPackageEdit(activity).getText().toString()) && 
            !TextUtils.isEmpty(UninstallSmaliMakerActivity.getClassEdit(activity).getText().toString())) {
            
            // Menampilkan panduan manifest izin penghapusan paket
            UninstallSmaliMakerActivity.getManifestLayout(activity).setVisibility(View.VISIBLE);
            // Making the text selectable lets the user copy the manifest permission line that the
            // generated delete intent relies on.
            UninstallSmaliMakerActivity.getManifestText(activity).setTextIsSelectable(true);
            // The nested buffers only concatenate into one indented uses-permission line naming
            // REQUEST_DELETE_PACKAGES.
            UninstallSmaliMakerActivity.getManifestText(activity).setText(new StringBuffer()
                .append(new StringBuffer()
                    .append("    <uses-permission android:name=")
                    .append("\"android.permission.REQUEST_DELETE_PACKAGES").toString())
                .append("\" />").toString());

            // Mengambil data dari input user
            String title = UninstallSmaliMakerActivity.getTitleEdit(activity).getText().toString();
            // The package name is placed between quotes as a const-string. A value such as
            // com.example.app becomes the literal that the generated code appends to package: at
            // run time.
            String packageName = UninstallSmaliMakerActivity.getPackageEdit(activity).getText().toString();
            // className must be a full Smali type descriptor without its trailing semicolon, for
            // example Lcom/example/MainActivity, because ;->startActivity is appended directly
            // after it.
            String className = UninstallSmaliMakerActivity.getClassEdit(activity).getText().toString();

            // Menyusun kode Smali untuk aksi penghapusan aplikasi (Uninstall)
            UninstallSmaliMakerActivity.getResultLayout(activity).setVisibility(View.VISIBLE);
            UninstallSmaliMakerActivity.getResultText(activity).setTextIsSelectable(true);
            // The generated method is named by title, takes a View, returns void, declares 13
            // registers, and lists (, Landroid/view/View; and )V in its Signature annotation. p0
            // is copied to v0 and later used as the startActivity receiver. v6 and v7 join
            // package: and the package name with String.concat, and Uri.parse turns the result
            // into v3. The Intent is built in v10 from the DELETE action and that Uri, then moved
            // to v4 for startActivity. The empty append("") calls add nothing to the output.
            UninstallSmaliMakerActivity.getResultText(activity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(".method public ").append("").toString()).append(title).toString()).append("").toString())
                    .append("(Landroid/view/View;)V\n")
                    .append("    .registers 13\n")
                    .append("    .annotation system Ldalvik/annotation/Signature;\n")
                    .append("       value = {\n")
                    .append("           ").toString())
                .append("\"(").toString())
                .append("\",\n           ").toString())
                .append("\"Landroid/view/View;").toString())
                .append("\",\n           ").toString())
                .append("\")V").toString())
                .append("\"\n")
                .append("       }\n")
                .append("    .end annotation\n")
                .append("\n")
                .append("    .prologue\n")
                .append("\n")
                .append("    move-object v0, p0\n")
                .append("\n")
                .append("    move-object v1, p1\n")
                .append("\n")
                .append("    const-string v6, ").toString())
                .append("\"package:").toString())
                .append("\"")
                .append("\n")
                .append("\n")
                .append("    const-string v7, ").toString())
                .append("\"").toString())
                .append(packageName).toString())
                .append("\"").toString())
                .append("\n")
                .append("\n")
                .append("    invoke-virtual {v6, v7}, Ljava/lang/String;->concat(Ljava/lang/String;)Ljava/lang/String;\n")
                .append("\n")
                .append("    move-result-object v6\n")
                .append("\n")
                .append("    invoke-static {v6}, Landroid/net/Uri;->parse(Ljava/lang/String;)Landroid/net/Uri;\n")
                .append("\n")
                .append("    move-result-object v6\n")
                .append("\n")
                .append("    move-object v3, v6\n")
                .append("\n")
                .append("    new-instance v6, Landroid/content/Intent;\n")
                .append("\n")
                .append("    move-object v10, v6\n")
                .append("\n")
                .append("    move-object v6, v10\n")
                .append("\n")
                .append("    move-object v7, v10\n")
                .append("\n")
                .append("    const-string v8, ").toString())
                .append("\"android.intent.action.DELETE").toString())
                .append("\"")
                .append("\n")
                .append("\n")
                .append("    move-object v9, v3\n")
                .append("\n")
                .append("    invoke-direct {v7, v8, v9}, Landroid/content/Intent;-><init>(Ljava/lang/String;Landroid/net/Uri;)V\n")
                .append("\n")
                .append("    move-object v4, v6\n")
                .append("\n")
                .append("    move-object v6, v0\n")
                .append("\n")
                .append("    move-object v7, v4\n")
                .append("\n")
                .append("    invoke-virtual {v6, v7}, ").toString())
                .append("").toString())
                .append(className).toString())
                .append("").toString())
                .append(";->startActivity(Landroid/content/Intent;)V\n")
                .append("\n")
                .append("    return-void\n")
                .append(".end method").toString());

            // Reached only when all three fields were non-empty; the success text is looked up by
            // resource name like the other messages.
            Toast.makeText(
                activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), 
                Toast.LENGTH_SHORT
            ).show();
            
        } else {
            // Memberikan peringatan error jika ada kolom yang belum diisi
            UninstallSmaliMakerActivity.getTitleEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            // Every field gets the error, including ones already filled, because this branch does
            // not record which check failed.
            UninstallSmaliMakerActivity.getPackageEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            UninstallSmaliMakerActivity.getClassEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));

            Toast.makeText(
                activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), 
                Toast.LENGTH_SHORT
            ).show();
        }
    }
}
