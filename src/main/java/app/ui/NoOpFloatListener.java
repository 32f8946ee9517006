/*
 * Implements the float-velocity listener with an empty body, so every update it receives is
 * ignored.
 */
package app.ui;

public class NoOpFloatListener implements FloatUpdateListener {

    @Override
    public void onFloatUpdate(final Target2 target, final int value, final float velocity) {
    }
}
