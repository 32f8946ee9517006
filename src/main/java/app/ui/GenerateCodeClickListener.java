/*
 * Turns six text fields on the dialog maker screen into Java source for an AlertDialog and shows
 * it in the result text view. A click first checks that every field is filled, then picks one of
 * three output styles from the activity's mode number: labels as plain string literals, as Base64
 * strings decoded at run time, or as byte array literals. The generated builder gets an icon,
 * title, message and three buttons whose handlers only cancel the dialog, and it is made
 * non-cancelable. Empty fields instead mark all six inputs with the same warning.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.DialogJavaMakerActivity;

public class GenerateCodeClickListener implements View.OnClickListener {
    /**
     * Source of the input fields, the result view, the mode and the resource lookup that every
     * click uses.
     */
    private final DialogJavaMakerActivity activity;

    public GenerateCodeClickListener(DialogJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Generation proceeds only when none of the six fields is empty; a single blank field, for
        // example an empty neutral label, sends the whole click to the warning branch below.
        if (!(TextUtils.isEmpty(DialogJavaMakerActivity.getIdEdit(activity).getText().toString()) || TextUtils.isEmpty(DialogJavaMakerActivity.getTitleEdit(activity).getText().toString()) || TextUtils.isEmpty(DialogJavaMakerActivity.getMessageEdit(activity).getText().toString()) || TextUtils.isEmpty(DialogJavaMakerActivity.getPositiveEdit(activity).getText().toString()) || TextUtils.isEmpty(DialogJavaMakerActivity.getNegativeEdit(activity).getText().toString()) || TextUtils.isEmpty(DialogJavaMakerActivity.getNeutralEdit(activity).getText().toString()))) {
            // The result view is revealed and made selectable before the mode branches run, so the
            // user can copy the generated code.
            DialogJavaMakerActivity.getResultText(activity).setVisibility(View.VISIBLE);
            DialogJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
            // The three mode checks are separate ifs, not an else chain; with a mode other than 1,
            // 2 or 3 none of them runs, the view keeps its previous text and the success toast
            // still appears.
            if (DialogJavaMakerActivity.getMode(activity) == 1) {
                // The icon ID is pasted after R.drawable. without quotes, so it has to be a
                // drawable resource name in the target project.
                String getID = DialogJavaMakerActivity.getIdEdit(activity).getText().toString();
                String getTitle = DialogJavaMakerActivity.getTitleEdit(activity).getText().toString();
                String message = DialogJavaMakerActivity.getMessageEdit(activity).getText().toString();
                String getPositive = DialogJavaMakerActivity.getPositiveEdit(activity).getText().toString();
                String getNegative = DialogJavaMakerActivity.getNegativeEdit(activity).getText().toString();
                String getNeutral = DialogJavaMakerActivity.getNeutralEdit(activity).getText().toString();
                // Mode 1 places each label directly inside double quotes, so a title of Hello
                // yields builder.setTitle("Hello"); each button listener only calls
                // dialog.cancel(), and setCancelable(false) keeps back presses and outside touches
                // from closing the dialog.
                DialogJavaMakerActivity.getResultText(activity).setText("AlertDialog.Builder builder = new AlertDialog.Builder(this);" + "\n" + "builder.setIcon(R.drawable." + "" + getID + "" + ");" + "\n" + "builder.setTitle(" + "\"" + getTitle + "\"" + ");" + "\n" + "builder.setMessage(" + "\"" + message + "\"" + ");" + "\n" + "builder.setPositiveButton(" + "\"" + getPositive + "\"" + ", new DialogInterface.OnClickListener() {" + "\n" + "             @Override" + "\n" + "             public void onClick(DialogInterface dialog, int which) {" + "\n" + "                    dialog.cancel();" + "\n" + "             }" + "\n" + "});" + "\n" + "builder.setNegativeButton(" + "\"" + getNegative + "\"" + ", new DialogInterface.OnClickListener() {" + "\n" + "             @Override" + "\n" + "             public void onClick(DialogInterface dialog, int which) {" + "\n" + "                    dialog.cancel();" + "\n" + "             }" + "\n" + "});" + "\n" + "builder.setNeutralButton(" + "\"" + getNeutral + "\"" + ", new DialogInterface.OnClickListener() {" + "\n" + "             @Override" + "\n" + "             public void onClick(DialogInterface dialog, int which) {" + "\n" + "                    dialog.cancel();" + "\n" + "             }" + "\n" + "});" + "\n" + "builder.setCancelable(false);" + "\n" + "builder.show();");
            }
            // Mode 2 encodes every label but not the icon ID, which must stay a plain resource
            // name.
            if (DialogJavaMakerActivity.getMode(activity) == 2) {
                String getID = DialogJavaMakerActivity.getIdEdit(activity).getText().toString();
                String getTitle = TextEncoder.encodeBase64(DialogJavaMakerActivity.getTitleEdit(activity).getText().toString());
                String message = TextEncoder.encodeBase64(DialogJavaMakerActivity.getMessageEdit(activity).getText().toString());
                String getPositive = TextEncoder.encodeBase64(DialogJavaMakerActivity.getPositiveEdit(activity).getText().toString());
                String getNegative = TextEncoder.encodeBase64(DialogJavaMakerActivity.getNegativeEdit(activity).getText().toString());
                String getNeutral = TextEncoder.encodeBase64(DialogJavaMakerActivity.getNeutralEdit(activity).getText().toString());
                // The generated code wraps each encoded label in new String(Base64.decode(...,
                // 0)); flag 0 is Base64.DEFAULT, so TextEncoder.encodeBase64 must return text that
                // this decoder accepts for the labels to come back intact.
                DialogJavaMakerActivity.getResultText(activity).setText("AlertDialog.Builder builder = new AlertDialog.Builder(this);" + "\n" + "builder.setIcon(R.drawable." + "" + getID + "" + ");" + "\n" + "builder.setTitle(new String(Base64.decode(" + "\"" + getTitle + "\"" + ", 0)));" + "\n" + "builder.setMessage(new String(Base64.decode(" + "\"" + message + "\"" + ", 0)));" + "\n" + "builder.setPositiveButton(new String(Base64.decode(" + "\"" + getPositive + "\"" + ", 0)), new DialogInterface.OnClickListener() {" + "\n" + "             @Override" + "\n" + "             public void onClick(DialogInterface dialog, int which) {" + "\n" + "                    dialog.cancel();" + "\n" + "             }" + "\n" + "});" + "\n" + "builder.setNegativeButton(new String(Base64.decode(" + "\"" + getNegative + "\"" + ", 0)), new DialogInterface.OnClickListener() {" + "\n" + "             @Override" + "\n" + "             public void onClick(DialogInterface dialog, int which) {" + "\n" + "                    dialog.cancel();" + "\n" + "             }" + "\n" + "});" + "\n" + "builder.setNeutralButton(new String(Base64.decode(" + "\"" + getNeutral + "\"" + ", 0)), new DialogInterface.OnClickListener() {" + "\n" + "             @Override" + "\n" + "             public void onClick(DialogInterface dialog, int which) {" + "\n" + "                    dialog.cancel();" + "\n" + "             }" + "\n" + "});" + "\n" + "builder.setCancelable(false);" + "\n" + "builder.show();");
            }
            // Mode 3 converts each label with TextEncoder.toByteList and again leaves the icon ID
            // unchanged.
            if (DialogJavaMakerActivity.getMode(activity) == 3) {
                String getID = DialogJavaMakerActivity.getIdEdit(activity).getText().toString();
                String getTitle = TextEncoder.toByteList(DialogJavaMakerActivity.getTitleEdit(activity).getText().toString());
                String message = TextEncoder.toByteList(DialogJavaMakerActivity.getMessageEdit(activity).getText().toString());
                String getPositive = TextEncoder.toByteList(DialogJavaMakerActivity.getPositiveEdit(activity).getText().toString());
                String getNegative = TextEncoder.toByteList(DialogJavaMakerActivity.getNegativeEdit(activity).getText().toString());
                String getNeutral = TextEncoder.toByteList(DialogJavaMakerActivity.getNeutralEdit(activity).getText().toString());
                // Each converted label goes between the braces of a new byte[] initializer, so the
                // string from toByteList must be a comma-separated list of values that fit in a
                // Java byte.
                DialogJavaMakerActivity.getResultText(activity).setText("AlertDialog.Builder builder = new AlertDialog.Builder(this);" + "\n" + "builder.setIcon(R.drawable." + "" + getID + "" + ");" + "\n" + "builder.setTitle(new String(new byte[]{" + "" + getTitle + "" + "}));" + "\n" + "builder.setMessage(new String(new byte[]{" + "" + message + "" + "}));" + "\n" + "builder.setPositiveButton(new String(new byte[]{" + "" + getPositive + "" + "}), new DialogInterface.OnClickListener() {" + "\n" + "             @Override" + "\n" + "             public void onClick(DialogInterface dialog, int which) {" + "\n" + "                    dialog.cancel();" + "\n" + "             }" + "\n" + "});" + "\n" + "builder.setNegativeButton(new String(new byte[]{" + "" + getNegative + "" + "}), new DialogInterface.OnClickListener() {" + "\n" + "             @Override" + "\n" + "             public void onClick(DialogInterface dialog, int which) {" + "\n" + "                    dialog.cancel();" + "\n" + "             }" + "\n" + "});" + "\n" + "builder.setNeutralButton(new String(new byte[]{" + "" + getNeutral + "" + "}), new DialogInterface.OnClickListener() {" + "\n" + "             @Override" + "\n" + "             public void onClick(DialogInterface dialog, int which) {" + "\n" + "                    dialog.cancel();" + "\n" + "             }" + "\n" + "});" + "\n" + "builder.setCancelable(false);" + "\n" + "builder.show();");
            }
            // Reached after any mode branch, and also when no branch ran.
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            // All six fields get the same error text, including the ones that were filled, and the
            // result view is left as it was.
            DialogJavaMakerActivity.getIdEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            DialogJavaMakerActivity.getTitleEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            DialogJavaMakerActivity.getMessageEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            DialogJavaMakerActivity.getPositiveEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            DialogJavaMakerActivity.getNegativeEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            DialogJavaMakerActivity.getNeutralEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
