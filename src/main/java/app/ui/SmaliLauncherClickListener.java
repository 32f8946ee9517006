/*
 * Maps a fixed list position to a Smali maker activity and starts it from the adapter's context.
 * Each case resolves the activity class by its fully qualified name with Class.forName, builds an
 * explicit Intent for that class and starts it. The cases differ only in the class name. The
 * listener keeps no state beyond the adapter and the index it was built with, so each instance
 * serves exactly one row.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Click handler tied to one list position of the Smali list. The position alone picks the
 * activity, so the case numbers must stay in step with the row order the adapter shows.
 */
class SmaliLauncherClickListener implements View.OnClickListener {

    /**
     * Used only for its context field, which both builds the intent and starts the activity, so
     * that field must be non-null by the time a row is tapped.
     */
    private final MenuAdapter menuAdapter;

    /**
     * Fixed at construction. If a row view is later re-bound to another position, it needs a new
     * listener, or a tap opens the old position's activity.
     */
    private final int index;

    /**
     * Package-private, so only code in app.ui can create it.
     */
    SmaliLauncherClickListener(MenuAdapter menuAdapter, int index) {
        this.menuAdapter = menuAdapter;
        this.index = index;
    }

    // Opens the maker activity that belongs to the clicked list position
    @Override
    public void onClick(View view) {
        // Positions 0 to 15 each open one activity. Any other index matches no case.
        Context context;
        // Raw Class type, which the Intent constructor accepts because it only needs the class to
        // form the component name.
        Class activityClass;
        Intent intent;
        // Adding a screen means copying one case block with the next number and the new fully
        // qualified class name.
        switch(this.index) {
            case 0:
                // The local variable and this.menuAdapter.context are the same object, read at
                // click time rather than at construction.
                context = this.menuAdapter.context;
                // onClick declares no checked exceptions, so the checked ClassNotFoundException
                // cannot leave it as is and is rethrown below as an unchecked Error.
                try {
                    // The name is resolved at run time, so a typo or a renamed class still
                    // compiles and fails only when this row is tapped.
                    activityClass = Class.forName("pcx.tool.plus.smali.AntiScreenshotSmaliActivity");
                } catch (ClassNotFoundException e) {
                    // NoClassDefFoundError is an Error, not an Exception, so a catch for Exception
                    // around the click does not stop it; the message carries the missing class
                    // name.
                    throw new NoClassDefFoundError(e.getMessage());
                }

                // An explicit intent naming the class, so only that activity receives it. It
                // carries no extras or flags.
                intent = new Intent(context, activityClass);
                // No FLAG_ACTIVITY_NEW_TASK is added, so the adapter's context must be an
                // Activity; starting from an application context this way fails.
                this.menuAdapter.context.startActivity(intent);
                // Without break, control would fall into the next case and start a second
                // activity.
                break;
            case 1:
                context = this.menuAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.smali.ToastDrawableSmaliMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.menuAdapter.context.startActivity(intent);
                break;
            case 2:
                context = this.menuAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.smali.PackagesOpenSmaliMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.menuAdapter.context.startActivity(intent);
                break;
            case 3:
                context = this.menuAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.smali.onClickActivitySmaliMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.menuAdapter.context.startActivity(intent);
                break;
            case 4:
                context = this.menuAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.smali.DialogImageSmaliMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.menuAdapter.context.startActivity(intent);
                break;
            case 5:
                context = this.menuAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.smali.ToastColorSmaliMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.menuAdapter.context.startActivity(intent);
                break;
            case 6:
                context = this.menuAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.smali.ShareAPKSmaliMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.menuAdapter.context.startActivity(intent);
                break;
            case 7:
                context = this.menuAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.smali.IntentURLSmaliMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.menuAdapter.context.startActivity(intent);
                break;
            // Position 8 opens the screen whose share button is handled by ShareOnClickListener3.
            case 8:
                context = this.menuAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.smali.UninstallSmaliMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.menuAdapter.context.startActivity(intent);
                break;
            case 9:
                context = this.menuAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.smali.CameraSmaliMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.menuAdapter.context.startActivity(intent);
                break;
            case 10:
                context = this.menuAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.smali.RestartSmaliMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.menuAdapter.context.startActivity(intent);
                break;
            case 11:
                context = this.menuAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.smali.DialogSmaliMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.menuAdapter.context.startActivity(intent);
                break;
            case 12:
                context = this.menuAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.smali.InstallSmaliMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.menuAdapter.context.startActivity(intent);
                break;
            case 13:
                context = this.menuAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.smali.ToastSmaliMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.menuAdapter.context.startActivity(intent);
                break;
            case 14:
                context = this.menuAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.smali.VideoSmaliMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.menuAdapter.context.startActivity(intent);
                break;
            // Highest handled position. A list with more than sixteen rows needs more cases here,
            // or the extra rows do nothing.
            case 15:
                context = this.menuAdapter.context;
                try {
                    activityClass = Class.forName("pcx.tool.plus.smali.ShareSmaliMakerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                intent = new Intent(context, activityClass);
                this.menuAdapter.context.startActivity(intent);
                break;
        }
    }
}
