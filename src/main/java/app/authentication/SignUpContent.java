/*
 * Marker type for the AuthenticationContent used by the sign-up mode.
 */
package app.authentication;

public interface SignUpContent extends AuthenticationContent {
}
