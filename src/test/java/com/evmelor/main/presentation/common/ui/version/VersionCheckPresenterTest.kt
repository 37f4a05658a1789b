/*
 * Each check() builds a presenter whose service answers with the given callback and attaches it to
 * one recording view shared by the test. Results are posted through a UiThreadQueue, so nothing
 * reaches the view until the main looper is drained.
 */
package com.evmelor.main.presentation.common.ui.version

import android.os.Looper
import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue
import com.evmelor.main.app.version.VersionCheckService
import com.evmelor.main.app.version.VersionUpdateContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The version check that forces an update. */
@RunWith(RobolectricTestRunner::class)
class VersionCheckPresenterTest {
    private val shown = mutableListOf<VersionUpdateViewModel>()
    private val updateView = VersionCheckView { shown += it }

    /**
     * The service answers synchronously inside the presenter, and attach happens before the
     * presenter is returned.
     */
    private fun check(answer: (VersionCheckService.Listener) -> Unit): VersionCheckPresenter {
        val configuration = object : VersionCheck.Configuration {
            override fun service() = VersionCheckService { answer(it) }
            override fun appPackageName() = "com.evmelor.myhome"
        }
        return VersionCheckPresenter(UiThreadQueue(), configuration).apply { attach(updateView) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun noUpdateOrDetachedViewShowsNothing() {
        check { it.onUpdateUnAvailable() }
        // Detached before the looper is drained, so the update found by the service must not reach
        // the view.
        check { it.onUpdateAvailable(VersionUpdateContent("t", "m")) }.detach()
        idle()
        // Both presenters record into the same list, so zero covers both cases.
        assertEquals(0, shown.size)
    }
}
