/*
 * Turns the drawable id typed into the activity's input field into a smali snippet that builds an
 * ImageView toast, and puts the snippet in the result view. An empty input stops the conversion
 * and shows a warning. The input field and the result view are reached through the activity's
 * static accessors.
 */
package app.ui;

import android.widget.Toast;

import android.text.TextUtils;
import android.view.View;

import pcx.tool.plus.smali.ToastDrawableSmaliMakerActivity;

public class ConvertClickListener25 implements View.OnClickListener {

    private final ToastDrawableSmaliMakerActivity activity;

    public ConvertClickListener25(ToastDrawableSmaliMakerActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // TextUtils.isEmpty is true only for an empty string, so input made only of spaces still
        // goes on to conversion.
        if (TextUtils.isEmpty(ToastDrawableSmaliMakerActivity.getInputEdit(activity).getText().toString())) {

            // The same warning string is used both as the field's error and as the toast, and the
            // result text keeps its previous contents.
            ToastDrawableSmaliMakerActivity.getInputEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();

        } else {
            // The input is put into the snippet unchanged right after "const v6, " with no check,
            // so the text must already be valid as a smali constant operand; entering X gives the
            // line "const v6, X".
            String drawableId = ToastDrawableSmaliMakerActivity.getInputEdit(activity).getText().toString();
            // Making the result selectable lets the user copy the generated snippet.
            ToastDrawableSmaliMakerActivity.getResultText(activity).setTextIsSelectable(true);
            // Smali snippet that shows a toast with an ImageView using the entered drawable id
            ToastDrawableSmaliMakerActivity.getResultText(activity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("    move-object v0, p0\n\n    new-instance v5, Landroid/widget/ImageView;\n\n    move-object v10, v5\n\n    move-object v5, v10\n\n    move-object v6, v10\n\n    move-object v7, v0\n\n    invoke-direct {v6, v7}, Landroid/widget/ImageView;-><init>(Landroid/content/Context;)V\n\n    move-object v2, v5\n\n    move-object v5, v2\n\n    const v6, ").append("").toString()).append(drawableId).toString()).append("").toString()).append("\n\n    invoke-virtual {v5, v6}, Landroid/widget/ImageView;->setImageResource(I)V\n\n    move-object v5, v2\n\n    const/16 v6, 0xa\n\n    const/16 v7, 0xa\n\n    const/16 v8, 0xa\n\n    const/16 v9, 0xa\n\n    invoke-virtual {v5, v6, v7, v8, v9}, Landroid/widget/ImageView;->setPadding(IIII)V\n\n    move-object v5, v2\n\n    move-object v6, v0\n\n    const/high16 v7, 0x10a0000\n\n    invoke-static {v6, v7}, Landroid/view/animation/AnimationUtils;->loadAnimation(Landroid/content/Context;I)Landroid/view/animation/Animation;\n\n    move-result-object v6\n\n    invoke-virtual {v5, v6}, Landroid/widget/ImageView;->setAnimation(Landroid/view/animation/Animation;)V\n\n    new-instance v5, Landroid/widget/Toast;\n\n    move-object v10, v5\n\n    move-object v5, v10\n\n    move-object v6, v10\n\n    move-object v7, v0\n\n    invoke-direct {v6, v7}, Landroid/widget/Toast;-><init>(Landroid/content/Context;)V\n\n    move-object v3, v5\n\n    move-object v5, v3\n\n    move-object v6, v2\n\n    invoke-virtual {v5, v6}, Landroid/widget/Toast;->setView(Landroid/view/View;)V\n\n    move-object v5, v3\n\n    const/4 v6, 0x1\n\n    invoke-virtual {v5, v6}, Landroid/widget/Toast;->setDuration(I)V\n\n    move-object v5, v3\n\n    invoke-virtual {v5}, Landroid/widget/Toast;->show()V").toString());
            // The success toast is shown only on this branch, after the result text has been set.
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();

        }
    }
}
