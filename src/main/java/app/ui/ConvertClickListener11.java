/*
 * Turns three text fields (view id, color, elevation) into a Java snippet that looks up a
 * LinearLayout and sets its ambient shadow color, spot shadow color and elevation. The snippet is
 * shown in the activity's selectable result view. Every input and the output view are reached
 * through the activity's static getters. The active mode comes from getMode, which the mode radio
 * listeners set. Modes 1, 2 and 3 differ only in how the color is embedded: as a quoted literal,
 * as a Base64 string decoded at run time, or as a byte array.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.ShadowColorJavaMakerActivity;

public class ConvertClickListener11 implements View.OnClickListener {
    private final ShadowColorJavaMakerActivity activity;
    
    public ConvertClickListener11(ShadowColorJavaMakerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
    	{
    	    // All three fields must be non-empty. If any one is blank, every field gets the same
    	    // error message, not only the blank one, and a toast repeats that message.
    	    if (TextUtils.isEmpty(ShadowColorJavaMakerActivity.getIdEdit(activity).getText().toString()) || TextUtils.isEmpty(ShadowColorJavaMakerActivity.getColorEdit(activity).getText()
                .toString()) || TextUtils.isEmpty(ShadowColorJavaMakerActivity.getElevationEdit(activity).getText().toString())) {
                ShadowColorJavaMakerActivity.getIdEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
                ShadowColorJavaMakerActivity.getColorEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
                ShadowColorJavaMakerActivity.getElevationEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
                Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
            } else {
                // The result view is revealed and made selectable before the mode branches run.
                // With a mode outside 1 to 3 it still becomes visible, keeps whatever text it had,
                // and the success toast still appears.
                ShadowColorJavaMakerActivity.getResultText(activity).setVisibility(View.VISIBLE);
                ShadowColorJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
                // Mode 1: color written as a plain string literal
                if (ShadowColorJavaMakerActivity.getMode(activity) == 1) {
                    String _name = ShadowColorJavaMakerActivity.getIdEdit(activity).getText().toString();
                    // The color is lowercased before use. An input of #FF0000 with id card and
                    // elevation 8 yields findViewById(R.id.card), Color.parseColor("#ff0000") in
                    // both color setters, and setElevation(8). The id and elevation are pasted in
                    // unchanged.
                    String _color = ShadowColorJavaMakerActivity.getColorEdit(activity).getText().toString(); _color = _color.toLowerCase();
                    String _elevation = ShadowColorJavaMakerActivity.getElevationEdit(activity).getText().toString();
                    ShadowColorJavaMakerActivity.getResultText(activity).setText(
                                "LinearLayout linearLayout = (LinearLayout) findViewById(R.id." + "" + _name + "" +");" + 
                                "\n" +
                                "linearLayout.setOutlineAmbientShadowColor(Color.parseColor(" + "\"" + _color + "\"" + "));" + 
                                "\n" +
                                "linearLayout.setOutlineSpotShadowColor(Color.parseColor(" + "\"" + _color + "\"" + "));" + 
                                "\n" +
                                "linearLayout.setElevation(" + "" + _elevation + "" +");"
                    );
                }
                // Mode 2: color written as a Base64-encoded string
                if (ShadowColorJavaMakerActivity.getMode(activity) == 2) {
                    String _name = ShadowColorJavaMakerActivity.getIdEdit(activity).getText().toString();
                    String _color = ShadowColorJavaMakerActivity.getColorEdit(activity).getText().toString(); _color = _color.toLowerCase();
                    // The Base64 text from EncodingUtil is quoted inside Base64.decode(..., 0), so
                    // the snippet rebuilds the lowercased color string when it runs.
                    _color = EncodingUtil.encodeBase64(_color);
                    String _elevation = ShadowColorJavaMakerActivity.getElevationEdit(activity).getText().toString();
                    ShadowColorJavaMakerActivity.getResultText(activity).setText(
                                "LinearLayout linearLayout = (LinearLayout) findViewById(R.id." + "" + _name + "" +");" + 
                                "\n" +
                                "linearLayout.setOutlineAmbientShadowColor(Color.parseColor(new String(Base64.decode(" + "\"" + _color + "\"" + ", 0))));" + 
                                "\n" +
                                "linearLayout.setOutlineSpotShadowColor(Color.parseColor(new String(Base64.decode(" + "\"" + _color + "\"" + ", 0))));" + 
                                "\n" +
                                "linearLayout.setElevation(" + "" + _elevation + "" +");"
                    );
                }
                // Mode 3: color written as a byte array literal
                if (ShadowColorJavaMakerActivity.getMode(activity) == 3) {
                    String _name = ShadowColorJavaMakerActivity.getIdEdit(activity).getText().toString();
                    String _color = ShadowColorJavaMakerActivity.getColorEdit(activity).getText().toString(); _color = _color.toLowerCase();
                    // The text from encodeByteList goes between the braces of new byte[]{...}
                    // without quotes, so the snippet compiles only if that text is a list of byte
                    // values.
                    _color = EncodingUtil.encodeByteList(_color);
                    String _elevation = ShadowColorJavaMakerActivity.getElevationEdit(activity).getText().toString();
                    ShadowColorJavaMakerActivity.getResultText(activity).setText(
                                "LinearLayout linearLayout = (LinearLayout) findViewById(R.id." + "" + _name + "" +");" + 
                                "\n" +
                                "linearLayout.setOutlineAmbientShadowColor(Color.parseColor(new String(new byte[]{" + "" + _color + "" + "})));" + 
                                "\n" +
                                "linearLayout.setOutlineSpotShadowColor(Color.parseColor(new String(new byte[]{" + "" + _color + "" + "})));" + 
                                "\n" +
                                "linearLayout.setElevation(" + "" + _elevation + "" +");"
                    );
                }
                // Reached on every non-empty submission, whatever the mode, because the toast sits
                // after all three branches.
                Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
            }
    	}
    }
}
