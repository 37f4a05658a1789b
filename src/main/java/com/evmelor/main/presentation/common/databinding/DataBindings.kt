/*
 * Wraps a data-binding property callback so that a burst of change events reaches it once, after a
 * quiet period. Each change is pushed into an RxJava subject. The debounced stream forwards only
 * the latest change once no newer one has arrived within the window. Callers register the returned
 * callback in place of the original one.
 */
package com.evmelor.main.presentation.common.databinding

import androidx.databinding.Observable
import java.util.concurrent.TimeUnit
import rx.subjects.BehaviorSubject

object DataBindings {
    private const val DEFAULT_DEBOUNCE_MILLISECONDS = 500

    @JvmOverloads
    fun debounce(callback: Observable.OnPropertyChangedCallback, milliseconds: Long = DEFAULT_DEBOUNCE_MILLISECONDS.toLong()): Observable.OnPropertyChangedCallback {
        // A new subject is made on each call, so every wrapped callback debounces on its own.
        val subject = BehaviorSubject.create<PropertyChangedParameter>()
        val observable = subject.debounce(milliseconds, TimeUnit.MILLISECONDS)
        // With a 500 ms window, changes at 0, 200 and 400 ms produce a single call near 900 ms,
        // carrying the 400 ms change.
        observable.subscribe { parameter ->
            callback.onPropertyChanged(parameter.observable, parameter.bindingResourceId)
        }
        return object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, bindingResourceId: Int) {
                subject.onNext(PropertyChangedParameter(observable, bindingResourceId))
            }
        }
    }
}
