/*
 * A spring listener that resizes ToastMaker's most recently built warning view on each spring
 * update.
 */
package app.ui;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;

final class ScaleAnimationStep extends SimpleSpringListener {
    ScaleAnimationStep() {
    }

    @Override
    public void onSpringUpdate(Spring ticker) {
        // A linear map: value 1.8 gives scale 0, value 0.4 gives 0.7.
        float scale = 0.9F - (float)ticker.getCurrentValue() * 0.5F;
        ToastMaker.warningToastView.setScaleX(scale);
        ToastMaker.warningToastView.setScaleY(scale);
    }
}
