/*
 * An ObjectConstructor whose construct call hands the stored Type to the TypeResolver and returns
 * whatever comes back, so this class keeps no built instance of its own.
 */
package app.ui;

import java.lang.reflect.Type;

class TypedInstanceCreator implements ObjectConstructor {
    final TypeConstructors typeConstructors;
    final TypeResolver typeResolver;
    final Type type;


    TypedInstanceCreator(TypeConstructors typeConstructors, TypeResolver typeResolver, Type type) {
        this.typeConstructors = typeConstructors;
        this.typeResolver = typeResolver;
        this.type = type;
    }

    @Override
    public Object construct() {
        return typeResolver.resolve(type);
    }
}
