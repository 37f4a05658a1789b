// Stand-in server: POST /servicing/Loan/borrower-mobile/fp/borrower-mobile/v1/mortgage-calculator, the monthly payment of a MortgageCalculatorRequest.
package com.evmelor.standin.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The loan is homeValue less downPayment, paid off in equal monthly payments over loanLength years
 * at interestRate percent a year (standard amortization; at 0% the loan is split evenly). Annual
 * taxes, home insurance and PMI (annual, as the app estimates it) each add a twelfth a month. Each
 * part is rounded to cents and the total is their sum. The body has the fields of the app's
 * MortgageCalculatorResponse.
 */
final class MortgageCalculatorEndpoint implements Endpoint {

    @Override
    public Reply answer(Request request) {
        JsonObject body;
        try {
            body = request.json(JsonObject.class);
        } catch (JsonParseException e) {
            return Reply.error(400, "BadRequest", "The body is not JSON");
        }
        String[] names = {"homeValue", "downPayment", "interestRate", "annualTaxes", "homeInsurance", "pmi", "loanLength"};
        double[] values = new double[names.length];
        for (int i = 0; i < names.length; i++) {
            try {
                values[i] = body.get(names[i]).getAsDouble();
            } catch (RuntimeException e) {
                return Reply.error(400, "BadRequest", names[i] + " must be a number");
            }
            if (values[i] < 0) {
                return Reply.error(400, "BadRequest", names[i] + " must not be negative");
            }
        }
        double loan = values[0] - values[1];
        int months = (int) values[6] * 12;
        if (loan < 0) {
            return Reply.error(400, "BadRequest", "The down payment is more than the home value");
        }
        if (months == 0) {
            return Reply.error(400, "BadRequest", "The loan length must be at least one year");
        }
        double rate = values[2] / 100 / 12;
        double principalAndInterest = rate == 0 ? loan / months : loan * rate / (1 - Math.pow(1 + rate, -months));
        BigDecimal[] parts = {cents(principalAndInterest), cents(values[3] / 12), cents(values[4] / 12), cents(values[5] / 12)};
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("monthlyPandI", parts[0]);
        reply.put("monthlyRealEstateTaxes", parts[1]);
        reply.put("monthlyInsurance", parts[2]);
        reply.put("monthlyPMI", parts[3]);
        reply.put("totalMonthlyPayment", parts[0].add(parts[1]).add(parts[2]).add(parts[3]));
        return Reply.json(reply);
    }

    private static BigDecimal cents(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP);
    }
}
