package app.feed.items;

/**
 * Single-method callback that receives one string value.
 */
public interface CookieSink {
   void accept(String value);
}
