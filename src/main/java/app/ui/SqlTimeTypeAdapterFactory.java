/*
 * Supplies a TimeTypeAdapter only when the requested raw type is exactly java.sql.Time. For any
 * other type, subclasses included, it returns null so Gson moves on to its other factories.
 */
package app.ui;

import java.sql.Time;

final class SqlTimeTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return typeToken.getRawType() == Time.class ? (TypeAdapter<T>) new TimeTypeAdapter() : null;
    }
}
