/*
 * Stand-in for the success icon view of the TastyToast library (com.sdsmdg.tastytoast), which no
 * package registry serves. It keeps only the members the app calls: a ring that sweeps by the
 * angle its animator sets, then a tick once both flags are up.
 */
package com.sdsmdg.tastytoast;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.ui.SuccessAnimationListener;

public class SuccessToastView extends View {

    /** The animated fraction, 0 to 1, written by the animator listener. */
    public float animatedValue;
    private float angle;
    private boolean ringDone;
    private boolean tickShown;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SuccessToastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.WHITE);
    }

    public static void setRingDone(SuccessToastView view, boolean ringDone) {
        view.ringDone = ringDone;
    }

    public static void setTickShown(SuccessToastView view, boolean tickShown) {
        view.tickShown = tickShown;
    }

    public static void setAngle(SuccessToastView view, float angle) {
        view.angle = angle;
    }

    /** Starts the icon's animation. */
    public void startAnim() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(new SuccessAnimationListener(this));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        RectF oval = new RectF(4f, 4f, w - 4f, h - 4f);
        canvas.drawArc(oval, 90f, ringDone ? 360f : -2f * angle, false, paint);
        if (tickShown) {
            canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.45f, h * 0.68f, paint);
            canvas.drawLine(w * 0.45f, h * 0.68f, w * 0.74f, h * 0.34f, paint);
        }
    }
}
