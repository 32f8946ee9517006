/*
 * Click handler that turns a view id typed by the user into a two-line Java snippet. The snippet
 * finds that TextView and sets its text to the device's ANDROID_ID. An empty field gets an error
 * mark and a toast, and any other input is shown as the selectable result. The views and string
 * lookups all come from static accessors and getResId on the activity.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.IDDeviceJavaMakerActivity;

public class IdDeviceConvertListener implements View.OnClickListener {
    private final IDDeviceJavaMakerActivity activity;

    public IdDeviceConvertListener(IDDeviceJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only empty text is rejected, because TextUtils.isEmpty checks length alone.
        // Whitespace-only input passes and is pasted in verbatim.
        if (TextUtils.isEmpty(IDDeviceJavaMakerActivity.getIdEdit(activity).getText().toString())) {
            IDDeviceJavaMakerActivity.getIdEdit(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            String id = IDDeviceJavaMakerActivity.getIdEdit(activity).getText().toString();
            // Selectable text lets the user copy the generated snippet out of the result view.
            IDDeviceJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
            // For example, the id result yields "TextView textView = (TextView)
            // findViewById(R.id.result);" followed by a newline and the setText line. The empty
            // appends add nothing.
            IDDeviceJavaMakerActivity.getResultText(activity).setText(new StringBuffer().append("TextView textView = (TextView) findViewById(R.id.").append("").append(id).append("").append(");\ntextView.setText(Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID));").toString());
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();

        }
    }
}
