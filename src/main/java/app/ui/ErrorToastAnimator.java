package app.ui;

import android.animation.ValueAnimator;

import com.sdsmdg.tastytoast.ErrorToastView;

/**
 * Each frame stores the animated value in ۥۢۥۦ, updates the view according to which band that
 * value falls in, then posts a redraw.
 */
public class ErrorToastAnimator implements ValueAnimator.AnimatorUpdateListener {

    public ErrorToastAnimator(ErrorToastView errorToastView) {
        this.view = errorToastView;
    }

    final ErrorToastView view;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        // The animator must produce Float values, as ofFloat does; any other boxed type makes this
        // cast throw ClassCastException.
        view.ۥۢۥۦ = (float) (animation.getAnimatedValue());

        if (view.ۥۢۥۦ < 0.5) {
            ErrorToastView.ۥ(view, false);
            ErrorToastView.ۦ(view, false);

            // Grows linearly toward 120 as the value nears 0.5 (0.25 gives 60), so it meets the
            // fixed 120 used in the later bands.
            ErrorToastView.ۥ(view, 240 * view.ۥۢۥۦ);

            ErrorToastView.ۦ(view, true);
        } else if (view.ۥۢۥۦ > 0.55 && view.ۥۢۥۦ < 0.70) {
            ErrorToastView.ۥ(view, 120.0F);

            ErrorToastView.ۥ(view, false);
            ErrorToastView.ۦ(view, true);

        } else {
            // Reached for values from 0.5 to 0.55 and from 0.70 upward, both ends inclusive.
            ErrorToastView.ۥ(view, 120.0F);
            ErrorToastView.ۥ(view, true);
            ErrorToastView.ۦ(view, false);
        }

        // postInvalidate only schedules a redraw, so it may be called from any thread.
        view.postInvalidate();

    }

}
