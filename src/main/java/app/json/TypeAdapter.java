/*
 * Base for converters that read a T from JSON tokens and write one back.
 */
package app.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class TypeAdapter<T> {
  public abstract T read(JsonReader jsonReader) throws IOException;

  public abstract void write(JsonWriter jsonWriter, T value) throws IOException;
}
