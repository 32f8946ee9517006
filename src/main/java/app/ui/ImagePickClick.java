/*
 * On click, clears the images screen's text and picture, then asks the system for content of a
 * Base64-decoded MIME type, allowing more than one pick.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.tools.ImagesActivity;

public class ImagePickClick implements View.OnClickListener {

    private final ImagesActivity activity;

    public ImagePickClick(ImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ImagesActivity.getResultText(activity).setText("");
        ImagesActivity.getImageView(activity).setImageBitmap(null);
        Intent intent = new Intent();
        intent.setType(new String(Base64.decode("aW1hZ2UvKg==", Base64.DEFAULT)));
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        // The outcome comes back to the activity's onActivityResult tagged with request code 100.
        activity.startActivityForResult(intent, 100);
    }
}
