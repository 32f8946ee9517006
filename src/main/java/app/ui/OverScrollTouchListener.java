/*
 * Turns raw touch events on a scrollable view into over-scroll behavior through a swappable state
 * object. The constructor builds three effects, each handed this listener, starts in the default
 * one and then registers itself as the view's touch listener. onTouch forwards move events, and
 * release or cancel events, to the current TouchState. setTouchState switches states and lets the
 * new state see the old one. Subclasses supply drag and release handling plus the effect and
 * config factories.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public abstract class OverScrollTouchListener
        implements View.OnTouchListener, Target2 {

    protected final FlingVelocityTracker mVelocityTracker = new FlingVelocityTracker();

    protected final ScrollableView mScrollable;
    protected final DragEffect mDragEffect;
    protected final BounceEffect mBounceEffect;
    protected final DefaultEffect mDefaultEffect;

    protected TouchState mTouchState;

    /**
     * Starting with no-op listeners lets update code call these without a null check, as long as
     * no one assigns null.
     */
    protected IntUpdateListener mIntUpdateListener = new NoOpIntListener();
    protected FloatUpdateListener mFloatUpdateListener = new NoOpFloatListener();

    // 额外的偏移量
    protected float mOverScrollOffset;

    public OverScrollTouchListener(final ScrollableView scrollableView,
            final float dragFactor,
            final float stiffness,
            final float dampRatio) {
        this.mScrollable = scrollableView;
        // Each effect gets this listener before construction has finished, so effect constructors
        // should not call the abstract methods below.
        this.mDragEffect = new DragEffect(this, dragFactor);
        this.mBounceEffect = new BounceEffect(this, stiffness, dampRatio);
        this.mDefaultEffect = new DefaultEffect(this);
        this.mTouchState = mDefaultEffect;
        // attach runs inside this constructor, before any subclass constructor body, so an
        // override cannot rely on subclass fields yet.
        this.attach();
    }

    protected void attach() {
        // Replaces whatever touch listener the view had before.
        this.getView().setOnTouchListener(this);
        // 关闭过度滚动的绘制
        this.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public View getView() {
        return mScrollable.getView();
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        // Returning false for down and unmatched actions leaves the event unconsumed, so the
        // view's own onTouchEvent still handles it.
        boolean result = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // ignore action down

                break;
            case MotionEvent.ACTION_MOVE:
                result = this.mTouchState.onActionMove(event);
                break;
            case MotionEvent.ACTION_CANCEL:
            // Cancel is routed like up, so the current state also gets its release step when the
            // gesture is aborted.
            case MotionEvent.ACTION_UP:
                result = this.mTouchState.onActionUp(event);
                break;
        }
        return result;
    }

    protected void setTouchState(final TouchState touchState) {
        // The old state is kept so that onEnter can see which state it came from.
        final TouchState oldScrollState = this.mTouchState;
        this.mTouchState = touchState;
        // onEnter runs after the field is updated, so if it calls setTouchState again, that nested
        // state is the one that stays.
        this.mTouchState.onEnter(oldScrollState);
    }

    protected abstract void onDrag(final View target, final float x);

    protected abstract void onRelease(final View target,
            final float velocityOrDistance,
            final MotionEvent event);

    protected abstract OverScrollEffect createOverScrollEffect();

    protected abstract OverScrollConfig createOverScrollConfig();
}
