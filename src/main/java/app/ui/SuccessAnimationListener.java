/*
 * Drives a success toast view's drawing from a float animator: each update stores the value, sets
 * the angle, ring and tick flags by range, then requests a redraw.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.sdsmdg.tastytoast.SuccessToastView;

public class SuccessAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    final SuccessToastView view;

    public SuccessAnimationListener(SuccessToastView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must yield Float values; the cast unboxes and throws ClassCastException
        // otherwise.
        this.view.animatedValue = (float) animation.getAnimatedValue();

        if (this.view.animatedValue < 0.5) {
            SuccessToastView.setRingDone(this.view, false);
            SuccessToastView.setTickShown(this.view, false);
            // For example, 0.25 gives angle -90.
            SuccessToastView.setAngle(this.view, -360.0f * this.view.animatedValue);
        } else if (this.view.animatedValue > 0.55 && this.view.animatedValue < 0.7) {
            SuccessToastView.setAngle(this.view, -180.0f);
            SuccessToastView.setRingDone(this.view, true);
            SuccessToastView.setTickShown(this.view, false);
        } else {
            // Values from 0.5 to 0.55 and from 0.7 upward land here and show the tick.
            SuccessToastView.setAngle(this.view, -180.0f);
            SuccessToastView.setRingDone(this.view, true);
            SuccessToastView.setTickShown(this.view, true);
        }

        // postInvalidate queues the redraw from any thread.
        this.view.postInvalidate();
    }
}
