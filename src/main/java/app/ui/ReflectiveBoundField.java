/*
 * Writes one reflected field of an object to a JsonWriter, choosing between the field's own
 * adapter and a runtime-type wrapper around it.
 */
package app.ui;

import java.io.IOException;
import java.lang.reflect.Field;

class ReflectiveBoundField extends BoundField {
  final ReflectiveTypeFactory factory;
  final Field field;
  /**
   * True only when the adapter came from the field's Option annotation; in that case write uses
   * the adapter unwrapped.
   */
  final boolean annotated;
  final TypeAdapter typeAdapter;
  final Gson context;
  final TypeToken type;
  final boolean primitive;



  ReflectiveBoundField(ReflectiveTypeFactory factory, String name, boolean serialized, boolean deserialized, Field field, boolean annotated, TypeAdapter typeAdapter, Gson context, TypeToken type, boolean primitive) {
    super(name, serialized, deserialized);
    this.factory = factory;
    this.field = field;
    this.annotated = annotated;
    this.typeAdapter = typeAdapter;
    this.context = context;
    this.type = type;
    this.primitive = primitive;
  }

  @Override void write(JsonWriter writer, Object value)
      throws IOException, IllegalAccessException {
    // Reading works on private fields because the factory calls setAccessible before binding them.
    Object fieldValue = field.get(value);

    // Unannotated fields are written through a RuntimeTypeAdapter built from the context, this
    // adapter and the declared field type.
    TypeAdapter t =
        annotated
            ? typeAdapter
            : new RuntimeTypeAdapter<Object>(context, typeAdapter, type.getType());

    t.write(writer, fieldValue);
  }

  @Override public boolean writeField(Object value)
      throws IllegalAccessException {
    // Bindings created with serialize false, such as the alternate names, are never written.
    if (!serialized) return false;
    // skip a field that refers back to its own object
    return field.get(value) != value;
  }
}
