/*
 * Click handler that turns three text inputs of the shared activity into a Java snippet, and shows
 * it in the result text. The snippet sends those values through an ACTION_SEND chooser. It first
 * requires all three inputs to be non-empty, then reads the activity's mode. Mode 1 inserts the
 * inputs as string literals. Mode 2 passes each through TextEncoder.encodeBase64 and wraps it in a
 * Base64.decode call. Mode 3 passes each through TextEncoder.toByteList and places it in a byte
 * array initializer.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.ShareJavaMakerActivity;

public class ConvertClickListener12 implements View.OnClickListener {
    private final ShareJavaMakerActivity activity;

    public ConvertClickListener12(ShareJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The check fails if any one of the title, text or message inputs is empty.
        // Whitespace-only input passes, because TextUtils.isEmpty tests only for null or zero
        // length.
        if (TextUtils.isEmpty(ShareJavaMakerActivity.getTitleField(activity).getText().toString()) || TextUtils.isEmpty(ShareJavaMakerActivity.getTextInput(activity).getText().toString()) || TextUtils.isEmpty(ShareJavaMakerActivity.getMessageInput(activity).getText().toString())) {
            // The same warning is set on all three inputs, including ones that were filled in, so
            // each field shows the error after a failed check.
            ShareJavaMakerActivity.getTitleField(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            ShareJavaMakerActivity.getTextInput(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            ShareJavaMakerActivity.getMessageInput(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
            // Returning here leaves the result text and its visibility as they were and skips the
            // success toast.
            return;
        }
        // The result is shown and made selectable before the mode is checked. A mode other than 1,
        // 2 or 3 therefore leaves it visible with its previous text, and the success toast still
        // appears.
        ShareJavaMakerActivity.getResultText(activity).setVisibility(View.VISIBLE);
        ShareJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
        // Three separate if statements each call getMode again instead of using else-if. Since the
        // mode is read from the activity within one click, at most one branch matches.
        if (ShareJavaMakerActivity.getMode(activity) == 1) {
            String subject = ShareJavaMakerActivity.getTitleField(activity).getText().toString();
            String text = ShareJavaMakerActivity.getTextInput(activity).getText().toString();
            String chooserTitle = ShareJavaMakerActivity.getMessageInput(activity).getText().toString();
            // The nested StringBuffers only concatenate in order, so the output equals the pieces
            // joined left to right. For subject Hi, text T and chooser title C, the snippet's
            // lines are: the ACTION_SEND intent, setType with text/plain, putExtra EXTRA_SUBJECT
            // with ("Hi"), String app_url = ("T"), putExtra EXTRA_TEXT with app_url, and
            // startActivity of a chooser titled ("C"). Values go between the quotes exactly as
            // typed.
            ShareJavaMakerActivity.getResultText(activity)
                    .setText(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append("Intent intent = new Intent(Intent.ACTION_SEND);\nintent.setType(")
                    .append("\"text/plain").toString()).append("\");\nintent.putExtra(Intent.EXTRA_SUBJECT, (")
                    .toString()).append("\"").toString()).append(subject).toString()).append("\"").toString())
                    .append("));\nString app_url = (").toString()).append("\"").toString()).append(text).toString())
                    .append("\"").toString())
                    .append(");\nintent.putExtra(Intent.EXTRA_TEXT, app_url);\nstartActivity(Intent.createChooser(intent, (")
                    .toString()).append("\"").toString()).append(chooserTitle).toString()).append("\"").toString())
                    .append(")));").toString());
        }
        if (ShareJavaMakerActivity.getMode(activity) == 2) {
            // Each value is encoded before it enters the snippet. The generated code decodes it at
            // run time with Base64.decode and flag 0, which equals Base64.DEFAULT.
            String subject = TextEncoder.encodeBase64(ShareJavaMakerActivity.getTitleField(activity).getText().toString());
            String text = TextEncoder.encodeBase64(ShareJavaMakerActivity.getTextInput(activity).getText().toString());
            String chooserTitle = TextEncoder.encodeBase64(ShareJavaMakerActivity.getMessageInput(activity).getText().toString());
            // Same six-line layout as mode 1, except each quoted value sits inside new
            // String(Base64.decode("...", 0)).
            ShareJavaMakerActivity.getResultText(activity)
                    .setText(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append("Intent intent = new Intent(Intent.ACTION_SEND);\nintent.setType(")
                    .append("\"text/plain").toString())
                    .append("\");\nintent.putExtra(Intent.EXTRA_SUBJECT, (new String(Base64.decode(").toString())
                    .append("\"").toString()).append(subject).toString()).append("\"").toString())
                    .append(", 0))));\nString app_url = (new String(Base64.decode(").toString()).append("\"")
                    .toString()).append(text).toString()).append("\"").toString())
                    .append(", 0)));\nintent.putExtra(Intent.EXTRA_TEXT, app_url);\nstartActivity(Intent.createChooser(intent, (new String(Base64.decode(")
                    .toString()).append("\"").toString()).append(chooserTitle).toString()).append("\"").toString())
                    .append(", 0)))));").toString());
        }
        if (ShareJavaMakerActivity.getMode(activity) == 3) {
            // Each converted value is written between the braces of new byte[]{...}. The generated
            // line is valid Java only when that value is a list of byte literals.
            String subject = TextEncoder.toByteList(ShareJavaMakerActivity.getTitleField(activity).getText().toString());
            String text = TextEncoder.toByteList(ShareJavaMakerActivity.getTextInput(activity).getText().toString());
            String chooserTitle = TextEncoder.toByteList(ShareJavaMakerActivity.getMessageInput(activity).getText().toString());
            // The append("") calls add nothing, so each value sits directly between the braces
            // with no quotes around it.
            ShareJavaMakerActivity.getResultText(activity)
                    .setText(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append(new StringBuffer()
                    .append("Intent intent = new Intent(Intent.ACTION_SEND);\nintent.setType(")
                    .append("\"text/plain").toString())
                    .append("\");\nintent.putExtra(Intent.EXTRA_SUBJECT, (new String(new byte[]{").toString())
                    .append("").toString()).append(subject).toString()).append("").toString())
                    .append("})));\nString app_url = (new String(new byte[]{").toString()).append("").toString())
                    .append(text).toString()).append("").toString())
                    .append("}));\nintent.putExtra(Intent.EXTRA_TEXT, app_url);\nstartActivity(Intent.createChooser(intent, (new String(new byte[]{")
                    .toString()).append("").toString()).append(chooserTitle).toString()).append("").toString())
                    .append("}))));").toString());
        }
        // The success toast appears after every submission that passes the empty check, whichever
        // branch ran.
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("converter_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
