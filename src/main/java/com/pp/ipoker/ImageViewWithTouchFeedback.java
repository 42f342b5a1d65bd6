/*
 * An image view that dims while pressed, through the shared touch feedback listener.
 */
package com.pp.ipoker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import ui.TouchFeedbackListener;

public class ImageViewWithTouchFeedback extends ImageView {
    /**
     * Holds the alpha from before the current press: it is written on touch down and read back on
     * up or cancel.
     */
    public float pressAlpha;

    public ImageViewWithTouchFeedback(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 1 selects this view's touch handling in the shared listener
        this.setOnTouchListener(new TouchFeedbackListener(1, this));
    }
}
