package result;

/**
 * The outcome of a call to the backend: a {@link Success} with its data (and any errors that came
 * with it), or a {@link Failure} with the error alone.
 */
public abstract sealed class ApiResult<T> permits Success, Failure {
}
