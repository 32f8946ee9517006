/*
 * Writes values of type T to JSON in one of two ways. With a converter, the value is converted and
 * the result is emitted through AppendableWriterFactory.write. Without one, the value goes to the
 * adapter Gson finds after skipping typeAdapterFactory, which is looked up on first use and then
 * reused.
 */
package app.ui;

import java.io.IOException;

public final class DelegatingTypeAdapter2<T> extends TypeAdapter<T> {

    private final Converter<T> converter;
    private final TypeMarker<T> typeMarker;
    private final Gson gson;
    private final TypeToken<T> typeToken;
    private final TypeAdapterFactory typeAdapterFactory;
    private final DelegatingTypeFactory typeFactory = new DelegatingTypeFactory(this);
    /**
     * Filled in by getDelegate on its first call and reused afterwards; it stays null while a
     * converter handles every write.
     */
    private TypeAdapter<T> delegate;

    public DelegatingTypeAdapter2(Converter<T> converter, TypeMarker<T> typeMarker, Gson gson, TypeToken<T> typeToken, TypeAdapterFactory typeAdapterFactory) {
        this.converter = converter;
        this.typeMarker = typeMarker;
        this.gson = gson;
        this.typeToken = typeToken;
        this.typeAdapterFactory = typeAdapterFactory;
    }

    // Looks up the delegate adapter lazily and caches it.
    private TypeAdapter<T> getDelegate() {
        TypeAdapter<T> delegate = this.delegate;
        if (delegate == null) {
            // getDelegateAdapter searches past typeAdapterFactory, so the adapter returned comes
            // from factories registered after it.
            delegate = this.gson.getDelegateAdapter(typeAdapterFactory, typeToken);
            this.delegate = delegate;
        }
        return delegate;
    }

    @Override
    public void write(JsonWriter writer, T value) throws IOException {
        if (converter == null) {
            getDelegate().write(writer, value);
        } else if (value == null) {
            writer.nullValue();
        } else {
            AppendableWriterFactory.write(converter.convert(value, typeToken.getType(), typeFactory), writer);
        }
    }
}
