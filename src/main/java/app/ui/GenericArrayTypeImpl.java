/*
 * Represents a generic array type such as T[] by its component type, which is canonicalized once
 * on construction; equality, hashing and the string form all derive from that component.
 */
package app.ui;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

final class GenericArrayTypeImpl implements Serializable, GenericArrayType {
	private static final long serialVersionUID = 0L;
	private final Type componentType;

	public GenericArrayTypeImpl(Type componentType) {
		this.componentType = ReflectTypes.canonicalize(componentType);
	}

	@Override
	public boolean equals(Object o) {
		// Compares through ReflectTypes.typeEquals, so it can equal any GenericArrayType
		// implementation, not only this class.
		return o instanceof GenericArrayType && ReflectTypes.typeEquals(this, (GenericArrayType) o);
	}

	@Override
	public Type getGenericComponentType() {
		return componentType;
	}

	@Override
	public int hashCode() {
		return componentType.hashCode();
	}

	@Override
	public String toString() {
		return ReflectTypes.typeToString(componentType) + "[]";
	}
}
