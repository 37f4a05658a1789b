/*
 * Lottie animation view subclass whose three constructors each end in a shared init hook.
 */
package com.evmelor.main.presentation.common.ui.lottie

import android.content.Context
import android.util.AttributeSet

import com.airbnb.lottie.LottieAnimationView

/**
 * A reusable Lottie animation view.
 */
class CaliberLottieAnimationView : LottieAnimationView {
    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init() }
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) { init() }

    /**
     * Empty, so the view keeps the parent's defaults; code added here runs for every constructor.
     */
    private fun init() {

    }
}
