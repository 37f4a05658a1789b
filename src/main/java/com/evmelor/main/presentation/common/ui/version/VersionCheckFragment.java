/*
 * Hosts the version check for as long as the screen lives. The presenter is attached on each
 * start, which asks the service for an update, and detached on each stop. When an update is
 * reported, the fragment opens VersionUpdateActivity.
 */
package com.evmelor.main.presentation.common.ui.version;

import android.os.Bundle;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.main.presentation.common.ui.BaseFragment;
import com.google.common.base.Preconditions;

public class VersionCheckFragment extends BaseFragment implements VersionCheckView {

    private VersionCheck.Configuration configuration;
    private VersionCheckPresenter versionCheckPresenter;

    public static VersionCheckFragment newInstance(VersionCheck.Configuration configuration) {
        VersionCheckFragment versionCheckFragment = new VersionCheckFragment();
        // The configuration is kept only in this field, not in the fragment arguments.
        versionCheckFragment.configuration = Preconditions.checkNotNull(configuration);
        return versionCheckFragment;
    }

    @Override
    protected void injectDependencies() {
        versionCheckPresenter = new VersionCheckPresenter(new UiThreadQueue(), configuration);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the configuration field across configuration changes, since
        // nothing else stores it.
        setRetainInstance(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        versionCheckPresenter.attach(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        versionCheckPresenter.detach();
    }

    @Override
    public void showVersionUpdate(VersionUpdateViewModel versionUpdateViewModel) {
        startActivity(VersionUpdateActivity.getIntent(getContext(), versionUpdateViewModel));
    }

}
