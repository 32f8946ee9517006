/*
 * Gson type adapter that writes a Number as a JSON number, and a null value as JSON null.
 */
package app.ui;

import java.io.IOException;

class NumberTypeAdapter extends TypeAdapter<Number> {
    final Gson gson;

    NumberTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // The double form of the value is passed to Gson.ۥۧ first; the original Number is what
        // gets written.
        Gson.ۥۧ(value.doubleValue());
        out.value(value);
    }
}
