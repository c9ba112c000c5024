/*
 * Shows a settings panel for a teleprompter text view and its auto-scroll view, laid over the
 * bottom of the window's content frame. Both seek bars share one listener, which tells them apart
 * by identity and writes straight to the text size or the scroll speed. show and hide can be
 * called any number of times, since each first checks isShow, which is true while the panel has a
 * parent.
 */
package settings;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import boranshi.bobo.abcj.R;

import com.stark.teleprompter.lib.widget.AutoScrollView;

/**
 * The board's settings panel, laid over the bottom of the screen: one bar sets the text size
 * (MIN_SIZE sp upward), one the scroll speed (pixels a tick, from 1).
 */
public class BoardSettings {
    private static final int MIN_SIZE = 12;
    private final TextView text;
    private final AutoScrollView scroll;
    private final View panel;

    public BoardSettings(TextView text, AutoScrollView scroll) {
        this.text = text;
        this.scroll = scroll;
        panel = LayoutInflater.from(text.getContext()).inflate(R.layout.layout_board_settings, null);
        final SeekBar sbSize = panel.findViewById(R.id.sbBoardSize);
        SeekBar sbSpeed = panel.findViewById(R.id.sbBoardSpeed);
        // getTextSize is in pixels, so dividing by scaledDensity gives sp: 36 px at 2.0 is 18 sp,
        // progress 6.
        sbSize.setProgress(Math.round(text.getTextSize() / text.getResources().getDisplayMetrics().scaledDensity) - MIN_SIZE);
        sbSpeed.setProgress(scroll.getSpeed() - 1);
        // Attached only after both setProgress calls, so the start values are not written back as
        // a rounded size or speed.
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (seekBar == sbSize) {
                    BoardSettings.this.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, MIN_SIZE + progress);
                } else {
                    // Progress 4 gives speed 5.
                    BoardSettings.this.scroll.setSpeed(progress + 1);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        sbSize.setOnSeekBarChangeListener(listener);
        sbSpeed.setOnSeekBarChangeListener(listener);
        panel.findViewById(R.id.ivBoardSettingsClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    public void show() {
        if (!isShow()) {
            ViewGroup content = text.getRootView().findViewById(android.R.id.content);
            // Inflated without a parent, the panel gets full width, its own height and bottom
            // gravity here.
            content.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    public void hide() {
        if (isShow()) {
            ((ViewGroup) panel.getParent()).removeView(panel);
        }
    }

    public boolean isShow() {
        return panel.getParent() != null;
    }
}
