/*
 * Copies the maker activity's result when a view is clicked, by passing that activity's result
 * view, fetched at click time through getResultText, to its copyResult method.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.smali.ToastColorSmaliMakerActivity;

public class ToastColorButtonListener implements View.OnClickListener {
    
    private final ToastColorSmaliMakerActivity activity;
    
    public ToastColorButtonListener(ToastColorSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.copyResult(ToastColorSmaliMakerActivity.getResultText(activity));
    }
    
}
