/*
 * ObjectConstructor that builds instances of rawType by passing it to the Allocator instance,
 * which is fetched once when this creator is constructed.
 */
package app.ui;

import java.lang.reflect.Type;

class NoArgsInstanceCreator implements ObjectConstructor {
	
	final TypeConstructors typeConstructors;
	final Class rawType;
	final Type type;
	private final Allocator allocator;
	
	NoArgsInstanceCreator(TypeConstructors typeConstructors, Class rawType, Type type) {
		this.typeConstructors = typeConstructors;
		this.rawType = rawType;
		this.type = type;
		this.allocator = Allocator.getInstance();
	}
	
	@Override
	public Object construct() {
		try {
			return allocator.allocateInstance(rawType);
		} catch (Exception e) {
			throw new RuntimeException("Unable to invoke no-args constructor for " + type
				+ ". " + "Register an InstanceCreator with Gson for this type may fix this problem.",
				e);
		}
	}
}
