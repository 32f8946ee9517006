/*
 * Turns six inputs from the anti-rename maker screen into a Java snippet and shows it in the
 * result view. onClick first checks that none of the six fields is empty. If any field is empty,
 * it marks all six with the same warning and also shows that warning as a toast. Otherwise it
 * makes the result visible and selectable, builds the snippet in the form chosen by
 * getSelectedMode, and shows a success toast. Once pasted into an app, the snippet compares the
 * app's label to the entered name and, when they differ, shows a dialog.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.AntiRenameJavaMakerActivity;

public class ConvertClickListener3 implements View.OnClickListener {
    /**
     * This activity supplies every input field, the result view and the selected mode. They are
     * read again on each click, so edits made between clicks are picked up.
     */
    private final AntiRenameJavaMakerActivity activity;

    public ConvertClickListener3(AntiRenameJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All six texts must be non-empty. TextUtils.isEmpty only tests for a null or zero-length
        // string, so a field that holds only spaces passes this check.
        if (!TextUtils.isEmpty(
                AntiRenameJavaMakerActivity.getAppNameEdit(
                    activity
                ).getText().toString()
            ) && !TextUtils.isEmpty(
                AntiRenameJavaMakerActivity.getIdEdit(
                    activity
                ).getText().toString()
            ) && !TextUtils.isEmpty(
                AntiRenameJavaMakerActivity.getTitleEdit(
                    activity
                ).getText().toString()
            ) && !TextUtils.isEmpty(
                AntiRenameJavaMakerActivity.getMessageEdit(
                    activity
                ).getText().toString()
            ) && !TextUtils.isEmpty(
                AntiRenameJavaMakerActivity.getYesButtonEdit(
                    activity
                ).getText().toString()
            ) && !TextUtils.isEmpty(
                AntiRenameJavaMakerActivity.getNoButtonEdit(
                    activity
                ).getText().toString()
            )
        ) {
            // Visibility and selectability are set before the mode branches. If the mode matches
            // none of 1, 2 or 3, the result view is still shown, but its text stays as it was.
            AntiRenameJavaMakerActivity.getResultView(
                activity
            ).setVisibility(
                View.VISIBLE
            );
            AntiRenameJavaMakerActivity.getResultView(
                activity
            ).setTextIsSelectable(
                true
            );
            // Mode 1 emits plain string literals, mode 2 Base64 literals, mode 3 byte array literals
            if (AntiRenameJavaMakerActivity.getSelectedMode(
                activity
            ) == 1) {
                // Mode 1 reads each field as typed and places the value between quote characters
                // in the output.
                String appName = AntiRenameJavaMakerActivity.getAppNameEdit(
                    activity
                ).getText().toString();
                // The icon id is never encoded in any mode. It is appended right after
                // R.drawable., so for example ic_launcher becomes R.drawable.ic_launcher, and it
                // must name a drawable in the app where the snippet is pasted.
                String iconId = AntiRenameJavaMakerActivity.getIdEdit(
                    activity
                ).getText().toString();
                String title = AntiRenameJavaMakerActivity.getTitleEdit(
                    activity
                ).getText().toString();
                String message = AntiRenameJavaMakerActivity.getMessageEdit(
                    activity
                ).getText().toString();
                String yesButton = AntiRenameJavaMakerActivity.getYesButtonEdit(
                    activity
                ).getText().toString();
                String noButton = AntiRenameJavaMakerActivity.getNoButtonEdit(
                    activity
                ).getText().toString();
                // The generated if block shows the dialog only when the label differs from
                // appName. Its positive button calls finish() and then System.exit(0), and its
                // negative button only cancels the dialog. Because of setCancelable(false), back
                // or an outside touch cannot close the dialog.
                AntiRenameJavaMakerActivity.getResultView(
                    activity
                ).setText(
                    (new StringBuffer().append("AlertDialog.Builder builder = new AlertDialog.Builder(this);\nif (!getApplicationInfo().loadLabel(getPackageManager()).toString().equals(").append("\"").append(appName).append("\"")
                    .append(")) {\n      builder.setIcon(R.drawable.").append("").append(iconId).append("").append(");\n      builder.setTitle(").append("\"").append(title).append("\"").append(");\n      builder.setMessage(").append("\"").append(message).append("\"").append(");\n      builder.setPositiveButton(").append("\"").append(yesButton).append("\"").append(", new DialogInterface.OnClickListener() {\n                   @Override\n                   public void onClick(DialogInterface dialog, int which) {\n                          finish();\n                          System.exit(0);\n                   }\n      });\n      builder.setNegativeButton(").append("\"").append(noButton).append("\"").append(", new DialogInterface.OnClickListener() {\n                   @Override\n                   public void onClick(DialogInterface dialog, int which) {\n                          dialog.cancel();\n                   }\n      });\n      builder.setCancelable(false);\n      builder.show();\n}")
                    .toString())
                );
            }
            // Each mode test is a separate if rather than an else if, so getSelectedMode is called
            // once per branch. Each branch compares against a different constant, so while the
            // mode is stable at most one branch runs.
            if (AntiRenameJavaMakerActivity.getSelectedMode(
                activity
            ) == 2) {
                // ByteEncoder.encodeBase64 encodes every text value here except the icon id. The
                // generated code turns each value back into text with new
                // String(Base64.decode(value, 0)), where flag 0 is Base64.DEFAULT.
                String appName = ByteEncoder.encodeBase64(
                    AntiRenameJavaMakerActivity.getAppNameEdit(
                        activity
                    ).getText().toString()
                );
                String iconId = AntiRenameJavaMakerActivity.getIdEdit(
                    activity
                ).getText().toString();
                String title = ByteEncoder.encodeBase64(
                    AntiRenameJavaMakerActivity.getTitleEdit(
                        activity
                    ).getText().toString()
                );
                String message = ByteEncoder.encodeBase64(
                    AntiRenameJavaMakerActivity.getMessageEdit(
                        activity
                    ).getText().toString()
                );
                String yesButton = ByteEncoder.encodeBase64(
                    AntiRenameJavaMakerActivity.getYesButtonEdit(
                        activity
                    ).getText().toString()
                );
                String noButton = ByteEncoder.encodeBase64(
                    AntiRenameJavaMakerActivity.getNoButtonEdit(
                        activity
                    ).getText().toString()
                );
                // The snippet matches mode 1 line for line; only the way each quoted value is
                // written changes. The place where it is pasted must therefore also have
                // android.util.Base64 available, besides AlertDialog and DialogInterface.
                AntiRenameJavaMakerActivity.getResultView(
                    activity
                ).setText(
                    (new StringBuffer().append("AlertDialog.Builder builder = new AlertDialog.Builder(this);\nif (!getApplicationInfo().loadLabel(getPackageManager()).toString().equals(new String(Base64.decode(").append("\"").append(appName).append("\"")
                    .append(", 0)))) {\n      builder.setIcon(R.drawable.").append("").append(iconId).append("").append(");\n      builder.setTitle(new String(Base64.decode(").append("\"").append(title).append("\"").append(", 0)));\n      builder.setMessage(new String(Base64.decode(").append("\"").append(message).append("\"").append(", 0)));\n      builder.setPositiveButton(new String(Base64.decode(").append("\"").append(yesButton).append("\"").append(", 0)), new DialogInterface.OnClickListener() {\n                   @Override\n                   public void onClick(DialogInterface dialog, int which) {\n                          finish();\n                          System.exit(0);\n                   }\n      });\n      builder.setNegativeButton(new String(Base64.decode(").append("\"").append(noButton).append("\"").append(", 0)), new DialogInterface.OnClickListener() {\n                   @Override\n                   public void onClick(DialogInterface dialog, int which) {\n                          dialog.cancel();\n                   }\n      });\n      builder.setCancelable(false);\n      builder.show();\n}")
                    .toString())
                );
            }
            if (AntiRenameJavaMakerActivity.getSelectedMode(
                 activity
            ) == 3) {
                // Mode 3 uses ByteEncoder.encodeBytes, and its result goes as is inside new
                // byte[]{...}. The output therefore compiles only if that result is a valid Java
                // array initializer list.
                String appName = ByteEncoder.encodeBytes(
                     AntiRenameJavaMakerActivity.getAppNameEdit(
                          activity
                     ).getText().toString()
                );
                String iconId = AntiRenameJavaMakerActivity.getIdEdit(
                     activity
                ).getText().toString();
                String title = ByteEncoder.encodeBytes(
                     AntiRenameJavaMakerActivity.getTitleEdit(
                          activity
                     ).getText().toString()
                );
                String message = ByteEncoder.encodeBytes(
                     AntiRenameJavaMakerActivity.getMessageEdit(
                          activity
                     ).getText().toString()
                );
                String yesButton = ByteEncoder.encodeBytes(
                     AntiRenameJavaMakerActivity.getYesButtonEdit(
                          activity
                     ).getText().toString()
                );
                String noButton = ByteEncoder.encodeBytes(
                     AntiRenameJavaMakerActivity.getNoButtonEdit(
                          activity
                     ).getText().toString()
                );
                // Only empty strings are appended around each value, so the values
                // sit directly against the braces and parentheses.
                AntiRenameJavaMakerActivity.getResultView(
                     activity
                ).setText(
                     (new StringBuffer().append("AlertDialog.Builder builder = new AlertDialog.Builder(this);\nif (!getApplicationInfo().loadLabel(getPackageManager()).toString().equals(new String(new byte[]{")
                     .append("").append(appName).append("")
                     .append("}))) {\n      builder.setIcon(R.drawable.").append("").append(iconId).append("")
                     .append(");\n      builder.setTitle(new String(new byte[]{").append("").append(title).append("")
                     .append("}));\n      builder.setMessage(new String(new byte[]{").append("").append(message).append("")
                     .append("}));\n      builder.setPositiveButton(new String(new byte[]{").append("").append(yesButton).append("")
                     .append("}), new DialogInterface.OnClickListener() {\n                   @Override\n                   public void onClick(DialogInterface dialog, int which) {\n                          finish();\n                          System.exit(0);\n                   }\n      });\n      builder.setNegativeButton(new String(new byte[]{")
                     .append("").append(noButton).append("")
                     .append("}), new DialogInterface.OnClickListener() {\n                   @Override\n                   public void onClick(DialogInterface dialog, int which) {\n                          dialog.cancel();\n                   }\n      });\n      builder.setCancelable(false);\n      builder.show();\n}")
                     .toString())
                );
            }
            // Once validation passes, the success toast is shown for any mode, even a mode value
            // that produced no new text.
            Toast.makeText(
                activity.getApplicationContext(),
                (activity.getResources().getString(
                     activity.resourceId(
                          "converter_successfully",
                          "string"
                    )
                )),
                Toast.LENGTH_SHORT
            ).show();
        } else {
            // Every field receives the error, filled ones included, because the combined check
            // above does not record which field was empty.
            AntiRenameJavaMakerActivity.getAppNameEdit(
                activity
            ).setError(
                (activity.getResources().getString(
                    activity.resourceId(
                        "warning_successfully",
                        "string"
                    )
                ))
            );
            AntiRenameJavaMakerActivity.getIdEdit(
                activity
            ).setError(
                (activity.getResources().getString(
                     activity.resourceId(
                          "warning_successfully",
                          "string"
                    )
                ))
            );
            AntiRenameJavaMakerActivity.getTitleEdit(
                activity
            ).setError(
                (activity.getResources().getString(
                     activity.resourceId(
                          "warning_successfully",
                          "string"
                     )
                ))
            );
            AntiRenameJavaMakerActivity.getMessageEdit(
                activity
            ).setError(
                (activity.getResources().getString(
                     activity.resourceId(
                          "warning_successfully",
                          "string"
                     )
                ))
            );
            AntiRenameJavaMakerActivity.getYesButtonEdit(
                activity
            ).setError(
                (activity.getResources().getString(
                    activity.resourceId(
                        "warning_successfully",
                        "string"
                    )
                ))
            );
            AntiRenameJavaMakerActivity.getNoButtonEdit(
                activity
            ).setError(
                (activity.getResources().getString(
                    activity.resourceId(
                        "warning_successfully",
                        "string"
                    )
                ))
            );
            // The same warning resource is also shown as a toast. Like every other message in this
            // class, it is looked up by name through resourceId.
            Toast.makeText(
                activity.getApplicationContext(),
                (activity.getResources().getString(
                     activity.resourceId(
                          "warning_successfully",
                          "string")
                     )
                ),
                Toast.LENGTH_SHORT
            ).show();
        }
    }
}
