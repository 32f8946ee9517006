package app.ui;

import android.view.View;

import pcx.tool.plus.java.ToastJavaMakerActivity;

/**
 * Save-button handler that passes the current result text view to the activity.
 */
public class SaveButtonListener6 implements View.OnClickListener {
  
  private final ToastJavaMakerActivity activity;
  
  public SaveButtonListener6(ToastJavaMakerActivity activity) {
    this.activity = activity;
  }
  
  @Override 
  public void onClick(View v) {
    // The view is passed rather than its text, so reading the content happens inside
    // copyResultToClipboard.
    activity.copyResultToClipboard(ToastJavaMakerActivity.getResultText(activity));
  }
  
}
