/*
 * Single-method interface whose get produces a value of type T.
 */
package app.ui;

public interface Supplier<T> {
	T get();
}
