package app.deeplink2;

import android.net.Uri;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkResolverImpl implements DeepLinkResolver {
   @Override
   public String resolveUrl(String uriString) {
      String link;
      if (uriString == null) {
         link = null;
      } else {
         // If "shopapp:" is absent the whole input is kept; "shopapp:coupon/SAVE10" gives
         // "coupon/SAVE10", and "coupon/SAVE10" alone stays as it is.
         link = StringsKt.substringAfter(uriString, "shopapp:", uriString);
         // The full original string is parsed, not the stripped link, so the orders and
         // experiments branches read query parameters from it.
         Uri uri = Uri.parse(uriString);
         Uri.Builder builder = (new Uri.Builder()).scheme("https").authority("www.shop.example");
         Object result;
         String url;
         // Prefixes match case-sensitively and with no separator required, so "coupons/x" also
         // lands here.
         if (StringsKt.startsWith(link, "coupon", false)) {
            List urlData = StringsKt.split(link, new String[]{"/"}, false, 0);
            if (urlData.size() != 2 || ((CharSequence) urlData.get(1)).length() <= 0) {
               return null;
            }

            builder.appendPath("coupon");
            builder.appendPath((String) urlData.get(1));
            url = builder.toString();
            result = url;
         } else if (StringsKt.startsWith(link, "cart", false)) {
            List urlData = StringsKt.split(link, new String[]{"/"}, false, 0);
            if (urlData.size() < 2 || ((CharSequence) urlData.get(1)).length() <= 0) {
               builder.appendPath("cart");
               url = builder.toString();
               result = url;
               return (String)result;
            }

            builder.appendPath("cart");
            // Only the second part is used, so "cart/X/Y" gives .../cart?coupon=X.
            builder.appendQueryParameter("coupon", (String) urlData.get(1));
            url = builder.toString();
            result = url;
         } else if (StringsKt.startsWith(link, "//rb/orders", false)) {
            builder.appendPath("orders");
            if (uri.getQueryParameter("orderId") == null) return null;
            builder.appendPath(uri.getQueryParameter("orderId"));
            url = builder.toString();
            result = url;
         } else if (StringsKt.startsWith(link, "//rb/cart", false)) {
            builder.appendPath("cart");
            Iterable parts = StringsKt.split(link, new String[]{"/"}, false, 0);
            Collection nonBlankParts = new ArrayList();

            for(Iterator iterator = parts.iterator(); iterator.hasNext(); ) {
               Object part = iterator.next();
               // Blank parts are dropped because the leading "//" yields empty strings:
               // "//rb/cart/X" splits into "", "", "rb", "cart", "X" and keeps rb, cart, X.
               if (!StringsKt.isBlank((String)part)) {
                  nonBlankParts.add(part);
               }
            }

            List urlData = (List)nonBlankParts;
            // Only exactly three parts add a coupon, so "//rb/cart" and "//rb/cart/X/Y" both give
            // the plain cart URL.
            if (urlData.size() == 3) {
               builder.appendQueryParameter("coupon", (String) urlData.get(2));
            }

            url = builder.toString();
            result = url;
         } else if (StringsKt.startsWith(link, "//rb/lists", false)) {
            builder.appendPath("lists");
            Iterable parts = StringsKt.split(link, new String[]{"/"}, false, 0);
            Collection nonBlankParts = new ArrayList();

            for(Iterator iterator = parts.iterator(); iterator.hasNext(); ) {
               Object part = iterator.next();
               if (!StringsKt.isBlank((String)part)) {
                  nonBlankParts.add(part);
               }
            }

            List urlData = (List)nonBlankParts;
            // With rb and lists in the first two slots, "//rb/lists/a/b" gives /lists/a/b, and two
            // or fewer parts give just /lists.
            if (urlData.size() > 2) {
               int index = 0;

               // Every segment from the third one on becomes a path segment
               for(Iterator iterator = urlData.iterator(); iterator.hasNext(); ) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // Guards against the index counter wrapping negative past Integer.MAX_VALUE.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  String param = (String)item;
                  if (index >= 2) {
                     builder.appendPath(param);
                  }

                  index = nextIndex;
               }

               url = builder.toString();
               result = url;
            } else {
               url = builder.toString();
               result = url;
            }
         } else if (StringsKt.startsWith(link, "//rb/following", false)) {
            builder.appendPath("following");
            url = builder.toString();
            result = url;
         } else if (StringsKt.startsWith(link, "//rb/experiments", false)) {
            Set queryParams = uri.getQueryParameterNames();
            builder.appendPath("experiments").toString();
            Intrinsics.checkNotNullExpressionValue(queryParams, "queryParams");

            Object name;
            // The name set holds each name once and getQueryParameter returns the first value, so
            // "?a=1&a=2&b=3" is copied as a=1&b=3.
            for(Iterator iterator = queryParams.iterator(); iterator.hasNext(); builder.appendQueryParameter((String)name, uri.getQueryParameter((String)name))) {
               name = iterator.next();
            }

            url = builder.toString();
            result = url;
         } else {
            // Any other prefix, including "//rb/" paths not listed above, resolves to null.
            result = null;
         }

         link = (String)result;
      }

      return link;
   }

   @Override
   public boolean isDeepLink(String url) {
      // The match is case-sensitive, so "SHOPAPP:cart" is not a deep link; null returns false.
      return url != null ? StringsKt.startsWith(url, "shopapp:", false) : false;
   }
}
