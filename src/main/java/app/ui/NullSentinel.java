/*
 * Marker for an explicit null: any two NullSentinel objects are equal and share one class-based
 * hash, so equals and hashCode agree across instances.
 */
package app.ui;

/**
 * Element that stands for an explicit null.
 */
public final class NullSentinel extends JsonElement {
    /**
     * Shared instance.
     */
    public static final NullSentinel INSTANCE = new NullSentinel();

    @Deprecated
    public NullSentinel() {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NullSentinel;
    }

    @Override
    public int hashCode() {
        return NullSentinel.class.hashCode();
    }
}
