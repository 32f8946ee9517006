/*
 * Answers WallpaperManager.getDrawable in tests with a new gray ColorDrawable on every call, so
 * screens that read the wallpaper always get a drawable.
 */
package pcx.tool.plus.host;

import android.app.WallpaperManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric's own WallpaperManager shadow names a class SDK 35 lacks (WallpaperDescription), so
 * the first use of WallpaperManager throws. This shadow takes its place and gives a plain gray
 * drawable as the device wallpaper.
 */
@Implements(WallpaperManager.class)
public class WallpaperShadow {

    @Implementation
    protected Drawable getDrawable() {
        return new ColorDrawable(Color.GRAY);
    }
}
