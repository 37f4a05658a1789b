// Stand-in server: GET /abacus/infra/mobile/mobile/v1/version?appId&appVersion, answered from versions.tsv.
package com.evmelor.standin.server;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * versions.tsv gives per app id its name, newest and minimum version. A version below the minimum
 * must update (forceUpdate true); below the newest an update is offered; otherwise it is current.
 * The body has the fields of the app's VersionCheckResponse.
 */
final class VersionCheckEndpoint implements Endpoint {
    private final ServerData data;

    VersionCheckEndpoint(ServerData data) {
        this.data = data;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        int appId;
        int[] version;
        try {
            appId = Integer.parseInt(String.valueOf(request.query("appId")));
        } catch (NumberFormatException e) {
            return Reply.error(400, "BadRequest", "appId must be a number");
        }
        String appVersion = request.query("appVersion");
        try {
            version = parse(appVersion);
        } catch (NumberFormatException e) {
            return Reply.error(400, "BadRequest", "appVersion must be numbers separated by dots");
        }
        for (String[] row : data.table("versions.tsv")) {
            if (Integer.parseInt(row[0]) != appId) {
                continue;
            }
            String name = row[1];
            String newest = row[2];
            Map<String, Object> body = new LinkedHashMap<>();
            boolean force = compare(version, parse(row[3])) < 0;
            if (force) {
                body.put("title", "Update required");
                body.put("message", "Version " + appVersion + " of " + name + " is no longer supported. "
                        + "Install version " + newest + " to keep using the app.");
            } else if (compare(version, parse(newest)) < 0) {
                body.put("title", "A new version is available");
                body.put("message", "Version " + newest + " of " + name + " is available; you have " + appVersion + ".");
            } else {
                body.put("title", name + " is up to date");
                body.put("message", "Version " + appVersion + " is the newest version of " + name + ".");
            }
            body.put("currentAppStoreVersion", newest);
            body.put("forceUpdate", force);
            return Reply.json(body);
        }
        return Reply.error(404, "NotFound", "Unknown app id " + appId);
    }

    private static int[] parse(String version) {
        if (version == null || version.isEmpty()) {
            throw new NumberFormatException("no version");
        }
        String[] parts = version.split("\\.");
        int[] numbers = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            numbers[i] = Integer.parseInt(parts[i]);
        }
        return numbers;
    }

    /** Compares part by part; a missing part counts as 0 (1.2 == 1.2.0). */
    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int diff = Integer.compare(i < a.length ? a[i] : 0, i < b.length ? b[i] : 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
