// Stand-in server: the signed-in user's loans, loan applications with their documents and conditions, and Homebot, from loans.json.
package com.evmelor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.List;
import java.util.function.Consumer;

/**
 * Every answer is for the user of the request's bearer token (401 without one), in the forms of
 * the app's LoanCardResponse, ServicingLoanResponse, CloudLoanApplicationResult,
 * OnPremiseLoanApplication, LoanRep, Borrower, LoanCondition, LoanApplicationDocument(Upload),
 * ClientIdResult and RedirectUriResult. loans.json is read once, at the first request; uploads are
 * added to it in memory, so they are listed until the server stops. Links in the data that start
 * with "/" are sent as absolute URLs on the host the request came to.
 */
final class Loans {
    static final String LOANS_PATH = "/servicing/Loan/borrower-mobile/fp/borrower-mobile/loans/";
    private static final List<String> APPLICATION_FIELDS = List.of("contextId", "contextType", "isApplicationMigratedFromCaliberToNewrez",
            "dateBoardedToServicing", "loanNumber", "amount", "purpose", "isLocked", "primaryBorrower", "propertyAddress", "statuses");

    private final ServerData data;
    private final Users users;
    private final Consultants consultants;
    private final Consumer<String> log;
    private JsonObject accounts;

    Loans(ServerData data, Users users, Consultants consultants, Consumer<String> log) {
        this.data = data;
        this.users = users;
        this.consultants = consultants;
        this.log = log;
    }

    /** The user's loans and applications (an empty account for a user loans.json does not list), or null without a valid token. */
    synchronized JsonObject account(Request request) throws IOException {
        Users.User user = users.bearer(request);
        if (user == null) {
            return null;
        }
        if (accounts == null) {
            accounts = JsonParser.parseString(data.text("loans.json")).getAsJsonObject();
        }
        if (!accounts.has(user.userName)) {
            accounts.add(user.userName, new JsonObject());
        }
        return accounts.getAsJsonObject(user.userName);
    }

    /** GET my-account/loans/v2/me/{brand}/cards: the loan cards, the disclaimer and whether loan data is still loading. */
    Reply cards(Request request) throws IOException {
        JsonObject account = account(request);
        if (account == null) {
            return unauthorized();
        }
        JsonObject body = new JsonObject();
        body.add("loanCardsInfo", loanCards(request, account));
        body.add("serviceReleasedLoans", serviceReleasedLoans(request, account));
        JsonObject disclaimer = disclaimer(request, account);
        body.add("disclaimer", disclaimer);
        body.addProperty("isBdeDataLoadInProgress", flag(account, "isBdeDataLoadInProgress"));
        return Reply.json(body);
    }

    /** GET loan-card/v3: the same cards, with the disclaimer's fields beside them. */
    Reply servicingCards(Request request) throws IOException {
        JsonObject account = account(request);
        if (account == null) {
            return unauthorized();
        }
        JsonObject body = new JsonObject();
        body.add("servicingLoanCards", loanCards(request, account));
        JsonObject disclaimer = disclaimer(request, account);
        for (String field : List.of("showDisclaimer", "disclaimerMessage", "conversionCHLUrl")) {
            if (disclaimer != null && disclaimer.has(field)) {
                body.add(field, disclaimer.get(field));
            }
        }
        return Reply.json(body);
    }

    /** GET applications/v2: the user's applications; the flags tell whether one is an inquiry and whether one moved to Newrez. */
    Reply applications(Request request) throws IOException {
        JsonObject account = account(request);
        if (account == null) {
            return unauthorized();
        }
        JsonArray applications = new JsonArray();
        boolean inquiry = false;
        boolean migrated = false;
        for (JsonElement element : array(account, "applications")) {
            JsonObject application = element.getAsJsonObject();
            applications.add(fields(application, APPLICATION_FIELDS));
            inquiry |= application.get("contextType").getAsInt() == 0;
            migrated |= flag(application, "isApplicationMigratedFromCaliberToNewrez");
        }
        JsonObject body = new JsonObject();
        body.addProperty("hasInquiryCreatedFromBolt", inquiry);
        body.add("applications", applications);
        body.addProperty("isAnyApplicationMigratedFromCaliberToNewrez", migrated);
        return Reply.json(body);
    }

    /** GET loans/v1/{loanId}: a submitted application of the user. */
    Reply application(Request request) throws IOException {
        JsonObject application = loan(request);
        if (application == null) {
            return notFound(request);
        }
        JsonObject body = fields(application, APPLICATION_FIELDS.subList(4, APPLICATION_FIELDS.size()));
        body.add("loanId", application.get("contextId"));
        return Reply.json(body);
    }

