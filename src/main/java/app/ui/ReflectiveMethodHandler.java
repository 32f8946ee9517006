/*
 * Holds a reflected Method and the object it is called on. invoke2 first runs checkType on the
 * requested class, then invokes the method with that class as its only argument and casts the
 * result, unchecked, to T.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class ReflectiveMethodHandler extends Allocator {
    final Method method;
    final Object instance;

    ReflectiveMethodHandler(Method method, Object target) {
        this.method = method;
        this.instance = target;
    }

    @SuppressWarnings("unchecked")
    @Override public <T> T invoke2(Class<T> mainType) throws IllegalAccessException, InvocationTargetException {
        checkType(mainType);
        return (T) method.invoke(instance, mainType);
    }
}
