/*
 * Contract for device actions launched from a Context: dialing or calling a phone number, opening
 * a web link, a maps search, or an email.
 */
package com.evmelor.consultantsearch.presentation.common;

import android.content.Context;

public interface ActionManager {
    void dialNumber(Context context, String phone);

    void makeACall(Context context, String phone);

    void launchWebLink(Context context, String link);

    void launchMaps(Context context, String searchQuery, UnavailableCallback unavailableCallback);

    void launchEmail(Context context, String recipient, String subject);
}
