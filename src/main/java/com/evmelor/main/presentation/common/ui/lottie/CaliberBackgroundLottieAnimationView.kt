/*
 * Gives a Lottie animation view a fixed scale and playback speed, applied by each constructor.
 */
package com.evmelor.main.presentation.common.ui.lottie

import android.content.Context
import android.util.AttributeSet

import com.airbnb.lottie.LottieAnimationView

/**
 *  Background Lottie animation view with a fixed scale and playback speed
 */
class CaliberBackgroundLottieAnimationView : LottieAnimationView {
    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init() }
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) { init() }

    /**
     * Runs after the superclass constructor, so these values override any scale or speed set
     * during it.
     */
    private fun init() {
        scale = 0.1f
        speed = 1.2f
    }
}
