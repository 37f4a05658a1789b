// Stand-in server: GET /appconfig/kv/{key}?label, a key-value read from an app configuration store (Azure App Configuration's REST form), from appconfig.json.
package com.evmelor.standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The request must be signed: "Authorization: HMAC-SHA256 Credential=ID&SignedHeaders=H1;H2&Signature=S",
 * S being the base64 HMAC-SHA256, keyed with the credential's base64-decoded secret, of
 * "METHOD\nPATH?QUERY\n" (the query as the client encoded it) and the signed headers' values joined by ";"; x-ms-content-sha256 must
 * be the base64 SHA-256 of the (empty) body. Else 401.
 */
final class AppConfigurationEndpoint implements Endpoint {
    private final ServerData data;

    AppConfigurationEndpoint(ServerData data) {
        this.data = data;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        JsonObject store = JsonParser.parseString(data.text("appconfig.json")).getAsJsonObject();
        String refused = refused(request, store.getAsJsonObject("credentials"));
        if (refused != null) {
            return Reply.error(401, "Unauthorized", refused);
        }
        String label = request.query("label") == null ? "\u0000" : request.query("label");
        for (JsonElement element : store.getAsJsonArray("keyValues")) {
            JsonObject keyValue = element.getAsJsonObject();
            if (keyValue.get("key").getAsString().equals(request.pathParam("key"))
                    && (keyValue.has("label") ? keyValue.get("label").getAsString() : "\u0000").equals(label)) {
                return new Reply(200, "application/vnd.microsoft.appconfig.kv+json; charset=utf-8", keyValue.toString());
            }
        }
        return Reply.error(404, "NotFound", "No key-value " + request.pathParam("key") + " with label " + request.query("label"));
    }

    /** A query's name or value as the app's HTTP client writes it (a space as %20). */
    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** Why the signature is refused, or null when it holds. */
    private static String refused(Request request, JsonObject credentials) {
        String authorization = request.header("Authorization");
        if (authorization == null || !authorization.startsWith("HMAC-SHA256 ")) {
            return "The request is not signed.";
        }
        String credential = null;
        String signedHeaders = null;
        String signature = null;
        for (String part : authorization.substring(12).split("&")) {
            String[] nameValue = part.split("=", 2);
            String value = nameValue.length > 1 ? nameValue[1] : "";
            switch (nameValue[0].trim()) {
                case "Credential": credential = value; break;
                case "SignedHeaders": signedHeaders = value; break;
                case "Signature": signature = value; break;
                default: break;
            }
        }
        if (credential == null || !credentials.has(credential) || signedHeaders == null || signature == null) {
            return "Unknown credential.";
        }
        try {
            String bodyHash = Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-256").digest(request.body.getBytes(StandardCharsets.UTF_8)));
            if (!signedHeaders.toLowerCase().contains("x-ms-content-sha256") || !bodyHash.equals(request.header("x-ms-content-sha256"))) {
                return "The content hash is missing or wrong.";
            }
            StringBuilder values = new StringBuilder();
            for (String header : signedHeaders.split(";")) {
                values.append(values.length() == 0 ? "" : ";").append(String.valueOf(request.header(header)));
            }
            StringBuilder query = new StringBuilder();
            request.query.forEach((name, value) -> query.append(query.length() == 0 ? "?" : "&").append(encode(name)).append('=').append(encode(value)));
            String toSign = request.method + "\n" + request.path + query + "\n" + values;
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Base64.getDecoder().decode(credentials.get(credential).getAsString()), "HmacSHA256"));
            String expected = Base64.getEncoder().encodeToString(mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8)));
            return MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), signature.getBytes(StandardCharsets.UTF_8))
                    ? null : "The signature does not match.";
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return "The signature cannot be checked: " + e.getMessage();
        }
    }
}
