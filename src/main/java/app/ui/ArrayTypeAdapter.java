/*
 * Writes Java arrays of any component type as JSON arrays, passing each element to an element
 * adapter that wraps the given component adapter in a RuntimeTypeAdapter. A null array is written
 * as JSON null instead of an empty array.
 */
package app.ui;

import java.io.IOException;
import java.lang.reflect.Array;

public final class ArrayTypeAdapter<E> extends TypeAdapter<Object> {
  public static final TypeAdapterFactory FACTORY = new ArrayTypeAdapterFactory();

  private final Class<E> componentType;
  private final TypeAdapter<E> elementTypeAdapter;

  public ArrayTypeAdapter(Gson context, TypeAdapter<E> componentTypeAdapter, Class<E> componentType) {
    // Elements are written through this wrapper, not through the component adapter passed in
    // directly.
    this.elementTypeAdapter =
        new RuntimeTypeAdapter<>(context, componentTypeAdapter, componentType);
    this.componentType = componentType;
  }

  @Override
  public void write(JsonWriter out, Object array) throws IOException {
    if (array == null) {
      out.nullValue();
      return;
    }

    out.beginArray();
    // Array.getLength and Array.get also work on primitive arrays, where Array.get returns each
    // element boxed; for example, a three-element array writes three entries between the brackets.
    int length = Array.getLength(array);
    for (int i = 0; i < length; ++i) {
      @SuppressWarnings("unchecked")
      E element = (E) Array.get(array, i);
      elementTypeAdapter.write(out, element);
    }
    out.endArray();
  }

}