    /** GET loans/v1/{loanId}/loan-rep: the consultant assigned to the loan (loan-reps.tsv). */
    Reply loanRep(Request request) throws IOException {
        JsonObject application = loan(request);
        String[] row = application == null || !application.has("loanRepId") ? null
                : consultants.loanRepRow(application.get("loanRepId").getAsString());
        return row == null ? notFound(request) : Reply.json(consultants.loanRep(row, null));
    }

    /** GET loans/v1/{loanId}/borrowers. */
    Reply borrowers(Request request) throws IOException {
        JsonObject application = loan(request);
        return application == null ? notFound(request) : Reply.json(array(application, "borrowers"));
    }

    /** GET loans/v1/{loanId}/underwriting-conditions, each with the date of the last upload that answers it. */
    Reply conditions(Request request) throws IOException {
        JsonObject application = loan(request);
        if (application == null) {
            return notFound(request);
        }
        JsonArray conditions = new JsonArray();
        for (JsonElement element : array(application, "conditions")) {
            JsonObject condition = element.getAsJsonObject().deepCopy();
            String last = null;
            for (JsonElement upload : array(application, "uploads")) {
                String on = upload.getAsJsonObject().get("uploadedOn").getAsString();
                if (upload.getAsJsonObject().getAsJsonArray("conditionIds").contains(condition.get("conditionID"))
                        && (last == null || on.compareTo(last) > 0)) {
                    last = on;
                }
            }
            condition.addProperty("lastDocumentUploadedDate", last);
            conditions.add(condition);
        }
        return Reply.json(conditions);
    }

    /** GET loans/v1/{loanId}/documents: what the lender sent, each with the URL of its content. */
    Reply documents(Request request) throws IOException {
        JsonObject application = loan(request);
        if (application == null) {
            return notFound(request);
        }
        JsonArray documents = new JsonArray();
        for (JsonElement element : array(application, "documents")) {
            documents.add(document(request, application, element.getAsJsonObject(), "sentOn"));
        }
        return Reply.json(documents);
    }

    /** GET loans/v1/{loanId}/document-uploads: what the borrower uploaded, with size, pages and the conditions it answers. */
    Reply uploads(Request request) throws IOException {
        JsonObject application = loan(request);
        if (application == null) {
            return notFound(request);
        }
        JsonArray uploads = new JsonArray();
        for (JsonElement element : array(application, "uploads")) {
            JsonObject upload = element.getAsJsonObject();
            JsonObject body = document(request, application, upload, "uploadedOn");
            body.add("uploadedOn", upload.get("uploadedOn"));
            byte[] content = content(upload);
            body.addProperty("size", content.length < 1024 ? content.length + " B" : (content.length + 512) / 1024 + " KB");
            body.addProperty("numberOfPages", Math.max(1, new String(content, StandardCharsets.ISO_8859_1).split("/Type /Page\\b").length - 1));
            JsonArray names = new JsonArray();
            for (JsonElement condition : array(application, "conditions")) {
                if (upload.getAsJsonArray("conditionIds").contains(condition.getAsJsonObject().get("conditionID"))) {
                    names.add(condition.getAsJsonObject().get("detail"));
                }
            }
            body.add("underwritingConditions", names);
            uploads.add(body);
        }
        return Reply.json(uploads);
    }

    /**
     * POST loans/v2/{loanId}/document-uploads: the app's OriginationDocumentUploadBody, its file in
     * base64, answering none or some of the loan's conditions; kept and listed from now on.
     */
    Reply upload(Request request) throws IOException {
        JsonObject application = loan(request);
        if (application == null) {
            return notFound(request);
        }
        JsonObject body = request.json(JsonObject.class);
        byte[] content;
        try {
            content = Base64.getMimeDecoder().decode(body.get("fileContent").getAsString());
        } catch (RuntimeException e) {
            return Reply.error(400, "BadRequest", "fileContent must be the file in base64.");
        }
        JsonArray conditionIds = body.has("underwritingConditionIds") && body.get("underwritingConditionIds").isJsonArray()
                ? body.getAsJsonArray("underwritingConditionIds") : new JsonArray();
        JsonArray known = new JsonArray();
        array(application, "conditions").forEach(condition -> known.add(condition.getAsJsonObject().get("conditionID")));
        if (content.length == 0 || !body.has("fileName") || body.get("fileName").isJsonNull() || body.get("fileName").getAsString().isBlank()) {
            return Reply.error(400, "BadRequest", "An upload needs a file and its name.");
        }
        for (JsonElement id : conditionIds) {
            if (!known.contains(id)) {
                return Reply.error(400, "BadRequest", "The loan has no condition " + id + ".");
            }
        }
        JsonObject upload = new JsonObject();
        synchronized (this) {
            JsonArray uploads = array(application, "uploads");
            application.add("uploads", uploads);
            long id = 8001 + uploads.size();
            for (JsonElement other : uploads) {
                id = Math.max(id, other.getAsJsonObject().get("id").getAsLong() + 1);
            }
            upload.addProperty("id", id);
            upload.add("name", body.get("fileName"));
            upload.addProperty("mimeType", body.has("mimeType") && !body.get("mimeType").isJsonNull()
                    ? body.get("mimeType").getAsString() : "application/octet-stream");
            upload.addProperty("uploadedOn", LocalDate.now().toString());
            upload.add("conditionIds", conditionIds);
            upload.addProperty("content", Base64.getEncoder().encodeToString(content));
            uploads.add(upload);
        }
        log.accept("upload: " + upload.get("name").getAsString() + " (" + upload.get("mimeType").getAsString() + ", "
                + content.length + " bytes) for loan " + request.pathParam("loanId") + ", conditions " + conditionIds);
        return new Reply(200, "application/json", "");
    }

