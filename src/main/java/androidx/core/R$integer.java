package androidx.core;

public final class R$integer {
	public static final int abc_config_activityDefaultDur = 2131755008;
	public static final int abc_config_activityShortDur = 2131755009;
	public static final int cancel_button_image_alpha = 2131755010;
	/**
	 * Left uninitialised here. The static block sets 2131755011, which continues directly after
	 * cancel_button_image_alpha.
	 */
	public static final int status_bar_notification_info_maxnum;

	// Assigned here so this id is not inlined as a compile-time constant
	static {
		status_bar_notification_info_maxnum = 2131755011;
	}

	public R$integer() { }

}
