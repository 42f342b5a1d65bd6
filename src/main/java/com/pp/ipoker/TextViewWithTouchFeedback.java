/*
 * A text view that attaches a touch feedback listener to itself in its only constructor, so every
 * instance gets that feedback.
 */
package com.pp.ipoker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import ui.TouchFeedbackListener;

public class TextViewWithTouchFeedback extends AppCompatTextView {
    public static final int DEFAULT_VALUE = 0;
    public float pressAlpha;

    public TextViewWithTouchFeedback(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A later setOnTouchListener call on this view replaces this listener and removes the
        // feedback.
        this.setOnTouchListener(new TouchFeedbackListener(3, this));
    }
}
