/*
 * Returns a new DateTypeAdapter only when the requested raw type is exactly java.util.Date;
 * subclasses and all other types get null.
 */
package app.ui;

import java.util.Date;

final class DateTypeAdapterFactory implements TypeAdapterFactory {
	@Override
	public <T> TypeAdapter<T> create(Gson context, TypeToken<T> type) {
		return type.getRawType() == Date.class ? (TypeAdapter<T>) new DateTypeAdapter() : null;
	}
}
