/*
 * Screen contract for the update prompt: display the model, close, and open the store page for a
 * package name.
 */
package com.evmelor.main.presentation.common.ui.version;

import com.evmelor.main.presentation.common.mvp.View;
import com.evmelor.main.presentation.common.mvp.ViewModelDisplayer;

public interface VersionUpdateView extends View, ViewModelDisplayer<VersionUpdateViewModel> {

    void close();

    void showGooglePlayPage(String googlePlayAppPackageName);

}
