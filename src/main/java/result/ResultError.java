package result;

/**
 * Base class for all kinds of errors that come with a result.
 */
public abstract class ResultError extends Throwable {
}
