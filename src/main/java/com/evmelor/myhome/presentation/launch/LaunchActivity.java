/*
 * Splash activity that shows the launch layout, hands itself to the injected presenter and, when
 * told to, starts UnAuthActivity and finishes itself. Attaching in onCreate and detaching in
 * onDestroy ties the presenter's work to the activity's lifetime.
 */
package com.evmelor.myhome.presentation.launch;

import android.os.Bundle;

import com.evmelor.myhome.R;
import com.evmelor.myhome.presentation.common.App;
import com.evmelor.myhome.presentation.common.ui.BaseActivity;
import com.evmelor.myhome.presentation.unauth.UnAuthActivity;

import javax.inject.Inject;

public class LaunchActivity extends BaseActivity implements LaunchContract.View {

    @Inject
    LaunchContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);

        // Attach comes after setContentView so the layout exists before the presenter can call
        // back.
        mPresenter.attach(this);
    }

    @Override
    public void injectDependencies() {
        App.get(this).getAppComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detach();
    }

    @Override
    public void showNextScreen() {
        startActivity(UnAuthActivity.newIntent(this));
        // Finishing removes the splash from the back stack, so back from the next screen does not
        // return here.
        finish();
    }
}
