/*
 * Interface for setting cookies per domain, clearing them all, and persisting them.
 */
package app.feedback;

public interface CookieStore {
  void setCookie(String domain, String name, String value);

  void clearAll();

  void flush();
}
