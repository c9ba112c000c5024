// Stand-in for the maker's teleprompter library (not served by any registry): a ScrollView that scrolls its text by itself,
// short text too.
package com.stark.teleprompter.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class AutoScrollView extends ScrollView {
    private static final long TICK_MS = 40;
    private int speed = 2;
    private boolean scrolling;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (scrolling) {
                scrollBy(0, speed);
                postDelayed(this, TICK_MS);
            }
        }
    };

    public AutoScrollView(Context context) {
        super(context);
    }

    public AutoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startScroll() {
        stopScroll();
        scrolling = true;
        postDelayed(tick, TICK_MS);
    }

    public void stopScroll() {
        scrolling = false;
        removeCallbacks(tick);
    }

    /** Pixels scrolled every tick. */
    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getSpeed() {
        return speed;
    }

    /** Room below the text as tall as the view, so that any text rolls up and out of sight. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View text = getChildAt(0);
        text.setPadding(text.getPaddingLeft(), text.getPaddingTop(), text.getPaddingRight(),
                MeasureSpec.getSize(heightMeasureSpec));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScroll();
        super.onDetachedFromWindow();
    }
}
