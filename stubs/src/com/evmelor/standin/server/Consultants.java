// Stand-in server: the loan consultant and branch endpoints, answered from loan-reps.tsv and branches.tsv.
package com.evmelor.standin.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.imageio.ImageIO;

/**
 * Consultants and branches in the forms of the app's LoanRep, LoanRepsResponse and
 * BorrowerBusinessUnitsResponse. A consultant has the address and coordinates of its branch. Where
 * a request gives latitude and longitude, each answer carries its distance from there in miles and
 * the list is sorted nearest first. Call-back requests are kept in memory and written to the log;
 * so is each signed-in user's preferred consultant.
 */
final class Consultants {
    private static final double NEARBY_MILES = 100;

    private final ServerData data;
    private final Consumer<String> log;
    private final Function<Request, Integer> signedIn;
    final List<Map<String, Object>> callbacks = new ArrayList<>();
    private final Map<Integer, String> preferred = new ConcurrentHashMap<>();

    /** signedIn gives the id of the user that the request's bearer token belongs to, or null. */
    Consultants(ServerData data, Consumer<String> log, Function<Request, Integer> signedIn) {
        this.data = data;
        this.log = log;
        this.signedIn = signedIn;
    }

    /** GET loan-reps/v2/preferred: the signed-in user's preferred consultant (404 while there is none). */
    Reply preferred(Request request) throws IOException {
        Integer user = signedIn.apply(request);
        if (user == null) {
            return Reply.error(401, "Unauthorized", "Sign in to see your preferred loan consultant.");
        }
        String[] row = loanRepRow(preferred.get(user));
        if (row == null) {
            return Reply.error(404, "NotFound", "You have not chosen a loan consultant yet.");
        }
        Map<String, Object> rep = loanRep(row, null);
        rep.put("isPreferredLoanRep", true);
        return Reply.json(rep);
    }

    /** PUT loan-reps/v1/preferred/{loanRepId}: makes the consultant the signed-in user's preferred one. */
    Reply setPreferred(Request request) throws IOException {
        Integer user = signedIn.apply(request);
        if (user == null) {
            return Reply.error(401, "Unauthorized", "Sign in to choose your loan consultant.");
        }
        String[] row = loanRepRow(request.pathParam("loanRepId"));
        if (row == null) {
            return notFound(request);
        }
        preferred.put(user, row[0]);
        log.accept("user " + user + " prefers " + row[1]);
        return new Reply(200, "application/json; charset=utf-8", "");
    }

    /** GET loan-reps/v1?query&offset&limit&latitude&longitude: the consultants whose name holds the query. */
    Reply search(Request request) throws IOException {
        String query = request.query("query") == null ? "" : request.query("query").trim().toLowerCase(Locale.US);
        double[] point = point(request);
        List<Map<String, Object>> matches = new ArrayList<>();
        for (String[] row : data.table("loan-reps.tsv")) {
            if (row[1].toLowerCase(Locale.US).contains(query)) {
                matches.add(loanRep(row, point));
            }
        }
        sort(matches, "name", point);
        int offset = number(request.query("offset"), 0);
        int limit = number(request.query("limit"), 20);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("offset", offset);
        page.put("totalCount", matches.size());
        page.put("items", matches.subList(Math.min(offset, matches.size()), Math.min(offset + limit, matches.size())));
        return Reply.json(page);
    }

    /** GET loan-reps/v1/{loanRepId}. */
    Reply one(Request request) throws IOException {
        String[] row = loanRepRow(request.pathParam("loanRepId"));
        return row == null ? notFound(request) : Reply.json(loanRep(row, null));
    }

    /** GET loan-reps/v1/{loanRepId}/profile-picture: a square PNG in a colour of the consultant's own. */
    Reply picture(Request request) throws IOException {
        String[] row = loanRepRow(request.pathParam("loanRepId"));
        if (row == null) {
            return notFound(request);
        }
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(Integer.parseInt(row[0]) * 0.137f % 1, 0.5f, 0.7f);
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 96; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new Reply(200, "image/png", png.toByteArray());
    }

