/*
 * Adapter that writes a null Class as a JSON null and throws UnsupportedOperationException for any
 * non-null Class, naming that class in the message.
 */
package app.ui;

import java.io.IOException;

final class ClassTypeAdapter extends TypeAdapter<Class> {

  @Override
  public void write(JsonWriter out, Class value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    throw new UnsupportedOperationException("Attempted to serialize java.lang.Class: "
        + value.getName() + ". Forgot to register a type adapter?");
  }
}
