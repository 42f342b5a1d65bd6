/*
 * Attaches to a view as its touch listener. It keeps the alpha the view had before each press in a
 * field of the target object chosen by mode, and restores that alpha when the touch ends.
 */
package ui;

import android.view.MotionEvent;
import android.view.View;

import com.pp.ipoker.ImageViewWithTouchFeedback;
import com.pp.ipoker.PlayerFragment;
import com.pp.ipoker.TextViewWithTouchFeedback;

/**
 * Dims a view while it is pressed and restores its alpha when the touch ends. The mode picks the
 * owner whose field keeps the alpha from before the press: 1 an ImageViewWithTouchFeedback, 2 a
 * PlayerFragment, 3 a TextViewWithTouchFeedback. The touch is never consumed, so clicks and the
 * pressed state still work.
 */
public final class TouchFeedbackListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public TouchFeedbackListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The alpha is saved before dimming, so the restore returns the exact earlier
                // value; for example 0.8 is saved and the view drops to 0.4.
                setSavedAlpha(v.getAlpha());
                v.setAlpha(v.getAlpha() * 0.5f);
                break;
            // Both up and cancel restore, so a press taken over by a parent view does not stay
            // dimmed.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                v.setAlpha(getSavedAlpha());
                break;
            // Moves and other actions leave the alpha as it is.
            default:
                break;
        }
        return false;
    }

    private void setSavedAlpha(float alpha) {
        switch (mode) {
            case 2:
                ((PlayerFragment) target).touchAlpha = alpha;
                break;
            case 3:
                ((TextViewWithTouchFeedback) target).pressAlpha = alpha;
                break;
            // Any mode other than 2 or 3 is treated as 1, and a target of the wrong type throws
            // ClassCastException at the cast.
            default:
                ((ImageViewWithTouchFeedback) target).pressAlpha = alpha;
                break;
        }
    }

    private float getSavedAlpha() {
        switch (mode) {
            case 2:
                return ((PlayerFragment) target).touchAlpha;
            case 3:
                return ((TextViewWithTouchFeedback) target).pressAlpha;
            default:
                return ((ImageViewWithTouchFeedback) target).pressAlpha;
        }
    }
}
