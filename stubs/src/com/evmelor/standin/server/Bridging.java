// Stand-in server: the Okta bridging service, which signs the app's user in to a web page (COLA) by a one-time sign-in link.
package com.evmelor.standin.server;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * POST /session/bridge/secure/authRedirect/ with {redirectUrl} answers the signed-in user's
 * {authnUrl}: a link that works once and sends its opener on to the redirect URL.
 */
final class Bridging {
    private final Function<Request, Integer> signedIn;
    private final Map<String, String> links = new ConcurrentHashMap<>();

    /** signedIn gives the id of the user that the request's bearer token belongs to, or null. */
    Bridging(Function<Request, Integer> signedIn) {
        this.signedIn = signedIn;
    }

    Reply authRedirect(Request request) {
        if (signedIn.apply(request) == null) {
            return Reply.error(401, "Unauthorized", "Sign in first.");
        }
        Map<?, ?> body = request.body.isBlank() ? null : request.json(Map.class);
        Object redirectUrl = body == null ? null : body.get("redirectUrl");
        if (!(redirectUrl instanceof String) || !((String) redirectUrl).startsWith("http")) {
            return Reply.error(400, "BadRequest", "redirectUrl must be an absolute URL.");
        }
        String code = UUID.randomUUID().toString();
        links.put(code, (String) redirectUrl);
        return Reply.json(Collections.singletonMap("authnUrl", "http://" + request.header("Host") + "/session/bridge/signin?code=" + code));
    }

    /** GET /session/bridge/signin?code: on to the redirect URL, once. */
    Reply signIn(Request request) {
        String target = links.remove(String.valueOf(request.query("code")));
        return target == null ? Reply.error(401, "Unauthorized", "This sign-in link has expired.") : Reply.redirect(target);
    }
}
