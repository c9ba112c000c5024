// Stand-in for the maker's teleprompter library (not served by any registry): a ScrollView that scrolls its text by itself.
package com.stark.teleprompter.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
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

    @Override
    protected void onDetachedFromWindow() {
        stopScroll();
        super.onDetachedFromWindow();
    }
}
