/*
 * Drives a tick callback through an Android Handler. start records the uptime clock and posts the
 * tick runnable once, and stop clears the started flag and drops any pending post. Because of the
 * guard in start, a second start while running neither resets startTime nor queues a second tick.
 */
package app.ui;

import android.os.Handler;
import android.os.SystemClock;

class HandlerTicker extends Ticker {

    final Handler mHandler;

    final Runnable tickRunnable;

    boolean mStarted;

    long startTime;

    public HandlerTicker(final Handler handler) {
        this.mHandler = handler;
        this.tickRunnable = new TickRunnable(this);
    }

    public static Ticker create() {
        // The no-argument Handler binds to the calling thread's Looper, so create must run on a
        // thread that has one, usually the main thread.
        return new HandlerTicker(new Handler());
    }

    @Override
    public void start() {
        if (!mStarted) {
            mStarted = true;
            startTime = SystemClock.uptimeMillis();
            // Removing before posting leaves at most one pending tick runnable in the queue.
            mHandler.removeCallbacks(tickRunnable);
            mHandler.post(tickRunnable);
        }
    }

    @Override
    public void stop() {
        this.mStarted = false;
        this.mHandler.removeCallbacks(tickRunnable);
    }
}
