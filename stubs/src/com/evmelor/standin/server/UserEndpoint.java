// Stand-in server: GET /servicing/auth/borrower-mobile/fp/user/v1, the signed-in user of the bearer token.
package com.evmelor.standin.server;

import java.util.LinkedHashMap;
import java.util.Map;

/** The body has the fields of the app's User; no valid bearer token gets 401. */
final class UserEndpoint implements Endpoint {
    private final Users users;

    UserEndpoint(Users users) {
        this.users = users;
    }

    @Override
    public Reply answer(Request request) {
        Users.User user = users.bearer(request);
        return user == null ? Reply.error(401, "Unauthorized", "Sign in to see your profile.") : Reply.json(json(user, "id"));
    }

    /** The user's public fields, the id under the given name. */
    static Map<String, Object> json(Users.User user, String idName) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put(idName, user.id);
        body.put("userName", user.userName);
        body.put("firstName", user.firstName);
        body.put("lastName", user.lastName);
        body.put("email", user.email);
        body.put("mobilePhone", user.mobilePhone);
        return body;
    }
}
