package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.ActionBarJavaMakerActivity;

/**
 * Turns the ActionBar maker's fields into a Java snippet that sets the action bar's title,
 * subtitle, icon and elevation and the status and navigation bar colours. The activity's mode
 * picks the output form: 1 is plain literals, 2 is Base64 strings, 3 is byte arrays.
 */
public class ConverterClick implements View.OnClickListener {

    private final ActionBarJavaMakerActivity activity;

    public ConverterClick(ActionBarJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if ((!TextUtils.isEmpty(ActionBarJavaMakerActivity.getTitleEdit(activity).getText().toString())) && (!TextUtils.isEmpty(ActionBarJavaMakerActivity.getSubtitleEdit(activity).getText().toString())) && (!TextUtils.isEmpty(ActionBarJavaMakerActivity.getIdEdit(activity).getText().toString())) && (!TextUtils.isEmpty(ActionBarJavaMakerActivity.getShadowEdit(activity).getText().toString())) && (!TextUtils.isEmpty(ActionBarJavaMakerActivity.getColorStatusEdit(activity).getText().toString())) && (!TextUtils.isEmpty(ActionBarJavaMakerActivity.getColorEdit(activity).getText().toString()))) {
            ActionBarJavaMakerActivity.getResultText(activity).setVisibility(View.VISIBLE);
            ActionBarJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
            String id = ActionBarJavaMakerActivity.getIdEdit(activity).getText().toString();
            String shadow = ActionBarJavaMakerActivity.getShadowEdit(activity).getText().toString();
            String title = ActionBarJavaMakerActivity.getTitleEdit(activity).getText().toString();
            String subtitle = ActionBarJavaMakerActivity.getSubtitleEdit(activity).getText().toString();
            String status = ActionBarJavaMakerActivity.getColorStatusEdit(activity).getText().toString().toLowerCase();
            String navigation = ActionBarJavaMakerActivity.getColorEdit(activity).getText().toString().toLowerCase();
            // Each text value is wrapped by the chosen mode: a quoted literal, a Base64 decode or a
            // byte array.
            String open = "\"";
            String close = "\"";
            if (ActionBarJavaMakerActivity.getAlphaValue(activity) == 2) {
                title = StringCodec.encodeBase64(title);
                subtitle = StringCodec.encodeBase64(subtitle);
                status = StringCodec.encodeBase64(status);
                navigation = StringCodec.encodeBase64(navigation);
                open = "new String(Base64.decode(\"";
                close = "\", 0))";
            }
            if (ActionBarJavaMakerActivity.getAlphaValue(activity) == 3) {
                title = StringCodec.encodeBytes(title);
                subtitle = StringCodec.encodeBytes(subtitle);
                status = StringCodec.encodeBytes(status);
                navigation = StringCodec.encodeBytes(navigation);
                open = "new String(new byte[]{";
                close = "})";
            }
            ActionBarJavaMakerActivity.getResultText(activity).setText(
                    new StringBuffer()
                            .append("ActionBar actionBar = getActionBar();\n")
                            .append("actionBar.setTitle(").append(open).append(title).append(close).append(");\n")
                            .append("actionBar.setSubtitle(").append(open).append(subtitle).append(close).append(");\n")
                            .append("actionBar.setIcon(R.drawable.").append(id).append(");\n")
                            .append("actionBar.setElevation(").append(shadow).append(");\n")
                            .append("if (Build.VERSION.SDK_INT >= 21) {\n")
                            .append("         getWindow().setStatusBarColor(Color.parseColor(").append(open).append(status).append(close).append("));\n")
                            .append("         getWindow().setNavigationBarColor(Color.parseColor(").append(open).append(navigation).append(close).append("));\n")
                            .append("}")
                            .toString());
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            String warning = activity.getResources().getString(activity.getResId("warning_successfully", "string"));
            ActionBarJavaMakerActivity.getTitleEdit(activity).setError(warning);
            ActionBarJavaMakerActivity.getSubtitleEdit(activity).setError(warning);
            ActionBarJavaMakerActivity.getIdEdit(activity).setError(warning);
            ActionBarJavaMakerActivity.getShadowEdit(activity).setError(warning);
            ActionBarJavaMakerActivity.getColorStatusEdit(activity).setError(warning);
            ActionBarJavaMakerActivity.getColorEdit(activity).setError(warning);
            Toast.makeText(activity.getApplicationContext(), warning, Toast.LENGTH_SHORT).show();
        }
    }
}
