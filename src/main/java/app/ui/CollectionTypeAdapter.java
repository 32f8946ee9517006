/*
 * Serializes a collection as a JSON array, writing each element with the given element adapter
 * wrapped in TypeAdapterRuntimeTypeWrapper together with the declared element type.
 */
package app.ui;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

final class CollectionTypeAdapter<E> extends TypeAdapter<Collection<E>> {
    private final TypeAdapter<E> elementTypeAdapter;
    private final ObjectConstructor<? extends Collection<E>> constructor;

    public CollectionTypeAdapter(Gson context, Type elementType, TypeAdapter<E> elementTypeAdapter, ObjectConstructor<? extends Collection<E>> constructor) {
        this.elementTypeAdapter = new TypeAdapterRuntimeTypeWrapper<E>(
                context, elementTypeAdapter, elementType);
        this.constructor = constructor;
    }

    @Override
    public void write(JsonWriter out, Collection<E> collection) throws IOException {
        // A null collection is written as JSON null, while an empty one becomes "[]"; elements are
        // written in the collection's iteration order.
        if (collection == null) {
            out.nullValue();
            return;
        }

        out.beginArray();
        for (E element : collection) {
            elementTypeAdapter.write(out, element);
        }
        out.endArray();
    }
}
