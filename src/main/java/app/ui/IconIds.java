package app.ui;

/**
 * Resource ids of the file browser icons.
 */
public final class IconIds {
    /**
     * This one is a compile-time constant and gets copied into callers.
     */
    public static final int ic_directory_parent = 2130903040;
    public static final int ic_type_file;
    public static final int ic_type_folder;

    static {
        ic_type_file = 2130903041;
        ic_type_folder = 2130903042;
    }
}
