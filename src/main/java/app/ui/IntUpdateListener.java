/*
 * Declares one callback that receives a Target2, an int value and an int velocity, unlike the
 * float-velocity listener.
 */
package app.ui;

public interface IntUpdateListener {

    void onUpdate(Target2 target, int value, int velocity);
}
