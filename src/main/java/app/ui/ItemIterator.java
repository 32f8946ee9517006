/*
 * Walks a KeySetView's backing map and returns each entry's value rather than its key.
 */
package app.ui;

class ItemIterator extends EntryIterator2 {
    final KeySetView keySetView;

    ItemIterator(KeySetView keySetView) {
        super(keySetView.map);
        this.keySetView = keySetView;
    }

    @Override
    public Object next() {
        return nextEntry().value;
    }
}
