/*
 * Click handler for the dialog-image smali maker. It reads five text fields. When all are filled,
 * it splices them into a smali snippet that builds an AlertDialog showing an asset image with
 * three buttons, writes that snippet to the result view and shows a success toast. If any field is
 * empty, it marks every field with the same warning error and shows that warning as a toast. The
 * activity is the only state; its static accessors supply the views, and getResourceId resolves
 * strings by name.
 */
package app.ui;

import android.widget.Toast;

import android.text.TextUtils;
import android.view.View;

import pcx.tool.plus.smali.DialogImageSmaliMakerActivity;

/**
 * Holds no state beyond the activity reference, so one instance can serve repeated clicks.
 */
public class ConvertClickListener23 implements View.OnClickListener {

    /**
     * Activity whose fields are read and whose result view is written on each click; fixed at
     * construction.
     */
    private final DialogImageSmaliMakerActivity activity;

    public ConvertClickListener23(DialogImageSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // TextUtils.isEmpty is true only for null or zero-length text, so a field holding just
        // spaces counts as filled and is copied into the smali unchanged.
        if (!TextUtils.isEmpty(DialogImageSmaliMakerActivity.getAssetsEdit(activity).getText().toString()) && !TextUtils.isEmpty(DialogImageSmaliMakerActivity.getPositiveEdit(activity).getText().toString()) && !TextUtils.isEmpty(DialogImageSmaliMakerActivity.getNegativeEdit(activity).getText().toString()) && !TextUtils.isEmpty(DialogImageSmaliMakerActivity.getNeutralEdit(activity).getText().toString()) && !TextUtils.isEmpty(DialogImageSmaliMakerActivity.getFileEdit(activity).getText().toString())) {
            // fileName is the asset path passed to AssetManager.open, inserted between double
            // quotes as a const-string operand.
            String fileName = DialogImageSmaliMakerActivity.getAssetsEdit(activity).getText().toString();
            // The three titles become, in this order, the const-string labels for
            // setPositiveButton, setNegativeButton and setNeutralButton, each paired with a null
            // listener.
            String positiveTitle = DialogImageSmaliMakerActivity.getPositiveEdit(activity).getText().toString();
            String negativeTitle = DialogImageSmaliMakerActivity.getNegativeEdit(activity).getText().toString();
            String neutralTitle = DialogImageSmaliMakerActivity.getNeutralEdit(activity).getText().toString();
            // The template appends ';' after className and uses it as the class of the getAssets
            // call, so it is expected in descriptor form without the semicolon: entering
            // Lcom/demo/Main yields invoke-virtual {v7}, Lcom/demo/Main;->getAssets(). The snippet
            // reads register v0 as a Context of that class and writes v3 through v10, so the
            // method it is pasted into must provide those registers.
            String className = DialogImageSmaliMakerActivity.getFileEdit(activity).getText().toString();

            // Smali code that shows an AlertDialog with an image loaded from the assets
            String result = new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("    new-instance v7, Landroid/app/AlertDialog$Builder;\n" + "\n" + "    move-object v10, v7\n" + "\n" + "    move-object v7, v10\n" + "\n" + "    move-object v8, v10\n" + "\n" + "    move-object v9, v0\n" + "\n" + "    invoke-direct {v8, v9}, Landroid/app/AlertDialog$Builder;-><init>(Landroid/content/Context;)V\n" + "\n" + "    move-object v3, v7\n" + "\n" + "    new-instance v7, Landroid/widget/ImageView;\n" + "\n" + "    move-object v10, v7\n" + "\n" + "    move-object v7, v10\n" + "\n" + "    move-object v8, v10\n" + "\n" + "    move-object v9, v0\n" + "\n" + "    invoke-direct {v8, v9}, Landroid/widget/ImageView;-><init>(Landroid/content/Context;)V\n" + "\n" + "    move-object v4, v7\n" + "\n" + "    move-object v7, v0\n" + "    :try_start_28\n" + "\n" + "    invoke-virtual {v7}, ").append("").toString()).append(className).toString()).append("").toString()).append(";->getAssets()Landroid/content/res/AssetManager;\n" + "\n" + "    move-result-object v7\n" + "\n" + "    const-string v8, ").toString()).append("\"").toString()).append(fileName).toString()).append("\"").toString()).append("\n" + "\n" + "    invoke-virtual {v7, v8}, Landroid/content/res/AssetManager;->open(Ljava/lang/String;)Ljava/io/InputStream;\n" + "\n" + "    move-result-object v7\n" + "\n" + "    move-object v5, v7\n" + "\n" + "    move-object v7, v4\n" + "\n" + "    move-object v8, v5\n" + "\n" + "    const/4 v9, 0x0\n" + "\n" + "    check-cast v9, Ljava/lang/String;\n" + "\n" + "    invoke-static {v8, v9}, Landroid/graphics/drawable/Drawable;->createFromStream(Ljava/io/InputStream;Ljava/lang/String;)Landroid/graphics/drawable/Drawable;\n" + "\n" + "    move-result-object v8\n" + "\n" + "    invoke-virtual {v7, v8}, Landroid/widget/ImageView;->setImageDrawable(Landroid/graphics/drawable/Drawable;)V\n" + "\n" + "    move-object v7, v5\n" + "\n" + "    invoke-virtual {v7}, Ljava/io/InputStream;->close()V\n" + "    :try_end_43\n" + "    .catch Ljava/lang/Exception; {:try_start_28 .. :try_end_43} :catch_78\n" + "\n" + "    :goto_43\n" + "    move-object v7, v4\n" + "\n" + "    const/4 v8, 0x1\n" + "\n" + "    invoke-virtual {v7, v8}, Landroid/widget/ImageView;->setAdjustViewBounds(Z)V\n" + "\n" + "    move-object v7, v3\n" + "\n" + "    move-object v8, v4\n" + "\n" + "    invoke-virtual {v7, v8}, Landroid/app/AlertDialog$Builder;->setView(Landroid/view/View;)Landroid/app/AlertDialog$Builder;\n" + "\n" + "    move-result-object v7\n" + "\n" + "    move-object v7, v3\n" + "\n" + "    const-string v8, ").toString()).append("\"").toString()).append(positiveTitle).toString()).append("\"").toString()).append("\n" + "\n" + "    const/4 v9, 0x0\n" + "\n" + "    check-cast v9, Landroid/content/DialogInterface$OnClickListener;\n" + "\n" + "    invoke-virtual {v7, v8, v9}, Landroid/app/AlertDialog$Builder;->setPositiveButton(Ljava/lang/CharSequence;Landroid/content/DialogInterface$OnClickListener;)Landroid/app/AlertDialog$Builder;\n" + "\n" + "    move-result-object v7\n" + "\n" + "    move-object v7, v3\n" + "\n" + "    const-string v8, ").toString()).append("\"").toString()).append(negativeTitle).toString()).append("\"").toString()).append("\n" + "\n" + "    const/4 v9, 0x0\n" + "\n" + "    check-cast v9, Landroid/content/DialogInterface$OnClickListener;\n" + "\n" + "    invoke-virtual {v7, v8, v9}, Landroid/app/AlertDialog$Builder;->setNegativeButton(Ljava/lang/CharSequence;Landroid/content/DialogInterface$OnClickListener;)Landroid/app/AlertDialog$Builder;\n" + "\n" + "    move-result-object v7\n" + "\n" + "    move-object v7, v3\n" + "\n" + "    const-string v8, ").toString()).append("\"").toString()).append(neutralTitle).toString()).append("\"").toString()).append("\n" + "\n" + "    const/4 v9, 0x0\n" + "\n" + "    check-cast v9, Landroid/content/DialogInterface$OnClickListener;\n" + "\n" + "    invoke-virtual {v7, v8, v9}, Landroid/app/AlertDialog$Builder;->setNeutralButton(Ljava/lang/CharSequence;Landroid/content/DialogInterface$OnClickListener;)Landroid/app/AlertDialog$Builder;\n" + "\n" + "    move-result-object v7\n" + "\n" + "    move-object v7, v3\n" + "\n" + "    const/4 v8, 0x0\n" + "\n" + "    invoke-virtual {v7, v8}, Landroid/app/AlertDialog$Builder;->setCancelable(Z)Landroid/app/AlertDialog$Builder;\n" + "\n" + "    move-result-object v7\n" + "\n" + "    move-object v7, v3\n" + "\n" + "    invoke-virtual {v7}, Landroid/app/AlertDialog$Builder;->show()Landroid/app/AlertDialog;\n" + "\n" + "    move-result-object v7\n" + "\n" + "    return-void\n" + "\n" + "    :catch_78\n" + "    move-exception v7\n" + "\n" + "    move-object v5, v7\n" + "\n" + "    move-object v7, v5\n" + "\n" + "    invoke-virtual {v7}, Ljava/lang/Exception;->printStackTrace()V").toString();
            // The snippet opens the asset inside a try range, builds a Drawable with
            // createFromStream and a null source name, sets it on an ImageView, and closes the
            // stream. It then turns on adjustViewBounds, uses the ImageView as the dialog view,
            // makes the dialog non-cancelable, shows it and returns; an exception in the try range
            // jumps to catch_78, which prints the stack trace. Selectable text lets the user copy
            // the result.
            DialogImageSmaliMakerActivity.getResultText(activity).setTextIsSelectable(true);
            DialogImageSmaliMakerActivity.getResultText(activity).setText(result);
            // Success message comes from the converter_successfully string, looked up by name.
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            // Failure path: the same error is set on all five fields, not only the empty ones, and
            // the previous result text is left as it was.
            DialogImageSmaliMakerActivity.getAssetsEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            DialogImageSmaliMakerActivity.getPositiveEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            DialogImageSmaliMakerActivity.getNegativeEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            DialogImageSmaliMakerActivity.getNeutralEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            DialogImageSmaliMakerActivity.getFileEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
