package app.deeplink;

/**
 * Rewrites deep link urls into the form the app routes, and tags them with their source.
 */
public interface DeepLinkUrlRewriter {
    /* Rewrites a web url to the matching in-app url */
    String normalizePath(String targetDeepLink);

    /* Appends a query parameter to denote the source */
    String appendSource(String deepLink);
}
