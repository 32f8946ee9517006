/*
 * Wraps another adapter so that a null value is written as a JSON null and any other value is
 * passed to the delegate.
 */
package app.ui;

import java.io.IOException;

class NullSafeTypeAdapter<T> extends TypeAdapter<T> {
    final TypeAdapter<T> delegate;

    NullSafeTypeAdapter(TypeAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            delegate.write(out, value);
        }
    }
}
