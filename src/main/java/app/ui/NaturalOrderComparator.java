/*
 * Comparator that orders two objects by their own compareTo.
 */
package app.ui;

import java.util.Comparator;

final class NaturalOrderComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        // Arguments that are not Comparable throw ClassCastException; a null first argument throws
        // NullPointerException.
        return compareValues((Comparable) a, (Comparable) b);
    }

    public int compareValues(Comparable lhs, Comparable rhs)
    {
        return lhs.compareTo(rhs);
    }
}
