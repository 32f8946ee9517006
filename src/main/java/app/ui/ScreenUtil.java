/*
 * Reads the screen width and height in pixels from the display metrics of the context's resources,
 * and holds three non-final static mode fields set to 1, 2 and 3.
 */
package app.ui;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtil {
  public static int getScreenWidth(Context context) {
DisplayMetrics dm = context.getResources().getDisplayMetrics();
return dm.widthPixels;
}

public static int getScreenHeight(Context context) {
DisplayMetrics dm = context.getResources().getDisplayMetrics();
return dm.heightPixels;
}
public static int mode1 = 1;
public static int mode3 = 3;
public static int mode2 = 2;
}
