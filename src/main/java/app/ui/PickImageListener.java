/*
 * Opens the system content picker for items of a MIME type decoded from a Base64 literal, with
 * multiple selection allowed. The choice comes back to the activity's onActivityResult under
 * request code 100, which that handler must match.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import android.app.Activity;

public class PickImageListener implements View.OnClickListener {


    private final Activity activity;

    public PickImageListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent pickIntent = new Intent();
        pickIntent.setType(new String(Base64.decode("aW1hZ2UvKg==", Base64.DEFAULT)));
        pickIntent.setAction(Intent.ACTION_GET_CONTENT);
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(pickIntent, 100);
    }
}
