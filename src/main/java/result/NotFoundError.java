/*
 * Stateless error used through one shared instance, compared by identity.
 */
package result;

public final class NotFoundError extends ResultError {
    public static final NotFoundError instance = new NotFoundError();
}
