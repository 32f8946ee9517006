/*
 * Resets the activity's screen when clicked. It empties the result, title, URL, type and
 * permission text views, hides the Smali and manifest code views, and then shows a short toast.
 * Every view is reached through a static accessor on the activity, so the listener holds only the
 * activity reference.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.IntentURLSmaliMakerActivity;

public class ClearOnClickListener2 implements View.OnClickListener{

    private final IntentURLSmaliMakerActivity activity;

    public ClearOnClickListener2(IntentURLSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        IntentURLSmaliMakerActivity.getResultView(activity).setText("");
        IntentURLSmaliMakerActivity.getTitleEdit(activity).setText("");

        IntentURLSmaliMakerActivity.getUrlEdit(activity).setText("");
        IntentURLSmaliMakerActivity.getTypeEdit(activity).setText("");

        IntentURLSmaliMakerActivity.getPermissionView(activity).setText("");
        // INVISIBLE, unlike GONE, hides both code views but keeps their space in the layout.
        IntentURLSmaliMakerActivity.getCodeSmaliView(activity).setVisibility(View.INVISIBLE);
        IntentURLSmaliMakerActivity.getCodeAndroidManifestView(activity).setVisibility(View.INVISIBLE);

        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
