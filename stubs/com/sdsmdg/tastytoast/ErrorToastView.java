/*
 * Stand-in for the error icon view of the TastyToast library (com.sdsmdg.tastytoast), which no
 * package registry serves. It keeps only the members the app calls: a ring that sweeps by the
 * angle its animator sets, then a cross once both flags allow it.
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

import app.ui.ErrorToastAnimator;

public class ErrorToastView extends View {

    /** The animated fraction, 0 to 1, written by the animator listener. */
    public float animatedValue;
    private float angle;
    private boolean crossShown;
    private boolean ringDone;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ErrorToastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.WHITE);
    }

    public static void setCrossShown(ErrorToastView view, boolean crossShown) {
        view.crossShown = crossShown;
    }

    public static void setRingDone(ErrorToastView view, boolean ringDone) {
        view.ringDone = ringDone;
    }

    public static void setAngle(ErrorToastView view, float angle) {
        view.angle = angle;
    }

    /** Starts the icon's animation. */
    public void startAnim() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(new ErrorToastAnimator(this));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        canvas.drawArc(new RectF(4f, 4f, w - 4f, h - 4f), 270f, ringDone ? 360f : 3f * angle, false, paint);
        if (crossShown) {
            canvas.drawLine(w * 0.35f, h * 0.35f, w * 0.65f, h * 0.65f, paint);
            canvas.drawLine(w * 0.65f, h * 0.35f, w * 0.35f, h * 0.65f, paint);
        }
    }
}
