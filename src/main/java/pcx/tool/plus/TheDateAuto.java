/*
 * Date text view whose receiver is registered only while the view is attached.
 */
package pcx.tool.plus;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import app.ui.DateReceiver;

/**
 * A text view that shows today's date and keeps it current through DateReceiver while it is
 * on screen.
 */
public class TheDateAuto extends TextView {
    /**
     * One receiver per view, reused across attach and detach cycles.
     */
    private final DateReceiver receiver = new DateReceiver(this);

    public TheDateAuto(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // ACTION_TIME_TICK is delivered only to receivers registered at run time, so registering
        // here is the only way to get it.
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        getContext().registerReceiver(receiver, filter);
        // Calling onReceive directly fills in the text at once instead of waiting for the next
        // tick.
        receiver.onReceive(getContext(), null);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Paired with the registration in onAttachedToWindow.
        getContext().unregisterReceiver(receiver);
        super.onDetachedFromWindow();
    }
}
