// Stand-in server: the web pages the app shows (contact us, upload documents) and their PDF documents, from stubs/server-data/web.
package com.evmelor.standin.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.NoSuchFileException;
import java.util.ArrayList;
import java.util.List;

/**
 * GET /web/{page} answers web/{page}.html, GET /cola/{page} web/cola-{page}.html (the loan
 * application site); GET /web/documents/{document} answers a one-page PDF
 * of the lines of web/documents/{document}.txt.
 */
final class WebPages {
    private final ServerData data;

    WebPages(ServerData data) {
        this.data = data;
    }

    Reply page(Request request) throws IOException {
        try {
            return new Reply(200, "text/html; charset=utf-8", data.text("web/" + request.pathParam("page") + ".html"));
        } catch (NoSuchFileException e) {
            return Reply.error(404, "NotFound", "No page at " + request.path);
        }
    }

    /** GET /cola/{page}: the loan application site's page web/cola-{page}.html. */
    Reply cola(Request request) throws IOException {
        try {
            return new Reply(200, "text/html; charset=utf-8", data.text("web/cola-" + request.pathParam("page") + ".html"));
        } catch (NoSuchFileException e) {
            return Reply.error(404, "NotFound", "No page at " + request.path);
        }
    }

    Reply document(Request request) throws IOException {
        try {
            return new Reply(200, "application/pdf", pdf(data.text("web/documents/" + request.pathParam("document") + ".txt").split("\n")));
        } catch (NoSuchFileException e) {
            return Reply.error(404, "NotFound", "No document at " + request.path);
        }
    }

    /** A PDF 1.4 file of one letter-size page with the lines in Helvetica. */
    static byte[] pdf(String[] lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 72 720 Td 16 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int xref = out.size();
        write(out, "xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            write(out, String.format("%010d 00000 n \n", offset));
        }
        write(out, "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        out.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
    }
}
