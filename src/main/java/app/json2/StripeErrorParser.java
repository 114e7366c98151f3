/*
 * Reads the "error" object of a response into an ApiError, copying seven optional string fields
 * and, when present, turning extra_fields into a string-to-string map. Every step runs inside one
 * try, and any Throwable becomes a failure outcome. In that case the method returns a fixed
 * fallback ApiError instead of throwing. parse delegates to parseError, which lets the class serve
 * as a JsonModelParser.
 */
package app.json2;

import app.core.Outcome;
import app.core.ValuePair;

import app.domain.MapExtensions;

import app.errors.ApiError;

import app.functions.SingleArgFunction;

import app.json.JsonFields;

import app.model.ParsedModel;

import app.sequence.IteratorSequences;
import app.sequence.MappedSequence;
import app.sequence.SequenceOps;

import app.storage.MiscUtilsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the "error" object of an error response; a response that cannot be read
 * yields a generic error instead.
 */
public final class StripeErrorParser implements JsonModelParser {
    public static ApiError parseError(JSONObject root) {
        Object outcome;
        try {
            // getJSONObject throws when "error" is missing or not an object, which sends control
            // to the fallback.
            var errorObject = root.getJSONObject("error");

            var charge = JsonFields.optString("charge", errorObject);
            var code = JsonFields.optString("code", errorObject);
            var declineCode = JsonFields.optString("decline_code", errorObject);
            var message = JsonFields.optString("message", errorObject);
            var param = JsonFields.optString("param", errorObject);
            var type = JsonFields.optString("type", errorObject);
            var docUrl = JsonFields.optString("doc_url", errorObject);

            // optJSONObject gives null when extra_fields is absent or not an object, which leaves
            // extraFields null.
            var extraFieldsJson = errorObject.optJSONObject("extra_fields");
            Map extraFields;
            if (extraFieldsJson != null) {

                // Pairs each key with its value's toString; for example {"a":1} yields the pair
                // ("a","1"), so non-string values are kept in their string form.
                MappedSequence source = SequenceOps.map(
                        IteratorSequences.asSequence(extraFieldsJson.keys()),
                        new SingleArgFunction() {
                            @Override
                            public final Object invoke(Object p1) {
                                try {
                                    String key = (String) p1;
                                    String value = extraFieldsJson.get(key).toString();
                                    return new ValuePair<>(key, value);
                                } catch (JSONException e) {
                                    // Wrapping lets the checked exception leave invoke; the outer
                                    // Throwable catch still turns it into the fallback.
                                    throw new IllegalStateException(e);
                                }
                            }
                        });

                var target = new LinkedHashMap<>();

                // Applies the mapping by hand, iterating the raw key sequence and running the
                // transformer on each key.
                Iterator iterator = source.sequence.iterator();
                while (iterator.hasNext()) {
                    var pair = (ValuePair) source.transformer.invoke(iterator.next());
                    // LinkedHashMap keeps the keys' iteration order, and JSON object keys are
                    // unique, so no entry is overwritten.
                    target.put(pair.first, pair.second);
                }

                extraFields = MapExtensions.toMap(target);
            } else {
                extraFields = null;
            }

            outcome = new ApiError(
                    type,
                    message,
                    code,
                    param,
                    declineCode,
                    charge,
                    docUrl,
                    extraFields
            );
        } catch (Throwable e) {
            // Catching Throwable covers JSONException, the wrapped IllegalStateException and any
            // failed cast alike.
            outcome = MiscUtilsKt.createFailure(e);
        }
        // The fallback is built on every call, including successful ones.
        ApiError fallback = new ApiError("An improperly formatted error response was found.", 253);
        // Only a Failure outcome selects the fallback; otherwise the parsed ApiError is returned.
        return (ApiError) (outcome instanceof Outcome.Failure ? fallback : outcome);
    }

    @Override
    public final ParsedModel parse(JSONObject root) {
        return parseError(root);
    }
}
