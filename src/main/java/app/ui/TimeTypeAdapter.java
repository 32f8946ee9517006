/*
 * Gson adapter that writes a java.sql.Time as a 12-hour clock string such as "03:07:09 PM", or as
 * JSON null for a null value; reading always throws.
 */
package app.ui;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public final class TimeTypeAdapter extends TypeAdapter<Time> {
    public static final TypeAdapterFactory FACTORY = new SqlTimeTypeAdapterFactory();
    /**
     * hh is the hour 01 to 12 and a is the AM/PM marker, in the default locale.
     */
    private final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

    // Only serialization is provided.
    @Override
    public Time read(JsonReader in) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void write(JsonWriter out, Time value) throws IOException {
        // SimpleDateFormat is not thread-safe, so callers sharing this adapter lock on it while
        // formatting.
        synchronized (this) {
            out.value(value == null ? null : format.format(value));
        }

    }
}
