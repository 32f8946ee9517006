/*
 * Turns four user inputs (view id, text, color and size) into a Java snippet and writes it into
 * the activity's result view, which is made visible and selectable. The snippet finds a TextView,
 * switches it to a software layer on API 21 and up, and applies a BlurMaskFilter whose radius is
 * one third of the text size. The activity's mode decides how text and color are embedded: as
 * plain string literals (1), as Base64.decode calls (2) or as byte array literals (3), with
 * StringCodec2 doing the encoding. If any input is empty, all four fields get an error and a
 * warning toast is shown instead.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.BlurTextJavaMakerActivity;

public class ConvertClickListener4 implements View.OnClickListener {

    private final BlurTextJavaMakerActivity activity;

    public ConvertClickListener4(BlurTextJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All four fields must be non-empty. TextUtils.isEmpty only checks length, so a field
        // holding a single space passes this test.
        if ((!TextUtils.isEmpty(BlurTextJavaMakerActivity.getIdEdit(activity).getText().toString())) && (!TextUtils.isEmpty(BlurTextJavaMakerActivity.getTitleEdit(activity).getText().toString())) && (!TextUtils.isEmpty(BlurTextJavaMakerActivity.getColorEdit(activity).getText().toString())) && (!TextUtils.isEmpty(BlurTextJavaMakerActivity.getSizeEdit(activity).getText().toString()))) {
            // The view is shown and made selectable before the mode branches run. With a mode
            // other than 1, 2 or 3, the view becomes visible with its previous text and the
            // success toast still appears.
            BlurTextJavaMakerActivity.getResultText(activity).setVisibility(View.VISIBLE);
            BlurTextJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
            // Mode 1 embeds the raw inputs. For id title_tv, text Hi, color #FF0000 and size 24,
            // the output calls findViewById(R.id.title_tv) and then setText("Hi"),
            // parseColor("#ff0000") and setTextSize(24).
            if (BlurTextJavaMakerActivity.getMode(activity) == 1) {
                String id = BlurTextJavaMakerActivity.getIdEdit(activity).getText().toString();
                String title = BlurTextJavaMakerActivity.getTitleEdit(activity).getText().toString();
                String color = BlurTextJavaMakerActivity.getColorEdit(activity).getText().toString().toLowerCase();
                // Size is inserted exactly as typed, with no numeric check, so whatever the user
                // entered ends up between the parentheses of setTextSize.
                String size = BlurTextJavaMakerActivity.getSizeEdit(activity).getText().toString();

                // The generated radius line is evaluated when the snippet runs, not here. A text
                // size of 48 pixels gives a blur radius of 48 / 3 = 16.
                BlurTextJavaMakerActivity.getResultText(activity).setText(
                        new StringBuffer()
                                .append(new StringBuffer()
                                        .append("TextView textView = (TextView) findViewById(R.id.")
                                        .append("")
                                        .toString())
                                .append(id)
                                .append("")
                                .append(");\n")
                                .append("if (Build.VERSION.SDK_INT >= 21) {\n")
                                .append("         textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);\n")
                                .append("}\n")
                                .append("float radius = textView.getTextSize() / 3;\n")
                                .append("BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);\n")
                                .append("textView.setText(")
                                .append("\"")
                                .append(title)
                                .append("\"")
                                .append(");\n")
                                .append("textView.setTextColor(Color.parseColor(")
                                .append("\"")
                                .append(color)
                                .append("\"")
                                .append("));\n")
                                .append("textView.setTextSize(")
                                .append("")
                                .append(size)
                                .append("")
                                .append(");\n")
                                .append("textView.getPaint().setMaskFilter(filter);")
                                .toString());
            }
            // Mode 2 places the encodeBase64String results inside Base64.decode(..., 0) calls, so
            // text and color are rebuilt as strings when the generated code runs. Flag 0 is
            // Base64.DEFAULT.
            if (BlurTextJavaMakerActivity.getMode(activity) == 2) {
                String id = BlurTextJavaMakerActivity.getIdEdit(activity).getText().toString();
                String title = StringCodec2.encodeBase64String(BlurTextJavaMakerActivity.getTitleEdit(activity).getText().toString());
                // Lower-casing happens before encoding, so the color decoded by the generated code
                // is already lower case.
                String color = StringCodec2.encodeBase64String(BlurTextJavaMakerActivity.getColorEdit(activity).getText().toString().toLowerCase());
                // Id and size stay plain in every mode; only text and color are encoded.
                String size = BlurTextJavaMakerActivity.getSizeEdit(activity).getText().toString();

                BlurTextJavaMakerActivity.getResultText(activity).setText(
                        new StringBuffer()
                                .append(new StringBuffer()
                                        .append("TextView textView = (TextView) findViewById(R.id.")
                                        .append("")
                                        .toString())
                                .append(id)
                                .append("")
                                .append(");\n")
                                .append("if (Build.VERSION.SDK_INT >= 21) {\n")
                                .append("         textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);\n")
                                .append("}\n")
                                .append("float radius = textView.getTextSize() / 3;\n")
                                .append("BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);\n")
                                .append("textView.setText(new String(Base64.decode(")
                                .append("\"")
                                .append(title)
                                .append("\"")
                                .append(", 0)));\n")
                                .append("textView.setTextColor(Color.parseColor(new String(Base64.decode(")
                                .append("\"")
                                .append(color)
                                .append("\"")
                                .append(", 0))));\n")
                                .append("textView.setTextSize(")
                                .append("")
                                .append(size)
                                .append("")
                                .append(");\n")
                                .append("textView.getPaint().setMaskFilter(filter);")
                                .toString());
            }
            // Mode 3 places the encodeBytes results between the braces of a new byte[]{...}
            // literal. The output turns each array back into a string with new String(bytes),
            // which uses the platform default charset at run time. The three mode checks are
            // separate ifs, but mode holds a single value, so at most one of them runs.
            if (BlurTextJavaMakerActivity.getMode(activity) == 3) {
                String id = BlurTextJavaMakerActivity.getIdEdit(activity).getText().toString();
                String title = StringCodec2.encodeBytes(BlurTextJavaMakerActivity.getTitleEdit(activity)
                        .getText().toString());
                String color = StringCodec2.encodeBytes(BlurTextJavaMakerActivity.getColorEdit(activity)
                        .getText().toString().toLowerCase());
                String size = BlurTextJavaMakerActivity.getSizeEdit(activity).getText().toString();

                BlurTextJavaMakerActivity.getResultText(activity).setText(
                        new StringBuffer()
                                .append(new StringBuffer()
                                        .append("TextView textView = (TextView) findViewById(R.id.")
                                        .append("")
                                        .toString())
                                .append(id)
                                .append("")
                                .append(");\n")
                                .append("if (Build.VERSION.SDK_INT >= 21) {\n")
                                .append("         textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);\n")
                                .append("}\n")
                                .append("float radius = textView.getTextSize() / 3;\n")
                                .append("BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);\n")
                                .append("textView.setText(new String(new byte[]{")
                                .append("")
                                .append(title)
                                .append("")
                                .append("}));\n")
                                .append("textView.setTextColor(Color.parseColor(new String(new byte[]{")
                                .append("")
                                .append(color)
                                .append("")
                                .append("})));\n")
                                .append("textView.setTextSize(")
                                .append("")
                                .append(size)
                                .append("")
                                .append(");\n")
                                .append("textView.getPaint().setMaskFilter(filter);")
                                .toString());
            }
            // The success text is looked up by resource name and type through the activity's
            // getResId rather than by a generated R constant.
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            // Every field is marked, not only the empty ones. The same warning_successfully text
            // serves for all four field errors and for the toast.
            BlurTextJavaMakerActivity.getIdEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
            BlurTextJavaMakerActivity.getTitleEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
            BlurTextJavaMakerActivity.getColorEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
            BlurTextJavaMakerActivity.getSizeEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
