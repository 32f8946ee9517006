/*
 * Supplier that returns a new, empty ArrayList on each get call; the stored registry is never
 * read.
 */
package app.ui;

import java.util.ArrayList;

class ListFactory implements ObjectSupplier {

    final ObjectFactoryRegistry registry;

    ListFactory(ObjectFactoryRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object get() {
        return new ArrayList<>();
    }
}
