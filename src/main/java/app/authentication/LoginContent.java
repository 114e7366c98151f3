/*
 * Marker type for the AuthenticationContent used by the login mode.
 */
package app.authentication;

public interface LoginContent extends AuthenticationContent {
}
