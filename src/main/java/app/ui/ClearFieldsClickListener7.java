/*
 * Click handler that blanks the activity's result view and id field, then confirms with a short
 * toast whose text is the cleaned_successfully string resource, looked up by name through the
 * activity's getResId.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.WallpaperTransparentJavaMakerActivity;

public class ClearFieldsClickListener7 implements View.OnClickListener {
  private final WallpaperTransparentJavaMakerActivity activity;
  public ClearFieldsClickListener7(WallpaperTransparentJavaMakerActivity activity) {
    this.activity = activity;
}

  @Override
  public void onClick(View v) {
    WallpaperTransparentJavaMakerActivity.getResultText(activity).setText("");
    WallpaperTransparentJavaMakerActivity.getIdEditText(activity).setText("");
    Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
  }
}
