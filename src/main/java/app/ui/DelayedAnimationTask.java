/*
 * Sleeps half a second on whatever thread runs it, then sets the spring's end value to about 0.4,
 * which ScaleAnimationStep maps to scale 0.7.
 */
package app.ui;

import com.facebook.rebound.Spring;

final class DelayedAnimationTask implements Runnable {
    final Spring ticker;

    DelayedAnimationTask(Spring ticker) {
        this.ticker = ticker;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(500L);
        } catch (InterruptedException e) {
        }

        this.ticker.setEndValue(0.4000000059604645D);
    }
}
