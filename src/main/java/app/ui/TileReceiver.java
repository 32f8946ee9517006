/*
 * Ignores the received intent and context and hands every broadcast to the tile service given at
 * construction, through QuickSettingTileService.handleBroadcast.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import pcx.tool.plus.QuickSettingTileService;

public class TileReceiver extends BroadcastReceiver
{
	private final QuickSettingTileService service;
	
	public TileReceiver(QuickSettingTileService service)
	{
		this.service = service;
	}
	
	@Override
	public void onReceive(Context context, Intent intent)
	{
		QuickSettingTileService.handleBroadcast(this.service);
	}
}
