/*
 * Opens the system content picker for the activity's pick button, asking for a type decoded from
 * Base64 at runtime and allowing several items to be chosen.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.java.VideoViewJavaMakerActivity;

public class PickVideoClickListener implements View.OnClickListener {
    private final VideoViewJavaMakerActivity activity;

    public PickVideoClickListener(VideoViewJavaMakerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setType(new String(android.util.Base64.decode("dmlkZW8vKg==",Base64.DEFAULT)));
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        // The picked content returns to the activity's onActivityResult tagged with request code
        // 100.
        activity.startActivityForResult(intent, 100);
    }
}
