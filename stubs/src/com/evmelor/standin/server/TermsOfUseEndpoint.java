// Stand-in server: GET /servicing/Loan/borrower-mobile/fp/borrower-mobile/v1/terms-of-use, the HTML made from terms-of-use.txt.
package com.evmelor.standin.server;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

/**
 * terms-of-use.txt holds the terms as plain text: a line "# Heading" becomes a heading, a line
 * "- item" a list item, other blocks separated by blank lines paragraphs. The app shows the HTML
 * in a WebView; the body is the app's TermsOfUseResponse ({"termsOfUse": html}).
 */
final class TermsOfUseEndpoint implements Endpoint {
    private final ServerData data;

    TermsOfUseEndpoint(ServerData data) {
        this.data = data;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        StringBuilder html = new StringBuilder();
        for (String block : data.text("terms-of-use.txt").trim().split("\n\\s*\n")) {
            String[] lines = block.trim().split("\n");
            boolean inList = false;
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i].trim();
                if (line.startsWith("- ")) {
                    html.append(inList ? "<li>" : "<ul><li>").append(escape(line.substring(2))).append("</li>");
                    inList = true;
                    continue;
                }
                if (inList) {
                    html.append("</ul>");
                    inList = false;
                }
                if (line.startsWith("# ")) {
                    html.append("<h3>").append(escape(line.substring(2))).append("</h3>");
                } else {
                    html.append("<p>").append(escape(String.join(" ", Arrays.copyOfRange(lines, i, lines.length)).trim())).append("</p>");
                    break;
                }
            }
            if (inList) {
                html.append("</ul>");
            }
        }
        return Reply.json(Collections.singletonMap("termsOfUse", html.toString()));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
