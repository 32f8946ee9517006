/*
 * Supplier whose get call returns a new, empty LinkedHashSet each time; that set iterates in
 * insertion order.
 */
package app.ui;

import java.util.LinkedHashSet;

class LinkedSetFactory implements Supplier {
		final ObjectFactoryRegistry registry;

		LinkedSetFactory(ObjectFactoryRegistry registry) {
			this.registry = registry;
		}

		@Override
		public Object get() {
			return new LinkedHashSet();
		}
}
