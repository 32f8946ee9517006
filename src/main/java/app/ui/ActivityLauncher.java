/*
 * Maps a tapped list row to one of thirty-five activities and starts it. The row's position is
 * fixed when the listener is built, and each click switches on it. The matching activity class is
 * looked up by its fully qualified name, an explicit Intent is built with the context read from
 * the owning adapter, and that context starts it. Positions outside 0 to 34 match no case and are
 * ignored.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * One instance serves one row: the index it holds picks the activity, and the adapter it holds
 * supplies the context to launch from.
 */
class ActivityLauncher implements View.OnClickListener {

    /**
     * Only the adapter's context field is used, and it is read when a click happens rather than
     * stored here, so the launch uses whatever context the adapter holds at that moment.
     */
    private final ItemListAdapter itemListAdapter;

    /**
     * Zero-based row position, compared only against the literal case labels 0 to 34 below; any
     * other value makes a click do nothing.
     */
    private final int index;

    /**
     * Stores both arguments unchanged with no range check, so an out-of-range index is only
     * noticed at click time, where it is silently ignored.
     */
    ActivityLauncher(ItemListAdapter itemListAdapter, int index) {
        this.itemListAdapter = itemListAdapter;
        this.index = index;
    }

    // Opens the maker activity that belongs to the clicked list position
    @Override
    public void onClick(View view) {
        // There is no default branch: an index of 35 or -1 matches no case, so nothing is started
        // and no error is raised.
        switch(this.index) {
            case 0:
                // The variables context, activityClass and intent are declared in this first case
                // but scoped to the whole switch block, so every later case only assigns them.
                // Removing or moving case 0's declarations would stop the later cases from
                // compiling.
                Context context = this.itemListAdapter.context;
                Class activityClass;
                try {
                    // The class is resolved by name on each click instead of through a class
                    // literal, so the string must exactly match an activity class packaged in the
                    // app. A misspelling still compiles and only fails when this row is tapped.
                    activityClass = Class.forName("pcx.tool.plus.java.WallpaperTransparentJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    // ClassNotFoundException is checked and cannot leave onClick, which declares
                    // no exceptions, so it is rethrown as an unchecked Error carrying the same
                    // message. Nothing catches it here, so a missing class ends the click with an
                    // uncaught error on the UI thread.
                    throw new NoClassDefFoundError(e.getMessage());
                }

                // An explicit Intent names the target component directly, so no intent-filter
                // matching takes place; no extras are added, so the target activity receives
                // nothing beyond its own class.
                Intent intent = new Intent(context, activityClass);
                // The context field is read a second time to call startActivity; it is the same
                // object as the local context unless the adapter changed it between the two reads.
                this.itemListAdapter.context.startActivity(intent);
                break;
            // Every later case repeats case 0's three steps and differs only in the class name
            // string, so adding a position means copying one block with a new label and a new
            // name.
            case 1:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.BatteryOptimizingJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            // For example, tapping the third row gives index 2, so the switch lands here, resolves
            // PackagesOpenJavaMakerActivity and starts it from the adapter's context.
            case 2:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.PackagesOpenJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 3:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.BlinkAnimatedJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            // The labels are matched by value, not by order in the source, but they are kept
            // consecutive; a gap in the numbering would leave that row with no effect.
            case 4:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.ShadowColorJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 5:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.DialogImageJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 6:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.TextRunningJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            // The index reaches this code only through the constructor, so the row order built
            // elsewhere must stay in step with these numbers; inserting a row earlier in the list
            // would shift every later row onto the neighbouring activity.
            case 7:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.AntiRenameJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 8:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.DateTimeJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            // Tapping the tenth row gives index 9 and starts MusicPlayerJavaMakerActivity through
            // the same lookup, Intent and startActivity steps as case 0.
            case 9:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.MusicPlayerJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 10:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.NotificationJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 11:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.ToastColorJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            // The break at the end of each case keeps control from falling into the next case,
            // which would reassign activityClass and start a second activity on the same click.
            case 12:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.SelectableJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 13:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.ShareAPKJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 14:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.BrightnessJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 15:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.ActionBarJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            // Each click builds a new Intent and calls startActivity again, so repeated taps on
            // the same row can start several copies of the target activity.
            case 16:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.IntentURLJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 17:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.VideoViewJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 18:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.SnackBarJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 19:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.IDDeviceJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 20:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.TextLinkJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 21:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.TextSizeJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            // Index 22 starts BlurTextJavaMakerActivity; as in every case, an error from
            // Class.forName stops the method before any Intent is built, so nothing is started.
            case 22:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.BlurTextJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 23:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.VibratorJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 24:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.WebViewJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 25:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.CalendarJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 26:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.UninstallJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 27:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.CameraJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            // Index 28 starts RestartJavaMakerActivity; this class only starts the activity and
            // passes no data to it.
            case 28:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.RestartJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 29:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.DialogJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 30:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.InstallJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 31:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.ToastJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 32:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.HTMLJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            case 33:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.VideoJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.itemListAdapter.context.startActivity(intent);
                break;
            // This last case has no break because control leaves the switch after it anyway; any
            // case added after it needs a break placed before it, or index 34 would fall through
            // into the new case.
            case 34:
                context = this.itemListAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.java.ShareJavaMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                // As in the other cases, startActivity is called on the adapter's context field
                // and not on the clicked view's context.
                this.itemListAdapter.context.startActivity(intent);
        }

    }
}
