/*
 * Checks that AuthTokenStorage writes tokens through SharedPrefAuthStore over in-memory
 * preferences, reads them back, and returns null when empty, after delete, or after saving null.
 */
package com.evmelor.myhome.app.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evmelor.main.app.authentication.token.AuthToken;
import com.evmelor.main.app.common.data.InMemorySharedPreferences;

import java.util.Calendar;

import org.junit.Test;

public class AuthTokenStorageTest {

    /**
     * Both storages in the first test share this store, so whatever comes back has to have come
     * through the store.
     */
    private final SharedPrefAuthStore authStore = new SharedPrefAuthStore(new InMemorySharedPreferences());
    private final AuthTokenStorage storage = new AuthTokenStorage(authStore);

    @Test
    public void tokenRoundTripsThroughAuthStore() {
        Calendar expiration = Calendar.getInstance();
        expiration.add(Calendar.HOUR, 1);
        storage.save(new AuthToken("access", "refresh", "id", expiration));

        // A new AuthTokenStorage over the same store reads the token, so the values cannot come
        // from the saving instance.
        AuthToken token = new AuthTokenStorage(authStore).get();
        assertEquals("access", token.getAccessToken());
        assertEquals("refresh", token.getRefreshToken());
        assertEquals("id", token.getIdToken());
        // The expiration only has to come back within 2 seconds of the saved time, not exactly
        // equal.
        assertTrue(Math.abs(token.getExpirationDate().getTimeInMillis() - expiration.getTimeInMillis()) < 2000);
    }

    @Test
    public void emptyStoreAndDeleteGiveNoToken() {
        // On an empty store the logged time reads 0.
        assertEquals(0, authStore.getTokenLoggedTime());
        assertNull(storage.get());

        storage.save(new AuthToken("access", "refresh", "id", Calendar.getInstance()));
        storage.delete();
        assertNull(storage.get());

        storage.save(new AuthToken("access", "refresh", "id", Calendar.getInstance()));
        // Saving null clears a token saved before it, the same way delete does.
        storage.save(null);
        assertNull(storage.get());
    }
}
