/*
 * Runs a one-time intro sequence on the MFA login screen. When the Lottie background animation
 * ends, the logo fades in and slides up, then the sign-in container fades in and the content
 * background turns dark primary. start must be called first, because every step reads the binding
 * and listener it stores. Once hasAnimated is true, all durations drop to zero and start jumps
 * straight to the final state.
 */
package com.evmelor.myhome.presentation.unauth.login

import android.animation.Animator
import com.evmelor.myhome.R
import com.evmelor.myhome.databinding.FragmentMfaLoginBinding

open class MFAAnimator {
    interface AnimationListener {
        fun onAnimationEnd()
    }

    private val alphaDuration: Long
        get() = if (hasAnimated) 0 else 400
    private val translateDuration: Long
        get() = alphaDuration * 2
    private lateinit var binding: FragmentMfaLoginBinding
    private var listener: AnimationListener? = null
    var hasAnimated: Boolean = false

    open fun start(
        binding: FragmentMfaLoginBinding,
        listener: AnimationListener?
    ) {
        this.listener = listener
        this.binding = binding

        // A repeat start sets the end state at once and notifies the listener, without adding any
        // animator listeners.
        if (hasAnimated) {
            skipToFinish()
        } else {
            doHouseAnimation()
        }
    }

    private fun skipToFinish() {
        binding.logo.alpha = 1f
        binding.logo.translationY = 0f
        binding.mfaSigninContainer.alpha = 1f
        binding.mfaLoginContent.setBackgroundColor(binding.root.resources.getColor(R.color.colorPrimaryDark))
        listener?.onAnimationEnd()
    }

    /**
     * Sets the flag that later starts and durations check, then notifies the listener.
     */
    private fun onAnimationEnd() {
        hasAnimated = true
        listener?.onAnimationEnd()
    }

    private fun doHouseAnimation() {
        // This only registers a listener and does not play the Lottie animation itself. Cancelling
        // it marks the sequence done and notifies the listener, skipping the logo and container
        // steps.
        binding.lottieBackground.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                doLogoFadeIn()
            }

            override fun onAnimationCancel(animator: Animator) {
                onAnimationEnd()
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })
    }

    private fun doLogoFadeIn() {
        // Logo starts a quarter of the screen height lower and slides up afterwards
        val translationY = binding.root.height / 4f

        // With a root 2000 px tall, the logo starts hidden 500 px below its resting place.
        binding.logo.alpha = 0f
        binding.logo.translationY = translationY

        binding.logo.animate()
            .setDuration(alphaDuration)
            .alpha(1f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    doLogoTranslateY(translationY)
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }
            })
            .start()
    }

    private fun doLogoTranslateY(translationY: Float) {
        // Moves the logo up by the same offset applied in doLogoFadeIn, so translationY returns to
        // 0.
        binding.logo.animate()
            .translationYBy(-1 * translationY)
            .setDuration(translateDuration)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    finishAnimation()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }
            })
            .start()
    }

    private fun finishAnimation() {
        // alphaBy adds 1 to the container's current alpha, so a container at 0 ends fully opaque.
        binding.mfaSigninContainer.animate()
            .setDuration(alphaDuration)
            .alphaBy(1f)
            .setListener(object : Animator.AnimatorListener {
                // The animator also calls onAnimationEnd after a cancel. This flag stops that
                // second call from notifying the listener again.
                private var cancelled = false

                override fun onAnimationEnd(animator: Animator) {
                    if (cancelled) return
                    binding.mfaLoginContent.setBackgroundColor(binding.root.resources.getColor(R.color.colorPrimaryDark))
                    onAnimationEnd()
                }

                override fun onAnimationCancel(animator: Animator) {
                    cancelled = true
                    onAnimationEnd()
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }
            })
            .start()
    }
}
