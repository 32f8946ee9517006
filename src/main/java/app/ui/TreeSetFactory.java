/*
 * Supplier that returns a new, empty TreeSet on every get call.
 */
package app.ui;

import java.util.TreeSet;

class TreeSetFactory implements Supplier {
	final ObjectFactoryRegistry registry;

	TreeSetFactory(ObjectFactoryRegistry registry) {
		this.registry = registry;
	}

	@Override
	public Object get() {
		return new TreeSet<>();
	}
}
