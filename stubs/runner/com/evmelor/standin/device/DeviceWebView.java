// Device stand-in: the web engine's back/forward list as a phone's WebView gives it, over Robolectric's ShadowWebView; installed by the runner and the tests, never by the app.
package com.evmelor.standin.device;

import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's list throws for an index outside the history (index -2 of an empty one); a phone's
 * gives null there, which the app's web views read before their first page (CaliberWebView's back item).
 */
@Implements(WebView.class)
public class DeviceWebView extends ShadowWebView {

    @Implementation
    @Override
    protected WebBackForwardList copyBackForwardList() {
        WebBackForwardList list = super.copyBackForwardList();
        return new WebBackForwardList() {
            @Override
            public WebHistoryItem getCurrentItem() {
                return list.getCurrentItem();
            }

            @Override
            public int getCurrentIndex() {
                return list.getCurrentIndex();
            }

            @Override
            public WebHistoryItem getItemAtIndex(int index) {
                return index < 0 || index >= list.getSize() ? null : list.getItemAtIndex(index);
            }

            @Override
            public int getSize() {
                return list.getSize();
            }

            @Override
            protected WebBackForwardList clone() {
                return this;
            }
        };
    }
}
