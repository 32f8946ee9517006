/*
 * Builds value adapters for array types only. For a generic array type or an array class, it
 * resolves the component type and fetches that component's adapter from the same converter, then
 * pairs it with the raw component class.
 */
package app.ui;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

final class ArrayTypeAdapterFactory implements RequestHandler {
    @Override
    public <T> ValueAdapter<T> create(JsonConverter converter, TypeInfo<T> typeInfo) {
        Type type = typeInfo.getType();
        ArrayValueAdapter adapter;
        // Hanya tipe array (generik maupun kelas array) yang ditangani
        if (!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class) type).isArray())) {
            // A non-array type, such as String.class, yields null instead of an adapter.
            adapter = null;
        } else {
            Type componentType = GenericTypes.getArrayComponentType(type);
            adapter = new ArrayValueAdapter<>(converter, converter.getAdapter(TypeInfo.of(componentType)),
                    GenericTypes.getRawType(componentType));
        }
        return adapter;
    }
}
