/*
 * Writes any Number straight through JsonWriter.value, with no conversion here.
 */
package app.ui;

import java.io.IOException;

final class NumberAdapter extends TypeAdapter<Number> {
    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        out.value(value);
    }
  }
