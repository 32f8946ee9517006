/*
 * Turns the two text fields of a VideoViewJavaMakerActivity into a block of Android Java source
 * that plays a raw video resource in a VideoView. When the convert view is tapped, the listener
 * reads the fields through the activity's static accessors. It writes the generated code to the
 * activity's result view. If either field is blank it flags the inputs instead.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.VideoViewJavaMakerActivity;

public class ConvertClickListener21 implements View.OnClickListener{
    private final VideoViewJavaMakerActivity activity;

    public ConvertClickListener21(VideoViewJavaMakerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty only catches zero length, so a field holding just spaces passes and is
        // pasted into the code as is.
        if (!TextUtils.isEmpty(VideoViewJavaMakerActivity.getIdEdit(activity).getText().toString()) && !TextUtils.isEmpty(VideoViewJavaMakerActivity.getRawEdit(activity).getText().toString())) {
            String id = VideoViewJavaMakerActivity.getIdEdit(activity).getText().toString();
            String raw = VideoViewJavaMakerActivity.getRawEdit(activity).getText().toString();
            // Making the result selectable lets the user copy the generated snippet out of the
            // view.
            VideoViewJavaMakerActivity.getResultView(activity).setTextIsSelectable(true);
            VideoViewJavaMakerActivity.getResultView(activity).setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("VideoView videoView = (VideoView)findViewById(R.id.").append("").toString()).append(id).toString()).append("").toString()).append(");\nvideoView.setVideoURI(Uri.parse(").toString()).append("\"android.resource://").toString()).append("\" + getPackageName() + ").toString()).append("\"/").toString()).append("\" + R.raw.").toString()).append("").toString()).append(raw).toString()).append("").toString()).append("));\nMediaController mediaController = new MediaController(this);\nvideoView.setMediaController(mediaController);\nmediaController.setAnchorView(videoView);\nvideoView.requestFocus();\nvideoView.start();").toString());
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
        else {
            // Both fields get the error mark even when only one of them is empty, and the same
            // warning string is reused for the toast.
            VideoViewJavaMakerActivity.getIdEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            VideoViewJavaMakerActivity.getRawEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
