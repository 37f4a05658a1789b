/*
 * Parsed version check reply. Only title and message are carried into VersionUpdateContent, while
 * the store version and force flag stay here.
 */
package com.evmelor.main.app.common.api;

import com.evmelor.main.app.version.VersionUpdateContent;

public class VersionCheckResponse {

    public String title;
    public String message;
    public String currentAppStoreVersion;
    public Boolean forceUpdate;

    public VersionUpdateContent toVersionUpdateContent() {
        return new VersionUpdateContent(this.title, this.message);
    }
}
