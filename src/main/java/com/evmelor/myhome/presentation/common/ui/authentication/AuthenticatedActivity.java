package com.evmelor.myhome.presentation.common.ui.authentication;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.myhome.app.common.session.SessionManager;
import com.evmelor.myhome.app.common.session.SessionRefresher;
import com.evmelor.myhome.presentation.main.AuthNavigator;

import javax.inject.Inject;

/**
 * Base class for an activity that requires authentication.  Contains logic for checking if the session is still active.
 */

public abstract class AuthenticatedActivity extends AppCompatActivity
{
	@Inject
	UiThreadQueue uiThreadQueue;

	@Inject
	AuthNavigator navigator;

	@Inject
	SessionManager sessionManager;

	@Inject
	SessionCheckPresenter presenter;

	@Inject
	SessionRefresher sessionRefresher;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Injection must follow super.onCreate and precede any use of the injected fields.
		// Subclasses supply it.
		injectDependencies();
		sessionRefresher.monitorDialogs(this);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev)
	{
		// Every touch is reported to the refresher before normal dispatch.
		sessionRefresher.onDispatchTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		// Attaching checks the session immediately, so it is checked on every resume.
		presenter.attach(createView());
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// Detaching on pause pairs with the attach in onResume.
		presenter.detach();
	}

	/**
	 * Check if the session is still active.  If it is not, navigate to the authentication activity.
	 */
	public void checkSession()
	{
		// presenter is null until injection has run.
		if(presenter != null) {
			presenter.checkSession();
		}
	}

	/**
	 * Create a session view.
	 *
	 * @return A session view.
	 */
	private SessionCheckView createView()
	{
		return () -> navigator.showAuthentication(this);
	}

	/**
	 * Checks the session before handling the back press.
	 */
	@Override
	public void onBackPressed() {
		// The session is checked first, but the back press is still handled either way.
		checkSession();
		super.onBackPressed();
	}

	protected abstract void injectDependencies();
}
