/*
 * Rewrites web links into the app's own url shapes. normalizePath first drops a leading language
 * segment. It then rebuilds the url from the scheme, the authority and new path segments chosen by
 * the first remaining segment; links it does not recognise are returned unchanged. appendSource
 * removes a trailing slash and tags the link with source=DeepLink.
 */
package app.deeplink;

import android.net.Uri;



import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class DeepLinkUrlRewriterImpl implements DeepLinkUrlRewriter {

    /* Rewrites a web url to the matching in-app url */
    @Override
    public String normalizePath(String targetDeepLink) {
        /* Privacy policy and user agreement links are left unchanged */
        if (StringsKt.contains(targetDeepLink, "/privacy", false) || StringsKt.contains(targetDeepLink, "/agreement", false))
            return targetDeepLink;
        // The rebuilt url keeps only the scheme and authority from the input; the path is built
        // anew, and the query is carried over only by the shop search branch.
        Uri targetUri = Uri.parse(targetDeepLink);
        int segmentSize = targetUri.getPathSegments().size();
        Uri.Builder builder = new Uri.Builder()
                .scheme(targetUri.getScheme())
                .authority(targetUri.getAuthority());
        boolean isLocalisedPath = false;
        if (segmentSize < 1)
            isLocalisedPath = false;
        else {
            CharSequence firstSegment = targetUri.getPathSegments().get(0);
            Intrinsics.checkNotNullExpressionValue(firstSegment, "uri.pathSegments[0]");
            CharSequence charSequence = firstSegment;
            // matches() needs the whole segment to equal one of the four codes, so "en" counts but
            // "enx" does not.
            Pattern pattern = Pattern.compile("(de|en|es|fr)");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
            isLocalisedPath = pattern.matcher(charSequence).matches() ? true : false;
        }
        /* The language segment is skipped when more segments follow */
        List<String> paths = null;
        // A language segment that stands alone stays in paths, and the fallback at the end turns
        // it into explore; for example, /fr becomes /explore.
        if (isLocalisedPath && segmentSize > 1)
            paths = targetUri.getPathSegments().subList(1, targetUri.getPathSegments().size());
        else
            paths = targetUri.getPathSegments();
        int pathCount = paths.size();
        String path = CollectionsKt.firstOrNull(paths);

        if (path != null) {
            switch (path) {
                case "shop":
                    boolean queryIsEmpty = true;
                    String query = targetUri.getQuery();
                    if (query != null && !StringsKt.isBlank(query)) queryIsEmpty = false;
                    // Product and artwork links pass through unchanged: a bare /shop without a
                    // query, and /shop/p/... or /shop/ap/... links.
                    if ((queryIsEmpty && paths.size() <= 1) ||
                            (paths.size() > 1 && (Intrinsics.areEqual(paths.get(1), "p") || Intrinsics.areEqual(paths.get(1), "ap")))) {
                        // Example: /en/shop/ap/42 becomes /explore/works/42; every other p or ap
                        // shape returns the original link.
                        if (paths.size() == 3 && Intrinsics.areEqual(paths.get(1), "ap")) {
                            builder.appendPath("explore");
                            builder.appendPath("works");
                            builder.appendPath(paths.get(2));
                            return builder.toString();
                        }
                        return targetDeepLink;
                    }
                    // Handle shop search url
                    builder.appendPath(paths.get(0));
                    builder.appendPath("search");
                    builder.appendPath("q");
                    // grab search query from "query" if available. If not use the next path item
                    String searchQuery = targetUri.getQueryParameter("query");
                    if(searchQuery == null)
                        searchQuery = pathCount > 1 ? paths.get(1) : null;

                    if (searchQuery != null) {
                        // Plus signs in the term become spaces.
                        String replace = StringsKt.replace(searchQuery, "+", " ", false);
                        builder.appendQueryParameter("keywords", replace);
                    }
                    /* Copy the other query parameters, except "query" */
                    for (String s : targetUri.getQueryParameterNames()) {
                        if (!Intrinsics.areEqual(s, "query"))
                            builder.appendQueryParameter(s, targetUri.getQueryParameter(s));
                    }
                    return builder.toString();
                // Handle orders
                case "orders":
                    builder.appendPath(paths.get(0));
                    // The id is kept only when exactly two segments remain: /orders/7 stays
                    // /orders/7, but /orders/7/x becomes /orders.
                    if (paths.size() == 2)
                        builder.appendPath(paths.get(1));
                    return builder.toString();
                // Handle /g/ links
                case "g":
                    if (paths.size() < 2)
                        return targetDeepLink;
                    // Two specific second segments go under herobanner and all others under shop;
                    // for example, /g/summer becomes /shop/summer.
                    if (Intrinsics.areEqual(paths.get(1), "netflix") ||
                            Intrinsics.areEqual(paths.get(1), "fan-art"))
                        builder.appendPath("herobanner");
                    else
                        builder.appendPath("shop");
                    builder.appendPath(paths.get(1));
                    return builder.toString();
                // Handle a creator's work page
                case "people":
                    if (paths.size() > 3 && Intrinsics.areEqual(paths.get(2), "works")) {
                        builder.appendPath("explore");
                        builder.appendPath(paths.get(2));
                        // Only the part before the first hyphen is kept, trimmed; for example,
                        // /people/ann/works/123-blue-cat becomes /explore/works/123.
                        if (StringsKt.contains(paths.get(3), "-", false))
                            builder.appendPath(StringsKt.trim((CharSequence) paths.get(3).substring(0, StringsKt.indexOf(paths.get(3), "-", 0, false))).toString());
                        else
                            builder.appendPath(paths.get(3));
                        return builder.toString();
                    }
                    return targetDeepLink;
            }
        }
        // Reached when there are no segments, a lone language segment, or a first segment that no
        // case handles; only the first two become explore, and the others return the input.
        if (pathCount == 0 || (isLocalisedPath && segmentSize == 1))
            return builder.appendPath("explore").toString();
        return targetDeepLink;
    }

    @Override
    public String appendSource(String deepLink) {
        // A null input returns null.
        if (deepLink != null) {
            try {
                Pattern compile = Pattern.compile("/$");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                // Removes one slash at the very end, so /shop/ becomes /shop before the query is
                // added, giving /shop?source=DeepLink.
                final String trimmed = compile.matcher(deepLink).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(trimmed, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                return Uri.parse(trimmed).buildUpon().appendQueryParameter("source", "DeepLink").build().toString();
            } catch (Exception ignored){}
        } else {
            deepLink = null;
        }
        return deepLink;
    }
}
