/*
 * Chooses a Ticker by API level: FrameTicker from 16 upward, HandlerTicker below.
 */
package app.ui;

import android.os.Build;

abstract class ToastFactory {

    /**
     * 通过API版本来判断
     */
    public static Ticker createFactory() {
        if(Build.VERSION.SDK_INT >= 16) {
            return FrameTicker.create();
        } else {
            return HandlerTicker.create();
        }
    }
}
