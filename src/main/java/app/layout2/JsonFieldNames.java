/*
 * Builds one shared JsonReader.Options of five JSON keys for indexed name matching.
 */
package app.layout2;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonFieldNames {
    public static final JsonReader.Options NAMES = JsonReader.Options.of((String[])new String[]{"nm", "p", "s", "r", "hd"});
}
