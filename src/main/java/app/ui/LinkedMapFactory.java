/*
 * Creates a new, empty, insertion-ordered map on each create call, keeping the registry it was
 * built with.
 */
package app.ui;

import java.util.LinkedHashMap;

class LinkedMapFactory implements InstanceFactory {
    final ObjectFactoryRegistry registry;

    LinkedMapFactory(ObjectFactoryRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Object create() {
        return new LinkedHashMap();
    }
}
