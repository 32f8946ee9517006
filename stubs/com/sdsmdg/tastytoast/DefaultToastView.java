/*
 * Stand-in for the default icon view of the TastyToast library (com.sdsmdg.tastytoast), which no
 * package registry serves. It keeps only the member the app calls: a plain disc that spins once
 * when its animation starts.
 */
package com.sdsmdg.tastytoast;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DefaultToastView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DefaultToastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.WHITE);
    }

    /** Starts the icon's animation. */
    public void startAnim() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> setRotation((float) animation.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f - 4f, paint);
        canvas.drawLine(w / 2f, h / 2f, w / 2f, 4f, paint);
    }
}
