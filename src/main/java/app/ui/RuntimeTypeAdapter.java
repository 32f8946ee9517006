/*
 * Writes values through one of two adapters: the delegate built for the declared type, or the
 * adapter the gson context returns for the value's runtime class. getRuntimeTypeIfMoreSpecific
 * picks the candidate type, and write decides which adapter serializes.
 */
package app.ui;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {

    private final Gson gson;
    private final TypeAdapter<T> delegate;
    private final Type declaredType;

    RuntimeTypeAdapter(Gson context, TypeAdapter<T> delegate, Type declaredType) {
        this.gson = context;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    /**
     * Example: a declared Object with a String value gives String.class. A null value, or a type
     * that is not Object, a Class or a TypeVariable (such as a parameterized type), returns type
     * unchanged.
     */
    private Type getRuntimeTypeIfMoreSpecific(Type type, Object value) {
        if (value != null && (type == Object.class || type instanceof TypeVariable || type instanceof Class)) {
            type = value.getClass();
        }
        return type;
    }

    // Uses the runtime type's adapter unless it is reflective while the declared one is not.
    @Override
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter<T> chosen = delegate;
        Type runtimeType = getRuntimeTypeIfMoreSpecific(declaredType, value);
        // This is a reference comparison: a value whose class is exactly the declared Class yields
        // the same Class object, so no lookup happens.
        if (runtimeType != declaredType) {
            TypeAdapter<T> runtimeTypeAdapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(runtimeType));
            if (!(runtimeTypeAdapter instanceof ReflectiveAdapter)
                    || delegate instanceof ReflectiveAdapter) {
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }
}
