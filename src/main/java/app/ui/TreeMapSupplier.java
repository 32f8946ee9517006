/*
 * Returns a new empty raw TreeMap on every get call, which orders its keys by natural ordering
 * because no comparator is given.
 */
package app.ui;

import java.util.TreeMap;

class TreeMapSupplier implements Supplier {

	final ObjectFactoryRegistry registry;

	TreeMapSupplier(ObjectFactoryRegistry registry) {
		this.registry = registry;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public Object get() {
		return new TreeMap();
	}

}
