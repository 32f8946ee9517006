package app.ui;

import android.animation.ValueAnimator;

import com.sdsmdg.tastytoast.InfoToastView;

/**
 * Each frame stores the animated value in ۥۢۥۦ, sets a position from it, flips two flags by band,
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
        view.ۥۢۥۦ = (float) (animation.getAnimatedValue());

        if (view.ۥۢۥۦ < 0.9) {

            // The passed value is linear in the animated value: at 0 it equals ۦ(view), and at 0.5
            // it equals half of ۥ(view).
            InfoToastView.ۥ(view, InfoToastView.ۦ(view) + (view.ۥۢۥۦ / 2f)
                    * (2 * InfoToastView.ۥ(view) - 4 * InfoToastView.ۦ(view)));

        } else {
            // From 0.9 on, the passed value no longer depends on the animated value.
            InfoToastView.ۥ(view, InfoToastView.ۥ(view) - 5f * InfoToastView.ۦ(view) / 4);
        }

        // The two flags swap every 0.16 of progress, giving six alternating bands before the last
        // one starts at 0.96.
        if (view.ۥۢۥۦ < 0.16) {
            InfoToastView.ۥ(view, true);
            InfoToastView.ۦ(view, false);
        } else if (view.ۥۢۥۦ < 0.32) {
            InfoToastView.ۥ(view, false);
            InfoToastView.ۦ(view, true);
        } else if (view.ۥۢۥۦ < 0.48) {
            InfoToastView.ۥ(view, true);
            InfoToastView.ۦ(view, false);
        } else if (view.ۥۢۥۦ < 0.64) {
            InfoToastView.ۥ(view, false);
            InfoToastView.ۦ(view, true);
        } else if (view.ۥۢۥۦ < 0.8) {
            InfoToastView.ۥ(view, true);
            InfoToastView.ۦ(view, false);
        } else if (view.ۥۢۥۦ < 0.96) {
            InfoToastView.ۥ(view, false);
            InfoToastView.ۦ(view, true);
        } else {
            // Only this final band calls ۥ۟.
            InfoToastView.ۦ(view, false);
            InfoToastView.ۥ۟(view, true);
            InfoToastView.ۥ(view, false);
        }

        view.postInvalidate();

    }
}
