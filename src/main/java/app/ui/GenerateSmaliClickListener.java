/*
 * Generates a smali method from two fields of VideoSmaliMakerActivity and puts it in the
 * selectable result view. The title field gives the method name and the open field the class
 * descriptor used as the call target. When either field is empty, both fields get the warning
 * error and a warning toast appears instead.
 */
package app.ui;

import android.widget.Toast;

import android.text.TextUtils;
import android.view.View;

import pcx.tool.plus.smali.VideoSmaliMakerActivity;

public class GenerateSmaliClickListener implements View.OnClickListener {
  private final VideoSmaliMakerActivity activity;
  public GenerateSmaliClickListener(VideoSmaliMakerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Both fields must be non-empty.
    if (!TextUtils.isEmpty(VideoSmaliMakerActivity.getTitleEdit(activity).getText().toString()) && !TextUtils.isEmpty(VideoSmaliMakerActivity.getOpenEdit(activity).getText().toString())) {
      String methodName = VideoSmaliMakerActivity.getTitleEdit(activity).getText().toString();
      // className goes in right before ";->startActivityForResult" with no semicolon added.
      String className = VideoSmaliMakerActivity.getOpenEdit(activity).getText().toString();
      // In the generated method, this is kept in v3, the Intent is built in v4 and the request
      // code goes in v5. With .registers 10, the parameters p0 and p1 are the last two registers,
      // v8 and v9, which leaves v0 to v7 for locals.
      VideoSmaliMakerActivity.getResultView(activity).setTextIsSelectable(true);
      // Smali method that starts the video capture intent with request code 500 (0x1f4)
      String smaliCode = ".method public " + methodName + "(Landroid/view/View;)V\n    .registers 10\n    .annotation system Ldalvik/annotation/Signature;\n       value = {\n           \"(\",\n           \"Landroid/view/View;\",\n           \")V\"\n       }\n    .end annotation\n\n    .prologue\n\n    move-object v0, p0\n\n    move-object v1, p1\n\n    move-object v3, v0\n\n    new-instance v4, Landroid/content/Intent;\n\n    move-object v7, v4\n\n    move-object v4, v7\n\n    move-object v5, v7\n\n    const-string v6, \"android.media.action.VIDEO_CAPTURE\"\n\n    invoke-direct {v5, v6}, Landroid/content/Intent;-><init>(Ljava/lang/String;)V\n\n    const/16 v5, 0x1f4\n\n    invoke-virtual {v3, v4, v5}, " + className + ";->startActivityForResult(Landroid/content/Intent;I)V\n\n    return-void\n.end method";
      // A descriptor such as Lcom/example/Main becomes the call target
      // Lcom/example/Main;->startActivityForResult in the output.
      VideoSmaliMakerActivity.getResultView(activity).setText(smaliCode);
      Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
    } else {
      // The same warning marks both fields even when only one of them is empty.
      VideoSmaliMakerActivity.getTitleEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
      VideoSmaliMakerActivity.getOpenEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
      Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
  }

}
