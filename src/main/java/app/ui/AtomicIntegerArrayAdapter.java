/*
 * Serializes an AtomicIntegerArray as a JSON array of its ints, in index order.
 */
package app.ui;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicIntegerArray;

final class AtomicIntegerArrayAdapter extends TypeAdapter<AtomicIntegerArray> {
    @Override
    public void write(JsonWriter out, AtomicIntegerArray value) throws IOException {
        out.beginArray();
        // Each element is read separately, so the output is not one atomic snapshot.
        for (int i = 0, length = value.length(); i < length; i++) {
            out.value(value.get(i));
        }
        out.endArray();
    }
   }
