/*
 * Starts the version check by adding a VersionCheckFragment with no view container under a fixed
 * tag. The fragment is built from a Configuration that names the app package and the check
 * service. Callers get a Builder from of() and then call init().
 */
package com.evmelor.main.presentation.common.ui.version;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evmelor.main.app.version.VersionCheckService;
import com.google.common.base.Preconditions;

public class VersionCheck {
    public static Builder of(Configuration configuration) {
        return new Builder(configuration);
    }

    public interface Configuration {

        String appPackageName();

        VersionCheckService service();

    }

    public static class Builder {

        private static final String TAG = "version_check";
        private final Configuration configuration;

        Builder(Configuration configuration) {
            this.configuration = Preconditions.checkNotNull(configuration, "Configuration is null");
        }

        /**
         * Any fragment already under the tag is removed first, so repeated init calls replace the
         * check instead of stacking copies; the removal and the addition are committed as two
         * separate transactions.
         */
        public void init(FragmentManager fragmentManager) {
            // Check if UI is already there
            Fragment fragment = fragmentManager.findFragmentByTag(TAG);
            if (fragment != null) {
                // Remove it
                fragmentManager.beginTransaction().remove(fragment).commit();
            }
            // Add new UI
            fragmentManager.beginTransaction().add(VersionCheckFragment.newInstance(configuration), TAG).commit();
        }

    }

}
