/*
 * Turns the Base64 text held by the images screen back into a bitmap, shows it and asks the
 * activity to round it with a value of 10.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.tools.ImagesActivity;

public class ImageDecodeClick implements View.OnClickListener {

    private final ImagesActivity activity;

    public ImageDecodeClick(ImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final byte[] dataBytes = Base64.decode(ImagesActivity.getResultData(activity), Base64.DEFAULT);
        // decodeByteArray gives null for bytes that are not an image, which leaves the view empty.
        final Bitmap decodedBitmap = BitmapFactory.decodeByteArray(dataBytes, 0, dataBytes.length);
        ImagesActivity.getImageView(activity).setImageBitmap(decodedBitmap);
        activity.applyRoundedImage(ImagesActivity.getImageView(activity), 10);
    }
}
