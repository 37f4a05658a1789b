package com.evmelor.myhome.presentation.common.ui.authentication;

import com.evmelor.main.app.common.concurrency.threadqueue.UiThreadQueue;
import com.evmelor.main.presentation.common.mvp.BasePresenter;
import com.evmelor.myhome.app.authentication.LoginManager;

public class SessionCheckPresenter extends BasePresenter<SessionCheckView>
{
	private final LoginManager loginManager;

	public SessionCheckPresenter(UiThreadQueue uiThreadQueue, LoginManager loginManager) {
		super(uiThreadQueue);
		this.loginManager = loginManager;
	}

	@Override
	public void attach(SessionCheckView view)
	{
		super.attach(view);

		// The session is checked on every attach, right after the view is set.
		checkSession();
	}

	/**
	 * Check if the session is still active.  If it is not, navigate to the authentication activity.
	 */
	public void checkSession()
	{
		if(!loginManager.isSessionActive()) {
			// Only an inactive session triggers anything; the navigation goes through the UI
			// thread queue.
			uiThreadQueue.run(() -> view.showLogin());
		}
	}
}
