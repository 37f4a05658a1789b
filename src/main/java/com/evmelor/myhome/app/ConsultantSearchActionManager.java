/*
 * Adapts BorrowerActionManager to the ActionManager interface used by consultant search. Web links
 * go through the wrapped instance, because launchWebLink is an instance method there with a Custom
 * Tab and browser fallback. Calls, email, maps and dialing use its static methods directly.
 */
package com.evmelor.myhome.app;

import android.content.Context;

import com.evmelor.consultantsearch.presentation.common.ActionManager;
import com.evmelor.consultantsearch.presentation.common.UnavailableCallback;

public class ConsultantSearchActionManager implements ActionManager {
    /**
     * Used only for launchWebLink; the other actions do not touch this instance.
     */
    private BorrowerActionManager mActionManager;

    public ConsultantSearchActionManager(BorrowerActionManager actionManager) {
        mActionManager = actionManager;
    }

    @Override
    public void launchWebLink(Context context, String url) {
        mActionManager.launchWebLink(context, url);
    }

    @Override
    public void makeACall(Context context, String phoneNumber) {
        BorrowerActionManager.makeACall(context, phoneNumber);
    }

    @Override
    public void launchEmail(Context context, String emailAddress, String subject) {
        BorrowerActionManager.launchEmail(context, emailAddress, subject);
    }

    @Override
    public void launchMaps(Context context, String address, UnavailableCallback unavailableCallback) {
        BorrowerActionManager.launchMaps(context, address, unavailableCallback);
    }

    @Override
    public void dialNumber(Context context, String phoneNumber) {
        BorrowerActionManager.dialNumber(context, phoneNumber);
    }
}
