package app.feed.items;

/**
 * Receives the open ID token and the refresh token values.
 */
public interface SessionTokenSink {
   void setOpenIdToken(String token);

   void setRefreshToken(String token);
}
