/*
 * Immutable, data-bound holder for the update prompt's title and message, plus the package name
 * used to open the store page. It travels between screens as a serializable intent extra.
 */
package com.evmelor.main.presentation.common.ui.version;

import androidx.databinding.Bindable;

import com.evmelor.main.app.version.VersionUpdateContent;
import com.evmelor.main.presentation.common.mvp.BaseViewModel;
import com.google.common.base.Preconditions;

public class VersionUpdateViewModel extends BaseViewModel {

    private final String googlePlayAppPackageName;
    private final String title;
    private final String message;

    /**
     * Every argument is required; a null one throws NullPointerException from Guava's checkNotNull
     * with the given message.
     */
    public VersionUpdateViewModel(String googlePlayAppPackageName, String title, String message) {
        this.googlePlayAppPackageName = Preconditions.checkNotNull(googlePlayAppPackageName, "The Google Play app package name is null");
        this.title = Preconditions.checkNotNull(title, "Title is null");
        this.message = Preconditions.checkNotNull(message, "Message is null");
    }

    /**
     * A VersionUpdateContent with a null title or message therefore fails here.
     */
    public static VersionUpdateViewModel newInstance(String googlePlayAppPackageName, VersionUpdateContent versionUpdateContent) {
        return new VersionUpdateViewModel(googlePlayAppPackageName, versionUpdateContent.getTitle(), versionUpdateContent.getMessage());
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public String getGooglePlayAppPackageName() {
        return googlePlayAppPackageName;
    }
}
