/*
 * Builds an instance of a requested class by calling checkClass on it first and then invoking the
 * stored static Method with that class and Object.class as arguments.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class MethodInvoker extends Allocator {
    final Method method;

    MethodInvoker(Method method) {
        this.method = method;
    }

    @Override public <T> T create(Class<T> c)
            throws IllegalAccessException, InvocationTargetException {
        checkClass(c);
        @SuppressWarnings("unchecked")
        T result = (T) method.invoke(null, c, Object.class);
        return result;
    }
}