    /** GET loans/v1/{loanId}/document/{encryptedDocumentId}/file-content: a document's or an upload's file. */
    Reply fileContent(Request request) throws IOException {
        JsonObject application = loan(request);
        if (application != null) {
            for (String list : List.of("documents", "uploads")) {
                for (JsonElement element : array(application, list)) {
                    JsonObject document = element.getAsJsonObject();
                    if (key(application, document).equals(request.pathParam("encryptedDocumentId"))) {
                        return new Reply(200, document.get("mimeType").getAsString(), content(document));
                    }
                }
            }
        }
        return notFound(request);
    }

    /** GET Homebot/v1/clients: the user's Homebot client, 404 for a user without one. */
    Reply homebotClient(Request request) throws IOException {
        JsonObject account = account(request);
        if (account == null) {
            return unauthorized();
        }
        if (!account.has("homebotClientId")) {
            return notFound(request);
        }
        JsonObject body = new JsonObject();
        body.add("clientId", account.get("homebotClientId"));
        return Reply.json(body);
    }

    /** GET Homebot/v1/clients/{clientId}/redirect-uri: the page of the user's home wealth report. */
    Reply homebotRedirect(Request request) throws IOException {
        JsonObject account = account(request);
        if (account == null) {
            return unauthorized();
        }
        if (!account.has("homebotClientId") || !account.get("homebotClientId").getAsString().equals(request.pathParam("clientId"))) {
            return notFound(request);
        }
        JsonObject body = new JsonObject();
        body.addProperty("redirectUri", url(request, "/web/homebot?client=" + request.pathParam("clientId")));
        return Reply.json(body);
    }

    /**
     * POST /infra/nav/customers/v1/{customerId}/sso/navigation-context: the servicing site's page
     * (ssoContext.LandingPageUri) for the signed-in customer's loan that ssoEncryptedContext names by its
     * encrypted loan number and last four SSN digits, as a JSON string; 400 for a body without them.
     */
    Reply servicingNavigation(Request request) throws IOException {
        JsonObject account = account(request);
        if (account == null) {
            return unauthorized();
        }
        JsonObject body = request.body.isBlank() ? new JsonObject() : JsonParser.parseString(request.body).getAsJsonObject();
        JsonObject context = body.has("ssoContext") ? body.getAsJsonObject("ssoContext") : new JsonObject();
        JsonObject encrypted = body.has("ssoEncryptedContext") ? body.getAsJsonObject("ssoEncryptedContext") : new JsonObject();
        String loanId = encrypted.has("LoanIdentifier") ? encrypted.get("LoanIdentifier").getAsString() : "";
        String last4 = encrypted.has("TaxpayerIdentifierLast4Value") ? encrypted.get("TaxpayerIdentifierLast4Value").getAsString() : "";
        if (loanId.isEmpty() || last4.isEmpty() || !context.has("LandingPageUri")) {
            return Reply.error(400, "BadRequest", "ssoEncryptedContext.LoanIdentifier, TaxpayerIdentifierLast4Value and ssoContext.LandingPageUri are required.");
        }
        Users.User user = users.bearer(request);
        if (!String.valueOf(user.id).equals(request.pathParam("customerId"))
                || !context.has("ContactPointEmailValue") || !user.email.equalsIgnoreCase(context.get("ContactPointEmailValue").getAsString())) {
            return Reply.error(403, "Forbidden", "The customer and e-mail must be the signed-in user's.");
        }
        for (JsonElement element : array(account, "loans")) {
            JsonObject loan = element.getAsJsonObject();
            if (loanId.equals(loan.get("encryptedLoanNumber").getAsString()) && last4.equals(loan.get("encryptedLastFourSSN").getAsString())) {
                return Reply.json(url(request, "/web/servicing?loan=" + loan.get("loanNumber").getAsString() + "&page=" + context.get("LandingPageUri").getAsString()));
            }
        }
        return notFound(request);
    }

