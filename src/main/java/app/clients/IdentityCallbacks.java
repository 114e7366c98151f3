/*
 * Three callbacks: a failed email update with its error, an identified fedId, and a reset.
 */
package app.clients;

public interface IdentityCallbacks {

  public void onEmailUpdateFailed(String email, String error);

  public void onUserIdentified(String fedId);

  void reset();
}
