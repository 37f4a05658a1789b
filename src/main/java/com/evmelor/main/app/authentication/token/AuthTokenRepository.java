package com.evmelor.main.app.authentication.token;

import com.evmelor.main.app.common.data.SingleObjectStorage;

import java.util.Calendar;

/**
 * Every method is synchronized on this instance, so saves, reads, checks and deletes made through
 * one repository are serialized.
 */
public class AuthTokenRepository {

    private final SingleObjectStorage<AuthToken> storage;

    public AuthTokenRepository(SingleObjectStorage<AuthToken> storage) {
        this.storage = storage;
    }

    /**
     * Saves the specified authorization token.
     *
     * @param token authorization token to save
     */
    public synchronized void save(AuthToken token) {
        storage.save(token);
    }

    /**
     * Obtains the authorization token that is currently stored.
     * <p>
     * The {@link AuthToken} obtained might or might not be valid (as obtained using
     * {@link #hasActiveToken(Calendar)}, depending on when the {@link AuthToken} was stored and whether the token has
     * expired.
     *
     * @return currently stored authorization token
     */
    public synchronized AuthToken get() {
        return storage.get();
    }

    /**
     * Checks whether an active token is currently stored.
     * <p>
     * A token is considered usable when:
     * <ul>
     * <li>An authorization token has been previously stored.</li> <li>The lifespan of the stored authorization token
     * has not been exceeded (dependent on the current time).</li>
     * </ul>
     *
     * @param now current moment using the default timezone, used to measure against the token's expiration date
     * @return <tt>true</tt> if a token is currently stored, and it is valid, <tt>false</tt> otherwise
     */
    public synchronized boolean hasActiveToken(Calendar now) {
        // The nested get() re-enters the same monitor, which Java locks allow. A missing token
        // counts as inactive, and so does one whose expiry has passed relative to now.
        AuthToken token = get();
        return token != null && !token.hasExpired(now);
    }

    /**
     * Deletes the currently stored authorization token, if any.
     */
    public synchronized void delete() {
        storage.delete();
    }
}
