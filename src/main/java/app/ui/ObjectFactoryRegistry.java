/*
 * Picks, for a requested type, a Supplier that builds instances of it. getObjectFactory tries
 * these in order: a resolver registered for the exact type, a resolver registered for the raw
 * class, the class's own no-arg constructor, a default collection or map implementation chosen by
 * interface, and last a reflective creator. The resolver map is kept as passed in and is only
 * read, by get and toString. Each helper returns null when it does not apply, which moves the
 * search to the next step.
 */
package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

public final class ObjectFactoryRegistry {
    /**
     * Keyed by Type, so a parameterized type such as List<String> and the raw List class are
     * separate keys; both are looked up.
     */
    private final Map<Type, TypeResolver<?>> typeResolvers;

    public ObjectFactoryRegistry(Map<Type, TypeResolver<?>> typeResolvers) {
        this.typeResolvers = typeResolvers;
    }

    private <T> Supplier<T> createInstanceFactory(Class<? super T> rawType) {
        InstanceFactory factory = null;
        try {
            // getDeclaredConstructor also finds private constructors, and setAccessible lets them
            // be called. Interfaces and abstract-typed requests such as Map have no constructor,
            // throw here and so reach the collection and map step.
            Constructor<? super T> constructor = rawType.getDeclaredConstructor();
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }

            factory = new InstanceFactory(ObjectFactoryRegistry.this, constructor);
        } catch (NoSuchMethodException e) {
            // no no-arg constructor; other factories are tried instead
        }
        return factory;
    }
    /**
     * Subtypes are tested before their supertypes: SortedSet before Set, and
     * ConcurrentNavigableMap before ConcurrentMap and SortedMap, which it extends. Types that are
     * neither a Collection nor a Map return null.
     */
    private <T> Supplier<T> collectionOrMapFactory(Type type, Class<? super T> rawType) {
        if (Collection.class.isAssignableFrom(rawType)) {
            // a collection
            if (SortedSet.class.isAssignableFrom(rawType)) {
                // a sorted set
                return new TreeSetFactory(ObjectFactoryRegistry.this);
            } else if (EnumSet.class.isAssignableFrom(rawType)) {
                // an enum set
                return new EnumSetConstructor(ObjectFactoryRegistry.this, type);
            } else if (Set.class.isAssignableFrom(rawType)) {
                // any other set
                return new LinkedSetFactory(ObjectFactoryRegistry.this);
            } else {
                // a queue or any other collection
                return Queue.class.isAssignableFrom(rawType) ? new ArrayDequeFactory(ObjectFactoryRegistry.this) : new ListFactory(ObjectFactoryRegistry.this);
            }
        } else {
            // For plain maps the key type decides the factory. For example, Map<Integer,V> gets
            // LinkedMapFactory, while Map<String,V> or a raw Map (not a ParameterizedType) gets
            // ListenerFactory.
            return Map.class.isAssignableFrom(rawType) ? (ConcurrentNavigableMap.class.isAssignableFrom(rawType) ? new SkipListMapFactory(ObjectFactoryRegistry.this) : (ConcurrentMap.class.isAssignableFrom(rawType) ? new ConcurrentMapFactory(ObjectFactoryRegistry.this) : (SortedMap.class.isAssignableFrom(rawType) ? new TreeMapSupplier(ObjectFactoryRegistry.this) : (type instanceof ParameterizedType && !String.class.isAssignableFrom(TypeToken.get(((ParameterizedType)type).getActualTypeArguments()[0]).getRawType()) ? new LinkedMapFactory(ObjectFactoryRegistry.this) : new ListenerFactory(ObjectFactoryRegistry.this))))) : null;

        }
    }

    private <T> Supplier<T> reflectiveFactory(Type type, Class<? super T> rawType) {
        // Last resort, used only when there is no no-arg constructor and the type is not a
        // collection or map.
        return new NoArgsInstanceCreator(ObjectFactoryRegistry.this, rawType, type);
    }

    @Override
    public String toString() {
        return this.typeResolvers.toString();
    }

    public <T> Supplier<T> getObjectFactory(TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        Class<? super T> rawType = typeToken.getRawType();
        TypeResolver typeResolver;
        // An exact generic match wins, so a resolver registered for List<String> is used before
        // one for List.
        if ((typeResolver = this.typeResolvers.get(type)) != null) {
            return new TypedInstanceCreator(ObjectFactoryRegistry.this, typeResolver, type);
        } else {
            TypeResolver rawTypeResolver;
            // The resolver is found by raw class, but the full generic type is still passed along.
            if ((rawTypeResolver = this.typeResolvers.get(rawType)) != null) {
                return new TypeBoundConstructor(ObjectFactoryRegistry.this, rawTypeResolver, type);
            } else {
                // A concrete class with a no-arg constructor, such as ArrayList, is built here and
                // never reaches the collection defaults.
                Supplier factory = this.createInstanceFactory(rawType);
                if (factory == null) {
                    factory = this.collectionOrMapFactory(type, rawType);
                    if (factory == null) {
                        factory = this.reflectiveFactory(type, rawType);
                    }
                }

                return factory;
            }
        }
    }
}
