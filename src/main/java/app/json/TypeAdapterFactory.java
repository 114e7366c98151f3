package app.json;

/**
 * Returns an adapter for the type described by typeToken.
 */
public interface TypeAdapterFactory {
  <T> TypeAdapter<T> create(BranchManager gson, ub.a_2<T> typeToken);
}