    private JsonArray loanCards(Request request, JsonObject account) {
        JsonArray cards = new JsonArray();
        for (JsonElement element : array(account, "loans")) {
            JsonObject card = element.getAsJsonObject().deepCopy();
            if (card.has("paymentDay") && !flag(card, "paidInFull")) {
                LocalDate today = LocalDate.now();
                LocalDate due = today.withDayOfMonth(card.get("paymentDay").getAsInt());
                card.addProperty("nextPaymentDueDate", (due.isBefore(today) ? due.plusMonths(1) : due).toString());
            }
            card.remove("paymentDay");
            if (card.has("investorDocumentURL")) {
                card.addProperty("investorDocumentURL", url(request, card.get("investorDocumentURL").getAsString()));
            }
            cards.add(card);
        }
        return cards;
    }

    /** The loans released to another servicer, each with its message's HTML in base64, as the app reads it. */
    private static JsonArray serviceReleasedLoans(Request request, JsonObject account) {
        JsonArray loans = new JsonArray();
        for (JsonElement element : array(account, "serviceReleasedLoans")) {
            loans.add(sent(request, element.getAsJsonObject(), "mobileAppMessageHtml", "mobileAppMessage", "newServicerURL"));
        }
        return loans;
    }

    /** The account's disclaimer with its HTML in base64, as the app reads it; null when there is none. */
    private static JsonObject disclaimer(Request request, JsonObject account) {
        return account.has("disclaimer")
                ? sent(request, account.getAsJsonObject("disclaimer"), "disclaimerHtml", "disclaimerMessage", "conversionCHLUrl") : null;
    }

    /** A copy of the data's object as the app reads it: the HTML of field html in base64 as field base64, and the link as an absolute URL. */
    private static JsonObject sent(Request request, JsonObject data, String html, String base64, String link) {
        JsonObject sent = data.deepCopy();
        JsonElement text = sent.remove(html);
        if (text != null) {
            sent.addProperty(base64, Base64.getEncoder().encodeToString(text.getAsString().getBytes(StandardCharsets.UTF_8)));
        }
        if (sent.has(link)) {
            sent.addProperty(link, url(request, sent.get(link).getAsString()));
        }
        return sent;
    }

    /** The user's submitted application whose contextId is the path's loanId, else null. */
    private JsonObject loan(Request request) throws IOException {
        JsonObject account = account(request);
        if (account != null) {
            for (JsonElement element : array(account, "applications")) {
                JsonObject application = element.getAsJsonObject();
                if (application.get("contextType").getAsInt() == 1
                        && application.get("contextId").getAsString().equals(request.pathParam("loanId"))) {
                    return application;
                }
            }
        }
        return null;
    }

    private static JsonObject document(Request request, JsonObject application, JsonObject document, String sentOn) {
        JsonObject body = fields(document, List.of("id", "name", "mimeType"));
        body.addProperty("url", url(request, LOANS_PATH + "v1/" + application.get("contextId").getAsString()
                + "/document/" + key(application, document) + "/file-content"));
        body.add("sentOn", document.get(sentOn));
        return body;
    }

    /** The opaque id of a document in its URL. */
    private static String key(JsonObject application, JsonObject document) {
        String plain = application.get("contextId").getAsString() + ":" + document.get("id").getAsString();
        return Base64.getUrlEncoder().withoutPadding().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
    }

    /** An upload's stored file, else a PDF of the document's lines. */
    private static byte[] content(JsonObject document) {
        if (document.has("content")) {
            return Base64.getDecoder().decode(document.get("content").getAsString());
        }
        List<String> lines = new java.util.ArrayList<>();
        array(document, "lines").forEach(line -> lines.add(line.getAsString()));
        return WebPages.pdf(lines.toArray(new String[0]));
    }

    private static JsonObject fields(JsonObject from, List<String> names) {
        JsonObject to = new JsonObject();
        for (String name : names) {
            if (from.has(name)) {
                to.add(name, from.get(name).deepCopy());
            }
        }
        return to;
    }

    private static JsonArray array(JsonObject object, String name) {
        return object.has(name) ? object.getAsJsonArray(name) : new JsonArray();
    }

    private static boolean flag(JsonObject object, String name) {
        return object.has(name) && object.get(name).getAsBoolean();
    }

    /** A path on the host the request came to, as an absolute URL. */
    private static String url(Request request, String path) {
        return path.startsWith("/") ? "http://" + request.header("Host") + path : path;
    }

    private static Reply unauthorized() {
        return Reply.error(401, "Unauthorized", "Sign in to see your loans.");
    }

    private static Reply notFound(Request request) {
        return Reply.error(404, "NotFound", "No resource at " + request.path);
    }
}
