/*
 * Turns the four text fields of the link maker screen into a snippet of Android Java source, then
 * shows that snippet in the activity's result view. The snippet finds a TextView, linkifies it and
 * sets its link colour, text and size. The activity's mode value, set by the mode check listeners,
 * picks how the title and colour are written: as plain quoted literals, as Base64 text decoded at
 * runtime, or as byte array literals. The listener reads and writes the activity only through its
 * static accessors.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.TextLinkJavaMakerActivity;

/**
 * Keeps no state of its own, so every click rebuilds the output from the current field contents
 * and mode.
 */
public class ConvertClickListener14 implements View.OnClickListener {
    private final TextLinkJavaMakerActivity targetActivity;

    public ConvertClickListener14(TextLinkJavaMakerActivity activity) {
        this.targetActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // TextUtils.isEmpty only rejects empty text, so a field holding just spaces passes and is
        // copied into the output as is.
        if (!TextUtils.isEmpty(TextLinkJavaMakerActivity.getTitleEdit(targetActivity).getText().toString()) 
            && !TextUtils.isEmpty(TextLinkJavaMakerActivity.getColorEdit(targetActivity).getText().toString()) 
            && !TextUtils.isEmpty(TextLinkJavaMakerActivity.getIdEdit(targetActivity).getText().toString()) 
            && !TextUtils.isEmpty(TextLinkJavaMakerActivity.getSizeEdit(targetActivity).getText().toString())) {
            // If the mode is none of 1, 2 or 3, no branch below runs. The view is then shown with
            // whatever text it already held, and the success toast still appears.
            TextLinkJavaMakerActivity.getResultText(targetActivity).setVisibility(View.VISIBLE);
            TextLinkJavaMakerActivity.getResultText(targetActivity).setTextIsSelectable(true);
            // Mode 1: plain string literals in the generated code
            if (TextLinkJavaMakerActivity.getTypeMode(targetActivity) == 1) {
                String titleString = TextLinkJavaMakerActivity.getTitleEdit(targetActivity).getText().toString();
                // Only the colour is lower-cased, so "#FF0000" is written as "#ff0000".
                String colorString = TextLinkJavaMakerActivity.getColorEdit(targetActivity).getText().toString().toLowerCase();
                // In every mode the id and size are inserted unquoted, so they must already be a
                // valid resource name and a number for the snippet to compile.
                String idString = TextLinkJavaMakerActivity.getIdEdit(targetActivity).getText().toString();
                String sizeString = TextLinkJavaMakerActivity.getSizeEdit(targetActivity).getText().toString();
                // The nested buffers and empty appends only concatenate left to right. With id
                // "link", colour "#ff0000", title "Hi" and size "16", the lines read
                // findViewById(R.id.link), Linkify.addLinks(textView, Linkify.ALL),
                // setLinkTextColor(Color.parseColor("#ff0000")), setText("Hi"), setTextSize(16),
                // setLinksClickable(true) and setClickable(true).
                TextLinkJavaMakerActivity.getResultText(targetActivity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("TextView textView = (TextView) findViewById(R.id.").append("").toString()).append(idString).toString()).append("").toString()).append(");\nLinkify.addLinks(textView, Linkify.ALL);\ntextView.setLinkTextColor(Color.parseColor(").toString()).append("\"").toString()).append(colorString).toString()).append("\"").toString()).append("));\ntextView.setText(").toString()).append("\"").toString()).append(titleString).toString()).append("\"").toString()).append(");\ntextView.setTextSize(").toString()).append("").toString()).append(sizeString).toString()).append("").toString()).append(");\ntextView.setLinksClickable(true);\ntextView.setClickable(true);").toString());
            }
            // Mode 2: strings embedded as Base64 and decoded at runtime
            if (TextLinkJavaMakerActivity.getTypeMode(targetActivity) == 2) {
                // The encoded title and colour are placed inside double quotes. The generated code
                // turns them back into strings at runtime with Base64.decode(…, 0).
                String titleString = EncodingUtils4.encodeToBase64(TextLinkJavaMakerActivity.getTitleEdit(targetActivity).getText().toString());
                String colorString = EncodingUtils4.encodeToBase64(TextLinkJavaMakerActivity.getColorEdit(targetActivity).getText().toString().toLowerCase());
                String idString = TextLinkJavaMakerActivity.getIdEdit(targetActivity).getText().toString();
                String sizeString = TextLinkJavaMakerActivity.getSizeEdit(targetActivity).getText().toString();
                TextLinkJavaMakerActivity.getResultText(targetActivity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("TextView textView = (TextView) findViewById(R.id.").append("").toString()).append(idString).toString()).append("").toString()).append(");\nLinkify.addLinks(textView, Linkify.ALL);\ntextView.setLinkTextColor(Color.parseColor(new String(Base64.decode(").toString()).append("\"").toString()).append(colorString).toString()).append("\"").toString()).append(", 0))));\ntextView.setText(new String(Base64.decode(").toString()).append("\"").toString()).append(titleString).toString()).append("\"").toString()).append(", 0)));\ntextView.setTextSize(").toString()).append("").toString()).append(sizeString).toString()).append("").toString()).append(");\ntextView.setLinksClickable(true);\ntextView.setClickable(true);").toString());
            }
            // Mode 3: strings embedded as byte array literals
            if (TextLinkJavaMakerActivity.getTypeMode(targetActivity) == 3) {
                // The text from encodeToByteArray is placed unquoted between the braces of new
                // byte[]{…}, so it must be a comma list of byte values.
                String titleString = EncodingUtils4.encodeToByteArray(TextLinkJavaMakerActivity.getTitleEdit(targetActivity).getText().toString());
                String colorString = EncodingUtils4.encodeToByteArray(TextLinkJavaMakerActivity.getColorEdit(targetActivity).getText().toString().toLowerCase());
                String idString = TextLinkJavaMakerActivity.getIdEdit(targetActivity).getText().toString();
                String sizeString = TextLinkJavaMakerActivity.getSizeEdit(targetActivity).getText().toString();
                TextLinkJavaMakerActivity.getResultText(targetActivity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("TextView textView = (TextView) findViewById(R.id.").append("").toString()).append(idString).toString()).append("").toString()).append(");\nLinkify.addLinks(textView, Linkify.ALL);\ntextView.setLinkTextColor(Color.parseColor(new String(new byte[]{").toString()).append("").toString()).append(colorString).toString()).append("").toString()).append("})));\ntextView.setText(new String(new byte[]{").toString()).append("").toString()).append(titleString).toString()).append("").toString()).append("}));\ntextView.setTextSize(").toString()).append("").toString()).append(sizeString).toString()).append("").toString()).append(");\ntextView.setLinksClickable(true);\ntextView.setClickable(true);").toString());
            }
            // The message is looked up by resource name through the activity's getResId at click
            // time, not through a compiled R constant.
            Toast.makeText(targetActivity.getApplicationContext(), targetActivity.getResources().getString(targetActivity.getResId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            // If any field is empty, all four fields get the same error, filled ones included, and
            // a toast repeats it. The result view is left unchanged.
            TextLinkJavaMakerActivity.getTitleEdit(targetActivity).setError(targetActivity.getResources().getString(targetActivity.getResId("warning_successfully", "string")));
            TextLinkJavaMakerActivity.getColorEdit(targetActivity).setError(targetActivity.getResources().getString(targetActivity.getResId("warning_successfully", "string")));
            TextLinkJavaMakerActivity.getIdEdit(targetActivity).setError(targetActivity.getResources().getString(targetActivity.getResId("warning_successfully", "string")));
            TextLinkJavaMakerActivity.getSizeEdit(targetActivity).setError(targetActivity.getResources().getString(targetActivity.getResId("warning_successfully", "string")));
            Toast.makeText(targetActivity.getApplicationContext(), targetActivity.getResources().getString(targetActivity.getResId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
