/*
 * A one-method contract that maps a reflected Java Type to a value of T.
 */
package app.ui;

import java.lang.reflect.Type;

public interface TypeResolver<T> 
{
    T resolve(Type type);
}
