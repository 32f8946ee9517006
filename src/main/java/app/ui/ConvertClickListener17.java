/*
 * Generates Java source for the text-size maker screen. On click it checks that the TextView id
 * and SeekBar id inputs are both filled. If either is empty, it marks the fields with errors and
 * shows a toast. Otherwise it writes a snippet into the result view that looks up both views by
 * those ids and attaches a seek bar listener that sets the text size from the progress, the same
 * thing TextSizeSeekBarListener5 does at runtime.
 */
package app.ui;

import android.widget.Toast;

import android.text.TextUtils;
import android.view.View;

import pcx.tool.plus.java.TextSizeJavaMakerActivity;

public class ConvertClickListener17 implements View.OnClickListener {
    private final TextSizeJavaMakerActivity activity;

    public ConvertClickListener17(TextSizeJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Either field being empty takes this branch. TextUtils.isEmpty treats "" as empty, but a
        // field holding only spaces passes and ends up in the snippet as is.
        if (TextUtils.isEmpty(TextSizeJavaMakerActivity.getTxtEdit(activity).getText().toString()) ||
                TextUtils.isEmpty(TextSizeJavaMakerActivity.getIdEdit(activity).getText().toString())
        ) {
            // Both fields get the error mark even when only one of them is empty, and they use the
            // same warning string as the toast.
            TextSizeJavaMakerActivity.getTxtEdit(activity).setError(
                    activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            TextSizeJavaMakerActivity.getIdEdit(activity).setError(
                    activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            Toast.makeText(
                    activity.getApplicationContext(),
                    activity.getResources().getString(activity.getResourceId("warning_successfully", "string")),
                    Toast.LENGTH_SHORT
            ).show();
        } else {
            // The inputs are read again without trimming and inserted verbatim as the R.id names.
            String textViewId = TextSizeJavaMakerActivity.getTxtEdit(activity).getText().toString();
            String seekBarId = TextSizeJavaMakerActivity.getIdEdit(activity).getText().toString();
            // Making the result selectable lets the user copy the generated code straight from the
            // view.
            TextSizeJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
            // Each nested StringBuffer appends either an empty string or the next piece and turns
            // the result back into a String, so the final text is a plain concatenation. For ids
            // "title" and "bar" it begins "TextView textView = (TextView)
            // findViewById(R.id.title);", then a SeekBar line with R.id.bar, then the listener
            // block.
            TextSizeJavaMakerActivity.getResultText(activity).setText(
                    new StringBuffer().append(
                            new StringBuffer().append(
                                    new StringBuffer().append(
                                            new StringBuffer().append(
                                                    new StringBuffer().append(
                                                            new StringBuffer().append(
                                                                    new StringBuffer().append(
                                                                                    new StringBuffer().append("TextView textView = (TextView) findViewById(R.id.").append("").toString())
                                                                            .append(textViewId).toString())
                                                            .append("").toString())
                                                    .append(");\nSeekBar seekBar = (SeekBar) findViewById(R.id.").toString())
                                            .append("").toString())
                                    .append(seekBarId).toString())
                            .append("").toString())
                    .append(");\nseekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {\n" +
                            "                @Override\n" +
                            "                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {\n" +
                            "                       textView.setTextSize(progress);\n" +
                            "                }\n" +
                            "                \n" +
                            "                @Override\n" +
                            "                public void onStartTrackingTouch(SeekBar seekBar) {\n" +
                            "                }\n" +
                            "                \n" +
                            "                @Override\n" +
                            "                public void onStopTrackingTouch(SeekBar seekBar) {\n" +
                            "                }\n" +
                            "});").toString()
            );
            // The success toast is reached only when both ids were filled in.
            Toast.makeText(
                    activity.getApplicationContext(),
                    activity.getResources().getString(activity.getResourceId("converter_successfully", "string")),
                    Toast.LENGTH_SHORT
            ).show();
        }
    }
}
