/*
 * Stand-in for the selected-items list of the FilePicker library (com.developer.filepicker, its
 * MarkedItemList), which no package registry serves. Only the members the app and FileDialog call.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

public class SelectionHelper {
    private static final Set<String> selected = new LinkedHashSet<>();

    /** Marks one path and unmarks every other. */
    public static void selectSingle(String path) {
        selected.clear();
        selected.add(path);
    }

    public static void clearSelection() {
        selected.clear();
    }

    public static String[] getSelection() {
        return selected.toArray(new String[0]);
    }

    public static int getSelectedCount() {
        return selected.size();
    }
}
