/*
 * Live-wallpaper service whose drawing is done entirely by ClockEngine.
 */
package pcx.tool.plus;

import android.service.wallpaper.WallpaperService;

import app.ui.ClockEngine;

/**
 * Live wallpaper that shows an analog clock; SettingsActivity's "clock_wallpaper" entry offers it
 * in the system live-wallpaper chooser.
 */
public class ClockWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        // Returns a new engine on each call, since the system can ask for more than one engine,
        // for example one for a preview and one for the home screen.
        return new ClockEngine(this);
    }
}
