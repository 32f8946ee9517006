/*
 * Holds four integer-resource IDs under type byte 0x10, numbered 0 through 3 in name order.
 */
package android.support.v7.appcompat;

public final class R$integer {
  public static final int abc_config_activityDefaultDur = 2131755008;
  public static final int abc_config_activityShortDur = 2131755009;

  public static final int cancel_button_image_alpha = 2131755010;
  public static final int status_bar_notification_info_maxnum = 2131755011;
}
