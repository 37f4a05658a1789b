/*
 * View side of the version check, told when an update prompt should open.
 */
package com.evmelor.main.presentation.common.ui.version;

import com.evmelor.main.presentation.common.mvp.View;

public interface VersionCheckView extends View {

    void showVersionUpdate(VersionUpdateViewModel versionUpdateViewModel);

}
