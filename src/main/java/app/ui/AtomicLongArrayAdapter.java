/*
 * Writes an AtomicLongArray as a JSON array: each element, read by index in order and boxed as a
 * Long, is handed to the delegate adapter given at construction.
 */
package app.ui;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLongArray;

final class AtomicLongArrayAdapter extends TypeAdapter<AtomicLongArray> {
    final TypeAdapter delegate;

    AtomicLongArrayAdapter(TypeAdapter longAdapter) {
        delegate = longAdapter;
    }

    @Override
    public void write(JsonWriter writer, AtomicLongArray array) throws IOException {
        writer.beginArray();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            delegate.write(writer, Long.valueOf(array.get(i)));
        }
        writer.endArray();
    }
}
