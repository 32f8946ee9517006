/*
 * Shows a floating-window message with the watching service's last component, read when run
 * executes rather than when constructed.
 */
package app.ui;

import pcx.tool.plus.WatchingService;

public class WatchTask2 implements Runnable {
	private final WatchTask watchTask;

	WatchTask2(WatchTask watchTask) {
		this.watchTask = watchTask;
	}

	@Override
	public void run() {
		FloatingWindow.showMessage(WatchTask.getService(watchTask), WatchingService.getLastComponent(WatchTask.getService(watchTask)));
	}

}
