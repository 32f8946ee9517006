/*
 * Click handler for the share-text smali screen. It checks that four fields of
 * ShareSmaliMakerActivity are filled, then writes a bare instruction sequence into the result
 * view, or marks every field with the shared warning. Unlike the package-open builder, it emits no
 * .method header, .registers line or labels. The snippet therefore has to be pasted inside a
 * method that has at least three locals and an activity in p0. Each click reads the fields again
 * and replaces the earlier result.
 */
package app.ui;

import android.widget.Toast;

import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.smali.ShareSmaliMakerActivity;

/**
 * Builds a smali snippet that shares a text through a chooser (the same steps the Preview menu
 * runs). The snippet writes v0 to v2 and uses p0 as the activity of the given class.
 */
public class ConverterClickListener3 implements View.OnClickListener {
    private final ShareSmaliMakerActivity activity;

    public ConverterClickListener3(ShareSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All four fields must be non-empty; otherwise every field gets the error and a toast.
        if (!(TextUtils.isEmpty(ShareSmaliMakerActivity.getTitleEdit(activity).getText().toString()) || TextUtils.isEmpty(ShareSmaliMakerActivity.getTextEdit(activity).getText().toString()) || TextUtils.isEmpty(ShareSmaliMakerActivity.getMessageEdit(activity).getText().toString()) || TextUtils.isEmpty(ShareSmaliMakerActivity.getOpenEdit(activity).getText().toString()))) {
            // The title field feeds android.intent.extra.SUBJECT, the text field feeds
            // android.intent.extra.TEXT, and the message field becomes the chooser's title.
            String subject = ShareSmaliMakerActivity.getTitleEdit(activity).getText().toString();
            String text = ShareSmaliMakerActivity.getTextEdit(activity).getText().toString();
            String chooser = ShareSmaliMakerActivity.getMessageEdit(activity).getText().toString();
            // Inserted before ";->", so it is a type descriptor without the trailing semicolon.
            String className = ShareSmaliMakerActivity.getOpenEdit(activity).getText().toString();
            // Selectable so the snippet can be copied from the view.
            ShareSmaliMakerActivity.getResultText(activity).setTextIsSelectable(true);
            // v1 and v2 are reused for each key and value pair. v0 holds the Intent until
            // createChooser's result replaces it, and startActivity receives that chooser Intent.
            // setType and putExtra return the same Intent they change, so their results need no
            // move-result. The MIME type literal comes from a Base64 constant decoded on every
            // click.
            ShareSmaliMakerActivity.getResultText(activity).setText(
                    "    new-instance v0, Landroid/content/Intent;" +
                    "\n\n    const-string v1, \"android.intent.action.SEND\"" +
                    "\n\n    invoke-direct {v0, v1}, Landroid/content/Intent;-><init>(Ljava/lang/String;)V" +
                    "\n\n    const-string v1, \"" + new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)) + "\"" +
                    "\n\n    invoke-virtual {v0, v1}, Landroid/content/Intent;->setType(Ljava/lang/String;)Landroid/content/Intent;" +
                    "\n\n    const-string v1, \"android.intent.extra.SUBJECT\"" +
                    "\n\n    const-string v2, \"" + subject + "\"" +
                    "\n\n    invoke-virtual {v0, v1, v2}, Landroid/content/Intent;->putExtra(Ljava/lang/String;Ljava/lang/String;)Landroid/content/Intent;" +
                    "\n\n    const-string v1, \"android.intent.extra.TEXT\"" +
                    "\n\n    const-string v2, \"" + text + "\"" +
                    "\n\n    invoke-virtual {v0, v1, v2}, Landroid/content/Intent;->putExtra(Ljava/lang/String;Ljava/lang/String;)Landroid/content/Intent;" +
                    "\n\n    const-string v1, \"" + chooser + "\"" +
                    "\n\n    invoke-static {v0, v1}, Landroid/content/Intent;->createChooser(Landroid/content/Intent;Ljava/lang/CharSequence;)Landroid/content/Intent;" +
                    "\n\n    move-result-object v0" +
                    "\n\n    invoke-virtual {p0, v0}, " + className + ";->startActivity(Landroid/content/Intent;)V");
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            // All four fields get the same warning, since the check does not say which one was
            // empty.
            ShareSmaliMakerActivity.getTitleEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            ShareSmaliMakerActivity.getTextEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            ShareSmaliMakerActivity.getMessageEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            ShareSmaliMakerActivity.getOpenEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