    /**
     * GET businessUnits/v1?query&limit&latitude&longitude: the branches near the place the query
     * names (the branches whose name, city, state or postal code it matches, and those within 100
     * miles of their middle), else near the point; with their distances from there, nearest first.
     */
    Reply businessUnits(Request request) throws IOException {
        String query = request.query("query");
        double[] point = point(request);
        double[] near = point;
        List<String[]> rows = data.table("branches.tsv");
        List<String[]> named = new ArrayList<>();
        if (query != null && !query.isBlank()) {
            double latitude = 0;
            double longitude = 0;
            for (String[] row : rows) {
                if (matches(query, row[1] + " " + row[6] + " " + row[7] + " " + row[8])) {
                    named.add(row);
                    latitude += Double.parseDouble(row[9]) / named.size() - latitude / named.size();
                    longitude += Double.parseDouble(row[10]) / named.size() - longitude / named.size();
                }
            }
            near = named.isEmpty() ? null : new double[] {latitude, longitude};
        } else if (point == null) {
            return Reply.error(400, "BadRequest", "give a query or latitude and longitude");
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (String[] row : rows) {
            if (near != null && (named.contains(row) || miles(near, row) <= NEARBY_MILES)) {
                found.add(branch(row, near));
            }
        }
        sort(found, "name", near);
        int limit = number(request.query("limit"), 20);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("limit", limit);
        page.put("offset", 0);
        page.put("totalCount", found.size());
        page.put("items", found.subList(0, Math.min(limit, found.size())));
        return Reply.json(page);
    }

    /** GET businessUnits/v1/{businessunitid}/loan-reps. */
    Reply businessUnitLoanReps(Request request) throws IOException {
        String id = request.pathParam("businessunitid");
        if (branchRow(id) == null) {
            return notFound(request);
        }
        List<Map<String, Object>> loanReps = new ArrayList<>();
        for (String[] row : data.table("loan-reps.tsv")) {
            if (row[7].equals(id)) {
                loanReps.add(loanRep(row, null));
            }
        }
        sort(loanReps, "name", null);
        return Reply.json(loanReps);
    }

    /** POST loan-reps/v1/{loanRepId}/callback with the app's Callback: names, e-mail, phone and notes are required. */
    Reply callback(Request request) throws IOException {
        String[] rep = loanRepRow(request.pathParam("loanRepId"));
        if (rep == null) {
            return notFound(request);
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> body = request.body.isBlank() ? null : request.json(Map.class);
        if (body == null) {
            return Reply.error(400, "BadRequest", "The call-back request has no body.");
        }
        for (String field : new String[] {"firstName", "lastName", "email", "phone", "notes"}) {
            if (!(body.get(field) instanceof String) || ((String) body.get(field)).isBlank()) {
                return Reply.error(400, "BadRequest", "The call-back request lacks " + field + ".");
            }
        }
        if (!((String) body.get("email")).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Reply.error(400, "BadRequest", "The e-mail address " + body.get("email") + " is not valid.");
        }
        synchronized (callbacks) {
            callbacks.add(body);
        }
        log.accept("call-back request for " + rep[1] + " stored: " + body.get("firstName") + " " + body.get("lastName")
                + ", " + body.get("phone") + ", " + body.get("email") + ": " + body.get("notes"));
        return new Reply(200, "application/json; charset=utf-8", "");
    }

    String[] loanRepRow(String id) throws IOException {
        return row("loan-reps.tsv", id);
    }

    private String[] branchRow(String id) throws IOException {
        return row("branches.tsv", id);
    }

    private String[] row(String file, String id) throws IOException {
        for (String[] row : data.table(file)) {
            if (row[0].equals(id)) {
                return row;
            }
        }
        return null;
    }

    /** A consultant as the app's LoanRep reads it; the distance only where a point is given. */
    Map<String, Object> loanRep(String[] row, double[] point) throws IOException {
        String[] branch = branchRow(row[7]);
        Map<String, Object> rep = new LinkedHashMap<>();
        rep.put("id", Integer.parseInt(row[0]));
        rep.put("name", row[1]);
        rep.put("title", row[2]);
        rep.put("email", row[3]);
        rep.put("phone", row[4]);
        rep.put("nmls", row[5]);
        rep.put("stateLicense", row[6]);
        rep.put("address", address(branch));
        if (point != null) {
            rep.put("distanceAwayInMiles", miles(point, branch));
        }
        return rep;
    }

    private static Map<String, Object> branch(String[] row, double[] point) {
        Map<String, Object> branch = new LinkedHashMap<>();
        branch.put("businessUnitId", Integer.parseInt(row[0]));
        branch.put("name", row[1]);
        branch.put("phone", row[2]);
        branch.put("nmls", row[3]);
        branch.put("stateLicense", row[4]);
        branch.put("address", address(row));
        branch.put("latitude", Double.parseDouble(row[9]));
        branch.put("longitude", Double.parseDouble(row[10]));
        if (point != null) {
            branch.put("distanceAwayInMiles", miles(point, row));
        }
        return branch;
    }

    private static Map<String, Object> address(String[] branch) {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("line", new String[] {branch[5]});
        address.put("city", branch[6]);
        address.put("state", branch[7]);
        address.put("postalCode", branch[8]);
        return address;
    }

    /** Great-circle distance from the point to the branch, in miles to one decimal. */
    private static double miles(double[] point, String[] branch) {
        double lat1 = Math.toRadians(point[0]);
        double lat2 = Math.toRadians(Double.parseDouble(branch[9]));
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(Double.parseDouble(branch[10]) - point[1]);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(3958.8 * 2 * Math.asin(Math.sqrt(a)) * 10) / 10.0;
    }

    /** Each word of the query starts a word of the text ("fort tx" matches "Fort Worth Sundance Fort Worth TX 76102"). */
    private static boolean matches(String query, String text) {
        List<String> words = List.of(text.toLowerCase(Locale.US).split("[^a-z0-9]+"));
        for (String wanted : query.toLowerCase(Locale.US).split("[^a-z0-9]+")) {
            if (!wanted.isEmpty() && words.stream().noneMatch(word -> word.startsWith(wanted))) {
                return false;
            }
        }
        return true;
    }

    private static void sort(List<Map<String, Object>> items, String nameKey, double[] point) {
        Comparator<Map<String, Object>> byName = Comparator.comparing(item -> (String) item.get(nameKey));
        items.sort(point == null ? byName
                : Comparator.<Map<String, Object>>comparingDouble(item -> (Double) item.get("distanceAwayInMiles")).thenComparing(byName));
    }

    /** latitude and longitude of the request, or null when either is missing or no number. */
    private static double[] point(Request request) {
        try {
            return new double[] {Double.parseDouble(request.query("latitude")), Double.parseDouble(request.query("longitude"))};
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Reply notFound(Request request) {
        return Reply.error(404, "NotFound", "No resource at " + request.path);
    }
}
