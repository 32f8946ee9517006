/*
 * Writes java.util.Date values as JSON strings in the DEFAULT date-time style of Locale.US;
 * FACTORY hands out fresh instances through DateTypeAdapterFactory.
 */
package app.ui;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateTypeAdapter extends TypeAdapter<Date> {
	public static final TypeAdapterFactory FACTORY = new DateTypeAdapterFactory();
	private final DateFormat usFormat = DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US);
	private final DateFormat defaultFormat = DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT);

	// Dates are always written in the US format
	@Override
	public void write(JsonWriter out, Date date) throws IOException {
		// DateFormat instances are not thread-safe, so formatting runs while holding this
		// adapter's lock.
		synchronized(this) {
			if (date == null) {
				out.nullValue();
				return;
			}

			out.value(usFormat.format(date));
		}
	}
}
