/*
 * Each broadcast it receives sets the held view to the current date and requests a redraw. The
 * date uses the default locale: full weekday, unpadded day of month, full month name and
 * four-digit year.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;

import pcx.tool.plus.TheDateAuto;

public class DateReceiver extends BroadcastReceiver {
    private final TheDateAuto dateView;

    public DateReceiver(TheDateAuto dateView) {
        this.dateView = dateView;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        dateView.setText(new SimpleDateFormat("EEEE, d MMMM yyyy").format(Calendar.getInstance().getTime()));
        // Calling invalidate asks the view to redraw with the new text.
        dateView.invalidate();
    }
}
