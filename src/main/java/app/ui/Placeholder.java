/*
 * An empty final class with no members, holding no state or behaviour.
 */
package app.ui;

public final class Placeholder {

}
