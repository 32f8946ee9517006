/*
 * Supplies an empty EnumSet for a generic target type such as EnumSet<Day>. construct reads the
 * first type argument and passes it as the element class to EnumSet.noneOf. A raw type or a
 * non-class argument is rejected with AppException.
 */
package app.ui;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

@SuppressWarnings({"rawtypes"})
class EnumSetConstructor implements Supplier {

    final ObjectFactoryRegistry registry;
    final Type targetType;

    EnumSetConstructor(ObjectFactoryRegistry registry, Type targetType) {
        this.registry = registry;
        this.targetType = targetType;
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public Object construct() {
        if (!(targetType instanceof ParameterizedType)) {
            throw new AppException("Invalid EnumSet type: " + targetType.toString());
        }
        Type elementType = ((ParameterizedType) targetType).getActualTypeArguments()[0];
        // A type variable or wildcard argument, as in EnumSet<T> or EnumSet<?>, is not a Class and
        // fails here.
        if (!(elementType instanceof Class<?>)) {
            throw new AppException("Invalid EnumSet type: " + targetType.toString());
        }
        EnumSet set = EnumSet.noneOf((Class) elementType);
        return set;
    }
}
