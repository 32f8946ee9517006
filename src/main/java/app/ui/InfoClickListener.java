/*
 * Opens one of eight information activities when a view is clicked, chosen by the index fixed at
 * construction. Each case resolves the activity class from its fully qualified name at run time,
 * builds an explicit Intent from the FontGridAdapter's context and that class, and starts it with
 * the same context. An index outside 0 to 7 matches no case, so the click does nothing.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

class InfoClickListener implements View.OnClickListener {

    /**
     * Supplies the context that both builds each Intent and starts the activity. The field is read
     * at click time, so whatever the adapter holds then is used.
     */
    private final FontGridAdapter adapter;
    /**
     * Chooses the activity a click opens; 0 to 7 map to the cases below in order.
     */
    private final int index;

    InfoClickListener(FontGridAdapter fontGridAdapter, int i) {
        this.adapter = fontGridAdapter;
        this.index = i;
    }

    @Override
    public void onClick(View view) {
        // Stays null until the matching case assigns it, and only that case reads it.
        Class<?> activityClass = null;
        // For example, index 3 loads MemoryActivity and starts it, while index 8 matches no case
        // and onClick returns without starting anything.
        switch (index) {
            case 0: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.info.SystemActivity");
                } catch (ClassNotFoundException e) {
                    // ClassNotFoundException is checked and onClick cannot declare it, so it is
                    // rethrown as an unchecked NoClassDefFoundError with the same message. A
                    // missing class ends the click with an error instead of being ignored.
                    throw new NoClassDefFoundError(e.getMessage());
                }
                // An explicit Intent naming the resolved class, so the launch targets that
                // activity directly.
                Intent intent0 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent0);
                // Without break, control would run into the next case and start a second activity.
                break;
            }
            case 1: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.info.CpuActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent1 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent1);
                break;
            }
            case 2: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.info.DisplayActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent2 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent2);
                break;
            }
            case 3: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.info.MemoryActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent3 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent3);
                break;
            }
            case 4: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.info.StorageActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent4 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent4);
                break;
            }
            case 5: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.info.DeviceActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent5 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent5);
                break;
            }
            case 6: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.info.SensorsActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent6 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent6);
                break;
            }
            case 7: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.info.PowerActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent7 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent7);
                break;
            }
        }
    }
}
