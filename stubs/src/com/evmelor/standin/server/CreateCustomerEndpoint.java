// Stand-in server: POST /infra/core/customers/customers/v1, the registration of a new user (kept in Users).
package com.evmelor.standin.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The body is the app's MFAStandardUserRegistrationRequest; the answer its
 * MFAStandardUserRegistrationResponse. Every field is required; a user name or e-mail that is taken
 * is refused with 409 in the ErrorResponse form.
 */
final class CreateCustomerEndpoint implements Endpoint {
    private final Users users;

    CreateCustomerEndpoint(Users users) {
        this.users = users;
    }

    @Override
    public Reply answer(Request request) {
        Customer customer = request.json(Customer.class);
        if (customer == null || blank(customer.firstName) || blank(customer.lastName) || blank(customer.phoneNumber)
                || blank(customer.email) || blank(customer.userName) || blank(customer.password)) {
            return Reply.error(400, "BadRequest", "First name, last name, phone number, e-mail, user name and password are required.");
        }
        Users.User user;
        try {
            user = users.add(customer.userName, customer.password, customer.email, customer.firstName, customer.lastName,
                    customer.phoneNumber);
        } catch (Users.Taken e) {
            return Reply.error(409, "Conflict", e.getMessage());
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("isSuccess", true);
        body.put("user", UserEndpoint.json(user, "userId"));
        return Reply.json(body);
    }

    private static boolean blank(String text) {
        return text == null || text.isBlank();
    }

    /** The request body's fields. */
    static final class Customer {
        String firstName;
        String lastName;
        String phoneNumber;
        String email;
        String userName;
        String password;
    }
}
