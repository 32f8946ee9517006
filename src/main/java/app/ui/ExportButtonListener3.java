package app.ui;

import android.view.View;

import pcx.tool.plus.java.BrightnessJavaMakerActivity;

public class ExportButtonListener3 implements View.OnClickListener{
    private final BrightnessJavaMakerActivity activity;


    public ExportButtonListener3(BrightnessJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Copies the generated code and shows it in a dialog.
        activity.showFormatDialog(BrightnessJavaMakerActivity.getTxtEdit(activity));
    }
}
