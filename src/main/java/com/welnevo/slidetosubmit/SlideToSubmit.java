/*
 * Seek bar used as a slide-to-confirm control: a drag can start only on the thumb, and on release
 * the bar animates itself to one end. A release at progress 75 or more steps the bar up to 100,
 * snaps it back to 0 and calls onSlide. A release below 75 steps it back to 0. When a Listener is
 * set, every progress change, including each animation step, goes to onProgress, and reaching 0
 * also calls onInitialized.
 */
package com.welnevo.slidetosubmit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

public class SlideToSubmit extends AppCompatSeekBar {

    private Handler mHandler;
    private Listener mListener;
    private Drawable mThumb;

    public SlideToSubmit(Context context) {
        super(context);

        init(context);
    }

    public SlideToSubmit(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public SlideToSubmit(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    private void init(Context context) {
        mHandler = new Handler();

        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // Fires on any path to 0, including the snap back after a completed slide, so in
                // that case onInitialized runs before onSlide.
                if (progress == 0 && mListener != null) {
                    mListener.onInitialized();
                }

                if (mListener != null) {
                    mListener.onProgress(progress);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar.getProgress() >= 75) {
                    animateToEnd(seekBar);
                } else if (seekBar.getProgress() < 75) {
                    animateToStart(seekBar);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);

        mThumb = thumb;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Move and up events always go to the seek bar and are consumed, so a drag that began on
        // the thumb keeps tracking outside it.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            super.onTouchEvent(event);

            return true;
        }

        // A touch only starts when it lands on the thumb
        if (mThumb.getBounds().contains((int) event.getX(), (int) event.getY())) {
            super.onTouchEvent(event);

            return true;
        }

        // Declining the down event means the rest of that gesture is not delivered here, so a tap
        // on the track does not move the bar.
        return false;
    }

    private void animateToStart(final SeekBar seekBar) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each run lowers progress by 5 and reposts itself 10 ms later; from 40 that takes
                // 8 steps, about 80 ms.
                if (seekBar.getProgress() > 0) {
                    seekBar.setProgress(seekBar.getProgress() - 5);

                    animateToStart(seekBar);
                } else {
                    seekBar.setProgress(0);
                }
            }
        }, 10);
    }

    private void animateToEnd(final SeekBar seekBar) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // From 80 this takes 4 steps to reach 100; the final run resets the bar to 0 and
                // only then reports the slide.
                if (seekBar.getProgress() < 100) {
                    seekBar.setProgress(seekBar.getProgress() + 5);

                    animateToEnd(seekBar);
                } else {
                    seekBar.setProgress(0);
                    if (mListener != null) {
                        mListener.onSlide();
                    }
                }
            }
        }, 10);
    }

    interface Listener {
        void onSlide();

        void onInitialized();

        void onProgress(int progress);
    }
}
