/*
 * Iterates an EntrySet's entryMap, with next() returning whatever the inherited nextEntry()
 * yields.
 */
package app.ui;

import java.util.Map;

class EntryIterator extends EntryIterator2 {
    final EntrySet entrySet;

    EntryIterator(EntrySet entrySet) {
        super(entrySet.entryMap);
        this.entrySet = entrySet;
    }

    @Override
    public Map.Entry next() {
        return nextEntry();
    }
}
