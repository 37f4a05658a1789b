// Device stand-in: a plain HTML page as the phone's browser or a web view shows it: its text, fields, buttons and links.
package com.evmelor.standin.device;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A page is fetched without following redirects: {@link #location} holds a redirect's target, for
 * the caller to follow or hand to an app. Its HTML is read plainly: text blocks, input fields
 * (hidden ones kept for their form), buttons and links; scripts and styles are skipped. {@link #type}
 * fills a field; {@link #tap} on a button gives its form's submission, on a link the link's GET, as
 * a {@link Navigation} that the caller opens (or loads into a web view).
 */
public final class WebPage {

    private static final Pattern TOKEN = Pattern.compile(
            "(?s)<!--.*?-->|<![^>]*>|<(script|style)\\b.*?</\\1\\s*>|<(/?)([a-zA-Z][a-zA-Z0-9]*)([^>]*)>|([^<]+)");
    private static final Pattern ATTRIBUTE = Pattern.compile("([a-zA-Z_:-]+)\\s*(?:=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+)))?");
    private static final Pattern BLOCK = Pattern.compile("p|div|h[1-6]|li|ul|ol|br|tr|table|form|label|title|body|head|section|header|footer|main|nav");

    public final String url;
    /** The HTTP status, or 0 when the server could not be reached. */
    public final int status;
    /** The absolute target of a redirect, else null. */
    public final String location;
    private String title;
    private final List<Item> items = new ArrayList<>();

    private WebPage(String url, int status, String location) {
        this.url = url;
        this.status = status;
        this.location = location;
    }

    /** GETs the URL. */
    public static WebPage open(String url) {
        return new Navigation("GET", url, null).open();
    }

    /** The page as a screen: the URL and status, the title, then one line per text block, field, button and link. */
    public List<String> lines() {
        List<String> lines = new ArrayList<>();
        lines.add("page " + url + " (" + (status == 0 ? "not reached" : String.valueOf(status)) + ")"
                + (location == null ? "" : " -> " + location));
        if (title != null) {
            lines.add("  title \"" + title + "\"");
        }
        for (Item item : items) {
            lines.add("  " + item);
        }
        return lines;
    }

    /** Fills the visible field with this name or id; false when there is none. */
    public boolean type(String key, String text) {
        for (Item item : items) {
            if (item.kind == Kind.FIELD && (key.equals(item.name) || key.equals(item.id))) {
                item.value = text;
                return true;
            }
        }
        return false;
    }

    /** The navigation of the button or link with this text (ignoring case), name or id; null when there is none. */
    public Navigation tap(String key) {
        for (Item item : items) {
            boolean match = key.equalsIgnoreCase(item.text) || key.equals(item.name) || key.equals(item.id);
            if (match && item.kind == Kind.LINK) {
                return new Navigation("GET", resolve(item.value), null);
            }
            if (match && item.kind == Kind.BUTTON && item.form != null) {
                return item.form.submit(item);
            }
        }
        return null;
    }

    /** The file name of the download link with this text, name or id (its download attribute), else null. */
    public String download(String key) {
        for (Item item : items) {
            if (item.kind == Kind.LINK && item.download != null && (key.equalsIgnoreCase(item.text) || key.equals(item.name) || key.equals(item.id))) {
                return item.download;
            }
        }
        return null;
    }

    private String resolve(String reference) {
        return URI.create(url).resolve(reference.trim()).toString();
    }

    private void parse(String html) {
        StringBuilder text = new StringBuilder();
        Item open = null; // a link or button whose text is being read
        Form form = null;
        Matcher token = TOKEN.matcher(html);
        while (token.find()) {
            if (token.group(5) != null) {
                (open != null ? open.textBuilder : text).append(unescape(token.group(5)));
                continue;
            }
            String tag = token.group(3) == null ? "" : token.group(3).toLowerCase();
            boolean closing = "/".equals(token.group(2));
            if (BLOCK.matcher(tag).matches()) {
                flush(text, tag.equals("title") && closing);
            }
            Map<String, String> attributes = attributes(token.group(4));
            if (tag.equals("form")) {
                form = closing ? null : new Form(resolve(attributes.getOrDefault("action", "")),
                        attributes.getOrDefault("method", "get").toUpperCase());
            } else if ((tag.equals("a") || tag.equals("button")) && closing && open != null) {
                open.text = open.textBuilder.toString().replaceAll("\\s+", " ").trim();
                items.add(open);
                open = null;
            } else if (tag.equals("a") && !closing && attributes.containsKey("href")) {
                flush(text, false);
                open = new Item(Kind.LINK, attributes, null);
                open.value = attributes.get("href");
            } else if (tag.equals("button") && !closing) {
                flush(text, false);
                open = new Item(Kind.BUTTON, attributes, form);
            } else if (tag.equals("input")) {
                flush(text, false);
                String type = attributes.getOrDefault("type", "text").toLowerCase();
                Item input = new Item(type.equals("submit") ? Kind.BUTTON : Kind.FIELD, attributes, form);
                input.text = type.equals("submit") ? attributes.getOrDefault("value", "Submit") : null;
                if (form != null && input.kind == Kind.FIELD) {
                    form.fields.add(input);
                }
                if (!type.equals("hidden")) {
                    items.add(input);
                }
            }
        }
        flush(text, false);
    }

    /** Ends a text block: a non-blank one becomes a text item (or the title). */
    private void flush(StringBuilder text, boolean isTitle) {
        String block = text.toString().replaceAll("\\s+", " ").trim();
        text.setLength(0);
        if (isTitle) {
            title = block;
        } else if (!block.isEmpty()) {
            Item item = new Item(Kind.TEXT, new LinkedHashMap<>(), null);
            item.text = block;
            items.add(item);
        }
    }

    private static Map<String, String> attributes(String text) {
        Map<String, String> attributes = new LinkedHashMap<>();
        Matcher attribute = ATTRIBUTE.matcher(text == null ? "" : text);
        while (attribute.find()) {
            String value = attribute.group(2) != null ? attribute.group(2)
                    : attribute.group(3) != null ? attribute.group(3) : attribute.group(4);
            attributes.put(attribute.group(1).toLowerCase(), value == null ? "" : unescape(value));
        }
        return attributes;
    }

    private static String unescape(String text) {
        return text.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&amp;", "&");
    }

    /** A request the page leads to: a link's GET or a form's submission. */
    public static final class Navigation {
        public final String method;
        public final String url;
        /** The form's urlencoded fields of a POST, else null. */
        public final String body;

        public Navigation(String method, String url, String body) {
            this.method = method;
            this.url = url;
            this.body = body;
        }

        /** Sends the request, follows no redirect, and reads the answer as a page. */
        public WebPage open() {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setInstanceFollowRedirects(false);
                connection.setRequestMethod(method);
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int status = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                WebPage page = new WebPage(url, status, location == null ? null : URI.create(url).resolve(location).toString());
                InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                if (in != null) {
                    try (InputStream stream = in) {
                        stream.transferTo(content);
                    }
                }
                String text = content.toString(StandardCharsets.UTF_8);
                String type = String.valueOf(connection.getContentType());
                page.parse(type.contains("html") ? text : "<p>" + text.replace("&", "&amp;").replace("<", "&lt;"));
                return page;
            } catch (IOException e) {
                WebPage page = new WebPage(url, 0, null);
                page.parse("<p>This page cannot be reached: " + e);
                return page;
            }
        }
    }

    private enum Kind { TEXT, FIELD, BUTTON, LINK }

    /** A text block, field, button or link, in the order of the page. */
    private static final class Item {
        final Kind kind;
        final String name;
        final String id;
        final String type;
        final Form form;
        final StringBuilder textBuilder = new StringBuilder();
        String text;
        /** A field's value, a link's href. */
        String value;
        /** A link's download attribute, else null. */
        final String download;

        Item(Kind kind, Map<String, String> attributes, Form form) {
            this.kind = kind;
            this.name = attributes.get("name");
            this.id = attributes.get("id");
            this.type = attributes.getOrDefault("type", "text").toLowerCase();
            this.form = form;
            this.value = attributes.getOrDefault("value", "");
            this.download = attributes.get("download");
        }

        @Override
        public String toString() {
            switch (kind) {
                case TEXT:
                    return "text \"" + text + "\"";
                case FIELD:
                    return "field #" + (name != null ? name : id) + (type.equals("text") ? "" : " (" + type + ")")
                            + (type.equals("password") ? (value.isEmpty() ? "" : " \"" + "*".repeat(value.length()) + "\"")
                            : " \"" + value + "\"");
                case BUTTON:
                    return "button \"" + text + "\"";
                default:
                    return "link \"" + text + "\" -> " + value;
            }
        }
    }

    /** A form: where and how it is sent, and its fields (hidden ones included). */
    private static final class Form {
        final String action;
        final String method;
        final List<Item> fields = new ArrayList<>();

        Form(String action, String method) {
            this.action = action;
            this.method = method;
        }

        Navigation submit(Item button) {
            StringBuilder query = new StringBuilder();
            for (Item field : fields) {
                append(query, field.name, field.value);
            }
            append(query, button.name, button.value);
            return method.equals("POST") ? new Navigation("POST", action, query.toString())
                    : new Navigation("GET", action.replaceAll("\\?.*", "") + "?" + query, null);
        }

        private static void append(StringBuilder query, String name, String value) {
            if (name != null && !name.isEmpty()) {
                query.append(query.length() == 0 ? "" : "&").append(URLEncoder.encode(name, StandardCharsets.UTF_8))
                        .append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8));
            }
        }
    }
}
