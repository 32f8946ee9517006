/*
 * Steps an ErrorToastView through an angle sweep and flag changes as a float ValueAnimator
 * advances.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.sdsmdg.tastytoast.ErrorToastView;

/**
 * Each frame stores the animated value in animatedValue, updates the view according to which band that
 * value falls in, then posts a redraw.
 */
public class ErrorToastAnimator implements ValueAnimator.AnimatorUpdateListener {

    public ErrorToastAnimator(ErrorToastView errorToastView) {
        this.view = errorToastView;
    }

    final ErrorToastView view;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        // The cast unboxes a Float, so the animator must produce float values or this throws
        // ClassCastException.
        view.animatedValue = (float) (animation.getAnimatedValue());

        if (view.animatedValue < 0.5) {
            ErrorToastView.setCrossShown(view, false);
            ErrorToastView.setRingDone(view, false);

            // The angle is linear in the value, for example 0.25 gives 60, and it approaches 120
            // as the value nears 0.5.
            ErrorToastView.setAngle(view, 240 * view.animatedValue);

            ErrorToastView.setRingDone(view, true);
        } else if (view.animatedValue > 0.55 && view.animatedValue < 0.70) {
            ErrorToastView.setAngle(view, 120.0F);

            ErrorToastView.setCrossShown(view, false);
            ErrorToastView.setRingDone(view, true);

        } else {
            // Reached from 0.5 to 0.55 and from 0.70 upward.
            ErrorToastView.setAngle(view, 120.0F);
            ErrorToastView.setCrossShown(view, true);
            ErrorToastView.setRingDone(view, false);
        }

        // postInvalidate may be called off the UI thread.
        view.postInvalidate();

    }

}
