/*
 * Holds one file-list entry behind plain accessors: a name, a parent path, a time value, and
 * directory and selection flags. compareTo casts its argument and delegates to compareItems, so
 * sorting puts directories first and then orders by lowercased name.
 */
package app.ui;

import java.util.Locale;

public class FileItem implements Comparable {
    private long time;
    private boolean directory;
    private String name;
    private String parent;
    private boolean selected;

    /**
     * Throws ClassCastException when o is not a FileItem. A null o passes the cast and then fails
     * inside compareItems.
     */
    public int compareTo(Object o) {
        FileItem item = (FileItem) o;

        return compareItems(item);
    }

    public long getTime() {
        return this.time;
    }

    public boolean isDirectory() {
        return this.directory;
    }

    // Directories sort before files; within each group, names compare case-insensitively.
    public int compareItems(FileItem item) {
        // Both names are lowercased in the default locale, because the no-argument toLowerCase
        // uses it too. A null name on either side throws NullPointerException.
        if (item.isDirectory() && isDirectory()) {
            return name.toLowerCase().compareTo(item.getName().toLowerCase(Locale.getDefault()));
        } else if (!item.isDirectory() && !isDirectory()) {
            return name.toLowerCase().compareTo(item.getName().toLowerCase(Locale.getDefault()));
        } else if (item.isDirectory() && !isDirectory()) {
            // Example: this is a file and item is a directory, so 1 places this after item.
            return 1;
        } else {
            return -1;
        }
    }

    public void setTime(long l) {
        this.time = l;
    }

    public void setName(String s) {
        this.name = s;
    }

    public void setDirectory(boolean flag) {
        directory = flag;
    }

    public String getParent() {
        return parent;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public String getName() {
        return name;
    }

    public void setParent(String s) {
        parent = s;
    }

    public void setSelected(boolean flag) {
        selected = flag;
    }
}
