/*
 * Starts one of 27 tool activities when a view is clicked, selected by the index given at
 * construction. Each case looks up the activity class by its fully qualified name and wraps a
 * ClassNotFoundException in a NoClassDefFoundError. It then builds an explicit Intent from the
 * ToolsAdapter's context and that class, and starts it. ToolsAdapter creates one listener per row
 * with the row's position, so the order of rows in its item list has to match the case order here
 * for a label to open its own activity. An index below 0 or above 26 matches no case and the click
 * is ignored.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

class ToolClickListener implements View.OnClickListener {

    /**
     * Read for its context on each click; the same context both constructs the Intent and starts
     * the activity.
     */
    private final ToolsAdapter adapter;
    /**
     * The row position captured when ToolsAdapter.getView creates the listener; being final, it
     * stays fixed for the listener's life.
     */
    private final int index;

    ToolClickListener(ToolsAdapter toolsAdapter, int i) {
        this.adapter = toolsAdapter;
        this.index = i;
    }

    @Override
    public void onClick(View view) {
        // Null until the matching case assigns it; no case reads it before that.
        Class<?> activityClass = null;
        // For example, position 5 resolves Base64Activity and starts it, while position 27 leaves
        // onClick with nothing started.
        switch (index) {
            // Position 0, the first row, opens AESActivity. Like every case, this block scopes its
            // own intent variable.
            case 0: {
                try {
                    // Class.forName with one argument also initializes the class, so its static
                    // initializers run the first time this row is clicked.
                    activityClass = Class.forName("pcx.tool.plus.tools.AESActivity");
                } catch (ClassNotFoundException e) {
                    // The checked exception cannot leave onClick, so it becomes an unchecked error
                    // carrying the same message and the click fails loudly.
                    throw new NoClassDefFoundError(e.getMessage());
                }
                // Explicit Intent: the resolved class names the target, so no intent filter
                // matching is involved.
                Intent intent0 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent0);
                // Ends the case; without it control would continue into case 1 and launch a second
                // activity.
                break;
            }
            // Position 1 opens ASCIIActivity; the lookup, wrap and launch steps are the same as in
            // case 0.
            case 1: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.ASCIIActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent1 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent1);
                break;
            }
            // Position 2 opens ArraysActivity, built exactly like the cases above it.
            case 2: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.ArraysActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent2 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent2);
                break;
            }
            // Positions 3 through 5 cover Base16Activity, Base32Activity and Base64Activity in
            // that order; this one is Base16Activity.
            case 3: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.Base16Activity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent3 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent3);
                break;
            }
            // Position 4 opens Base32Activity; its item has to sit fifth in the tools list for the
            // row and the activity to agree.
            case 4: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.Base32Activity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent4 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent4);
                break;
            }
            // Position 5 opens Base64Activity, the sixth row of the tools list.
            case 5: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.Base64Activity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent5 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent5);
                break;
            }
            // Position 6 opens BinaryActivity.
            case 6: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.BinaryActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent6 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent6);
                break;
            }
            // Position 7 opens ColorActivity.
            case 7: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.ColorActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent7 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent7);
                break;
            }
            // Position 8 opens OctalActivity, which comes before HexadecimalActivity at position
            // 9.
            case 8: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.OctalActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent8 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent8);
                break;
            }
            // Position 9 opens HexadecimalActivity.
            case 9: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.HexadecimalActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent9 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent9);
                break;
            }
            // Position 10 opens FileActivity.
            case 10: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.FileActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent10 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent10);
                break;
            }
            // Position 11 opens RSAActivity.
            case 11: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.RSAActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent11 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent11);
                break;
            }
            // Position 12 opens URLActivity.
            case 12: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.URLActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent12 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent12);
                break;
            }
            // Position 13 opens ImagesActivity.
            case 13: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.ImagesActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent13 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent13);
                break;
            }
            // Position 14 opens MorseActivity.
            case 14: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.MorseActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent14 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent14);
                break;
            }
            // Position 15 opens MillisTimeActivity.
            case 15: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.MillisTimeActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent15 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent15);
                break;
            }
            // Positions 16 and 17 are LowercaseActivity and UppercaseActivity; this case is
            // LowercaseActivity.
            case 16: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.LowercaseActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent16 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent16);
                break;
            }
            // Position 17 opens UppercaseActivity.
            case 17: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.UppercaseActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent17 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent17);
                break;
            }
            // Position 18 opens SubscriptActivity, and position 19 opens SuperscriptActivity.
            case 18: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.SubscriptActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent18 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent18);
                break;
            }
            // Position 19 opens SuperscriptActivity.
            case 19: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.SuperscriptActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent19 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent19);
                break;
            }
            // Position 20 opens UpsideDownActivity.
            case 20: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.UpsideDownActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent20 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent20);
                break;
            }
            // Position 21 opens ReverseActivity.
            case 21: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.ReverseActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent21 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent21);
                break;
            }
            // Position 22 opens UnicodeActivity.
            case 22: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.UnicodeActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent22 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent22);
                break;
            }
            // Position 23 opens StringFogActivity.
            case 23: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.StringFogActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent23 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent23);
                break;
            }
            // Positions 24 to 26 are ZalgoMiniActivity, ZalgoNormalActivity and ZalgoBigActivity,
            // in that order; this case is ZalgoMiniActivity.
            case 24: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.ZalgoMiniActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent24 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent24);
                break;
            }
            // Position 25 opens ZalgoNormalActivity.
            case 25: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.ZalgoNormalActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent25 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent25);
                break;
            }
            // Position 26 is the last case and opens ZalgoBigActivity. A tools list longer than 27
            // items leaves the extra rows with no click action.
            case 26: {
                try {
                    activityClass = Class.forName("pcx.tool.plus.tools.ZalgoBigActivity");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent intent26 = new Intent(adapter.context, activityClass);
                adapter.context.startActivity(intent26);
                break;
            }
        }
    }
}
