/*
 * Turns five text fields of DialogSmaliMakerActivity into a smali snippet that builds and shows an
 * AlertDialog, and writes that snippet into the result view. All five fields must be non-empty;
 * then each value is read and spliced into a const-string line, the result view is made selectable
 * and a success toast appears. If any field is empty, all five fields get the same error text and
 * a warning toast is shown.
 */
package app.ui;

import android.widget.Toast;

import android.text.TextUtils;
import android.view.View;

import pcx.tool.plus.smali.DialogSmaliMakerActivity;

public class SmaliConvertListener2 implements View.OnClickListener {

  private final DialogSmaliMakerActivity activity;

  public SmaliConvertListener2(final DialogSmaliMakerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // TextUtils.isEmpty only rejects a zero-length string, so a field holding only spaces passes
    // and is spliced in as typed.
    if (!TextUtils.isEmpty(DialogSmaliMakerActivity.getTitleEdit(activity).getText().toString())
        && !TextUtils.isEmpty(DialogSmaliMakerActivity.getMessageEdit(activity).getText().toString())
        && !TextUtils.isEmpty(DialogSmaliMakerActivity.getPositiveEdit(activity).getText().toString())
        && !TextUtils.isEmpty(DialogSmaliMakerActivity.getNegativeEdit(activity).getText().toString())
        && !TextUtils.isEmpty(DialogSmaliMakerActivity.getNeutralEdit(activity).getText().toString())) {
      // The values are read again after the check and inserted exactly as typed, with no trimming
      // or escaping.
      String title = DialogSmaliMakerActivity.getTitleEdit(activity).getText().toString();
      String message = DialogSmaliMakerActivity.getMessageEdit(activity).getText().toString();
      String positive = DialogSmaliMakerActivity.getPositiveEdit(activity).getText().toString();
      String negative = DialogSmaliMakerActivity.getNegativeEdit(activity).getText().toString();
      String neutral = DialogSmaliMakerActivity.getNeutralEdit(activity).getText().toString();
      // Making the result selectable lets the user highlight and copy the generated code.
      DialogSmaliMakerActivity.getResultText(activity).setTextIsSelectable(true);
      // The snippet passes register v0 as the Context to the builder constructor, creates the
      // builder in v5 and keeps it in v3. It reloads v5 from v3 before each setter, so each
      // chained return value in v5 is discarded. Each button gets a null listener through const/4
      // 0x0 cast to DialogInterface$OnClickListener, and the final call is show(). Instructions
      // are separated by blank lines; for the title Hello, the title line reads const-string v6,
      // "Hello".
      DialogSmaliMakerActivity.getResultText(activity).setText(
        "    new-instance v5, Landroid/app/AlertDialog$Builder;\n\n" +
        "    move-object v8, v5\n\n" +
        "    move-object v5, v8\n\n" +
        "    move-object v6, v8\n\n" +
        "    move-object v7, v0\n\n" +
        "    invoke-direct {v6, v7}, Landroid/app/AlertDialog$Builder;-><init>(Landroid/content/Context;)V\n\n" +
        "    move-object v3, v5\n\n" +
        "    move-object v5, v3\n\n" +
        "    const-string v6, " + "\"" + title + "\"" + "\n\n" +
        "    invoke-virtual {v5, v6}, Landroid/app/AlertDialog$Builder;->setTitle(Ljava/lang/CharSequence;)Landroid/app/AlertDialog$Builder;\n\n" +
        "    move-result-object v5\n\n" +
        "    move-object v5, v3\n\n" +
        "    const-string v6, " + "\"" + message + "\"" + "\n\n" +
        "    invoke-virtual {v5, v6}, Landroid/app/AlertDialog$Builder;->setMessage(Ljava/lang/CharSequence;)Landroid/app/AlertDialog$Builder;\n\n" +
        "    move-result-object v5\n\n" +
        "    move-object v5, v3\n\n" +
        "    const-string v6, " + "\"" + positive + "\"" + "\n\n" +
        "    const/4 v7, 0x0\n\n" +
        "    check-cast v7, Landroid/content/DialogInterface$OnClickListener;\n\n" +
        "    invoke-virtual {v5, v6, v7}, Landroid/app/AlertDialog$Builder;->setPositiveButton(Ljava/lang/CharSequence;Landroid/content/DialogInterface$OnClickListener;)Landroid/app/AlertDialog$Builder;\n\n" +
        "    move-result-object v5\n\n" +
        "    move-object v5, v3\n\n" +
        "    const-string v6, " + "\"" + negative + "\"" + "\n\n" +
        "    const/4 v7, 0x0\n\n" +
        "    check-cast v7, Landroid/content/DialogInterface$OnClickListener;\n\n" +
        "    invoke-virtual {v5, v6, v7}, Landroid/app/AlertDialog$Builder;->setNegativeButton(Ljava/lang/CharSequence;Landroid/content/DialogInterface$OnClickListener;)Landroid/app/AlertDialog$Builder;\n\n" +
        "    move-result-object v5\n\n" +
        "    move-object v5, v3\n\n" +
        "    const-string v6, " + "\"" + neutral + "\"" + "\n\n" +
        "    const/4 v7, 0x0\n\n" +
        "    check-cast v7, Landroid/content/DialogInterface$OnClickListener;\n\n" +
        "    invoke-virtual {v5, v6, v7}, Landroid/app/AlertDialog$Builder;->setNeutralButton(Ljava/lang/CharSequence;Landroid/content/DialogInterface$OnClickListener;)Landroid/app/AlertDialog$Builder;\n\n" +
        "    move-result-object v5\n\n" +
        "    move-object v5, v3\n\n" +
        "    invoke-virtual {v5}, Landroid/app/AlertDialog$Builder;->show()Landroid/app/AlertDialog;");
      // The success toast is shown only on this branch, after the result text has been replaced.
      Toast.makeText(activity.getApplicationContext(),activity.getResources().getString(activity.getResourceId("converter_successfully","string")),Toast.LENGTH_SHORT).show();
    } else {
      // Errors are set on all five fields, including filled ones, because the check does not
      // record which field was empty.
      DialogSmaliMakerActivity.getTitleEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully","string")));
      DialogSmaliMakerActivity.getMessageEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully","string")));
      DialogSmaliMakerActivity.getPositiveEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully","string")));
      DialogSmaliMakerActivity.getNegativeEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully","string")));
      DialogSmaliMakerActivity.getNeutralEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully","string")));
      // The same warning_successfully string serves as both the field error and the toast text.
      Toast.makeText(activity.getApplicationContext(),activity.getResources().getString(activity.getResourceId("warning_successfully","string")),Toast.LENGTH_SHORT).show();
    }
  }
}
