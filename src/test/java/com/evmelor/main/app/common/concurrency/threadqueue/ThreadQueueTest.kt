/*
 * Toggles one UiThreadQueue through isEnabled and steps Robolectric's main looper by hand to
 * release the tasks it posted.
 */
package com.evmelor.main.app.common.concurrency.threadqueue

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Queued view calls run only while the queue is enabled, that is while a view is attached. */
@RunWith(RobolectricTestRunner::class)
class ThreadQueueTest {
    private val ran = mutableListOf<String>()
    private val queue = UiThreadQueue()

    @Test
    fun tasksRunOnlyWhileEnabled() {
        // A task given while the queue is disabled is dropped, not kept: it never appears, even
        // after the queue is enabled and the looper drained.
        queue.run { ran += "disabled" }
        queue.isEnabled = true
        queue.run { ran += "now" }
        // idle() runs only tasks that are already due, so this 1000 ms task waits until idleFor
        // moves the clock one second.
        queue.runDelayed({ ran += "later" }, 1000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("now"), ran)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("now", "later"), ran)
    }
}
