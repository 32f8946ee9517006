/*
 * Supplies objects by calling a stored no-argument constructor through reflection, so each call to
 * get yields a new instance.
 */
package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

class InstanceFactory implements Supplier {
    final  ObjectFactoryRegistry registry;
    final  Constructor constructor;

    InstanceFactory(ObjectFactoryRegistry registry, Constructor constructor) {
        this.registry = registry;
        this.constructor = constructor;
    }

    @Override
    public Object get() {
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            // The exception thrown by the constructor itself becomes the cause, rather than the
            // reflective wrapper around it.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
