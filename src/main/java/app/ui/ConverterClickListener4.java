/*
 * Click handler for the share-APK smali screen. It checks four fields of
 * ShareAPKSmaliMakerActivity, then writes a bare instruction sequence into the result view, or
 * marks every field with the shared warning. The sequence has no .method header or .registers
 * line, so the target method needs at least nine locals and an activity of the given class in p0.
 * The labels try_start_0, goto_0, goto_1, cond_0 and catch_0 are fixed, so pasting the snippet
 * into a method that already uses those names would clash. Resource names are resolved through
 * getResId here, not through getResourceId as on the other converter screens.
 */
package app.ui;

import android.widget.Toast;

import android.text.TextUtils;
import android.view.View;

import pcx.tool.plus.smali.ShareAPKSmaliMakerActivity;

/**
 * Builds a smali snippet that copies the app's own APK to the external cache folder
 * (cache dir + title) under the given file name and shares it through a chooser (the same steps
 * the Preview menu runs). The snippet writes v0 to v8 and uses p0 as the activity of the given
 * class.
 */
public class ConverterClickListener4 implements View.OnClickListener {
    private final ShareAPKSmaliMakerActivity activity;

    public ConverterClickListener4(ShareAPKSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All four fields must be non-empty; otherwise every field gets the error and a toast.
        if (!(TextUtils.isEmpty(ShareAPKSmaliMakerActivity.getTitleEdit(activity).getText().toString()) || TextUtils.isEmpty(ShareAPKSmaliMakerActivity.getMessageEdit(activity).getText().toString()) || TextUtils.isEmpty(ShareAPKSmaliMakerActivity.getPackagesEdit(activity).getText().toString()) || TextUtils.isEmpty(ShareAPKSmaliMakerActivity.getOpenEdit(activity).getText().toString()))) {
            // This is appended straight after getExternalCacheDir() with no separator added. If
            // the cache folder is ".../cache", then "/share" gives ".../cache/share", while
            // "share" gives ".../cacheshare".
            String folder = ShareAPKSmaliMakerActivity.getTitleEdit(activity).getText().toString();
            String chooser = ShareAPKSmaliMakerActivity.getMessageEdit(activity).getText().toString();
            String fileName = ShareAPKSmaliMakerActivity.getPackagesEdit(activity).getText().toString();
            // Inserted before ";->", so it is a type descriptor without the trailing semicolon.
            String className = ShareAPKSmaliMakerActivity.getOpenEdit(activity).getText().toString();
            // Selectable so the snippet can be copied from the view.
            ShareAPKSmaliMakerActivity.getResultText(activity).setTextIsSelectable(true);
            // v0 takes the running app's sourceDir and v2 a File for it; v3 is the target folder
            // and v4 the target file. The loop reads into a 1024-byte array (v7) and writes v8
            // bytes per pass, stopping when read returns 0 or -1 (if-lez). v3 is reused as the
            // write offset 0 once the folder is no longer needed. mkdirs' boolean is ignored, so
            // an existing folder is not an error. The copy reaches EXTRA_STREAM as a file URI from
            // Uri.fromFile. An IOException inside the try range jumps to catch_0, which prints the
            // trace and skips the share.
            ShareAPKSmaliMakerActivity.getResultText(activity).setText(
                    "    invoke-virtual {p0}, " + className + ";->getApplicationInfo()Landroid/content/pm/ApplicationInfo;" +
                    "\n\n    move-result-object v0" +
                    "\n\n    iget-object v0, v0, Landroid/content/pm/ApplicationInfo;->sourceDir:Ljava/lang/String;" +
                    "\n\n    new-instance v1, Landroid/content/Intent;" +
                    "\n\n    const-string v2, \"android.intent.action.SEND\"" +
                    "\n\n    invoke-direct {v1, v2}, Landroid/content/Intent;-><init>(Ljava/lang/String;)V" +
                    "\n\n    const-string v2, \"*/*\"" +
                    "\n\n    invoke-virtual {v1, v2}, Landroid/content/Intent;->setType(Ljava/lang/String;)Landroid/content/Intent;" +
                    "\n\n    new-instance v2, Ljava/io/File;" +
                    "\n\n    invoke-direct {v2, v0}, Ljava/io/File;-><init>(Ljava/lang/String;)V" +
                    "\n\n    :try_start_0" +
                    "\n    new-instance v3, Ljava/io/File;" +
                    "\n\n    new-instance v4, Ljava/lang/StringBuilder;" +
                    "\n\n    invoke-direct {v4}, Ljava/lang/StringBuilder;-><init>()V" +
                    "\n\n    invoke-virtual {p0}, " + className + ";->getExternalCacheDir()Ljava/io/File;" +
                    "\n\n    move-result-object v5" +
                    "\n\n    invoke-virtual {v4, v5}, Ljava/lang/StringBuilder;->append(Ljava/lang/Object;)Ljava/lang/StringBuilder;" +
                    "\n\n    const-string v5, \"" + folder + "\"" +
                    "\n\n    invoke-virtual {v4, v5}, Ljava/lang/StringBuilder;->append(Ljava/lang/String;)Ljava/lang/StringBuilder;" +
                    "\n\n    invoke-virtual {v4}, Ljava/lang/StringBuilder;->toString()Ljava/lang/String;" +
                    "\n\n    move-result-object v4" +
                    "\n\n    invoke-direct {v3, v4}, Ljava/io/File;-><init>(Ljava/lang/String;)V" +
                    "\n\n    invoke-virtual {v3}, Ljava/io/File;->mkdirs()Z" +
                    "\n\n    new-instance v4, Ljava/io/File;" +
                    "\n\n    const-string v5, \"" + fileName + "\"" +
                    "\n\n    invoke-direct {v4, v3, v5}, Ljava/io/File;-><init>(Ljava/io/File;Ljava/lang/String;)V" +
                    "\n\n    new-instance v5, Ljava/io/FileInputStream;" +
                    "\n\n    invoke-direct {v5, v2}, Ljava/io/FileInputStream;-><init>(Ljava/io/File;)V" +
                    "\n\n    new-instance v6, Ljava/io/FileOutputStream;" +
                    "\n\n    invoke-direct {v6, v4}, Ljava/io/FileOutputStream;-><init>(Ljava/io/File;)V" +
                    "\n\n    const/16 v7, 0x400" +
                    "\n\n    new-array v7, v7, [B" +
                    "\n\n    :goto_0" +
                    "\n    invoke-virtual {v5, v7}, Ljava/io/InputStream;->read([B)I" +
                    "\n\n    move-result v8" +
                    "\n\n    if-lez v8, :cond_0" +
                    "\n\n    const/4 v3, 0x0" +
                    "\n\n    invoke-virtual {v6, v7, v3, v8}, Ljava/io/OutputStream;->write([BII)V" +
                    "\n\n    goto :goto_0" +
                    "\n\n    :cond_0" +
                    "\n    invoke-virtual {v5}, Ljava/io/InputStream;->close()V" +
                    "\n\n    invoke-virtual {v6}, Ljava/io/OutputStream;->close()V" +
                    "\n\n    const-string v3, \"android.intent.extra.STREAM\"" +
                    "\n\n    invoke-static {v4}, Landroid/net/Uri;->fromFile(Ljava/io/File;)Landroid/net/Uri;" +
                    "\n\n    move-result-object v5" +
                    "\n\n    invoke-virtual {v1, v3, v5}, Landroid/content/Intent;->putExtra(Ljava/lang/String;Landroid/os/Parcelable;)Landroid/content/Intent;" +
                    "\n\n    const-string v3, \"" + chooser + "\"" +
                    "\n\n    invoke-static {v1, v3}, Landroid/content/Intent;->createChooser(Landroid/content/Intent;Ljava/lang/CharSequence;)Landroid/content/Intent;" +
                    "\n\n    move-result-object v3" +
                    "\n\n    invoke-virtual {p0, v3}, " + className + ";->startActivity(Landroid/content/Intent;)V" +
                    "\n    :try_end_0" +
                    "\n    .catch Ljava/io/IOException; {:try_start_0 .. :try_end_0} :catch_0" +
                    "\n\n    goto :goto_1" +
                    "\n\n    :catch_0" +
                    "\n    move-exception v3" +
                    "\n\n    invoke-virtual {v3}, Ljava/io/IOException;->printStackTrace()V" +
                    "\n\n    :goto_1");
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            // Every field is marked, including the filled ones.
            ShareAPKSmaliMakerActivity.getTitleEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
            ShareAPKSmaliMakerActivity.getMessageEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
            ShareAPKSmaliMakerActivity.getPackagesEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
            ShareAPKSmaliMakerActivity.getOpenEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
