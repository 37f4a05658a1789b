// Device stand-in: the web engine's back-forward list as a phone's engine gives it; installed through robolectric.properties for the runner and the tests, never by the app.
package com.evmelor.standin.device;

import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** Robolectric's WebView, whose history answers an index outside it with no item, as the phone's engine does, instead of throwing. */
@Implements(WebView.class)
public class WebEngine extends ShadowWebView {

    @Override
    @Implementation
    protected WebBackForwardList copyBackForwardList() {
        WebBackForwardList list = super.copyBackForwardList();
        return new WebBackForwardList() {
            public WebHistoryItem getCurrentItem() { return list.getCurrentItem(); }
            public int getCurrentIndex() { return list.getCurrentIndex(); }
            public WebHistoryItem getItemAtIndex(int index) { return index < 0 || index >= list.getSize() ? null : list.getItemAtIndex(index); }
            public int getSize() { return list.getSize(); }
            protected WebBackForwardList clone() { return this; }
        };
    }
}
