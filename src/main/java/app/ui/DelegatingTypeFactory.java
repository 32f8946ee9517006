/*
 * Holds the DelegatingTypeAdapter2 given at construction, implements Marker, and adds nothing
 * else.
 */
package app.ui;

final class DelegatingTypeFactory implements Marker {
    final DelegatingTypeAdapter2 delegate;

    DelegatingTypeFactory(DelegatingTypeAdapter2 delegate) {
        this.delegate = delegate;
    }
}
