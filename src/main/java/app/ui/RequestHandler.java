/*
 * Declares one generic factory method that takes a Gson instance and a type token and returns a
 * TypeAdapter for that type.
 */
package app.ui;

public interface RequestHandler {
    public abstract <T> TypeAdapter<T> request(Gson gson, TypeToken<T> typeToken);
}
