/*
 * Holds one key/value pair that is at once a binary tree node (parent, left, right, height) and a
 * link in a circular doubly linked list (next, prev) that starts and ends at a header entry. The
 * no-argument constructor makes that header, whose list is empty because it points to itself; the
 * other constructor splices each new entry into the list between the given neighbours. Equality
 * and hashing follow the Map.Entry contract, and first() and last() walk down the tree to the ends
 * of a subtree.
 */
package app.ui;

import java.util.Map;

final class AvlEntry<K, V> implements Map.Entry<K, V> {
  final K key;
  AvlEntry<K, V> parent;
  AvlEntry<K, V> left;
  AvlEntry<K, V> right;
  AvlEntry<K, V> next;
  AvlEntry<K, V> prev;
  /**
   * Tree height of this node; a freshly linked entry starts at 1, counting itself as a leaf.
   */
  int height;
  V value;

  /** Create the header entry. */
  AvlEntry() {
    key = null;
    // The header points to itself both ways, so a list with only the header is empty and iteration
    // stops on reaching it again.
    next = prev = this;
  }

  /** Create a regular entry. */
  AvlEntry(AvlEntry<K, V> parent, K key, AvlEntry<K, V> next, AvlEntry<K, V> prev) {
    this.parent = parent;
    this.key = key;
    this.height = 1;
    this.next = next;
    this.prev = prev;
    // Both neighbours are repointed to this entry, so prev and next must already be adjacent list
    // members, such as the header and its own next.
    prev.next = this;
    next.prev = this;
  }

  public boolean equals(Object o) {
    if (o instanceof Map.Entry) {
      Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
      // Keys and values are compared null-safely, so an entry with a null key equals any Map.Entry
      // whose key is also null.
      return (key == null ? e.getKey() == null : key.equals(e.getKey()))
          && (value == null ? e.getValue() == null : value.equals(e.getValue()));
    }
    return false;
  }

  public K getKey() {
    return key;
  }

  public V getValue() {
    return value;
  }

  public int hashCode() {
    // XOR of the key and value hashes, with null counting as 0, so entries that are equal under
    // equals() hash alike.
    return (key == null ? 0 : key.hashCode())
            ^ (value == null ? 0 : value.hashCode());
  }

  public V setValue(V newValue) {
    V result = value;
    value = newValue;
    return result;
  }

  public String toString() {
    return key + "=" + value;
  }

  /** Returns the first entry in the subtree rooted at this node. */
  public AvlEntry<K, V> first() {
    AvlEntry<K, V> entry = this;
    AvlEntry<K, V> child = left;
    // Follows left children until none is left; a node with no left child returns itself.
    while (child != null) {
      entry = child;
      child = entry.left;
    }
    return entry;
  }

  /** Returns the last entry in the subtree rooted at this node. */
  public AvlEntry<K, V> last() {
    AvlEntry<K, V> entry = this;
    AvlEntry<K, V> child = right;
    // Follows right children until none is left; a node with no right child returns itself.
    while (child != null) {
      entry = child;
      child = entry.right;
    }
    return entry;
  }
}
