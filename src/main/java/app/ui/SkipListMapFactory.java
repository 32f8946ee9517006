/*
 * Supplies a new, empty ConcurrentSkipListMap, ordered by the natural order of its keys, on each
 * get call.
 */
package app.ui;

import java.util.concurrent.ConcurrentSkipListMap;

class SkipListMapFactory implements Supplier
{
    final ObjectFactoryRegistry registry;
    SkipListMapFactory(ObjectFactoryRegistry registry)
    {
        this.registry = registry;
    }

    @Override
    public Object get()
    {
        return new ConcurrentSkipListMap<>();
    }
}
