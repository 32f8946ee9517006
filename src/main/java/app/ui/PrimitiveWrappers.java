/*
 * Keeps a fixed lookup of the nine primitive classes, void included, paired with their wrapper
 * classes. The maps are filled once in the static initializer and then wrapped read-only, and
 * isPrimitive answers with a key lookup in the primitive-to-wrapper map.
 */
package app.ui;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PrimitiveWrappers {
    private static final Map<Class<?>, Class<?>> PRIMITIVE_TO_WRAPPER;

    static {
        // Capacity 16 with the default 0.75 load factor allows 12 entries before resizing, so the
        // nine pairs fit without a rehash.
        Map<Class<?>, Class<?>> primitiveToWrapper = new HashMap<>(16);
        Map<Class<?>, Class<?>> wrapperToPrimitive = new HashMap<>(16);
        registerPair(primitiveToWrapper, wrapperToPrimitive, boolean.class, Boolean.class);
        registerPair(primitiveToWrapper, wrapperToPrimitive, byte.class, Byte.class);
        registerPair(primitiveToWrapper, wrapperToPrimitive, char.class, Character.class);
        registerPair(primitiveToWrapper, wrapperToPrimitive, double.class, Double.class);
        registerPair(primitiveToWrapper, wrapperToPrimitive, float.class, Float.class);
        registerPair(primitiveToWrapper, wrapperToPrimitive, int.class, Integer.class);
        registerPair(primitiveToWrapper, wrapperToPrimitive, long.class, Long.class);
        registerPair(primitiveToWrapper, wrapperToPrimitive, short.class, Short.class);
        registerPair(primitiveToWrapper, wrapperToPrimitive, void.class, Void.class);

        PRIMITIVE_TO_WRAPPER = Collections.unmodifiableMap(primitiveToWrapper);
        WRAPPER_TO_PRIMITIVE = Collections.unmodifiableMap(wrapperToPrimitive);
    }

    /**
     * Fills both directions in one call so each primitive and its wrapper stay paired in both
     * maps.
     */
    private static void registerPair(Map<Class<?>, Class<?>> primMap, Map<Class<?>, Class<?>> wrapMap,
                                     Class<?> primitive, Class<?> wrapper) {
        primMap.put(primitive, wrapper);
        wrapMap.put(wrapper, primitive);
    }

    private static final Map<Class<?>, Class<?>> WRAPPER_TO_PRIMITIVE;

    /**
     * Only primitive Class objects such as int.class match; Integer.class or a non-Class Type
     * returns false.
     */
    public static boolean isPrimitive(Type type) {
        return PRIMITIVE_TO_WRAPPER.containsKey(type);
    }
}
