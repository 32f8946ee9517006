/*
 * Declares an empty interface that OverScrollTouchListener implements and that both update
 * listeners take as their first argument.
 */
package app.ui;

public interface Target2 {
}
