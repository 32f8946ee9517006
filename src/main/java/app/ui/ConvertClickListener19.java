/*
 * Turns the title typed into a ToastJavaMakerActivity into one line of Java source that shows a
 * toast. The form depends on the activity's mode: the text in quotes (1), Base64 encoded and
 * decoded at run time (2), or a byte array literal (3). An empty title stops the click with a
 * field error and a warning toast. Otherwise the result view is made visible and selectable, then
 * filled, and a confirmation toast follows.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.ToastJavaMakerActivity;

public class ConvertClickListener19 implements View.OnClickListener {
    private final ToastJavaMakerActivity activity;

    public ConvertClickListener19(ToastJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty rejects only an empty title, so a title made of spaces passes.
        if (TextUtils.isEmpty(ToastJavaMakerActivity.getTitleInput(this.activity).getText().toString())) {
            ToastJavaMakerActivity.getTitleInput(this.activity).setError(this.activity.getResources().getString(this.activity.getResourceId("warning_successfully", "string")));
            Toast.makeText(this.activity.getApplicationContext(),
                this.activity.getResources().getString(this.activity.getResourceId("warning_successfully", "string")),
                Toast.LENGTH_SHORT).show();
            // Returning here leaves the result view's visibility and earlier text untouched.
            return;
        }
        ToastJavaMakerActivity.getResultText(this.activity).setVisibility(View.VISIBLE);
        ToastJavaMakerActivity.getResultText(this.activity).setTextIsSelectable(true);
        // Separate ifs: a mode other than 1, 2 or 3 leaves the result text as it was, yet the
        // success toast below still shows.
        if (ToastJavaMakerActivity.getMode(this.activity) == 1) {
            // The title goes in as typed between two quotes: Hi gives
            // Toast.makeText(getApplication(), ("Hi"), Toast.LENGTH_SHORT).show();
            String title = ToastJavaMakerActivity.getTitleInput(this.activity).getText().toString();
            ToastJavaMakerActivity.getResultText(this.activity).setText(
                new StringBuffer().append(new StringBuffer().append(new StringBuffer()
                    .append(new StringBuffer().append("Toast.makeText(getApplication(), (").append("\"").toString())
                    .append(title).toString())
                .append("\"").toString())
                .append("), Toast.LENGTH_SHORT).show();").toString()
            );
        }
        if (ToastJavaMakerActivity.getMode(this.activity) == 2) {
            // The generated code passes flag 0 to Base64.decode to turn the encoded literal back
            // into the title at run time.
            String encoded = TextEncodingUtils.encodeBase64(ToastJavaMakerActivity.getTitleInput(this.activity).getText().toString());
            ToastJavaMakerActivity.getResultText(this.activity).setText(
                new StringBuffer().append(new StringBuffer().append(new StringBuffer()
                    .append(new StringBuffer().append("Toast.makeText(getApplication(), (new String(Base64.decode(").append("\"").toString())
                    .append(encoded).toString())
                .append("\"").toString())
                .append(", 0))), Toast.LENGTH_SHORT).show();").toString()
            );
        }
        // Mode 3 puts the encoded bytes inside a byte array literal, and a comma follows them
        // before the closing brace: title Hi gives new byte[]{72,105,}.
        if (ToastJavaMakerActivity.getMode(this.activity) == 3) {
            String encoded = TextEncodingUtils.encodeByteArray(ToastJavaMakerActivity.getTitleInput(this.activity).getText().toString());
            ToastJavaMakerActivity.getResultText(this.activity).setText(
                new StringBuffer().append(new StringBuffer().append(new StringBuffer()
                    .append(new StringBuffer().append("Toast.makeText(getApplication(), (new String(new byte[]{").append("").toString())
                    .append(encoded).toString())
                .append("").toString())
                .append(",})), Toast.LENGTH_SHORT).show();").toString()
            );
        }
        // Shown after any non-empty title, whatever the mode.
        Toast.makeText(this.activity.getApplicationContext(),
            this.activity.getResources().getString(this.activity.getResourceId("converter_successfully", "string")),
            Toast.LENGTH_SHORT).show();
    }
}
