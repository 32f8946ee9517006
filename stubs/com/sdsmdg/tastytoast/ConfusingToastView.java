/*
 * Stand-in for the confusing icon view of the TastyToast library (com.sdsmdg.tastytoast), which no
 * package registry serves. It looks and animates like the default icon: a plain disc that spins
 * once when its animation starts.
 */
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.util.AttributeSet;

public class ConfusingToastView extends DefaultToastView {

    public ConfusingToastView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
