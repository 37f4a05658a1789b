/*
 * Contract for launching a browser flow from a fragment and receiving its activity result.
 */
package com.obsarix.mfa.app.browser

import android.content.Intent
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

interface LegacyBrowser {
    fun show(requestCode: Int, fragment: WeakReference<Fragment>)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
