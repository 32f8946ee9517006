/*
 * Resolves an instance of a requested class by calling a stored static method with that class and
 * a fixed int argument, after the inherited checkClass step.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class ReflectiveResolver extends Allocator {

    final Method method;
    final int arg;

    ReflectiveResolver(Method method, int arg) {
        this.method = method;
        this.arg = arg;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T resolve(Class<T> objectClass) throws IllegalAccessException, InvocationTargetException {
        checkClass(objectClass);
        return (T) method.invoke(null, objectClass, arg);
    }
}
