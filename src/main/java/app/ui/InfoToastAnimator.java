package app.ui;

import android.animation.ValueAnimator;

import com.sdsmdg.tastytoast.InfoToastView;

/**
 * Each frame stores the animated value in animatedValue, sets a position from it, flips two flags by band,
 * then posts a redraw.
 */
public class InfoToastAnimator implements ValueAnimator.AnimatorUpdateListener {

    public InfoToastAnimator(InfoToastView infoToastView) {
        this.view = infoToastView;
    }

    final InfoToastView view;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        // Only Float-producing animators work here; any other boxed type makes this cast throw
        // ClassCastException.
        view.animatedValue = (float) (animation.getAnimatedValue());

        if (view.animatedValue < 0.9) {

            // The passed value is linear in the animated value: at 0 it equals getStep(view), and at 0.5
            // it equals half of getRange(view).
            InfoToastView.setOffset(view, InfoToastView.getStep(view) + (view.animatedValue / 2f)
                    * (2 * InfoToastView.getRange(view) - 4 * InfoToastView.getStep(view)));

        } else {
            // From 0.9 on, the passed value no longer depends on the animated value.
            InfoToastView.setOffset(view, InfoToastView.getRange(view) - 5f * InfoToastView.getStep(view) / 4);
        }

        // The two flags swap every 0.16 of progress, giving six alternating bands before the last
        // one starts at 0.96.
        if (view.animatedValue < 0.16) {
            InfoToastView.setLeft(view, true);
            InfoToastView.setRight(view, false);
        } else if (view.animatedValue < 0.32) {
            InfoToastView.setLeft(view, false);
            InfoToastView.setRight(view, true);
        } else if (view.animatedValue < 0.48) {
            InfoToastView.setLeft(view, true);
            InfoToastView.setRight(view, false);
        } else if (view.animatedValue < 0.64) {
            InfoToastView.setLeft(view, false);
            InfoToastView.setRight(view, true);
        } else if (view.animatedValue < 0.8) {
            InfoToastView.setLeft(view, true);
            InfoToastView.setRight(view, false);
        } else if (view.animatedValue < 0.96) {
            InfoToastView.setLeft(view, false);
            InfoToastView.setRight(view, true);
        } else {
            // Only this final band calls setSettled.
            InfoToastView.setRight(view, false);
            InfoToastView.setSettled(view, true);
            InfoToastView.setLeft(view, false);
        }

        view.postInvalidate();

    }
}
