/*
 * CookieStore backed by Android's CookieManager. Cookie acceptance is switched on at construction.
 */
package app.feedback;

import android.webkit.CookieManager;

public final class WebCookieStore implements CookieStore {
  public final CookieManager cookieManager;

  public WebCookieStore(CookieManager cookieManager) {
    this.cookieManager = cookieManager;
    cookieManager.setAcceptCookie(true);
  }

  @Override // app.feedback.CookieStore
  public void setCookie(String domain, String name, String value) {
    // For name "sid" and value "1", the cookie string is sid=1; Path=/; SameSite=Lax; Secure. That
    // cookie covers the whole domain and is sent only over secure connections.
    this.cookieManager.setCookie(domain, name + "=" + value + "; Path=/; SameSite=Lax; Secure");
  }

  @Override // app.feedback.CookieStore
  public void clearAll() {
    this.cookieManager.removeAllCookies(null);
  }

  @Override // app.feedback.CookieStore
  public void flush() {
    this.cookieManager.flush();
  }
}
