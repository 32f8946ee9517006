/*
 * Turns touches on a FreeScrollingTextField into scrolling, flinging, caret moves, selection and
 * pinch-zoom of the text size. onTouchEvent is the entry point: it runs the pinch check on every
 * event, then passes the event to a GestureDetector that calls back into the overridden listener
 * methods. The selecting flag, the locked scroll axis and the starting pinch distance are shared
 * across these callbacks for one gesture. resetState clears all three when a finger lifts or a
 * fling ends. Screen coordinates become text coordinates by subtracting padding and adding the
 * current scroll.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.myopicmobile.textwarrior.android.FreeScrollingTextField;

public class TextFieldGestureHandler extends GestureDetector.SimpleOnGestureListener {
    /**
     * Distance in pixels from a content edge within which a selecting drag passes a side code to
     * ۥۦ (2 left, 3 right, 0 top, 1 bottom) instead of moving the caret.
     */
    protected static int edgeSlop = 10;
	private static final Rect EMPTY_RECT = new Rect(0, 0, 0, 0);
	/**
	 * Extra margin in pixels around a caret rectangle that still counts as touching it in
	 * isTouchNearOffset.
	 */
	protected static int caretTouchSlop = 12;
	private GestureDetector detector;
	/**
	 * 0 while no axis is locked, 1 for horizontal and -1 for vertical; set by the first
	 * single-finger scroll of a gesture.
	 */
	private int scrollDirection;
	protected boolean selecting = false;
	protected FreeScrollingTextField textField;
	private float pinchCenterX;
	private float pinchCenterY;
	/**
	 * Zero means no pinch is in progress; handlePinchZoom stores the first two-finger distance
	 * here.
	 */
	private float startPinchDistance;
	private float startTextSize;

    TextFieldGestureHandler(){}
	public TextFieldGestureHandler(FreeScrollingTextField edit) {
		this.textField = edit;
		this.detector = new GestureDetector(edit.getContext(), this);
		this.detector.setIsLongpressEnabled(true);
	}

	private void scrollBy(float distX, float distY) {
		int x = this.textField.getScrollX() + (int) distX;
		int y = this.textField.getScrollY() + (int) distY;
		// clamp both coordinates to [0, max scroll]
		int maxX = Math.max(this.textField.getMaxScrollX(), this.textField.getScrollX());
		int scrollX = x > maxX ? maxX : (x < 0 ? 0 : x);
		int maxY = Math.max(this.textField.getMaxScrollY(), this.textField.getScrollY());
		int scrollY = y > maxY ? maxY : (y < 0 ? 0 : y);
		this.textField.smoothScrollTo(scrollX, scrollY);
	}

	private void placeCaretAt(MotionEvent event) {
		boolean scrolledToEdge = false;
		if (!this.textField.ۥۦۥ() && canStartSelection()) {
			this.textField.ۥۥ(true);
		}
		// Edge checks use coordinates relative to the padded content box, not to the scrolled
		// text.
		int x = ((int) event.getX()) - this.textField.getPaddingLeft();
		int y = ((int) event.getY()) - this.textField.getPaddingTop();
		if (x < edgeSlop) {
			scrolledToEdge = this.textField.ۥۦ(2);
		} else {
			if (x >= this.textField.getContentWidth() - edgeSlop) {
				scrolledToEdge = this.textField.ۥۦ(3);
			} else {
				if (y < edgeSlop) {
					scrolledToEdge = this.textField.ۥۦ(0);
				} else {
					if (y >= this.textField.getContentHeight() - edgeSlop) {
						scrolledToEdge = this.textField.ۥۦ(1);
					}
				}
			}
		}
		// When no edge code was accepted, the caret moves to the text offset under the finger; a
		// negative index is ignored.
		if (!scrolledToEdge) {
			this.textField.ۥۧۦ();
			int index = this.textField.ۥۡ(toTextX((int) event.getX()), toTextY((int) event.getY()));
			if (index >= 0) {
				this.textField.ۦۣ(index);
			}
		}
	}

	private float getPinchDistance(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt((double) ((x * x) + (y * y)));
	}

	private final boolean canStartSelection() {
		return false;
	}

	private boolean handlePinchZoom(MotionEvent event) {
		boolean handled = false;
		// Action 2 is ACTION_MOVE. Any other action or pointer count clears the stored distance,
		// so the next two-finger move starts a fresh pinch.
		if (event.getAction() == 2 && event.getPointerCount() == 2) {
			handled = true;
			if (this.startPinchDistance == 0.0f) {
				float x = event.getX(0) - event.getX(1);
				float y = event.getY(0) - event.getY(1);
				this.startPinchDistance = (float) Math.sqrt((double) ((x * x) + (y * y)));
				this.pinchCenterX = (event.getX(0) + event.getX(1)) / 2.0f;
				this.pinchCenterY = (event.getY(0) + event.getY(1)) / 2.0f;
				this.startTextSize = textField.getTextSize();
			}
			float newPinchDist = getPinchDistance(event);
			if (this.startPinchDistance != 0.0f) {
				// The new size scales the starting size by the ratio of distances. For example,
				// fingers starting 100 px apart at size 20 and now 150 px apart give size 30. The
				// zero check skips fingers that started on the same point.
				textField.setTextSize((int) ((newPinchDist / this.startPinchDistance) * this.startTextSize));
			}
		} else {
			this.startPinchDistance = 0.0f;
		}
		return handled;
	}

	@Override
	public boolean onDoubleTap(MotionEvent event) {
		this.selecting = true;
		int touchX = toTextX((int) event.getX());
		int touchY = toTextY((int) event.getY());
		int offset = this.textField.ۥۡ(touchX, touchY);
		if (offset >= 0) {
			this.textField.ۦۣ(offset);
			TextBuffer text = this.textField.ۥۦ۟();
			// start moves left past identifier characters, then steps back one if it moved, while
			// end moves right to the first non-identifier character. In foo(bar) with offset 5,
			// start stops at 3 and becomes 4, and end stops at 7, selecting bar with length 3.
			int start = offset;
			int end = offset;
			// expand the selection over the identifier under the touch point
			while (start >= 0 && Character.isJavaIdentifierPart(text.charAt(start))) {
				start--;
			}
			// If the character at the offset is not an identifier character, start and end both
			// stay put and the selection has length 0.
			if (start != offset) {
				start++;
			}
			while (end >= 0 && Character.isJavaIdentifierPart(text.charAt(end))) {
				end++;
			}
			this.textField.ۥۥ(true);
			this.textField.ۥۤ(start, end - start);
		}
		return true;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		int touchX = toTextX((int) e.getX());
		int touchY = toTextY((int) e.getY());
		// A touch that begins near the caret starts a caret drag. With a selection active,
		// touching either selection end also sets selecting, after ۥۦۢ or ۥۦۡ is called.
		this.selecting = isTouchNearOffset(touchX, touchY, this.textField.getCaretPosition());
		if (this.textField.ۥۦۤ()) {
			this.textField.ۥۧۧ();
		} else if (this.textField.ۥۦۥ()) {
			if (isTouchNearOffset(touchX, touchY, this.textField.getSelectionStart())) {
				this.textField.ۥۦۢ();
				this.textField.performHapticFeedback(0);
				this.selecting = true;
			} else if (isTouchNearOffset(touchX, touchY, this.textField.getSelectionEnd())) {
				this.textField.ۥۦۡ();
				this.textField.performHapticFeedback(0);
				this.selecting = true;
			}
		}
		if (this.selecting) {
			// Whenever selecting is set, feedback fires here once more, so touching a selection
			// end gives two pulses.
			this.textField.performHapticFeedback(0);
		}
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// A fling during a caret or selection-end drag does not scroll. Otherwise the velocity on
		// the axis that is not locked is zeroed, and both velocities are negated and passed to ۥۣ.
		if (!this.selecting) {
			if (this.scrollDirection == 1) {
				velocityY = 0.0f;
			} else if (this.scrollDirection == -1) {
				velocityX = 0.0f;
			}
			this.textField.ۥۣ((int) (-velocityX), (int) (-velocityY));
		}
		// A fling ends the gesture, so state is cleared here as well.
		resetState(e2);
		return true;
	}

	/**
	 * Key events are never consumed; both key methods return false.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean consumed = false;
		return consumed;
	}

	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean consumed = false;
		return consumed;
	}

	@Override
	public void onLongPress(MotionEvent e) {
		// A long press selects the word under the finger, just as a double tap does.
		onDoubleTap(e);
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		// While selecting, each scroll step moves the caret to the finger instead of scrolling.
		// Moves with more than one finger are not scrolled here.
		if (this.selecting) {
			placeCaretAt(e2);
		} else if (e2.getPointerCount() == 1) {
			// lock scrolling to the axis of the first movement
			if (this.scrollDirection == 0) {
				// Ties go to vertical, so equal distances set -1.
				if (Math.abs(distanceX) > Math.abs(distanceY)) {
					this.scrollDirection = 1;
				} else {
					this.scrollDirection = -1;
				}
			}
			if (this.scrollDirection == 1) {
				distanceY = 0.0f;
			} else if (this.scrollDirection == -1) {
				distanceX = 0.0f;
			}
			scrollBy(distanceX, distanceY);
		}
		// Action 1 is ACTION_UP, which ends the gesture.
		if ((e2.getAction() & MotionEvent.ACTION_MASK) == 1) {
			resetState(e2);
		}
		return true;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent event) {
		int touchX = toTextX((int) event.getX());
		int touchY = toTextY((int) event.getY());
		int offset = this.textField.ۥۡ(touchX, touchY);
		// With a selection active, the caret moves only when ۦۢ(strictOffset) is false and the tap
		// is away from both selection ends. In that case ۥۥ(false) is called, and the caret moves
		// to the ۥۡ offset if ۥۢ gave a non-negative value.
		if (this.textField.ۥۦۥ()) {
			int strictOffset = this.textField.ۥۢ(touchX, touchY);
			if (!this.textField.ۦۢ(strictOffset) && !isTouchNearOffset(touchX, touchY, this.textField.getSelectionStart()) && !isTouchNearOffset(touchX, touchY, this.textField.getSelectionEnd())) {
				this.textField.ۥۥ(false);
				if (strictOffset >= 0) {
					this.textField.ۦۣ(offset);
				}
			}
		} else if (offset >= 0) {
			this.textField.ۦۣ(offset);
		}
		this.textField.ۥۦ(true);
		return true;
	}

	public boolean onTouchEvent(MotionEvent event) {
		// The pinch result is ignored, so a two-finger move also reaches the gesture detector.
		handlePinchZoom(event);
		boolean consumed = this.detector.onTouchEvent(event);
		// An up event the detector did not consume still resets state, so the next gesture starts
		// with no locked axis and no pending pinch.
		if (consumed || (event.getAction() & MotionEvent.ACTION_MASK) != 1) {
			return consumed;
		}
		return resetState(event);
	}

	public void setEventListener(TextGestureListener el) {
	}

	public boolean isTouchNearOffset(int touchX, int touchY, int offset) {
		Rect caretLoc = this.textField.ۥۧ(offset);
		// The top and left slop edges are included and the bottom and right ones excluded. With
		// slop 12 and a caret rect from top 100 to bottom 130, y values from 88 to 141 match.
		return touchY >= caretLoc.top - caretTouchSlop && touchY < caretLoc.bottom + caretTouchSlop && touchX >= caretLoc.left - caretTouchSlop && touchX < caretLoc.right + caretTouchSlop;
	}

	protected final int toTextY(int touchY) {
		// Example: touch y 200, top padding 10 and scroll 500 give text y 690.
		return (touchY - this.textField.getPaddingTop()) + this.textField.getScrollY();
	}

	/**
	 * Always returns true, so onTouchEvent reports an unconsumed up event as consumed.
	 */
	public boolean resetState(MotionEvent event) {
		this.textField.ۥۧۦ();
		this.selecting = false;
		this.startPinchDistance = 0.0f;
		this.scrollDirection = 0;
		return true;
	}

	public void draw(Canvas canvas) {
	}

	/**
	 * The same shared zero-size rectangle is returned on each call.
	 */
	public Rect getRect() {
		return EMPTY_RECT;
	}

	public void setHasFocus(boolean hasFocus) {
	}

	protected final int toTextX(int touchX) {
		return (touchX - this.textField.getPaddingLeft()) + this.textField.getScrollX();
	}
}
