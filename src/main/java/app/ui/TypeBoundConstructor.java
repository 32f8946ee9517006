/*
 * A Supplier bound to one Type: each get() asks the stored resolver to resolve that type and
 * returns the result, with nothing cached between calls.
 */
package app.ui;

import java.lang.reflect.Type;

class TypeBoundConstructor implements Supplier {
        final ObjectFactoryRegistry registry;
        final TypeResolver resolver;
		final Type type;

        TypeBoundConstructor(ObjectFactoryRegistry registry, TypeResolver resolver, Type type) {
            this.registry = registry;
            this.resolver = resolver;
            this.type = type;
        }

        @Override
        public Object get() {
            return resolver.resolve(type);
        }
    }
