/*
 * Single-method contract that turns a typed value into a SerializedElement, given its Type and a
 * Marker.
 */
package app.ui;

import java.lang.reflect.Type;

public interface Converter<T> {
    SerializedElement convert(T value, Type type, Marker context);
}
