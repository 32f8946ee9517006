package app.ui;

class ListenerFactory implements Supplier {
    /**
     * Package-visible and kept from construction, but get() itself never reads it.
     */
    final ObjectFactoryRegistry registry;

    ListenerFactory(ObjectFactoryRegistry registry) {
        this.registry = registry;
    }

    // Creates a new, empty EntryMap on every call.
    @Override
    public Object get() {
        return new EntryMap<>();
    }
}
