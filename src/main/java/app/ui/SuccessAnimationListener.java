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
        this.view.ۥۢۥۦ = (float) animation.getAnimatedValue();

        // Below 0.5 the angle runs from 0 to -180 (-360 × 0.5). From 0.5 to 0.55, and from 0.7 on,
        // the else branch sets both flags true.
        if (this.view.ۥۢۥۦ < 0.5) {
            SuccessToastView.ۥ(this.view, false);
            SuccessToastView.ۦ(this.view, false);
            SuccessToastView.ۥ(this.view, -360.0f * this.view.ۥۢۥۦ);
        } else if (this.view.ۥۢۥۦ > 0.55 && this.view.ۥۢۥۦ < 0.7) {
            SuccessToastView.ۥ(this.view, -180.0f);
            SuccessToastView.ۥ(this.view, true);
            SuccessToastView.ۦ(this.view, false);
        } else {
            SuccessToastView.ۥ(this.view, -180.0f);
            SuccessToastView.ۥ(this.view, true);
            SuccessToastView.ۦ(this.view, true);
        }

        // postInvalidate can be called from any thread.
        this.view.postInvalidate();
    }
}
