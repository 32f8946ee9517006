package app.ui;

import java.io.IOException;

/**
 * Writes values of type {@code T} to a {@link JsonWriter}.
 */
public abstract class TypeAdapter<T> {

    /**
     * Writes {@code value} to {@code out}.
     */
    public abstract void write(JsonWriter out, T value) throws IOException;

    /**
     * Writes {@code value} into an in-memory tree and returns the result.
     * I/O failures are rethrown as {@link JsonIOException}.
     */
    public final JsonElement toJsonTree(T value) {
        try {
            // Each call uses a new tree writer, so returned trees never share state.
            final JsonTreeWriter jsonWriter = new JsonTreeWriter();
            this.write(jsonWriter, value);
            return jsonWriter.getJsonElement();
        } catch (IOException e) {
            // Wrapped as unchecked so callers of toJsonTree need not declare IOException.
            throw new JsonIOException(e);
        }
    }

    /**
     * Returns this adapter wrapped in a {@link NullSafeTypeAdapter}.
     */
    public final TypeAdapter<T> nullSafe() {
        // Each call returns a new wrapper around this adapter.
        return new NullSafeTypeAdapter(this);
    }
}
