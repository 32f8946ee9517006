/*
 * An Allocator whose allocateInstance always throws UnsupportedOperationException naming the
 * requested class.
 */
package app.ui;

final class UnsupportedAllocator extends Allocator {
    @Override public <T> T allocateInstance(Class<T> c) {
        throw new UnsupportedOperationException("Cannot allocate " + c);
    }
}
