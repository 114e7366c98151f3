/*
 * Wraps a delegate adapter so that JSON null maps to Java null in both directions, and passes
 * every non-null value to the delegate.
 */
package app.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NullSafeTypeAdapter extends TypeAdapter<Object> {
  public final TypeAdapter delegate;

  public NullSafeTypeAdapter(TypeAdapter typeAdapter) {
    super();
    this.delegate = typeAdapter;
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() != JsonToken.NULL) {
      return this.delegate.read(jsonReader);
    }
    // Consumes the null literal so the reader moves past it before returning.
    jsonReader.nextNull();
    return null;
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
    if (obj == null) {
      jsonWriter.nullValue();
    } else {
      this.delegate.write(jsonWriter, obj);
    }
  }
}
