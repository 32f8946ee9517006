/*
 * Adapts a Writer onto an Appendable: single chars are appended directly, array slices go through
 * one reused char-sequence field, and close and flush do nothing.
 */
package app.ui;

import java.io.IOException;
import java.io.Writer;

/**
 * Writer that places everything into an {@link Appendable}.
 */
final class AppendableWriter extends Writer {
    private final CharArraySequence chars = new CharArraySequence();

    private final Appendable appendable;

    AppendableWriter(Appendable appendable) {
        this.appendable = appendable;
    }

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void write(int c) throws IOException {
        appendable.append((char) c);
    }

    @Override
    public void write(char[] chars, int off, int len) throws IOException {
        this.chars.chars = chars;
        // Appendable's end index is exclusive, so off 2 and len 3 append indices 2 to 4.
        appendable.append(this.chars, off, off + len);
    }
}
