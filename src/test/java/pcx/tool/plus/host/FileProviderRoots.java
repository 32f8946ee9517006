package pcx.tool.plus.host;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * FileProvider keeps the roots it read in a static map, and Robolectric gives each test its own
 * cache folder in the same class loader. A test that shares a file clears the map first, so the
 * roots are read for its own folders.
 */
public final class FileProviderRoots {

    private FileProviderRoots() {
    }

    public static void forget() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
