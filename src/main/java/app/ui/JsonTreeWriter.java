/*
 * Builds an in-memory JSON element tree from streaming writer calls instead of producing text.
 * Each container opened by beginArray or beginObject is attached to its parent through put and
 * pushed on a stack, a name waits in pendingName until its value arrives, and the finished
 * top-level element ends up in product. Every container must be closed before get or close, and
 * both throw while the stack is non-empty.
 */
package app.ui;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/** A {@link JsonWriter} that writes JSON to a {@link JsonElement} tree. */
public final class JsonTreeWriter extends JsonWriter {

    /**
     * Given to the superclass constructor, since output goes into the tree rather than to a
     * character stream.
     */
    private static final Writer UNWRITABLE_WRITER = new UnwritableWriter();
    /**
     * Pushed by close so the stack stays non-empty, which makes a later get throw and a later
     * value or container call hit a non-container.
     */
    private static final LiteralValue SENTINEL_CLOSED = new LiteralValue("closed");

    
    /**
     * Open containers, innermost last; an empty stack means the writer is at top level.
     */
    private final List<JsonElement> stack = new ArrayList<JsonElement>();

    
    /**
     * Set by name() and cleared by the next put, so it is non-null only while the innermost
     * container is an object.
     */
    private String pendingName;

    
    /**
     * Top-level result; it stays JsonNull if nothing is written.
     */
    private JsonElement product = JsonNull.INSTANCE;

    public JsonTreeWriter() {
        super(UNWRITABLE_WRITER);
    }

    
    public JsonElement get() {
        if (!stack.isEmpty()) {
            throw new IllegalStateException("Expected one JSON element but was " + stack);
        }
        return product;
    }

    /**
     * Routes a value to the pending object member, to the top level, or to the open array.
     */
    private void put(JsonElement value) {
        if (pendingName != null) {
            // A null member is dropped unless serializeNulls is on, but the name is cleared either
            // way.
            if (!value.isJsonNull() || getSerializeNulls()) {
                JsonObject object = (JsonObject) peek();
                object.add(pendingName, value);
            }
            pendingName = null;
        } else if (stack.isEmpty()) {
            // At top level each value replaces the previous one, so only the last one is kept.
            product = value;
        } else {
            JsonElement element = peek();
            if (element instanceof JsonArray) {
                ((JsonArray) element).add(value);
            } else {
                // Reached when a value arrives inside an object with no name before it.
                throw new IllegalStateException();
            }
        }
    }

    private JsonElement peek() {
        return stack.get(stack.size() - 1);
    }

    @Override
    public JsonWriter beginArray() {
        JsonArray array = new JsonArray();
        // put comes before the push so the new array is first added to its parent, or becomes
        // product, and then receives later values.
        put(array);
        stack.add(array);
        return this;
    }

    @Override
    public JsonWriter endArray() {
        // Closing with a name still pending, or with nothing open, is refused.
        if (stack.isEmpty() || pendingName != null) {
            throw new IllegalStateException();
        }
        JsonElement element = peek();
        if (element instanceof JsonArray) {
            stack.remove(stack.size() - 1);
            return this;
        }
        throw new IllegalStateException();
    }

    @Override
    public JsonWriter beginObject() {
        JsonObject object = new JsonObject();
        // put comes before the push so the new object is first added to its parent, or becomes
        // product, and then receives later members.
        put(object);
        stack.add(object);
        return this;
    }

    @Override
    public JsonWriter endObject() {
        if (stack.isEmpty() || pendingName != null) {
            throw new IllegalStateException();
        }
        JsonElement element = peek();
        if (element instanceof JsonObject) {
            stack.remove(stack.size() - 1);
            return this;
        }
        throw new IllegalStateException();
    }

    @Override
    public JsonWriter name(String name) {
        // A second name in a row is refused, and so is a name outside an object.
        if (stack.isEmpty() || pendingName != null) {
            throw new IllegalStateException();
        }
        JsonElement element = peek();
        if (element instanceof JsonObject) {
            this.pendingName = name;
            return this;
        }
        throw new IllegalStateException();
    }

    @Override
    public JsonWriter value(String value) {
        if (value == null) {
            return nullValue();
        }
        put(new LiteralValue(value));
        return this;
    }

    @Override
    public JsonWriter nullValue() {
        put(JsonNull.INSTANCE);
        return this;
    }

    @Override
    public JsonWriter value(boolean value) {
        put(new LiteralValue(value));
        return this;
    }

    @Override
    public JsonWriter value(Boolean value) {
        if (value == null) {
            return nullValue();
        }
        put(new LiteralValue(value));
        return this;
    }

    @Override
    public JsonWriter value(long value) {
        put(new LiteralValue(value));
        return this;
    }

    @Override
    public JsonWriter value(Number value) {
        if (value == null) {
            return nullValue();
        }

        // Lenient mode lets NaN and infinities through; otherwise a value such as Double.NaN
        // throws here.
        if (!isLenient()) {
            double d = value.doubleValue();
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                throw new IllegalArgumentException("JSON forbids NaN and infinities: " + value);
            }
        }

        put(new LiteralValue(value));
        return this;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() throws IOException {
        if (!stack.isEmpty()) {
            // An open array or object means the tree is unfinished.
            throw new IOException("Incomplete document");
        }
        stack.add(SENTINEL_CLOSED);
    }
}
