/*
 * Static helpers for dynamic proxies. wrapTarget puts an object inside a
 * DelegatingInvocationHandler, createProxy builds a proxy for one interface around a handler, and
 * unwrapTarget gets the object back out. A null input to any of these three gives null. A separate
 * helper tests whether a collection contains a name, and on debug builds also accepts the name
 * with a ":dev" suffix.
 */
package app.ui;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;

public class ReflectUtils {

    @Nullable
    public static <T> T createProxy(@NonNull Class<T> iface, @Nullable InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        // The proxy class is defined in this class's loader, and the handler then finds each
        // method again in the target's loader.
        return iface.cast(Proxy.newProxyInstance(ReflectUtils.class.getClassLoader(), new Class[]{iface}, handler));
    }

    public static Method resolveMethod(Method method, ClassLoader classLoader) throws ClassNotFoundException, NoSuchMethodException {
        // Loads the declaring class by name in the given loader, initializing it, and finds the
        // method with the same name and parameter types. getDeclaredMethod sees only methods
        // declared on that class, not inherited ones.
        return Class.forName(method.getDeclaringClass().getName(), true, classLoader).getDeclaredMethod(method.getName(), method.getParameterTypes());
    }

    // On debug builds a name also counts when it is listed with the ":dev" suffix.
    public static boolean containsWithDevSuffix(Collection<String> collection, String name) {
        // Callers pass the plain name, and the suffix is added here.
        assert !name.endsWith(":dev");
        return collection.contains(name) || isDebugBuild() && collection.contains(name + ":dev");
    }

    private static boolean isDebugBuild() {
        // "eng" and "userdebug" are the platform's debuggable build types, so "user" builds return
        // false.
        return "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
    }

    @Nullable
    public static Object unwrapTarget(@Nullable InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        // The cast throws ClassCastException for any handler that wrapTarget did not create.
        return ((DelegatingInvocationHandler) handler).getTarget();
    }

    @Nullable
    @RequiresApi(19)
    public static InvocationHandler wrapTarget(@Nullable Object target) {
        if (target == null) {
            return null;
        }
        return new DelegatingInvocationHandler(target);
    }
}
