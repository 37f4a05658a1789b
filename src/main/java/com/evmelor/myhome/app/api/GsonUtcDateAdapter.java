/*
 * A Gson serializer and deserializer for Date that writes and reads ISO 8601 strings through
 * Gson's ISO8601Utils. Unlike GsonGeneralDateAdapter, it accepts only that one format and fails
 * the parse on anything else.
 */
package com.evmelor.myhome.app.api;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.internal.bind.util.ISO8601Utils;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;

public class GsonUtcDateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

    @Override
    public synchronized JsonElement serialize(Date date, Type type, JsonSerializationContext jsonSerializationContext) {
        return new JsonPrimitive(ISO8601Utils.format(date));
    }

    @Override
    public synchronized Date deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        try {
            // Parsing starts at the beginning of the string; the ParsePosition object is then
            // discarded.
            return ISO8601Utils.parse(jsonElement.getAsString(), new ParsePosition(0));
        } catch (ParseException e) {
            // Rethrown as JsonParseException so Gson aborts deserialization, unlike
            // GsonGeneralDateAdapter, which returns null.
            throw new JsonParseException(e);
        }
    }
}
