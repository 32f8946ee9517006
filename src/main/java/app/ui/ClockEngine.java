package app.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.Calendar;

import pcx.tool.plus.ClockWallpaperService;
import pcx.tool.plus.SettingsActivity;

/**
 * Engine of the clock live wallpaper: draws the dial and hands once a second while visible. The
 * second hand is drawn only while the "displayHandSec" preference is on.
 */
public class ClockEngine extends WallpaperService.Engine {

    private final ClockWallpaperService service;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new ShowDialogTask(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean visible;

    public ClockEngine(ClockWallpaperService service) {
        service.super();
        this.service = service;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.visible = visible;
        if (visible) {
            startClock();
        } else {
            handler.removeCallbacks(tick);
        }
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        super.onSurfaceDestroyed(holder);
        visible = false;
        handler.removeCallbacks(tick);
    }

    /**
     * Draws one frame and, while visible, posts the next tick one second later.
     */
    void startClock() {
        handler.removeCallbacks(tick);
        SurfaceHolder holder = getSurfaceHolder();
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            try {
                drawClock(canvas, Calendar.getInstance());
            } finally {
                holder.unlockCanvasAndPost(canvas);
            }
        }
        if (visible) {
            handler.postDelayed(tick, 1000);
        }
    }

    public void drawClock(Canvas canvas, Calendar time) {
        float cx = canvas.getWidth() / 2f;
        float cy = canvas.getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.8f;
        canvas.drawColor(Color.parseColor("#ff101d24"));

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 30f);
        paint.setColor(Color.parseColor("#ff0077ff"));
        canvas.drawCircle(cx, cy, radius, paint);
        for (int i = 0; i < 12; i++) {
            double a = Math.toRadians(i * 30);
            canvas.drawLine(cx + (float) Math.sin(a) * radius * 0.88f, cy - (float) Math.cos(a) * radius * 0.88f,
                    cx + (float) Math.sin(a) * radius, cy - (float) Math.cos(a) * radius, paint);
        }

        int hour = time.get(Calendar.HOUR);
        int minute = time.get(Calendar.MINUTE);
        int second = time.get(Calendar.SECOND);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(radius / 18f);
        drawHand(canvas, cx, cy, (hour + minute / 60f) * 30f, radius * 0.5f);
        paint.setStrokeWidth(radius / 28f);
        drawHand(canvas, cx, cy, (minute + second / 60f) * 6f, radius * 0.75f);
        if (PreferenceManager.getDefaultSharedPreferences(service).getBoolean(SettingsActivity.DISPLAY_HAND_SEC_KEY, true)) {
            paint.setColor(Color.RED);
            paint.setStrokeWidth(radius / 60f);
            drawHand(canvas, cx, cy, second * 6f, radius * 0.85f);
        }
    }

    private void drawHand(Canvas canvas, float cx, float cy, float degrees, float length) {
        double a = Math.toRadians(degrees);
        canvas.drawLine(cx, cy, cx + (float) Math.sin(a) * length, cy - (float) Math.cos(a) * length, paint);
    }
}
