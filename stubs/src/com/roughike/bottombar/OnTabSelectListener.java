// Stand-in for the BottomBar library's tab listener (not served by any registry).
package com.roughike.bottombar;

public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}
