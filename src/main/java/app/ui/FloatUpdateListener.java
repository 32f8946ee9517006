/*
 * Declares one callback that receives a Target2, an int value and a float velocity.
 */
package app.ui;

public interface FloatUpdateListener {

    void onFloatUpdate(Target2 target, int value, float velocity);
}
