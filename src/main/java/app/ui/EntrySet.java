/*
 * Set view of an EntryMap's entries: membership, removal, clearing and size all go to the backing
 * map, so a change through this set changes the map. Iteration is supplied by EntryIterator.
 */
package app.ui;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

class EntrySet extends AbstractSet {
    final EntryMap entryMap;

    EntrySet(final EntryMap entryMap) {
        this.entryMap = entryMap;
    }

    @Override public void clear() {
        this.entryMap.clear();
    }

    /**
     * Objects that are not Map.Entry are never members; an entry counts as present when the map's
     * findEntry locates it.
     */
    @Override public boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry) object;
            return this.entryMap.findEntry(entry) != null;
        }
        return false;
    }

    @Override public Iterator iterator() {
        return new EntryIterator(this);
    }

    /**
     * Returns true only when findEntry located a node, which is then removed from the backing map.
     */
    @Override public boolean remove(Object object) {
        if (object instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry) object;
            final AvlEntry found = this.entryMap.findEntry(entry);
            if (found != null) {
                this.entryMap.removeEntry(found, true);
                return true;
            }
        }
        return false;
    }

    @Override public int size() {
        // Reads the map's size field directly, so it always matches the map.
        return this.entryMap.size;
    }
}
