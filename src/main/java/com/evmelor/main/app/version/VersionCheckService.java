/*
 * Asynchronous version check whose Listener hears that an update exists, with content to display,
 * that none exists, or an ErrorCallback error.
 */
package com.evmelor.main.app.version;

import com.evmelor.main.app.common.api.ErrorCallback;

public interface VersionCheckService {
    interface Listener extends ErrorCallback {
        void onUpdateAvailable(VersionUpdateContent updateContent);

        void onUpdateUnAvailable();
    }

    void checkVersion(Listener listener);
}
