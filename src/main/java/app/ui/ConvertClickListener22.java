/*
 * Click handler that checks two input fields, the method name and the class name. When both are
 * filled, it shows a camera permission line for the manifest and a generated smali method, both
 * made selectable so they can be copied. Otherwise it flags both fields with an error and shows a
 * warning toast.
 */
package app.ui;

import android.widget.Toast;

import android.text.TextUtils;
import android.view.View;

import pcx.tool.plus.smali.CameraSmaliMakerActivity;

public class ConvertClickListener22 implements View.OnClickListener {
  private final CameraSmaliMakerActivity activity;
  public ConvertClickListener22(CameraSmaliMakerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View useless) {
    // TextUtils.isEmpty is true only for null or zero-length text, so input made only of spaces
    // still passes this check.
    if (!TextUtils.isEmpty(CameraSmaliMakerActivity.getTitleEdit(activity).getText().toString()) && !TextUtils.isEmpty(CameraSmaliMakerActivity.getClassNameEdit(activity).getText().toString())) {
      CameraSmaliMakerActivity.getCodeManifestText(activity).setVisibility(View.VISIBLE);
      CameraSmaliMakerActivity.getManifestText(activity).setTextIsSelectable(true);
      // The nested StringBuffers only concatenate; the result is one uses-permission element for
      // the camera permission, indented four spaces.
      String permissionLine = new StringBuffer().append(new StringBuffer().append("    <uses-permission android:name=").append("\"android.permission.CAMERA").toString()).append("\" />").toString();
      CameraSmaliMakerActivity.getManifestText(activity).setText(permissionLine);
      // The field texts are read into the generated smali as typed, with no trimming or validation
      // beyond the empty check.
      String methodName = CameraSmaliMakerActivity.getTitleEdit(activity).getText().toString();
      String className = CameraSmaliMakerActivity.getClassNameEdit(activity).getText().toString();
      CameraSmaliMakerActivity.getCodeSmaliText(activity).setVisibility(View.VISIBLE);
      CameraSmaliMakerActivity.getResultText(activity).setTextIsSelectable(true);
      // Smali method that starts the still-image camera intent
      String smaliCode = new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(".method public ").append("").toString()).append(methodName).toString()).append("").toString()).append("(Landroid/view/View;)V\n    .registers 10\n    .annotation system Ldalvik/annotation/Signature;\n       value = {\n           ").toString()).append("\"(").toString()).append("\",\n           ").toString()).append("\"Landroid/view/View;").toString()).append("\",\n           ").toString()).append("\")V").toString()).append("\"\n       }\n    .end annotation\n\n    .prologue\n\n    move-object v0, p0\n\n    move-object v1, p1\n\n    move-object v3, v0\n\n    new-instance v4, Landroid/content/Intent;\n\n    move-object v7, v4\n\n    move-object v4, v7\n\n    move-object v5, v7\n\n    const-string v6, ").toString()).append("\"android.media.action.STILL_IMAGE_CAMERA").toString()).append("\"\n\n    invoke-direct {v5, v6}, Landroid/content/Intent;-><init>(Ljava/lang/String;)V\n\n    invoke-virtual {v3, v4}, ").toString()).append("").toString()).append(className).toString()).append("").toString()).append(";->startActivity(Landroid/content/Intent;)V\n\n    return-void\n.end method").toString();
      // The user's text is spliced in without escaping. For example, methodName "openCamera" and
      // className "Lcom/app/Main" give ".method public openCamera(Landroid/view/View;)V" and
      // "invoke-virtual {v3, v4}, Lcom/app/Main;->startActivity(...)". The code appends ";->"
      // itself, so the class name should be a type descriptor without its closing semicolon. The
      // method builds an Intent with the still-image camera action and starts it from p0.
      CameraSmaliMakerActivity.getResultText(activity).setText(smaliCode);
      Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
    } else {
      // Both fields get the same error even when only one of them is empty.
      CameraSmaliMakerActivity.getTitleEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
      CameraSmaliMakerActivity.getClassNameEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
      Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
  }

}
