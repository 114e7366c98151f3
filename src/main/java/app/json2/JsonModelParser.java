/*
 * Defines a contract for turning a JSONObject into a ParsedModel subtype, plus a helper that
 * copies a JSONArray's elements into a list of strings.
 */
package app.json2;

import app.domain.CollectionExtensions;
import app.domain.FilterDefaults;

import app.model.ParsedModel;

import app.rangeutil.RangeBuilders;

import app.ranges.IntSpan;
import app.ranges.IntSpanIterator;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JsonModelParser is a strategy for converting JSONObject instances into data model instances.
 */
public interface JsonModelParser<ModelType extends ParsedModel> {

    ModelType parse(JSONObject root);

    final class JsonStringListParser {
        public static List toStringList(JSONArray jsonArray) {
            // A null array returns FilterDefaults.INSTANCE instead of building a list.
            if (jsonArray == null) {
                return FilterDefaults.INSTANCE;
            }

            try {
                // The span runs from 0 up to but excluding the length, so an array of 3 visits
                // indices 0, 1 and 2.
                IntSpan indices = RangeBuilders.until(0, jsonArray.length());
                // Presizes the list from the span, with 10 passed as the default capacity.
                ArrayList strings = new ArrayList<>(CollectionExtensions.sizeOrDefault(indices, 10));
                IntSpanIterator iterator = indices.iterator();
                while (iterator.hasNext) {
                    // getString throws JSONException for a missing or null element, which ends the
                    // whole conversion.
                    strings.add(jsonArray.getString(iterator.nextInt()));
                }
                return strings;
            } catch (JSONException e) {
                // sneakyThrow never returns; the throw keyword only ends the method, while the
                // checked JSONException escapes unwrapped with no throws clause.
                throw sneakyThrow(e);
            }
        }

        // Rethrows the exception unchanged without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
