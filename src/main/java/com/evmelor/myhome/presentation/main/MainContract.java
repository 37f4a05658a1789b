/*
 * Links the main screen view to a presenter that is attached, detached and told of tab selections.
 */
package com.evmelor.myhome.presentation.main;

public interface MainContract {

  interface View {
    void onUnReadMessageFound(int unReadMessageCount);
  }

  interface Presenter {

    void attach(View view);

    void detach();

    void onBottomTabSelected(int tabId);
  }
}
