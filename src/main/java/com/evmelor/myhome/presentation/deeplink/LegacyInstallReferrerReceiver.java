/*
 * Broadcast receiver that takes the install referrer extra and records it as the completed
 * deep-link availability check.
 */
package com.evmelor.myhome.presentation.deeplink;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evmelor.myhome.presentation.common.App;

import javax.inject.Inject;

@SuppressWarnings("unused")
@Deprecated
public class LegacyInstallReferrerReceiver extends BroadcastReceiver {

	private static final String REFERRER = "referrer";

	@Inject
	LoanConsultantDeepLink deepLink;

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent == null) {
			return;
		}
		// Fields are injected here, on each broadcast, before deepLink is used.
		App.get(context).getAppComponent().inject(this);
		// getStringExtra gives null when the extra is missing, so a null referrer is stored and
		// the check is still marked complete.
		deepLink.setAvailabilityCheckComplete(intent.getStringExtra(REFERRER));
	}
}
