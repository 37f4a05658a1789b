// Stand-in server: POST /infra/core/customers/verification-codes/v1 (send a code) and .../v1/check (check the code sent back).
package com.evmelor.standin.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/**
 * send takes the app's VerificationCode ({emailAddress, confirmationTypeId}: 4 registration, 5
 * reset password), issues a new six-digit code for that address and "mails" it: the mail goes to
 * the outbox (the server's log, which the runner prints). check takes {emailAddress, code}: the
 * last code issued to that address is accepted once; anything else is refused. Both answer 204.
 */
final class VerificationCodeEndpoint {
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> issued = new ConcurrentHashMap<>();
    private final Consumer<String> outbox;

    VerificationCodeEndpoint(Consumer<String> outbox) {
        this.outbox = outbox;
    }

    Reply send(Request request) {
        JsonObject body = body(request);
        String email = text(body, "emailAddress");
        int type = body != null && body.has("confirmationTypeId") ? body.get("confirmationTypeId").getAsInt() : 0;
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Reply.error(400, "BadRequest", "A valid e-mail address is required");
        }
        if (type != 4 && type != 5) {
            return Reply.error(400, "BadRequest", "Unknown confirmation type " + type);
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        issued.put(email.toLowerCase(), code);
        outbox.accept("mail to " + email + ": your " + (type == 4 ? "registration" : "password reset")
                + " verification code is " + code);
        return new Reply(204, "application/json", "");
    }

    Reply check(Request request) {
        JsonObject body = body(request);
        String email = text(body, "emailAddress");
        String code = text(body, "code");
        String expected = email == null ? null : issued.get(email.toLowerCase());
        if (expected == null) {
            return Reply.error(400, "BadRequest", "No verification code was sent to this address");
        }
        if (!expected.equals(code)) {
            return Reply.error(400, "BadRequest", "The verification code is wrong");
        }
        issued.remove(email.toLowerCase());
        return new Reply(204, "application/json", "");
    }

    private static JsonObject body(Request request) {
        try {
            return request.json(JsonObject.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    private static String text(JsonObject body, String name) {
        return body != null && body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }
}
