/*
 * Writes an object as a JSON object by walking its bound fields in the map's iteration order. For
 * each field that reports itself included, it emits the field's name and then its value. A null
 * object is written as JSON null.
 */
package app.ui;

import java.io.IOException;
import java.util.Map;

public final class ReflectiveAdapter<T> extends TypeAdapter<T> {

    private final Map<String, BoundField> boundFields;
    private final ObjectConstructor<T> constructor;

    ReflectiveAdapter(ObjectConstructor<T> constructor, Map<String, BoundField> boundFields) {
        this.constructor = constructor;
        this.boundFields = boundFields;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        try {
            for (BoundField boundField : this.boundFields.values()) {
                if (boundField.isIncluded(value)) {
                    out.name(boundField.name);
                    boundField.write(out, value);
                }
            }
            out.endObject();
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
