/*
 * Turns four text fields of the dialog-image maker screen into a ready-to-paste Java snippet that
 * builds an AlertDialog showing an asset image with positive, negative and neutral buttons. On
 * click it first requires every field to be non-empty. It then builds the snippet in the form
 * chosen by the activity's mode, shows it in the selectable result view and toasts success;
 * otherwise it marks all four fields with a warning. All screen state is read and written through
 * the activity's static getters, and the value encoding for modes 2 and 3 comes from
 * StringEncoder2.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.DialogImageJavaMakerActivity;

/**
 * The activity reference is its only state, so one instance can serve the generate button for the
 * whole life of the activity.
 */
public class GenerateCodeListener implements View.OnClickListener {
    /**
     * The activity whose widgets are read and written; it also supplies the context, resources and
     * name-based resource lookups for the toasts and errors.
     */
    private final DialogImageJavaMakerActivity activity;

    /**
     * Must be the same activity instance whose static getters expose the four inputs and the
     * result view, because every read and write below goes through it.
     */
    public GenerateCodeListener(DialogImageJavaMakerActivity activity) {
        this.activity = activity;
    }

    /**
     * Each click rebuilds the whole snippet from the current field contents, and setText replaces
     * any earlier result instead of appending to it.
     */
    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty rejects only zero-length text, so a field holding just spaces passes
        // and its spaces go into the snippet unchanged. All four fields must pass; a single empty
        // field sends the click to the else branch.
        if (!TextUtils.isEmpty(DialogImageJavaMakerActivity.getAssetsInput(activity).getText().toString())
                && !TextUtils.isEmpty(DialogImageJavaMakerActivity.getPositiveInput(activity).getText().toString())
                && !TextUtils.isEmpty(DialogImageJavaMakerActivity.getNegativeInput(activity).getText().toString())
                && !TextUtils.isEmpty(DialogImageJavaMakerActivity.getNeutralInput(activity).getText().toString())) {
            // Visibility is set before the mode is examined, so a mode other than 1, 2 or 3
            // reveals the view with whatever text it already held, and the success toast still
            // follows.
            DialogImageJavaMakerActivity.getResultText(activity).setVisibility(View.VISIBLE);
            // Selectable text lets the user copy the snippet out of the view.
            DialogImageJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
            // Mode 1: plain string literals in the generated code
            if (DialogImageJavaMakerActivity.getMode(activity) == 1) {
                // The raw text is used here: each value goes verbatim between double quotes with
                // no escaping, so an asset named img.png yields getAssets().open("img.png") in the
                // snippet.
                String assetName = DialogImageJavaMakerActivity.getAssetsInput(activity).getText().toString();
                String positive = DialogImageJavaMakerActivity.getPositiveInput(activity).getText().toString();
                String negative = DialogImageJavaMakerActivity.getNegativeInput(activity).getText().toString();
                String neutral = DialogImageJavaMakerActivity.getNeutralInput(activity).getText().toString();
                // The generated code opens the asset stream, turns it into a Drawable and closes
                // it inside try/catch, so a missing asset only prints a stack trace. Every button
                // just cancels the dialog, and setCancelable(false) leaves those buttons as the
                // only way to dismiss it. The snippet expects to run inside an Activity, since it
                // passes this, and needs AlertDialog, ImageView, InputStream, Drawable and
                // DialogInterface imported.
                DialogImageJavaMakerActivity
                        .getResultText(activity)
                        .setText(
                                "AlertDialog.Builder builder = new AlertDialog.Builder(this);\n"
                                        + "ImageView imageView = new ImageView(this);\n"
                                        + "try {\n"
                                        + "    InputStream open = getAssets().open("
                                        + "\""
                                        + assetName
                                        + "\""
                                        + ");\n"
                                        + "    imageView.setImageDrawable(Drawable.createFromStream(open, null));\n"
                                        + "    open.close();\n"
                                        + "} catch (Exception e) {\n"
                                        + "    e.printStackTrace();\n"
                                        + "}\n"
                                        + "imageView.setAdjustViewBounds(true);\n"
                                        + "builder.setView(imageView);\n"
                                        + "builder.setPositiveButton("
                                        + "\""
                                        + positive
                                        + "\""
                                        + ", new DialogInterface.OnClickListener() {\n"
                                        + "             @Override\n"
                                        + "             public void onClick(DialogInterface dialog, int which) {\n"
                                        + "                    dialog.cancel();\n"
                                        + "             }\n"
                                        + "});\n"
                                        + "builder.setNegativeButton("
                                        + "\""
                                        + negative
                                        + "\""
                                        + ", new DialogInterface.OnClickListener() {\n"
                                        + "             @Override\n"
                                        + "             public void onClick(DialogInterface dialog, int which) {\n"
                                        + "                    dialog.cancel();\n"
                                        + "             }\n"
                                        + "});\n"
                                        + "builder.setNeutralButton("
                                        + "\""
                                        + neutral
                                        + "\""
                                        + ", new DialogInterface.OnClickListener() {\n"
                                        + "             @Override\n"
                                        + "             public void onClick(DialogInterface dialog, int which) {\n"
                                        + "                    dialog.cancel();\n"
                                        + "             }\n"
                                        + "});\n"
                                        + "builder.setCancelable(false);\n"
                                        + "builder.show();");
            }

            // Mode 2: Base64-encoded strings decoded at runtime
            if (DialogImageJavaMakerActivity.getMode(activity) == 2) {
                // Each field goes through StringEncoder2.encodeBase64 before insertion. The
                // snippet passes these values to Base64.decode, so the encoder's output must be
                // valid Base64 for the generated code to get the original text back.
                String assetName = StringEncoder2.encodeBase64(DialogImageJavaMakerActivity.getAssetsInput(activity).getText().toString());
                String positive = StringEncoder2.encodeBase64(DialogImageJavaMakerActivity.getPositiveInput(activity).getText().toString());
                String negative = StringEncoder2.encodeBase64(DialogImageJavaMakerActivity.getNegativeInput(activity).getText().toString());
                String neutral = StringEncoder2.encodeBase64(DialogImageJavaMakerActivity.getNeutralInput(activity).getText().toString());
                // Builds the same dialog as mode 1, but each literal becomes new
                // String(Base64.decode("...", 0)). The flag 0 is the value of Base64.DEFAULT, and
                // new String decodes the bytes with the runtime's default charset. The snippet
                // therefore also needs android.util.Base64 imported where it is pasted.
                DialogImageJavaMakerActivity
                        .getResultText(activity)
                        .setText(
                                "AlertDialog.Builder builder = new AlertDialog.Builder(this);\n"
                                        + "ImageView imageView = new ImageView(this);\n"
                                        + "try {\n"
                                        + "    InputStream open = getAssets().open(new String(Base64.decode("
                                        + "\""
                                        + assetName
                                        + "\""
                                        + ", 0)));\n"
                                        + "    imageView.setImageDrawable(Drawable.createFromStream(open, null));\n"
                                        + "    open.close();\n"
                                        + "} catch (Exception e) {\n"
                                        + "    e.printStackTrace();\n"
                                        + "}\n"
                                        + "imageView.setAdjustViewBounds(true);\n"
                                        + "builder.setView(imageView);\n"
                                        + "builder.setPositiveButton(new String(Base64.decode("
                                        + "\""
                                        + positive
                                        + "\""
                                        + ", 0)), new DialogInterface.OnClickListener() {\n"
                                        + "             @Override\n"
                                        + "             public void onClick(DialogInterface dialog, int which) {\n"
                                        + "                    dialog.cancel();\n"
                                        + "             }\n"
                                        + "});\n"
                                        + "builder.setNegativeButton(new String(Base64.decode("
                                        + "\""
                                        + negative
                                        + "\""
                                        + ", 0)), new DialogInterface.OnClickListener() {\n"
                                        + "             @Override\n"
                                        + "             public void onClick(DialogInterface dialog, int which) {\n"
                                        + "                    dialog.cancel();\n"
                                        + "             }\n"
                                        + "});\n"
                                        + "builder.setNeutralButton(new String(Base64.decode("
                                        + "\""
                                        + neutral
                                        + "\""
                                        + ", 0)), new DialogInterface.OnClickListener() {\n"
                                        + "             @Override\n"
                                        + "             public void onClick(DialogInterface dialog, int which) {\n"
                                        + "                    dialog.cancel();\n"
                                        + "             }\n"
                                        + "});\n"
                                        + "builder.setCancelable(false);\n"
                                        + "builder.show();");
            }

            // Mode 3: strings written as byte array literals
            if (DialogImageJavaMakerActivity.getMode(activity) == 3) {
                // StringEncoder2.encodeBytes supplies text that is pasted without quotes between
                // the braces of a byte array initializer. Its output therefore has to be a
                // comma-separated list of integer literals that each fit in a byte.
                String assetName = StringEncoder2.encodeBytes(DialogImageJavaMakerActivity.getAssetsInput(activity).getText().toString());
                String positive = StringEncoder2.encodeBytes(DialogImageJavaMakerActivity.getPositiveInput(activity).getText().toString());
                String negative = StringEncoder2.encodeBytes(DialogImageJavaMakerActivity.getNegativeInput(activity).getText().toString());
                String neutral = StringEncoder2.encodeBytes(DialogImageJavaMakerActivity.getNeutralInput(activity).getText().toString());
                // Builds the same dialog again, with each literal written as new String(new
                // byte[]{...}). A list such as 72,105, still compiles because Java allows a
                // trailing comma in an array initializer, giving new byte[]{72,105,}. The empty ""
                // pieces around each value add nothing to the output.
                DialogImageJavaMakerActivity
                        .getResultText(activity)
                        .setText(
                                "AlertDialog.Builder builder = new AlertDialog.Builder(this);\n"
                                        + "ImageView imageView = new ImageView(this);\n"
                                        + "try {\n"
                                        + "    InputStream open = getAssets().open(new String(new byte[]{"
                                        + ""
                                        + assetName
                                        + ""
                                        + "}));\n"
                                        + "    imageView.setImageDrawable(Drawable.createFromStream(open, null));\n"
                                        + "    open.close();\n"
                                        + "} catch (Exception e) {\n"
                                        + "    e.printStackTrace();\n"
                                        + "}\n"
                                        + "imageView.setAdjustViewBounds(true);\n"
                                        + "builder.setView(imageView);\n"
                                        + "builder.setPositiveButton(new String(new byte[]{"
                                        + ""
                                        + positive
                                        + ""
                                        + "}), new DialogInterface.OnClickListener() {\n"
                                        + "             @Override\n"
                                        + "             public void onClick(DialogInterface dialog, int which) {\n"
                                        + "                    dialog.cancel();\n"
                                        + "             }\n"
                                        + "});\n"
                                        + "builder.setNegativeButton(new String(new byte[]{"
                                        + ""
                                        + negative
                                        + ""
                                        + "}), new DialogInterface.OnClickListener() {\n"
                                        + "             @Override\n"
                                        + "             public void onClick(DialogInterface dialog, int which) {\n"
                                        + "                    dialog.cancel();\n"
                                        + "             }\n"
                                        + "});\n"
                                        + "builder.setNeutralButton(new String(new byte[]{"
                                        + ""
                                        + neutral
                                        + ""
                                        + "}), new DialogInterface.OnClickListener() {\n"
                                        + "             @Override\n"
                                        + "             public void onClick(DialogInterface dialog, int which) {\n"
                                        + "                    dialog.cancel();\n"
                                        + "             }\n"
                                        + "});\n"
                                        + "builder.setCancelable(false);\n"
                                        + "builder.show();");
            }

            // Runs after any successful validation, whichever mode branch ran or none.
            Toast.makeText(
                            activity.getApplicationContext(),
                            activity
                                    .getResources()
                                    .getString(activity.getResourceId("converter_successfully", "string")),
                            Toast.LENGTH_SHORT)
                    .show();
        } else {
            // Every field is marked with the same warning, including fields that were filled in,
            // since this branch does not check which ones were empty.
            DialogImageJavaMakerActivity
                    .getAssetsInput(activity)
                    .setError(
                            activity
                                    .getResources()
                                    .getString(activity.getResourceId("warning_successfully", "string")));
            DialogImageJavaMakerActivity
                    .getPositiveInput(activity)
                    .setError(
                            activity
                                    .getResources()
                                    .getString(activity.getResourceId("warning_successfully", "string")));
            DialogImageJavaMakerActivity
                    .getNegativeInput(activity)
                    .setError(
                            activity
                                    .getResources()
                                    .getString(activity.getResourceId("warning_successfully", "string")));
            DialogImageJavaMakerActivity
                    .getNeutralInput(activity)
                    .setError(
                            activity
                                    .getResources()
                                    .getString(activity.getResourceId("warning_successfully", "string")));
            // The same warning string is repeated as a toast after the four field errors.
            Toast.makeText(
                            activity.getApplicationContext(),
                            activity
                                    .getResources()
                                    .getString(activity.getResourceId("warning_successfully", "string")),
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
