package com.evmelor.myhome.presentation.common.ui.authentication;

import com.evmelor.main.presentation.common.mvp.View;

/**
 * View for when a session needs to be checked.
 */

public interface SessionCheckView extends View
{
	/**
	 * Called when the session is no longer active.
	 */
	void showLogin();
}
