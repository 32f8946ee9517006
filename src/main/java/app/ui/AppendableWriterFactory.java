/*
 * Adapts any Appendable to a Writer, reusing it when it already is one, and writes a JSON element
 * tree through a JsonWriter using the element type adapter.
 */
package app.ui;

import java.io.IOException;
import java.io.Writer;

public final class AppendableWriterFactory {
	public static Writer asWriter(Appendable appendable) {
		return appendable instanceof Writer ? (Writer) appendable : new AppendableWriter(appendable);
	}

	public static void write(JsonElement jsonElement, JsonWriter jsonWriter) throws IOException {
		TypeAdapters.JSON_ELEMENT.write(jsonWriter, jsonElement);
	}
}
