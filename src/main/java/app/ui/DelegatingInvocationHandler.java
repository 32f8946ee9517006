/*
 * Invocation handler that forwards each proxied call to one wrapped target object. The method is
 * looked up again by name and parameter types in the target's class loader, so the proxy interface
 * and the target can come from different loaders.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RequiresApi(19)
class DelegatingInvocationHandler implements InvocationHandler {
    private final Object mTarget;

    public DelegatingInvocationHandler(@NonNull Object target) {
        this.mTarget = target;
    }

    // Looks the method up again in the target's class loader and calls it on the target.
    @Override
    public Object invoke(Object unusedProxy, Method method, Object[] args) throws Throwable {
        try {
            return ReflectUtils.resolveMethod(method, this.mTarget.getClass().getClassLoader()).invoke(this.mTarget, args);
        } catch (InvocationTargetException e) {
            // The target's own exception is rethrown unwrapped, so callers see it as if they had
            // called the target directly.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            // If the method cannot be found or accessed in the target's loader, the failure
            // surfaces as a RuntimeException that names the method.
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }

    @NonNull
    public Object getTarget() {
        return this.mTarget;
    }
}
