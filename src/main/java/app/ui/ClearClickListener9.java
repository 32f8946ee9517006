/*
 * Click handler that empties the activity's result text and title field, then shows a short toast
 * confirming the clear.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.java.VideoJavaMakerActivity;

public class ClearClickListener9 implements View.OnClickListener {
    private final VideoJavaMakerActivity activity;

    public ClearClickListener9(VideoJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VideoJavaMakerActivity.getResultText(activity).setText("");
        VideoJavaMakerActivity.getTitleEdit(activity).setText("");
        // The message's string id is looked up by name and type through the activity before
        // getResources reads it.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
