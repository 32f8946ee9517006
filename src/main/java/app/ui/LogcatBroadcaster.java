/*
 * Static holder for a context and a target package. Call init before broadcastLines, which sends
 * the given lines to that package as one broadcast with a fixed action and a "lines" extra.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

public class LogcatBroadcaster {

  private static Context context;
  private static String targetPackage;

  public static void init(Context ctx, String targetPackage) {
    context = ctx;
    LogcatBroadcaster.targetPackage = targetPackage;
  }

  public static void broadcastLines(String[] lines) {
    Intent intent = new Intent();
    intent.setPackage(targetPackage);
    intent.setAction("com.adrt.LOGCAT_ENTRIES");
    intent.putExtra("lines", lines);
    context.sendBroadcast(intent);
  }

}
