/*
 * Walks a map's entries in list order, from the header's next entry back round to the header, and
 * fails fast when the map's modCount changes behind it. Subclasses turn each entry from
 * nextEntry() into the element they return, and remove() deletes the last entry returned through
 * the map.
 */
package app.ui;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class EntryIterator2<T> implements Iterator<T> {
	final ElementMap map;

	AvlEntry next;

	AvlEntry lastReturned;

	int expectedModCount;

	EntryIterator2(ElementMap map) {
		this.map = map;
		next = this.map.header.next;
		lastReturned = null;
		expectedModCount = this.map.modCount;
	}

	@Override
	public final boolean hasNext() {
		// Only compares against the header, so it does not check for concurrent changes; nextEntry
		// does that.
		return next != map.header;
	}

	@Override
	public final void remove() {
		if (lastReturned == null) {
			throw new IllegalStateException();
		}
		// After removing through the map, the iterator adopts the new modCount so that its own
		// removal does not trip the concurrent change check.
		map.removeEntry(lastReturned, true);
		// Clearing lastReturned means a second remove() without a next() in between throws
		// IllegalStateException.
		lastReturned = null;
		expectedModCount = map.modCount;
	}
	
    final AvlEntry nextEntry() {
        AvlEntry e = next;
        // The end is checked before modCount, so an exhausted iterator throws
        // NoSuchElementException even if the map has changed.
        if (e == map.header) {
            throw new NoSuchElementException();
        }
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        // Moves on along the list links rather than the tree links, so the order is that of the
        // next pointers.
        next = e.next;
        lastReturned = e;
        return e;
    }
}
