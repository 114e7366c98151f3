/*
 * Reads one numeric value from a JSON token stream.
 */
package app.json;

import com.google.gson.stream.JsonReader;

public interface NumberReader {
  Number readNumber(JsonReader reader);
}
