/*
 * A Gson serializer and deserializer for Date that always writes a date-only value but accepts
 * several incoming formats. Deserializing tries the formats in a fixed order and returns null when
 * none match.
 */
package com.evmelor.myhome.app.api;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.internal.bind.util.ISO8601Utils;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class GsonGeneralDateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

    @Override
    public synchronized JsonElement serialize(Date date, Type type, JsonSerializationContext jsonSerializationContext) {
        InstrumentInjector.log_d("GsonGeneralDateAdapter", "serialize");
        try {
            // A fresh SimpleDateFormat on each call, because instances of that class are not
            // thread-safe to share.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            return new JsonPrimitive(formatter.format(date));
        } catch (Exception e) {
            // Fallback that writes a full ISO 8601 timestamp if the date-only formatting throws.
            return new JsonPrimitive(ISO8601Utils.format(date));
        }
    }

    @Override
    public synchronized Date deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        InstrumentInjector.log_d("GsonGeneralDateAdapter", "deserialize");
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
            return formatter.parse(jsonElement.getAsString());
        } catch (ParseException e) {
            // Not this format, try the next one
        }
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("MM/yyyy");
            return formatter.parse(jsonElement.getAsString());
        } catch (ParseException e) {
            // Not this format, try the next one
        }
        try {
            // Matches timestamps with milliseconds and a literal Z, read in UTC. Locale.US keeps
            // digit parsing independent of the device locale.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            return formatter.parse(jsonElement.getAsString());
        } catch (ParseException e1) {
            // Not this format, try the next one
        }
        try {
            // Date-only strings are parsed as midnight in the default time zone, not UTC.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            return formatter.parse(jsonElement.getAsString());
        } catch (ParseException e1) {
            // No known format matched, return null
            e1.printStackTrace();
        }

        // Input that matches no format gives a null field instead of failing the whole Gson parse.
        return null;
    }
}
