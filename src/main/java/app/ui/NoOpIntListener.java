/*
 * Implements the int-velocity listener with an empty body, so every update it receives is ignored.
 */
package app.ui;

public class NoOpIntListener implements IntUpdateListener {

    @Override
    public void onUpdate(final Target2 target, final int value, final int velocity) {
    }
}
