package com.evmelor.myhome.presentation.deeplink;

import com.evmelor.myhome.app.deeplink.AppStoreReferrerClient;
import com.evmelor.myhome.app.deeplink.DeepLinkStore;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * Keeps the install referrer in DeepLinkStore and treats it as a consultant ID when it is all
 * digits.
 */
public class LoanConsultantDeepLink {

	private AppStoreReferrerClient referrerClient;
	private DeepLinkStore storage;

	public LoanConsultantDeepLink(AppStoreReferrerClient referrerClient, DeepLinkStore storage) {
		this.referrerClient = referrerClient;
		this.storage = storage;
	}

	/**
	 * Checks if a {@link #getConsultantId() consultant ID} is currently available.
	 * <ul>
	 * <li> If the availability check has already completed, notifies the listener immediately.
	 * <li> If not, requests the referrer from the app store, stores it (or null on error) and then notifies the listener.
	 * </ul>
	 * @param availabilityListener a {@link AvailabilityListener} callback, which will be fired when the value is ready.
	 */
	public void checkAvailability(AvailabilityListener availabilityListener) {
		// Once the check has completed, the app store is never asked again, even if the stored
		// referrer is null.
		if (storage.hasCompletedAvailabilityCheck()) {
			availabilityListener.onComplete(isAvailable());

		} else {
			referrerClient.getReferrer(new AppStoreReferrerClient.Listener() {
				@Override
				public void onSuccess(String referrer) {
					onReferrerCheckComplete(referrer);
				}

				@Override
				public void onError() {
					// A failed request stores null and still marks the check complete, so the
					// request is not retried.
					onReferrerCheckComplete(null);
				}

				private void onReferrerCheckComplete(String referrer) {
					setAvailabilityCheckComplete(referrer);
					availabilityListener.onComplete(isAvailable());
				}
			});
		}
	}

	/** Clears the stored referrer. */
	public void complete() {
		storage.clearReferrer();
	}

	/** Returns TRUE if the stored referrer is a consultant ID. */
	private boolean isAvailable() {
		return isConsultantId(storage.getReferrer());
	}

	/** Returns the Consultant ID from the stored referrer, or 0 if none is available. */
	public int getConsultantId() {
		String referrer = storage.getReferrer();
		if (isConsultantId(referrer)) {
			// A digit string above Integer.MAX_VALUE, such as "3000000000", passes isConsultantId
			// but cannot be parsed as an int, so 0 is returned for it.
			return NumberUtils.toInt(referrer, 0);
		} else {
			// A stored referrer of "0" also returns 0, the same value as having no ID.
			return 0;
		}
	}

	/** Callback interface for {@link #checkAvailability(AvailabilityListener)}. */
	public interface AvailabilityListener {
		/** Notifies that an availability check is complete. {@code isAvailable} will be TRUE if a consultant ID is available. */
		void onComplete(boolean isAvailable);
	}

	void setAvailabilityCheckComplete(String referrer) {
		// Marks the check complete and stores the referrer together. This package-private method
		// is also called directly by LegacyInstallReferrerReceiver.
		storage.setAvailabilityCheckComplete();
		storage.setReferrer(referrer);
	}

	/**
	 * @return TRUE if {@code id} consists only of digits; FALSE if empty or null.
	 */
	private boolean isConsultantId(String id) {
		// A sign or spaces make this false, so "-5" and " 5" are not IDs.
		return NumberUtils.isDigits(id);
	}
}
