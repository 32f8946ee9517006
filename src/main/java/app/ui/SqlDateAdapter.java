/*
 * Writes java.sql.Date values as JSON strings in "MMM d, yyyy" form, with month names in the
 * default locale, and writes null as JSON null.
 */
package app.ui;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public final class SqlDateAdapter extends TypeAdapter<Date> {
    public static final TypeAdapterFactory FACTORY = new SqlDateAdapterFactory();
    private final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        // SimpleDateFormat keeps mutable state, so the one shared format is used only under this
        // adapter's lock.
        synchronized (this) {
            out.value(value == null ? null : this.format.format(value));
        }
    }
}
