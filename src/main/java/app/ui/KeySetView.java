/*
 * Exposes the keys of an EntryMap as a raw Set view. Clearing, membership and removal go straight
 * to the map, and size reads the map's size field, so changes made through either side show in
 * both.
 */
package app.ui;

import java.util.AbstractSet;
import java.util.Iterator;

final class KeySetView extends AbstractSet {
        
        final EntryMap map;
        
        KeySetView(EntryMap map) {
            super();
            this.map = map;
        }
        
        @Override
        public void clear() {
            map.clear();
        }
        
        @Override
        public boolean contains(Object o) {
            return map.containsKey(o);
        }
        
        @Override
        public Iterator iterator() {
            return new ItemIterator(this);
        }
        
        @Override
        public boolean remove(Object o) {
            // Returns true only when removeEntry gives back a non-null entry, so removing an
            // absent key yields false.
            return map.removeEntry(o) != null;
        }
        
        @Override
        public int size() {
            return map.size;
        }
    }
