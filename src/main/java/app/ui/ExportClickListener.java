package app.ui;

import android.view.View;

import pcx.tool.plus.java.CalendarJavaMakerActivity;

public class ExportClickListener implements View.OnClickListener{
    
    private final CalendarJavaMakerActivity activity;
    
    public ExportClickListener(CalendarJavaMakerActivity activity){
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        // Copies the result view, fetched anew on every tap, and shows it in a dialog.
        activity.showSaveDialog(CalendarJavaMakerActivity.getResultText(activity));
    }
    
}
