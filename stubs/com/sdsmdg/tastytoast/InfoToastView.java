/*
 * Stand-in for the info icon view of the TastyToast library (com.sdsmdg.tastytoast), which no
 * package registry serves. It keeps only the members the app calls: an "i" whose dot moves by the
 * offset its animator sets and whose eye state the animator's flags switch.
 */
package com.sdsmdg.tastytoast;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.ui.InfoToastAnimator;

public class InfoToastView extends View {

    /** The animated fraction, 0 to 1, written by the animator listener. */
    public float animatedValue;
    private float offset;
    private final float step = 0.1f;
    private final float range = 1f;
    private boolean left;
    private boolean right;
    private boolean settled;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public InfoToastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.WHITE);
    }

    public static void setOffset(InfoToastView view, float offset) {
        view.offset = offset;
    }

    public static float getStep(InfoToastView view) {
        return view.step;
    }

    public static float getRange(InfoToastView view) {
        return view.range;
    }

    public static void setLeft(InfoToastView view, boolean left) {
        view.left = left;
    }

    public static void setRight(InfoToastView view, boolean right) {
        view.right = right;
    }

    public static void setSettled(InfoToastView view, boolean settled) {
        view.settled = settled;
    }

    /** Starts the icon's animation. */
    public void startAnim() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(2000);
        animator.addUpdateListener(new InfoToastAnimator(this));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        float shift = settled ? 0f : (left ? -w * 0.1f : right ? w * 0.1f : 0f) * offset;
        canvas.drawCircle(w / 2f + shift, h * 0.28f, w * 0.07f, paint);
        canvas.drawLine(w / 2f, h * 0.42f, w / 2f, h * 0.8f, paint);
    }
}
