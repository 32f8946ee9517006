package app.ui;

import android.view.View;

import pcx.tool.plus.java.SelectableJavaMakerActivity;

/**
 * Wires the export button to the activity's own title processing.
 */
public class ExportButtonListener4 implements View.OnClickListener {

    private final SelectableJavaMakerActivity activity;

    public ExportButtonListener4(SelectableJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // copyResult copies the result view; the title field passed in is not read.
        activity.copyResult(SelectableJavaMakerActivity.getTitleEdit(activity));
    }

}
