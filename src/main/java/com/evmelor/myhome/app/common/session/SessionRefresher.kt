/*
 * Extends the stored session when the user touches the screen. Touches are pushed into a subject,
 * and throttling lets through at most one refresh per 5-second window, which calls
 * SessionManager.resumeSession. Activity touches come in through onDispatchTouchEvent. Dialog
 * touches are caught by wrapping each started DialogFragment's window callback. Because
 * resumeSession only extends sessions that are still live, touches never revive an expired one.
 */
package com.evmelor.myhome.app.common.session

import android.view.MotionEvent

import androidx.appcompat.view.WindowCallbackWrapper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.evmelor.main.domain.Clock
import com.fullstory.instrumentation.InstrumentInjector

import java.util.concurrent.TimeUnit

import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject

class SessionRefresher(private val sessionManager: SessionManager) {
    private var touchEvent: BehaviorSubject<MotionEvent>? = BehaviorSubject.create<MotionEvent>();

    init {
        // Touches refresh the session at most once every 5 seconds
        touchEvent?.subscribeOn(Schedulers.io())
                ?.throttleFirst(5, TimeUnit.SECONDS)
                ?.subscribe { sessionManager.resumeSession(Clock.currentTime()) };
    }

    fun onDispatchTouchEvent(event: MotionEvent) {
        touchEvent?.onNext(event)
    }

    fun monitorDialogs(dialogFragment: DialogFragment) {
        // If the dialog or its window does not exist yet, nothing is wrapped.
        dialogFragment.dialog?.window?.let { window ->
            InstrumentInjector.trackWindow(window)
            // The wrapper reports each touch to the refresher, then hands it to the original
            // callback so the dialog still behaves as before.
            val callback = object : WindowCallbackWrapper(window.callback) {
                override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                    onDispatchTouchEvent(event)
                    return super.dispatchTouchEvent(event)
                }
            }
            InstrumentInjector.trackWindow(window)
            window.callback = callback
        }
    }

    fun monitorDialogs(activity: FragmentActivity) {
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentStarted(fragmentManager: FragmentManager, fragment: Fragment) {
                        super.onFragmentStarted(fragmentManager, fragment)
                        // DialogFragment creates its dialog before it reaches started, so the
                        // window is available here.
                        if (fragment is DialogFragment) {
                            monitorDialogs(fragment as DialogFragment)
                        }
                    }
                }, true)
    }
}
