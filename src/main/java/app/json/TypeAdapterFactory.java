/*
 * Produces an adapter for the type a token describes, given a Gson.
 */
package app.json;

import app.types.TypeToken;

import com.google.gson.Gson;

public interface TypeAdapterFactory {
  <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken);
}
