package app.ui;

final class DelayedAnimationTask implements Runnable {
    final Motion ticker;

    DelayedAnimationTask(Motion ticker) {
        this.ticker = ticker;
    }

    @Override
    public void run() {
        try {
            // An interrupt cuts the wait short; the end value is still set.
            Thread.sleep(500L);
        } catch (InterruptedException e) {
        }

        this.ticker.setEndValue(0.4000000059604645D);
    }
}
