/*
 * Turns four form fields (view id, text, color, size) into a Java snippet that sets up a
 * single-line scrolling marquee TextView, and shows it in the activity's result view. The stored
 * mode value, which the mode check listeners set, decides how the text and color literals are
 * embedded: as they are, as Base64 strings decoded at run time, or as byte array literals built by
 * StringEncoder5. Every widget and the mode are read through static accessors on the activity, so
 * the listener keeps no state of its own.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.TextRunningJavaMakerActivity;

public class ConvertClickListener16 implements View.OnClickListener {
    private final TextRunningJavaMakerActivity activity;

    public ConvertClickListener16(TextRunningJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only emptiness is checked, so if any of the four fields is blank control goes to the
        // error branch; size and color text otherwise go into the snippet exactly as typed.
        if (!TextUtils.isEmpty(TextRunningJavaMakerActivity.getIdEdit(activity).getText().toString())
                && !TextUtils.isEmpty(TextRunningJavaMakerActivity.getTitleEdit(activity).getText().toString())
                && !TextUtils.isEmpty(TextRunningJavaMakerActivity.getColorEdit(activity).getText().toString())
                && !TextUtils.isEmpty(TextRunningJavaMakerActivity.getSizeEdit(activity).getText().toString())) {

            // The result is made visible and selectable so the user can copy the snippet; the mode
            // listeners hide it and clear it again whenever the mode changes.
            TextRunningJavaMakerActivity.getResultText(activity).setVisibility(View.VISIBLE);
            TextRunningJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);

            // Mode 1: plain text, mode 2: Base64, mode 3: byte array
            if (TextRunningJavaMakerActivity.getSeekValue(activity) == 1) {
                String id = TextRunningJavaMakerActivity.getIdEdit(activity).getText().toString();
                String title = TextRunningJavaMakerActivity.getTitleEdit(activity).getText().toString();
                // Color is lowercased first, so "#FF0000" appears as "#ff0000" inside the
                // generated parseColor call.
                String color = TextRunningJavaMakerActivity.getColorEdit(activity).getText().toString().toLowerCase();
                String size = TextRunningJavaMakerActivity.getSizeEdit(activity).getText().toString();
                String findViewCode = "TextView textView = (TextView) findViewById(R.id.";
                String setTextSizeCode = ");\ntextView.setTextSize(";
                String intermediate = findViewCode + id;
                String marqueeCode = ");\ntextView.setSingleLine(true);\ntextView.setGravity(Gravity.CENTER);\ntextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);\ntextView.setHorizontallyScrolling(true);\ntextView.setLines(1);\ntextView.setMarqueeRepeatLimit(-1);\ntextView.setShadowLayer(5, 5, 5, (Color.BLACK));\ntextView.setText(";
                // With id "marquee", size "18", title "Hi" and color "#FF0000", the snippet starts
                // "TextView textView = (TextView) findViewById(R.id.marquee);" then
                // "textView.setTextSize(18);", sets the text to "Hi", sets the color to "#ff0000",
                // and ends with setSelected(true), which a marquee needs before it scrolls.
                String convertString = new StringBuffer().append(intermediate).append(setTextSizeCode).append(size).append(marqueeCode).append("\"").append(title).append("\"").append(");\ntextView.setTextColor(Color.parseColor(").append("\"").append(color).append("\"").append("));\ntextView.setSelected(true);").toString();
                TextRunningJavaMakerActivity.getResultText(activity).setText(convertString);
            }
            if (TextRunningJavaMakerActivity.getSeekValue(activity) == 2) {
                String id = TextRunningJavaMakerActivity.getIdEdit(activity).getText().toString();
                // Only title and color are encoded; id and size still go in as raw code, because
                // they must stay a resource name and a number.
                String title = StringEncoder5.encodeBase64(TextRunningJavaMakerActivity.getTitleEdit(activity).getText().toString());
                String color = StringEncoder5.encodeBase64(TextRunningJavaMakerActivity.getColorEdit(activity).getText().toString().toLowerCase());
                String size = TextRunningJavaMakerActivity.getSizeEdit(activity).getText().toString();
                String findViewCode = "TextView textView = (TextView) findViewById(R.id.";
                String setTextSizeCode = ");\ntextView.setTextSize(";
                String intermediate = findViewCode + id;
                String marqueeCode = ");\ntextView.setSingleLine(true);\ntextView.setGravity(Gravity.CENTER);\ntextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);\ntextView.setHorizontallyScrolling(true);\ntextView.setLines(1);\ntextView.setMarqueeRepeatLimit(-1);\ntextView.setShadowLayer(5, 5, 5, (Color.BLACK));\ntextView.setText(new String(Base64.decode(";
                // The layout matches mode 1, but each quoted literal sits inside new
                // String(Base64.decode("...", 0)), so the generated code decodes title and color
                // at run time; 0 is the flags argument.
                String convertString = new StringBuffer().append(intermediate).append(setTextSizeCode).append(size).append(marqueeCode).append("\"").append(title).append("\"").append(", 0)));\ntextView.setTextColor(Color.parseColor(new String(Base64.decode(").append("\"").append(color).append("\"").append(", 0))));\ntextView.setSelected(true);").toString();
                TextRunningJavaMakerActivity.getResultText(activity).setText(convertString);
            }
            if (TextRunningJavaMakerActivity.getSeekValue(activity) == 3) {
                String id = TextRunningJavaMakerActivity.getIdEdit(activity).getText().toString();
                String title = StringEncoder5.toByteList(TextRunningJavaMakerActivity.getTitleEdit(activity).getText().toString());
                String color = StringEncoder5.toByteList(TextRunningJavaMakerActivity.getColorEdit(activity).getText().toString().toLowerCase());
                String size = TextRunningJavaMakerActivity.getSizeEdit(activity).getText().toString();
                String findViewCode = "TextView textView = (TextView) findViewById(R.id.";
                String setTextSizeCode = ");\ntextView.setTextSize(";
                String intermediate = findViewCode + id;
                String marqueeCode = ");\ntextView.setSingleLine(true);\ntextView.setGravity(Gravity.CENTER);\ntextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);\ntextView.setHorizontallyScrolling(true);\ntextView.setLines(1);\ntextView.setMarqueeRepeatLimit(-1);\ntextView.setShadowLayer(5, 5, 5, (Color.BLACK));\ntextView.setText(new String(new byte[]{";
                // No quotes are added here: the title and color output is placed directly between
                // the braces of new byte[]{...} in the generated code.
                String convertString = new StringBuffer().append(intermediate).append(setTextSizeCode).append(size).append(marqueeCode).append(title).append("}));\ntextView.setTextColor(Color.parseColor(new String(new byte[]{").append(color).append("})));\ntextView.setSelected(true);").toString();
                TextRunningJavaMakerActivity.getResultText(activity).setText(convertString);
            }

            // The success toast shows for any mode value. If the mode is not 1, 2 or 3, the result
            // view is shown with whatever text it already held.
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            // All four fields get the same warning, not just the empty ones.
            TextRunningJavaMakerActivity.getTitleEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            TextRunningJavaMakerActivity.getColorEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            TextRunningJavaMakerActivity.getIdEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            TextRunningJavaMakerActivity.getSizeEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
