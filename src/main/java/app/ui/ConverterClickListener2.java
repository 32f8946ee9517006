/*
 * Click handler for the package-open smali screen. It reads four text fields from
 * PackagesOpenSmaliMakerActivity through its static getters, then either writes a complete smali
 * method into the result view or marks every field with one shared warning. Nothing is kept
 * between clicks: each click reads the fields afresh and overwrites the earlier result. The
 * activity must provide the four EditText getters, the result view getter and getResourceId for
 * the string names used here.
 */
package app.ui;

import android.widget.Toast;

import android.text.TextUtils;
import android.view.View;

import pcx.tool.plus.smali.PackagesOpenSmaliMakerActivity;

/**
 * Builds a smali method that opens another app by its package name, or shows the message as a
 * toast when that package has no launch intent (the same steps the Preview menu runs).
 */
public class ConverterClickListener2 implements View.OnClickListener {
    /**
     * The screen whose fields are read and whose result view is written; it is fixed at
     * construction, so one listener serves one activity.
     */
    private final PackagesOpenSmaliMakerActivity activity;

    public ConverterClickListener2(PackagesOpenSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All four fields must be non-empty; otherwise every field gets the error and a toast.
        if (!(TextUtils.isEmpty(PackagesOpenSmaliMakerActivity.getTitleEdt(activity).getText().toString()) || TextUtils.isEmpty(PackagesOpenSmaliMakerActivity.getPackagesEdt(activity).getText().toString()) || TextUtils.isEmpty(PackagesOpenSmaliMakerActivity.getMessageEdt(activity).getText().toString()) || TextUtils.isEmpty(PackagesOpenSmaliMakerActivity.getOpenEdt(activity).getText().toString()))) {
            // The method name goes right after ".method public", so "openApp" gives the header
            // ".method public openApp(Landroid/view/View;)V": an instance method that takes the
            // clicked View as p1.
            String methodName = PackagesOpenSmaliMakerActivity.getTitleEdt(activity).getText().toString();
            String packageName = PackagesOpenSmaliMakerActivity.getPackagesEdt(activity).getText().toString();
            // The package name and the message each go between double quotes in a const-string
            // line. The message is reached only on the :cond_0 branch, when
            // getLaunchIntentForPackage returns null.
            String message = PackagesOpenSmaliMakerActivity.getMessageEdt(activity).getText().toString();
            // Inserted before ";->", so it is a type descriptor without the trailing semicolon.
            String className = PackagesOpenSmaliMakerActivity.getOpenEdt(activity).getText().toString();
            // Made selectable so the generated text can be marked and copied straight from the
            // view.
            PackagesOpenSmaliMakerActivity.getResultText(activity).setTextIsSelectable(true);
            // ".registers 6" counts p0 (this) and p1 (the View), which leaves v0 to v3 as locals;
            // v0 to v2 are used. p0 is passed to Toast.makeText as a Context, so the given class
            // has to be a Context subclass. v0 first holds the PackageManager and is then
            // overwritten by the launch Intent.
            PackagesOpenSmaliMakerActivity.getResultText(activity).setText(
                    ".method public " + methodName + "(Landroid/view/View;)V" +
                    "\n    .registers 6\n\n    .prologue" +
                    "\n    invoke-virtual {p0}, " + className + ";->getPackageManager()Landroid/content/pm/PackageManager;" +
                    "\n\n    move-result-object v0" +
                    "\n\n    const-string v1, \"" + packageName + "\"" +
                    "\n\n    invoke-virtual {v0, v1}, Landroid/content/pm/PackageManager;->getLaunchIntentForPackage(Ljava/lang/String;)Landroid/content/Intent;" +
                    "\n\n    move-result-object v0" +
                    "\n\n    if-eqz v0, :cond_0" +
                    "\n\n    invoke-virtual {p0, v0}, " + className + ";->startActivity(Landroid/content/Intent;)V" +
                    "\n\n    goto :goto_0" +
                    "\n\n    :cond_0" +
                    "\n    const-string v1, \"" + message + "\"" +
                    "\n\n    const/4 v2, 0x0" +
                    "\n\n    invoke-static {p0, v1, v2}, Landroid/widget/Toast;->makeText(Landroid/content/Context;Ljava/lang/CharSequence;I)Landroid/widget/Toast;" +
                    "\n\n    move-result-object v1" +
                    "\n\n    invoke-virtual {v1}, Landroid/widget/Toast;->show()V" +
                    "\n\n    :goto_0" +
                    "\n    return-void" +
                    "\n.end method");
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            // Every field is marked, including the filled ones, because the check above does not
            // record which field was empty.
            PackagesOpenSmaliMakerActivity.getTitleEdt(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            PackagesOpenSmaliMakerActivity.getPackagesEdt(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            PackagesOpenSmaliMakerActivity.getMessageEdt(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            PackagesOpenSmaliMakerActivity.getOpenEdt(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
