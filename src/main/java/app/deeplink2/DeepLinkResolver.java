/*
 * Contract for checking whether a string is an app deep link and mapping it to a web URL.
 */
package app.deeplink2;

public interface DeepLinkResolver {
   String resolveUrl(String url);

   boolean isDeepLink(String url);
}
