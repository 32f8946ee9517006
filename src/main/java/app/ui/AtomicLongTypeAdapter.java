/*
 * Writes an AtomicLong as the plain long it currently holds, and the wrapped adapter produces the
 * actual JSON output.
 */
package app.ui;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

final class AtomicLongTypeAdapter extends TypeAdapter<AtomicLong> {
    final TypeAdapter delegate;

    AtomicLongTypeAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(JsonWriter out, AtomicLong value) throws IOException {
        delegate.write(out, value.get());
    }
}
