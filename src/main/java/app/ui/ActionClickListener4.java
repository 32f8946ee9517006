package app.ui;

import android.view.View;

import pcx.tool.plus.java.WallpaperTransparentJavaMakerActivity;

public class ActionClickListener4 implements View.OnClickListener {
  private final WallpaperTransparentJavaMakerActivity activity;
  public ActionClickListener4(WallpaperTransparentJavaMakerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Passes the activity's own result view to copyResult, so this listener holds no state of
    // its own.
    activity.copyResult(WallpaperTransparentJavaMakerActivity.getResultText(activity));
  }
}
