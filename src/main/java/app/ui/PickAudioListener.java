/*
 * Opens a system content picker when clicked. It uses ACTION_GET_CONTENT with a MIME type decoded
 * from a Base64 literal and allows multiple selection. It is started for a result, so the outcome
 * comes back to the activity's onActivityResult with request code 100.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.java.MusicPlayerJavaMakerActivity;

public class PickAudioListener implements View.OnClickListener {

    private final MusicPlayerJavaMakerActivity activity;

    @Override
    public void onClick(View v) {

        Intent intent = new Intent();
        intent.setType(new String(Base64.decode("YXVkaW8vKg==", Base64.DEFAULT)));
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(intent, 100);
    }

    public PickAudioListener(MusicPlayerJavaMakerActivity activity) {
        this.activity = activity;
    }
}
