/*
 * Button handler that turns the title typed on the video screen into the source text of a method
 * that starts a video capture intent. An empty title only marks the field with an error and shows
 * a warning toast; any other title is placed into the template, which is shown as selectable text
 * and confirmed with a toast.
 */
package app.ui;

import android.widget.Toast;

import android.text.TextUtils;
import android.view.View;

import pcx.tool.plus.java.VideoJavaMakerActivity;

public class ConvertClickListener20 implements View.OnClickListener {
    private final VideoJavaMakerActivity activity;

    public ConvertClickListener20(VideoJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty only catches an empty string, so a title of spaces gets through and is
        // used as the method name unchanged.
        if (TextUtils.isEmpty(VideoJavaMakerActivity.getTitleEdit(activity).getText().toString())) {
            VideoJavaMakerActivity.getTitleEdit(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
        } else {
            // The title is used as it is: "record" produces "  public void record(View view) {"
            // followed by the two intent lines and a closing brace.
            String methodName = VideoJavaMakerActivity.getTitleEdit(activity).getText().toString();
            // Making the text selectable lets the user copy the generated code from the view.
            VideoJavaMakerActivity.getResultText(activity).setTextIsSelectable(true);
            VideoJavaMakerActivity.getResultText(activity).setText(
                    "  public void " + "" +
                    methodName + "" +
                    "(View view) {\n" +
                    "          Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);\n" +
                    "          startActivityForResult(takeVideoIntent, 500);\n" +
                    "  }");
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("converter_successfully", "string")), Toast.LENGTH_SHORT).show();
        }
    }
}
