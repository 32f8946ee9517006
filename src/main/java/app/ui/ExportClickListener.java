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
        // Opens the save dialog for the result view, fetched anew on every tap.
        activity.showSaveDialog(CalendarJavaMakerActivity.getResultText(activity));
    }
    
}
