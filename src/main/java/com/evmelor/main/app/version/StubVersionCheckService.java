/*
 * Version checker that on every call synchronously reports an update as available with a fixed
 * title and message, and never calls onUpdateUnAvailable or onError.
 */
package com.evmelor.main.app.version;

public class StubVersionCheckService implements VersionCheckService {

    @Override
    public void checkVersion(Listener listener) {
        listener.onUpdateAvailable(new VersionUpdateContent(
                        "A new version is available",
                        "We've made some important updates and you will be unable to use the Caliber app until you have installed the latest version.")
        );
    }

}
