/*
 * Base for one named field in reflective JSON writing; each subclass decides per object whether
 * the field is emitted and writes its value through the given writer.
 */
package app.ui;

import java.io.IOException;

abstract class BoundField {
    final boolean deserialized;
    final String name;
    final boolean serialized;

    abstract boolean isIncluded(Object obj) throws IllegalAccessException;

    abstract void write(JsonWriter jsonWriter, Object obj) throws IOException, IllegalAccessException;

    protected BoundField(String name, boolean serialized, boolean deserialized) {
        this.name = name;
        this.serialized = serialized;
        this.deserialized = deserialized;
    }
}
