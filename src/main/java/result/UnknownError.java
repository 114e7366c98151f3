/*
 * Stateless error with no fields, kept as one shared instance and compared by identity.
 */
package result;

public final class UnknownError extends ResultError {
    public static final UnknownError instance = new UnknownError();
}
