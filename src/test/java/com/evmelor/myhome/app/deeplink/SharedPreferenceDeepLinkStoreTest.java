package com.evmelor.myhome.app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceDeepLinkStoreTest {

    private final SharedPreferences preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("deep_link", Context.MODE_PRIVATE);

    @Test
    public void keepsReferrerAndCheckAcrossInstances() {
        DeepLinkStore store = new SharedPreferenceDeepLinkStore(preferences);
        assertFalse(store.hasCompletedAvailabilityCheck());
        assertNull(store.getReferrer());

        store.setAvailabilityCheckComplete();
        store.setReferrer("1234");

        DeepLinkStore reopened = new SharedPreferenceDeepLinkStore(preferences);
        assertTrue(reopened.hasCompletedAvailabilityCheck());
        assertEquals("1234", reopened.getReferrer());
    }

    @Test
    public void clearingReferrerKeepsCheckComplete() {
        DeepLinkStore store = new SharedPreferenceDeepLinkStore(preferences);
        store.setAvailabilityCheckComplete();
        store.setReferrer("1234");
        store.clearReferrer();
        assertNull(store.getReferrer());
        assertTrue(store.hasCompletedAvailabilityCheck());

        store.setReferrer("99");
        store.setReferrer(null);
        assertNull(store.getReferrer());
    }
}
