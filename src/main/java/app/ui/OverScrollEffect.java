/*
 * Holds a View float property, an offset and an amount that subclasses configure in init for a
 * target view.
 */
package app.ui;

import android.util.Property;
import android.view.View;

public abstract class OverScrollEffect {

    public Property<View, Float> mProperty;

    public float mOffset;

    public float mAmount;

    protected OverScrollEffect() {

    }

    protected abstract void init(final View target);
}
