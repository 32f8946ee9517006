/*
 * Animates two filled sine waves that scroll along the bottom of the view. onSizeChanged samples
 * one sine period per pixel column into baseWave. On each frame, onDraw has updateWaves rotate
 * that table by each wave's offset into wave1 and wave2, paints one vertical line per column,
 * advances the offsets and requests the next frame. Because of this, onSizeChanged has to run
 * before the first draw.
 */
package pcx.tool.plus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.View;

public class PCSDeveloper extends View
{
	public static final int PRIMARY_COLOR = Color.parseColor(new String(android.util.Base64.decode("I2ZmMDA3N2Zm", android.util.Base64.DEFAULT)));
	public static final int SECONDARY_COLOR = Color.parseColor(new String(android.util.Base64.decode("I2ZmMDA3N2Zm", android.util.Base64.DEFAULT)));
	
	public int speed1 = 7, speed2 = 5; //波1,2的速度
	public int offset1, offset2; //当前偏移
	public int sampleCount; //采样，相当于View宽度
	public int centerY; //波形底部的y值，即View高度
	public float angleStep; //采样间隔
	public float[] baseWave; //基波，振幅10px
	public float[] wave1, wave2; //基波经过偏移后的波1和波2
	
	public Paint paint1 = new Paint(), paint2 = new Paint();
	public DrawFilter drawFilter;
	
	public PCSDeveloper(Context context,AttributeSet attrs)
	{
		super(context,attrs);
		
		paint1.setAntiAlias(true);
		paint2.setAntiAlias(true);
		paint1.setStyle(Paint.Style.FILL);
		paint2.setStyle(Paint.Style.FILL);
		paint1.setColor(PRIMARY_COLOR);
		paint2.setColor(SECONDARY_COLOR);
		
		
		// Clears no paint flags and sets anti-aliasing and bitmap filtering on everything drawn
		// while this filter is installed on the canvas.
		drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
		
	}
	@Override
	public void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		
		//抗锯齿
		canvas.setDrawFilter(drawFilter);
		
		updateWaves();
		
		for (int i= 0;i < sampleCount;i++)
		{
			// Each column runs from 20px plus the wave value above the bottom edge down to
			// centerY, so with amplitude 10 the crest moves between 10 and 30px above the bottom.
			canvas.drawLine(i,centerY - wave1[i] - 20,i,centerY,paint1);
			canvas.drawLine(i,centerY - wave2[i] - 20,i,centerY,paint2);
		}
		
		//波1和波2的偏移，这里可以改变偏移的方向。
		offset1 = offset1 + speed1;
		offset2 = offset2 + speed2;
		
		//偏移量满一倍，归零。
		if (offset1 >= sampleCount)
		{
			offset1 = 0;
		}
		if (offset2 > sampleCount)
		{
			offset2 = 0;
		}
		
		//刷新View
		postInvalidate();
	}
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);
		
		//尺寸变化时，重新计算一遍基波
		sampleCount = w;
		centerY = h;
		offset1 = 0;
		offset2 = 0;
		
		baseWave = new float[sampleCount];
		wave1 = new float[sampleCount];
		wave2 = new float[sampleCount];
		
		// One full period is spread over the width: a width of 360 gives about 0.01745 rad per
		// column, so baseWave[90] is 10 and baseWave[270] is -10.
		angleStep = (float) (2*Math.PI/sampleCount);
		for (int i= 0;i < sampleCount;i++)
		{
			baseWave[i] = (float) (0 + 10*Math.sin(angleStep*i));
		}
	}
	public final void updateWaves()
	{
		// Rotates left by offset1 in two copies: with width 100 and offset1 30, wave1[0..69] gets
		// baseWave[30..99] and wave1[70..99] gets baseWave[0..29].
		System.arraycopy(baseWave, offset1, wave1, 0, baseWave.length - offset1);
		System.arraycopy(baseWave, 0, wave1, baseWave.length - offset1, offset1);
		System.arraycopy(baseWave, offset2, wave2, 0, baseWave.length - offset2);
		System.arraycopy(baseWave, 0, wave2, baseWave.length - offset2, offset2); 
	}
}
