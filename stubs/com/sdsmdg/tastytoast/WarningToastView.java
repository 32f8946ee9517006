/*
 * Stand-in for the warning icon view of the TastyToast library (com.sdsmdg.tastytoast), which no
 * package registry serves. The app only scales it, so it just draws a plain triangle.
 */
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WarningToastView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WarningToastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        Path path = new Path();
        path.moveTo(w / 2f, 4f);
        path.lineTo(w - 4f, h - 4f);
        path.lineTo(4f, h - 4f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
