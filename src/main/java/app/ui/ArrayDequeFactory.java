/*
 * Supplier whose get call returns a new, empty ArrayDeque each time, so no two callers share a
 * deque.
 */
package app.ui;

import java.util.ArrayDeque;

class ArrayDequeFactory implements Supplier {

    final ObjectFactoryRegistry registry;

    ArrayDequeFactory(ObjectFactoryRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object get() {
        return new ArrayDeque<>();
    }
}
