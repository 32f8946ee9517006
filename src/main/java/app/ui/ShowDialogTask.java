/*
 * Runnable that only calls startClock on the engine it was given.
 */
package app.ui;

public class ShowDialogTask implements Runnable {
    private final ClockEngine engine;

    ShowDialogTask(ClockEngine engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        this.engine.startClock();
    }
}
