/*
 * Handles a click by emptying the result text and the five input fields of
 * DialogImageSmaliMakerActivity, all reached through its static getters. It then shows a short
 * toast built from the string resource named cleaned_successfully.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.smali.DialogImageSmaliMakerActivity;

public class ImageSmaliClearListener implements View.OnClickListener {
  
  /**
   * Every getter call below reads its views from this one activity instance.
   */
  private final DialogImageSmaliMakerActivity activity;
  
  public ImageSmaliClearListener(final DialogImageSmaliMakerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    DialogImageSmaliMakerActivity.getResultText(activity).setText("");
    DialogImageSmaliMakerActivity.getAssetsEdit(activity).setText("");
    DialogImageSmaliMakerActivity.getPositiveEdit(activity).setText("");
    DialogImageSmaliMakerActivity.getNegativeEdit(activity).setText("");
    DialogImageSmaliMakerActivity.getNeutralEdit(activity).setText("");
    DialogImageSmaliMakerActivity.getFileEdit(activity).setText("");
    Toast.makeText(activity.getApplicationContext(),activity.getResources().getString(activity.getResourceId("cleaned_successfully","string")),Toast.LENGTH_SHORT).show();
  }
}
