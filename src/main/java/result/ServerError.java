/*
 * Stateless error with no fields, kept as one shared instance and compared by identity.
 */
package result;

public final class ServerError extends ResultError {
    public static final ServerError instance = new ServerError();
}
