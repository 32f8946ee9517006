/*
 * Animates two sine waves filling the bottom of the view, each drawn as one vertical line per
 * pixel column. onSizeChanged builds a single sine period across the width and sizes the buffers,
 * which onDraw relies on having run first. Each frame, updateWaves rotates the base wave by each
 * offset into its own buffer, onDraw draws both buffers, advances the offsets at different speeds
 * and requests another frame with postInvalidate, so the waves scroll continuously.
 */
package pcx.tool.plus.animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;

public class PCSDeveloper extends View {

    public static final int LINE_COLOR_1;
    public static final int LINE_COLOR_2;

    public int speed1 = 7;
    public int speed2 = 5;

    public int sampleCount;
    public int viewHeight;

    public Paint paint1 = new Paint();
    public Paint paint2 = new Paint();

    public float[] baseWave;
    public float[] wave1;
    public float[] wave2;
    public int offset1;
    public int offset2;

    public float angleStep;

    public DrawFilter drawFilter;

    static {
      // Both colours come from the same Base64-encoded colour string, so the two waves are drawn
      // in one colour and differ only in phase.
      LINE_COLOR_1 = Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT)));
      LINE_COLOR_2 = Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT)));
    }

    public PCSDeveloper(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint1.setAntiAlias(true);
        paint2.setAntiAlias(true);
        paint1.setStyle(Paint.Style.FILL);
        paint2.setStyle(Paint.Style.FILL);
        paint1.setColor(LINE_COLOR_1);
        paint2.setColor(LINE_COLOR_2);

        drawFilter = new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(drawFilter);
        updateWaves();
        for (int x = 0; x < sampleCount; x++) {
            // Each column runs from viewHeight - wave - 20 down to the bottom; with amplitude 10,
            // its top lies between h-30 and h-10.
            canvas.drawLine(x, viewHeight - wave1[x] - 20, x, viewHeight, paint1);
            canvas.drawLine(x, viewHeight - wave2[x] - 20, x, viewHeight, paint2);
        }
        offset1 += speed1;
        offset2 += speed2;
        // offset1 resets once it reaches the width, so it stays below sampleCount; offset2 resets
        // only above the width and can equal it, which updateWaves still handles as a full-length
        // second copy.
        if (offset1 >= sampleCount)
            offset1 = 0;
        if (offset2 > sampleCount)
            offset2 = 0;
        postInvalidate(); // 系统再一次onDraw
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        sampleCount = w;
        viewHeight = h;
        offset1 = 0;
        offset2 = 0;
        baseWave = new float[sampleCount];
        wave1 = new float[sampleCount];
        wave2 = new float[sampleCount];
        // One full period spans the width, e.g. w = 360 gives a step of 2π/360, so baseWave[90] =
        // 10·sin(π/2) = 10.
        angleStep = (float) ((2 * Math.PI) / sampleCount);
        for (int i = 0; i < sampleCount; i++) {
            baseWave[i] += 10 * Math.sin(angleStep * i);
        }
    }

    public final void updateWaves() {
        // Rotates left by the offset: with width 360 and offset 7, wave1[0..352] takes
        // baseWave[7..359] and wave1[353..359] takes baseWave[0..6].
        System.arraycopy(baseWave, offset1, wave1, 0, baseWave.length - offset1);
        System.arraycopy(baseWave, 0, wave1, baseWave.length - offset1, offset1);
        System.arraycopy(baseWave, offset2, wave2, 0, baseWave.length - offset2);
        System.arraycopy(baseWave, 0, wave2, baseWave.length - offset2, offset2);
    }

}
