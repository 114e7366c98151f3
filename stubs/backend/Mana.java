/*
 * Part of the stand-in for the app's backend (see BackendServer), for local runs and tests: the
 * GraphQL operations the app's services send (one per .graphql asset) and the type-ahead. Each
 * answer is computed from the request's variables, the caller's token and the Store; failures
 * come back as GraphQL errors whose messages the app's error mapping knows where it has one.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URI;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

final class Mana {
    static final String WEB = "https://www.store.example/";
    /** The host of the app's own links (its nav graphs' deep links). */
    static final String APP = "https://www.shop.example/";

    /** A GraphQL error: message (matched by the app), status and details. */
    static final class GraphError extends RuntimeException {
        final Integer status;
        final String details;

        GraphError(String message, Integer status, String details) {
            super(message);
            this.status = status;
            this.details = details;
        }
    }

    /** Who is calling: the token's subject (or "anonymous"), its data and its user, if signed in. */
    static final class Caller {
        final String key;
        final Store.Owner owner;
        final Store.User user;

        Caller(String key, Store.Owner owner, Store.User user) {
            this.key = key;
            this.owner = owner;
            this.user = user;
        }
    }

    private final Store s;
    private final Map<String, BiFunction<Caller, JsonObject, Map<String, Object>>> ops = new HashMap<>();

    Mana(Store store) {
        s = store;
        op("searchProducts", this::searchProducts);
        op("productCategories", this::productCategories);
        op("filterCategoryHierarchy", this::filterCategoryHierarchy);
        op("artistInfo", this::artistInfo);
        op("workScreen", this::workScreen);
        op("availableProducts", this::availableProducts);
        op("relatedWorks", this::relatedWorks);
        op("workLicense", (c, v) -> m("workLicense", license(work(v, "workId").property())));
        op("productLicense", (c, v) -> m("inventoryItemLicense", license(item(v).work.property())));
        op("productItemData", this::productItemData);
        op("relatedProducts", this::relatedProducts);
        op("reviewDetails", this::reviewDetails);
        op("sizeGuide", this::sizeGuide);
        op("deliveryDates", this::deliveryDates);
        op("welvoLix", this::welvoLix);
        op("explore", this::explore);
        op("braneVex", (c, v) -> m("braneVex", grid(c, str(v, "canId"), num(v, "from", 0), currency(c, v))));
        op("landingPage", this::landingPage);
        op("inAppTarget", this::inAppTarget);
        op("deepLink", this::deepLink);
        op("cart", (c, v) -> m("cart", cart(c, currency(c, v))));
        op("cartItemsCount", (c, v) -> m("cartItemsCount", count(c.owner.cart)));
        op("addInventoryItemToCart", this::addInventoryItemToCart);
        op("addGiftCardToCart", this::addGiftCardToCart);
        op("deleteCartItem", this::deleteCartItem);
        op("updateCartItemQuantity", this::updateCartItemQuantity);
        op("applyCoupon", this::applyCoupon);
        op("removeCoupon", (c, v) -> { c.owner.cart.couponCode = null; return m("removeCoupon", "OK"); });
        op("appliedCoupon", (c, v) -> m("cartItemsCount", count(c.owner.cart), "appliedCoupon", coupon(c.owner.cart.couponCode, currency(c, v))));
        op("coupons", this::coupons);
        op("setShippingPreference", this::setShippingPreference);
        op("gifting", (c, v) -> m("gifting", gifting(c.owner.cart)));
        op("addGiftingMessage", this::addGiftingMessage);
        op("deleteGiftingMessage", this::deleteGiftingMessage);
        op("paypalCheckoutUrl", this::paypalCheckoutUrl);
        op("createStripePaymentIntent", this::createStripePaymentIntent);
        op("createPaymentIntent", this::createPaymentIntent);
        op("confirmPaymentIntent", this::confirmPaymentIntent);
        op("zeroPaymentCheckout", this::zeroPaymentCheckout);
        op("orderHistory", this::orderHistory);
        op("userAuthenticate", this::userAuthenticate);
        op("userSignup", this::userSignup);
        op("usernameExists", this::usernameExists);
        op("userDetails", this::userDetails);
        op("updateSettings", this::updateSettings);
        op("allLocales", this::allLocales);
        op("lists", this::lists);
        op("listDetails", this::listDetails);
        op("createList", this::createList);
        op("renameList", this::renameList);
        op("deleteList", this::deleteList);
        op("addToDefaultList", this::addToDefaultList);
        op("addToList", (c, v) -> m("addToList", changeList(c, v, true)));
        op("removeFromList", (c, v) -> m("removeFromList", changeList(c, v, false)));
        op("favoriteWork", (c, v) -> m("favoriteWork", favorite(c, "WORK", work(v, "workId").id() + "", true)));
        op("unfavoriteWork", (c, v) -> m("unfavoriteWork", favorite(c, "WORK", work(v, "workId").id() + "", false)));
        op("favoriteInventoryItem", (c, v) -> m("favoriteInventoryItem", favorite(c, "INVENTORY_ITEM", item(v).id, true)));
        op("unfavoriteInventoryItem", (c, v) -> m("unfavoriteInventoryItem", favorite(c, "INVENTORY_ITEM", item(v).id, false)));
        op("favorites", this::favorites);
        op("followArtist", (c, v) -> m("followArtist", follow(c, v, true)));
        op("unfollowArtist", (c, v) -> m("unfollowArtist", follow(c, v, false)));
        op("following", this::following);
        // Operation names some clients put in "operationName", for requests that carry no query text.
        ops.put("additemtocart", ops.get("addinventoryitemtocart"));
        ops.put("inventoryitemlicense", ops.get("productlicense"));
        ops.put("inventoryitemdetails", ops.get("productitemdata"));
    }

    private void op(String name, BiFunction<Caller, JsonObject, Map<String, Object>> body) {
        ops.put(name.toLowerCase(Locale.ROOT), body);
    }

    Caller caller(String token) {
        if (token == null || token.isBlank()) return new Caller("anonymous", s.owner("anonymous"), null);
        JsonObject claims = BackendServer.claims(token);
        String subject = claims == null ? null : BackendServer.str(claims.get("sub"));
        if (subject == null) throw new GraphError("OpenIdTokenInvalid", 401, "Unable to decode token.");
        JsonElement exp = claims.get("exp");
        if (exp != null && exp.getAsLong() * 1000L < System.currentTimeMillis()) {
            throw new GraphError("OpenIdTokenInvalid", 401, "Signature has expired.");
        }
        return new Caller(subject, s.owner(subject), s.userByFederatedId(subject));
    }

    /** Runs the operation named in the query text, else the one in operationName. */
    Map<String, Object> run(String queryName, String operationName, JsonObject variables, Caller caller) {
        for (String name : Arrays.asList(queryName, operationName,
                operationName == null ? null : operationName.replaceFirst("^android_", ""))) {
            if (name == null) continue;
            BiFunction<Caller, JsonObject, Map<String, Object>> body = ops.get(name.toLowerCase(Locale.ROOT));
            if (body != null) return body.apply(caller, variables);
        }
        throw new GraphError("UnknownOperation", 400, "No operation " + (queryName != null ? queryName : operationName));
    }

    // ---- catalogue --------------------------------------------------------------------------

    private Map<String, Object> searchProducts(Caller c, JsonObject v) {
        String cur = currency(c, v);
        String keywords = orEmpty(str(v, "keywords")).trim();
        String iaCode = orEmpty(str(v, "iaCode"));
        String artist = str(v, "artistUserName");
        int page = Math.max(1, num(v, "page", 1));
        int size = Math.max(1, Math.min(100, num(v, "pageSize", 20)));
        Map<String, Set<String>> filters = new LinkedHashMap<>();
        JsonElement given = v.get("filters");
        if (given != null && given.isJsonArray()) {
            for (JsonElement f : given.getAsJsonArray()) {
                if (!f.isJsonObject()) continue;
                String name = str(f.getAsJsonObject(), "name"), value = str(f.getAsJsonObject(), "value");
                if (name == null || value == null || value.isBlank()) continue;
                filters.computeIfAbsent(name, k -> new LinkedHashSet<>()).addAll(Arrays.asList(value.split(",")));
            }
        }
        Set<String> sortFilter = filters.remove("sortOrder");
        String sort = sortFilter == null || sortFilter.isEmpty() ? "relevant" : sortFilter.iterator().next();
        List<String> words = words(keywords);
        List<Store.Item> base = new ArrayList<>();
        for (Store.Item it : s.items.values()) {
            if (!it.representative) continue;
            if (!iaCode.isEmpty() && !iaCode.equals(it.type.key()) && !iaCode.equals(it.type.group())) continue;
            if (artist != null && !artist.isEmpty() && !artist.equalsIgnoreCase(it.work.artist().username())) continue;
            if (matches(it, words) < 0) continue;
            base.add(it);
        }
        List<Store.Item> found = filtered(base, filters, null);
        Comparator<Store.Item> order = switch (sort) {
            case "newest" -> Comparator.comparingInt((Store.Item it) -> -it.work.id());
            case "price_asc" -> Comparator.comparingDouble((Store.Item it) -> unitPrice(it, cur));
            case "price_desc" -> Comparator.comparingDouble((Store.Item it) -> -unitPrice(it, cur));
            default -> Comparator.comparingInt((Store.Item it) -> -matches(it, words))
                    .thenComparingInt(it -> -popularity(it.work));
        };
        found.sort(order.thenComparing(it -> it.id));

        List<Object> filterItems = new ArrayList<>();
        Map<String, String> sorts = new LinkedHashMap<>();
        sorts.put("relevant", "Most relevant");
        sorts.put("newest", "Newest");
        sorts.put("price_asc", "Price: low to high");
        sorts.put("price_desc", "Price: high to low");
        List<Object> sortApplied = new ArrayList<>(), sortAvailable = new ArrayList<>();
        sorts.forEach((k, label) -> {
            sortAvailable.add(filter(k, label, null));
            if (k.equals(sort)) sortApplied.add(filter(k, label, null));
        });
        filterItems.add(filterItem("sortOrder", "Sort by", 1, sortApplied, sortAvailable));
        Map<String, Object[]> typeValues = new LinkedHashMap<>(), colorValues = new LinkedHashMap<>();
        for (Store.Item it : filtered(base, filters, "productType")) typeValues.put(it.type.key(), new Object[] {it.type.name(), null});
        for (Store.Item it : filtered(base, filters, "color")) {
            Store.Value color = it.values.get("color");
            if (color != null) colorValues.put(color.value(), new Object[] {color.label(), List.of(
                    m("name", "hexColor", "value", color.hex()), m("name", "imageUrl", "value", s.image("swatch", color.value())))});
        }
        filterItems.add(filterItem("productType", "Product", 2, filters.get("productType"), typeValues));
        filterItems.add(filterItem("color", "Colour", 3, filters.get("color"), colorValues));

        List<Object> products = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) products.add(searchProduct(c, found.get(i), cur));
        String display = s.types.containsKey(iaCode) ? s.types.get(iaCode).name()
                : Store.GROUPS.getOrDefault(iaCode, iaCode.isEmpty() ? null : iaCode);
        Object prominent = null;
        for (Store.Item it : found) {
            if (it.type.salePercent() > 0) {
                prominent = m("text", saleText(it.type), "textColor", "#FFFFFF", "backgroundColor", "#D32F2F",
                        "ctaAttribute", null, "ctaTitle", null);
                break;
            }
        }
        return m("search", m(
                "filters", filterItems,
                "pagination", m("currentPage", page, "moreResults", page * size < found.size(), "nextPage", page + 1, "pageSize", size),
                "parsedQuery", m("iaCode", iaCode.isEmpty() ? null : iaCode, "iaDisplayString", display, "keywords", words, "rawQuery", keywords),
                "prominentMessage", prominent,
                "products", products,
                "totalProducts", found.size()));
    }

    /** How well the item matches every word (-1: some word does not match at all). */
    private int matches(Store.Item it, List<String> words) {
        String text = (it.work.title() + " " + String.join(" ", it.work.tags()) + " " + it.work.artist().username() + " "
                + it.work.artist().title() + " " + it.type.name() + " " + it.type.key() + " "
                + it.values.values().stream().map(x -> x.label()).collect(Collectors.joining(" "))
                + (it.work.property() == null ? "" : " " + Store.PROPERTIES.get(it.work.property())[0])).toLowerCase(Locale.ROOT);
        int score = 0;
        for (String w : words) {
            String stem = w.endsWith("s") && w.length() > 3 ? w.substring(0, w.length() - 1) : w;
            if (!text.contains(w) && !text.contains(stem)) return -1;
            if (it.work.title().toLowerCase(Locale.ROOT).contains(stem) || it.work.tags().contains(w)) score++;
        }
        return score;
    }

    private List<Store.Item> filtered(List<Store.Item> items, Map<String, Set<String>> filters, String except) {
        List<Store.Item> out = new ArrayList<>();
        outer:
        for (Store.Item it : items) {
            for (Map.Entry<String, Set<String>> f : filters.entrySet()) {
                if (f.getKey().equals(except)) continue;
                String value = f.getKey().equals("productType") ? it.type.key()
                        : it.values.containsKey(f.getKey()) ? it.values.get(f.getKey()).value() : null;
                if (value == null || !f.getValue().contains(value)) continue outer;
            }
            out.add(it);
        }
        return out;
    }

    private static Map<String, Object> filter(String name, String label, Object attributes) {
        return m("attributes", attributes, "label", label, "name", name);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> filterItem(String type, String label, int order, Object applied, Object available) {
        List<Object> appliedList = new ArrayList<>(), availableList = new ArrayList<>();
        if (available instanceof Map) {
            Map<String, Object[]> values = (Map<String, Object[]>) available;
            values.forEach((k, x) -> {
                availableList.add(filter(k, (String) x[0], x[1]));
                if (applied != null && ((Set<String>) applied).contains(k)) appliedList.add(filter(k, (String) x[0], x[1]));
            });
        } else {
            appliedList.addAll((List<Object>) applied);
            availableList.addAll((List<Object>) available);
        }
        return m("applied", appliedList, "available", availableList,
                "attributes", List.of(m("name", "displayOrder", "value", String.valueOf(order))), "type", type, "label", label);
    }

    private Map<String, Object> productCategories(Caller c, JsonObject v) {
        List<Object> categories = new ArrayList<>();
        Store.GROUPS.forEach((group, name) -> {
            List<Object> products = new ArrayList<>();
            for (Store.ProductType t : s.types.values()) {
                if (!t.group().equals(group)) continue;
                Object badge = t.badge() == null ? null
                        : m("backgroundColor", "#FFD600", "label", t.badge(), "textColor", "#000000", "type", t.badge());
                products.add(m("badge", badge, "key", t.key(), "iaCode", t.key(), "name", t.name()));
            }
            categories.add(m("imageUrl", s.image("category", group), "key", group, "name", name, "products", products,
                    "thumbnailUrl", s.image("category-thumb", group)));
        });
        // The search landing holds only the gift-card banner: the app routes each search banner to the gift-card screen.
        return m("categories", categories, "heroBanners", heroBanners().subList(0, 1));
    }

    private List<Map<String, Object>> heroBanners() {
        List<Map<String, Object>> banners = new ArrayList<>();
        banners.add(banner("gift-card", "Gift cards", "Let them pick their favourite art", "#130E3A", "GIFT_CARD"));
        if (!Store.PROPERTIES.isEmpty()) {
            banners.add(banner("fan-art", "Fan art", "Officially licensed designs from " + Store.PROPERTIES.size()
                    + (Store.PROPERTIES.size() == 1 ? " property" : " properties"), "#0D47A1", "LANDING_PAGE"));
        }
        Store.Work newest = s.works.values().stream().max(Comparator.comparingInt(w -> w.id())).orElseThrow();
        banners.add(banner("new-works", "New this week", newest.title() + " by " + newest.artist().title(), "#FFF3E0", "LANDING_PAGE"));
        return banners;
    }

    private Map<String, Object> banner(String id, String heading, String sub, String color, String linkType) {
        return m("identifier", id, "heading", heading, "subHeading", sub, "backgroundColor", color,
                "bannerImageUrl", s.image("banner", id), "deeplink", m("type", linkType, "identifier", id));
    }

    private Map<String, Object> landingPage(Caller c, JsonObject v) {
        String id = req(v, "identifier");
        Map<String, Object> hero = heroBanners().stream().filter(b -> b.get("identifier").equals(id)).findFirst()
                .orElseThrow(() -> new GraphError("NotFound", 404, "No landing page " + id));
        String cur = currency(c, v);
        List<Object> cards = new ArrayList<>();
        if (id.equals("fan-art")) {
            Store.PROPERTIES.forEach((key, p) -> {
                List<Store.Work> works = s.works.values().stream().filter(w -> key.equals(w.property())).collect(Collectors.toList());
                // A card's identifier is the link its tap opens (the app routes it as a deep link).
                cards.add(m("identifier", APP + "shop/" + p[0].toLowerCase(Locale.ROOT).replace(' ', '+'), "famProperties", works.size(), "title", p[0],
                        "imageUrl", s.image("work", works.isEmpty() ? key : works.get(0).id()), "landingContentType", "GRID"));
            });
        } else if (id.equals("gift-card")) {
            for (int amount : new int[] {25, 50, 100}) {
                cards.add(m("identifier", "gift-card-" + amount, "famProperties", null, "title", money(conv(amount, cur), cur) + " gift card",
                        "imageUrl", s.image("giftcard", amount), "landingContentType", "CAROUSEL"));
            }
        } else {
            s.works.values().stream().sorted(Comparator.comparingInt((Store.Work w) -> -w.id())).limit(4).forEach(w ->
                    cards.add(m("identifier", APP + "explore/works/" + w.id(), "famProperties", null, "title", w.title(),
                            "imageUrl", s.image("work", w.id()), "landingContentType", "CAROUSEL")));
        }
        return m("landingPage", m("heroBanner", hero, "cards", cards));
    }

    private Map<String, Object> filterCategoryHierarchy(Caller c, JsonObject v) {
        List<Object> groups = new ArrayList<>();
        Store.GROUPS.forEach((group, name) -> {
            List<Object> types = new ArrayList<>();
            for (Store.ProductType t : s.types.values()) {
                if (t.group().equals(group)) types.add(m("children", List.of(), "code", t.key(), "title", t.name() + "s", "type", "PRODUCT"));
            }
            groups.add(m("children", types, "code", group, "title", name, "type", "CATEGORY"));
        });
        return m("filterCategoryHierarchy", List.of(m("children", groups, "code", "all", "title", "All products", "type", "ALL")));
    }

    private Map<String, Object> artistInfo(Caller c, JsonObject v) {
        Store.Artist a = s.artistByUsername(req(v, "artistUserName"));
        if (a == null) throw new GraphError("NotFound", 404, "No artist " + str(v, "artistUserName"));
        long works = s.works.values().stream().filter(w -> w.artist() == a).count();
        return m("artistInfo", m("artistId", String.valueOf(a.id()), "avatarUrl", s.image("artist", a.username()),
                "coverImageUrl", s.image("cover", a.username()), "shareUrl", WEB + "people/" + a.username(), "simpleBio", a.bio(),
                "subtitle", a.subtitle(), "title", a.title(), "worksCount", String.valueOf(works),
                "isFollowed", c.owner.follows.contains(a.id())));
    }

    private Map<String, Object> workScreen(Caller c, JsonObject v) {
        Store.Work w = work(v, "workId");
        return m("workDetails", m("artist", m("id", String.valueOf(w.artist().id()), "username", w.artist().username(),
                        "avatarUrl", s.image("artist", w.artist().username())),
                "image", image(w), "isFavorited", favorited(c, "WORK", w.id() + ""), "shareUrl", share(w),
                "subtitle", "by " + w.artist().title(), "title", w.title()));
    }

    private Map<String, Object> availableProducts(Caller c, JsonObject v) {
        Store.Work w = work(v, "workId");
        String cur = currency(c, v);
        List<Object> previews = new ArrayList<>();
        for (Store.ProductType t : s.types.values()) previews.add(preview(firstItem(w, t, null), cur, false));
        return m("availableProducts", previews);
    }

    private Map<String, Object> relatedWorks(Caller c, JsonObject v) {
        Set<String> ids = new LinkedHashSet<>();
        JsonElement given = v.get("workIds");
        if (given != null && given.isJsonArray()) given.getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
        else if (given != null && !given.isJsonNull()) ids.add(given.getAsString());
        List<Store.Work> sources = new ArrayList<>();
        for (String id : ids) sources.add(work(id));
        List<Object> related = new ArrayList<>();
        s.works.values().stream()
                .filter(w -> !ids.contains(String.valueOf(w.id())) && relatedness(w, sources) > 0)
                .sorted(Comparator.comparingInt((Store.Work w) -> -relatedness(w, sources)).thenComparingInt(w -> -popularity(w)))
                .limit(8)
                .forEach(w -> related.add(m("image", image(w), "isFavorited", favorited(c, "WORK", w.id() + ""),
                        "safeForWork", w.safeForWork(), "subtitle", "by " + w.artist().title(), "title", w.title(), "workId", String.valueOf(w.id()))));
        return m("relatedWorks", related);
    }

    private static int relatedness(Store.Work w, List<Store.Work> sources) {
        int score = 0;
        for (Store.Work src : sources) {
            if (src.artist() == w.artist()) score += 2;
            for (String tag : w.tags()) if (src.tags().contains(tag)) score++;
        }
        return score;
    }

    private Map<String, Object> license(String property) {
        if (property == null) return null;
        String[] p = Store.PROPERTIES.get(property);
        return m("logoImageUrl", s.image("property", property), "propertyName", p[0], "legalLine", p[1]);
    }

    private Map<String, Object> productItemData(Caller c, JsonObject v) {
        Store.Item item = item(v);
        String cur = currency(c, v);
        List<Object> items = new ArrayList<>(), config = new ArrayList<>();
        for (Store.Item it : s.items.values()) {
            if (it.work == item.work && it.type == item.type) items.add(categorySetItem(c, it, cur));
        }
        item.type.attributes().forEach((name, values) -> {
            List<Object> options = new ArrayList<>();
            for (Store.Value val : values) {
                Map<String, Store.Value> chosen = new LinkedHashMap<>(item.values);
                chosen.put(name, val);
                Store.Item variant = s.items.get(new Store.Item(item.work, item.type, chosen, false).id);
                options.add(m("name", val.label(), "selected", item.values.get(name) == val, "value", val.value(),
                        "hexColor", val.hex(), "media", null, "title", val.label(), "subtitle", null,
                        "price", val.factor() == 1 ? null : price(variant, cur)));
            }
            boolean color = name.equals("color");
            config.add(m("isRequired", true, "name", name, "options", options, "title", color ? "Colour" : "Size",
                    "type", color ? "COLOR_PICKER" : "SIZE_PICKER"));
        });
        Store.Artist a = item.work.artist();
        return m("categorySet", m("categoryName", item.type.name(), "items", items, "productConfiguration", config),
                "inventoryItemDetails", m(
                        "artistInfo", m("id", String.valueOf(a.id()), "displayName", a.title(), "username", a.username(),
                                "imageUrl", s.image("artist", a.username()), "title", a.title(), "subtitle", a.subtitle()),
                        "workInfo", m("id", String.valueOf(item.work.id()), "subtitle", "by " + a.title(), "title", item.work.title())));
    }

    private Map<String, Object> categorySetItem(Caller c, Store.Item it, String cur) {
        List<Object> attributes = new ArrayList<>();
        it.values.forEach((name, val) -> attributes.add(m("displayLabel", val.label(),
                "displayOrder", it.type.attributes().get(name).indexOf(val) + 1, "name", name, "value", val.value())));
        boolean sale = it.type.salePercent() > 0;
        return m("attributes", attributes,
                "description", it.work.title() + " " + it.type.name() + " by " + it.work.artist().title(),
                "hasSizeGuide", it.type.sizeGuide(),
                "inventoryItemId", it.id,
                "blankItemId", it.id.substring(it.id.indexOf('-') + 1),
                "marketingProductId", it.type.key(),
                "isFavorited", favorited(c, "INVENTORY_ITEM", it.id),
                "previewSet", m("previews", List.of(m("id", it.id + "-front", "url", s.image("item", it.id)),
                        m("id", it.id + "-detail", "url", s.image("item-detail", it.id)))),
                "price", price(it, cur),
                "productInfo", m("longDescription", List.of(it.type.style(),
                        "Printed on demand from an original work by " + it.work.artist().title() + ".")),
                "productTypeId", it.type.typeId(),
                "shareUrl", share(it),
                "sizeGuideTitle", it.type.sizeGuide() ? "Size guide" : "",
                "sizeGuideSubtitle", it.type.sizeGuide() ? "Measurements in inches and centimetres" : "",
                "thumbnailUrl", s.image("item", it.id),
                "workId", it.work.id(),
                "volumeDiscounts", volumeDiscount(it, cur),
                "prominentMessage", sale ? m("text", saleText(it.type), "textColor", "#FFFFFF", "backgroundColor", "#D32F2F",
                        "ctaAttribute", null, "ctaTitle", null) : null,
                "reviewSummary", reviewSummary(it.type),
                "promoBadge", sale ? Math.round(it.type.salePercent()) + "% OFF" : null,
                "messageWithCta", m("message", "Free standard shipping on orders over " + money(conv(Store.FREE_SHIPPING_USD, cur), cur),
                        "ctaTitle", "Learn more", "ctaUrl", WEB + "shipping", "threshold", priceOf(conv(Store.FREE_SHIPPING_USD, cur), cur)));
    }

    private Map<String, Object> relatedProducts(Caller c, JsonObject v) {
        Store.Item item = item(v);
        String cur = currency(c, v);
        List<Object> related = new ArrayList<>();
        s.works.values().stream().filter(w -> w != item.work)
                .sorted(Comparator.comparingInt((Store.Work w) -> w.artist() == item.work.artist() ? 0 : 1).thenComparingInt(w -> -popularity(w)))
                .limit(8)
                .forEach(w -> related.add(searchProduct(c, firstItem(w, item.type, item.color()), cur)));
        return m("relatedProducts", related);
    }

    private Map<String, Object> reviewDetails(Caller c, JsonObject v) {
        Store.Item item = item(v);
        List<String[]> rows = s.reviews.getOrDefault(item.type.key(), List.of());
        List<Object> distribution = new ArrayList<>(), reviews = new ArrayList<>();
        for (int score = 5; score >= 1; score--) {
            final int sc = score;
            long n = rows.stream().filter(r -> Integer.parseInt(r[0]) == sc).count();
            distribution.add(m("percentage", rows.isEmpty() ? 0f : (float) (100.0 * n / rows.size()), "score", score));
        }
        for (int i = 0; i < rows.size(); i++) {
            String[] r = rows.get(i);
            reviews.add(m("id", (long) (i + 1), "displayCreateTime", LocalDate.parse(r[3]).format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)),
                    "content", r[2], "score", Integer.parseInt(r[0]), "title", r[1], "subtitle", "Verified buyer",
                    "createdAt", r[3] + "T00:00:00Z"));
        }
        Map<String, Object> summary = reviewSummary(item.type);
        return m("reviewDetails", m("overview", m("distribution", distribution,
                        "title", summary == null ? "No reviews yet" : String.format(Locale.US, "%.1f out of 5", (Float) summary.get("score")),
                        "subtitle", rows.size() + " reviews"),
                "reviews", reviews));
    }

    private Map<String, Object> reviewSummary(Store.ProductType type) {
        List<String[]> rows = s.reviews.getOrDefault(type.key(), List.of());
        if (rows.isEmpty()) return null;
        double avg = rows.stream().mapToInt(r -> Integer.parseInt(r[0])).average().orElse(0);
        return m("title", rows.size() + " reviews", "score", (float) (Math.round(avg * 10) / 10.0));
    }

    private Map<String, Object> sizeGuide(Caller c, JsonObject v) {
        Store.Item item = item(v);
        if (!item.type.sizeGuide()) throw new GraphError("NotFound", 404, "No size guide for " + item.type.name());
        List<Store.Value> sizes = item.type.attributes().get("size");
        List<Object> inches = new ArrayList<>(), cm = new ArrayList<>();
        for (int i = 0; i < sizes.size(); i++) {
            int chest = 36 + 3 * i, length = 27 + i;
            inches.add(m("attributes", List.of(sizes.get(i).label(), chest + "", length + "")));
            cm.add(m("attributes", List.of(sizes.get(i).label(), Math.round(chest * 2.54) + "", Math.round(length * 2.54) + "")));
        }
        return m("sizeGuide", m("title", item.type.name() + " size guide",
                "info", m("description", "Lay a " + item.type.name().toLowerCase(Locale.ROOT) + " you own flat and compare.",
                        "title", "How to measure", "url", WEB + "size-guide/" + item.type.key()),
                "sizeGuide", List.of(
                        m("columns", List.of("Size", "Chest", "Length"), "name", "in", "rows", inches, "type", "TABLE"),
                        m("columns", List.of("Size", "Chest", "Length"), "name", "cm", "rows", cm, "type", "TABLE"))));
    }

    private Map<String, Object> deliveryDates(Caller c, JsonObject v) {
        item(v);
        ZoneOffset zone = ZoneOffset.UTC;
        try {
            zone = ZoneOffset.of(orEmpty(str(v, "timezoneOffset")).trim());
        } catch (RuntimeException ignored) {
        }
        LocalDate from = LocalDate.now(zone);
        String ref = orEmpty(str(v, "referenceTime")).trim();
        try {
            from = ref.matches("\\d+") ? Instant.ofEpochMilli(Long.parseLong(ref)).atOffset(zone).toLocalDate()
                    : ref.length() == 10 ? LocalDate.parse(ref) : OffsetDateTime.parse(ref).atZoneSameInstant(zone).toLocalDate();
        } catch (RuntimeException ignored) {
        }
        boolean domestic = "US".equalsIgnoreCase(orEmpty(str(v, "country")).isEmpty() ? c.owner.country : str(v, "country"));
        DateTimeFormatter format = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US);
        return m("deliveryDates", m("standard", businessDays(from, domestic ? 5 : 9).format(format),
                "express", businessDays(from, domestic ? 2 : 4).format(format)));
    }

    private static LocalDate businessDays(LocalDate day, int n) {
        while (n > 0) {
            day = day.plusDays(1);
            if (day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY) n--;
        }
        return day;
    }

    private Map<String, Object> welvoLix(Caller c, JsonObject v) {
        Store.Item item = item(v);
        String cur = currency(c, v);
        List<Object> popular = new ArrayList<>(), other = new ArrayList<>();
        double from = Double.MAX_VALUE;
        for (Store.ProductType t : s.types.values()) {
            Store.Item first = firstItem(item.work, t, null);
            from = Math.min(from, unitPrice(first, cur));
            if (t != item.type) popular.add(preview(first, cur, false));
        }
        for (Store.Item it : s.items.values()) {
            if (it.representative && it.work == item.work && it.type == item.type && !it.id.equals(firstItem(item.work, item.type, item.color()).id)) {
                other.add(preview(it, cur, false));
            }
        }
        return m("welvoLix", m("title", "More styles", "subtitle", item.work.title() + " on " + s.types.size() + " products",
                "callToAction", m("title", "Explore all products", "subtitle", "See " + item.work.title() + " on everything",
                        "fromPrice", m("price", priceOf(from, cur), "title", "From %s")),
                "current", preview(item, cur, true), "other", other, "popular", popular, "showPrice", true));
    }

    // ---- explore -----------------------------------------------------------------------------

    private Map<String, Object> explore(Caller c, JsonObject v) {
        String cur = currency(c, v);
        boolean newMemberOffer = false;
        JsonElement options = v.get("options");
        if (options != null && options.isJsonArray()) {
            for (JsonElement o : options.getAsJsonArray()) {
                if (o.isJsonObject() && "newMemberCoupon".equals(str(o.getAsJsonObject(), "name"))
                        && "true".equals(str(o.getAsJsonObject(), "value"))) newMemberOffer = true;
            }
        }
        List<Object> sections = new ArrayList<>();
        List<Object> tiles = new ArrayList<>();
        tiles.add(m("type", "FREE_SHIPPING_TILE", "content", m("couponCode", "FREESHIP", "cta", "Shop now",
                "startDate", "2024-01-01", "endDate", "2099-12-31", "name", "free-shipping",
                "title", "Free shipping over " + money(conv(Store.FREE_SHIPPING_USD, cur), cur), "subtitle", "Standard shipping, no code needed",
                "startColor", "#0F9D58", "endColor", "#34A853", "imageUrl", s.image("tile", "free-shipping"), "link", null,
                "threshold", priceOf(conv(Store.FREE_SHIPPING_USD, cur), cur))));
        int order = 2;
        for (Store.Campaign k : s.campaigns.values()) {
            tiles.add(m("type", "CAMPAIGN_TILE", "content", m("name", k.name(), "displayOrder", String.valueOf(order++),
                    "headline", k.headline(), "subheading", k.subheading(), "type", "COUPON", "buttonTitle", "Shop now",
                    "imageUrl", s.image("campaign", k.name()), "backgroundColor", "#FCE4EC", "textColor", "#880E4F",
                    "includesCoupon", k.couponCode() != null, "couponCode", k.couponCode(), "link", k.link(),
                    "startDate", k.startDate(), "endDate", k.endDate())));
        }
        sections.add(m("type", "TILE_CAROUSEL", "content", m("title", "Offers", "tiles", tiles)));
        if (newMemberOffer && c.user != null) {
            Store.Coupon welcome = s.coupons.values().stream().filter(x -> x.newMember()).findFirst().orElseThrow();
            sections.add(m("type", "CALL_TO_ACTION", "content", m("couponCode", welcome.code(),
                    "expiryDate", welcome.expiryDate() + "T00:00:00Z", "link", WEB + "signup",
                    "subtitle", "Sign up and take " + Math.round(welcome.value()) + "% off your first order",
                    "title", "Welcome! Here's " + Math.round(welcome.value()) + "% off")));
        }
        if (!c.owner.follows.isEmpty()) sections.add(m("type", "WORK_GRID", "content", exploreGrid(c, "following", "From artists you follow", cur)));
        sections.add(m("type", "WORK_GRID", "content", exploreGrid(c, "trending", "Trending now", cur)));
        List<Object> shirts = new ArrayList<>();
        s.works.values().stream().sorted(Comparator.comparingInt(w -> -popularity(w))).limit(6)
                .forEach(w -> shirts.add(preview(firstItem(w, s.types.get("t-shirts"), null), cur, false)));
        sections.add(m("type", "PRODUCT_CAROUSEL", "content", m("items", shirts, "identifier", "t-shirts", "title", "Popular T-Shirts")));
        List<Object> avatars = new ArrayList<>();
        s.artists.values().stream().filter(a -> !c.owner.follows.contains(a.id()))
                .forEach(a -> avatars.add(m("avatar", s.image("artist", a.username()), "id", String.valueOf(a.id()),
                        "username", a.username(), "title", a.title())));
        sections.add(m("type", "ARTIST_AVATAR_CAROUSEL", "content", m("items", avatars, "title", "Artists to follow")));
        List<Object> topics = new ArrayList<>();
        for (Map.Entry<String, Store.Work> t : topTags().entrySet()) {
            topics.add(m("imageUrl", s.image("work", t.getValue().id()), "topic", t.getKey(), "workId", String.valueOf(t.getValue().id())));
        }
        sections.add(m("type", "TOPIC_LIST", "content", m("items", topics, "title", "Topics", "subtitle", "Browse by theme")));
        return m("explore", sections);
    }

    private Map<String, Object> exploreGrid(Caller c, String canId, String title, String cur) {
        Map<String, Object> grid = grid(c, canId, 0, cur);
        grid.put("cta", "See more");
        grid.put("title", title);
        return grid;
    }

    /** A page of the work grid named canId: trending, new, following, artist:NAME or tag:TAG. */
    private Map<String, Object> grid(Caller c, String canId, int from, String cur) {
        if (canId == null) throw new GraphError("NotFound", 404, "No work grid");
        List<Store.Work> works = new ArrayList<>();
        for (Store.Work w : s.works.values()) {
            boolean in = switch (canId.contains(":") ? canId.substring(0, canId.indexOf(':')) : canId) {
                case "trending", "new" -> true;
                case "following" -> c.owner.follows.contains(w.artist().id());
                case "artist" -> w.artist().username().equalsIgnoreCase(canId.substring(7));
                case "tag" -> w.tags().contains(canId.substring(4));
                default -> throw new GraphError("NotFound", 404, "No work grid " + canId);
            };
            if (in) works.add(w);
        }
        works.sort(canId.equals("new") ? Comparator.comparingInt(w -> -w.id()) : Comparator.comparingInt(w -> -popularity(w)));
        int pageSize = 6, start = Math.max(0, from);
        List<Object> items = new ArrayList<>();
        for (int i = start; i < Math.min(works.size(), start + pageSize); i++) {
            Store.Work w = works.get(i);
            items.add(m("id", String.valueOf(w.id()), "image", image(w), "safeForWork", w.safeForWork(),
                    "subtitle", "by " + w.artist().title(), "title", w.title(), "isFavorited", favorited(c, "WORK", w.id() + "")));
        }
        return m("canId", canId, "nextIndex", start + pageSize < works.size() ? start + pageSize : null, "items", items);
    }

    /** Tags ordered by the popularity of their works, each with its most popular work. */
    private Map<String, Store.Work> topTags() {
        Map<String, Integer> score = new HashMap<>();
        Map<String, Store.Work> best = new HashMap<>();
        for (Store.Work w : s.works.values()) {
            for (String tag : w.tags()) {
                score.merge(tag, popularity(w), Integer::sum);
                if (!best.containsKey(tag) || popularity(best.get(tag)) < popularity(w)) best.put(tag, w);
            }
        }
        Map<String, Store.Work> out = new LinkedHashMap<>();
        score.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                .limit(6).forEach(e -> out.put(e.getKey(), best.get(e.getKey())));
        return out;
    }

    private Map<String, Object> inAppTarget(Caller c, JsonObject v) {
        Store.Campaign campaign = s.campaigns.get(orEmpty(str(v, "name")));
        if (campaign != null) c.owner.campaignsSeen.add(campaign.name());
        return m("inAppTarget", m("status", campaign == null ? "NOT_FOUND" : "OK"));
    }

    private Map<String, Object> deepLink(Caller c, JsonObject v) {
        String url = req(v, "url");
        List<String> p = new ArrayList<>();
        try {
            for (String part : orEmpty(URI.create(url.trim()).getPath()).split("/")) if (!part.isEmpty()) p.add(part);
        } catch (IllegalArgumentException e) {
            throw new GraphError("NotFound", 404, "Not a link: " + url);
        }
        if (!p.isEmpty() && p.get(0).matches("de|en|es|fr")) p.remove(0);
        String type = null, id = null;
        if (p.size() == 2 && p.get(0).equals("product") || p.size() == 4 && p.get(0).equals("i")
                || p.size() == 3 && p.get(0).equals("shop") && p.get(1).equals("p")) {
            type = "PRODUCT";
            id = p.get(p.size() - 1);
            if (!s.items.containsKey(id)) type = null;
        } else if (p.size() >= 4 && p.get(0).equals("people") && p.get(2).equals("works")) {
            type = "WORK";
            id = p.get(3).split("-")[0];
            if (!s.works.containsKey(parseInt(id))) type = null;
        } else if (p.size() == 2 && p.get(0).equals("people") && s.artistByUsername(p.get(1)) != null) {
            type = "ARTIST";
            id = p.get(1);
        } else if (p.size() == 2 && p.get(0).equals("lists") && s.lists.containsKey(p.get(1))) {
            type = "LIST";
            id = p.get(1);
        } else if (p.size() == 2 && p.get(0).equals("shop")) {
            type = "SEARCH";
            id = p.get(1).replace('+', ' ');
        }
        if (type == null) throw new GraphError("NotFound", 404, "No deep link for " + url);
        return m("deeplink", m("type", type, "identifier", id));
    }

    // ---- cart and checkout --------------------------------------------------------------------

    /** Computed cart figures in one currency. */
    private static final class Totals {
        final List<Map<String, Object>> items = new ArrayList<>();
        final List<Object> messages = new ArrayList<>();
        double undiscounted, subtotal, standard, express, shipping, giftCardUsed, total;
        int count;
        boolean physical, digital, freeStandard;
    }

    private Totals totals(Store.Cart cart, String cur) {
        Totals t = new Totals();
        Store.Coupon coupon = cart.couponCode == null ? null : s.coupons.get(cart.couponCode);
        Store.GiftCard card = cart.couponCode == null ? null : s.giftCards.get(cart.couponCode);
        double percent = coupon != null && coupon.type().equals("PercentOffCoupon") ? coupon.value() : 0;
        List<Double> lineShipping = new ArrayList<>();
        for (Store.Line line : cart.lines) {
            Map<String, Object> item;
            double ship = 0, total, undiscounted;
            if (line.itemId == null) {
                total = undiscounted = round(line.giftAmount / rate(line.giftCurrency) * rate(cur));
                t.digital = true;
                item = m("id", line.id, "inventoryItemId", "", "type", "Gift Card", "subtitle", "Digital gift card",
                        "imageUrl", s.image("giftcard", "card"), "quantity", 1, "totalShippingPrice", 0.0, "totalPrice", total,
                        "fixedQuantity", true, "undiscountedTotalPrice", (float) total, "hasDiscount", false);
            } else {
                Store.Item it = s.items.get(line.itemId);
                double unit = unitPrice(it, cur), full = conv(it.basePrice(), cur);
                if (it.type.volumeDiscount() && line.quantity >= 5) unit = Math.min(unit, round(full * (line.quantity >= 10 ? 0.6 : 0.8)));
                total = round(unit * line.quantity * (1 - percent / 100));
                undiscounted = round(full * line.quantity);
                ship = round(conv(it.type.shipping(), cur) * line.quantity);
                t.physical = true;
                String variant = it.values.values().stream().map(x -> x.label()).collect(Collectors.joining(", "));
                item = m("id", line.id, "inventoryItemId", it.id, "type", it.type.name(),
                        "subtitle", it.work.title() + (variant.isEmpty() ? "" : " · " + variant), "imageUrl", s.image("item", it.id),
                        "quantity", line.quantity, "totalShippingPrice", ship, "totalPrice", total, "fixedQuantity", false,
                        "undiscountedTotalPrice", (float) undiscounted, "hasDiscount", total < undiscounted);
            }
            lineShipping.add(ship);
            t.items.add(item);
            t.count += line.quantity;
            t.undiscounted += undiscounted;
            t.subtotal += total;
            t.standard += ship;
        }
        if (coupon != null && coupon.type().equals("FixedAmountCoupon")) {
            if (t.subtotal >= conv(coupon.minimumSubtotal(), cur)) t.subtotal = Math.max(0, t.subtotal - conv(coupon.value(), cur));
            else t.messages.add(message("warning", "Spend " + money(conv(coupon.minimumSubtotal(), cur), cur) + " to use " + coupon.code(), "notice", false));
        }
        t.subtotal = round(t.subtotal);
        t.undiscounted = round(t.undiscounted);
        t.express = round(t.standard * 2);
        double threshold = conv(Store.FREE_SHIPPING_USD, cur);
        t.freeStandard = coupon != null && coupon.type().equals("FreeShippingCoupon") || t.subtotal >= threshold;
        boolean express = "express".equals(cart.shipping);
        if (t.freeStandard) t.standard = 0;
        t.standard = round(t.standard);
        t.shipping = !t.physical ? 0 : express ? t.express : t.standard;
        for (int i = 0; i < t.items.size(); i++) {
            t.items.get(i).put("totalShippingPrice", round(lineShipping.get(i) * (express ? 2 : t.freeStandard ? 0 : 1)));
        }
        double due = round(t.subtotal + t.shipping);
        if (card != null) t.giftCardUsed = round(Math.min(card.balance * rate(cur), due));
        t.total = round(due - t.giftCardUsed);
        if (t.physical) {
            t.messages.add(t.freeStandard ? message("success", "You've unlocked free standard shipping", "discount_shipping", true)
                    : message("info", "Add " + money(round(threshold - t.subtotal), cur) + " more for free standard shipping", "discount_shipping", false));
        }
        if (cart.couponCode != null && (coupon == null || !coupon.type().equals("FixedAmountCoupon") || t.subtotal < t.undiscounted)) {
            t.messages.add(message("success", cart.couponCode + " applied", "discount_sitewide", true));
        }
        return t;
    }

    /** A cart message; its type is one the app sorts by (notice, product_warning, discount_volume/_shipping/_sitewide). */
    private static Map<String, Object> message(String severity, String text, String type, boolean applied) {
        return m("severity", severity, "text", text, "type", type, "applied", applied, "endDate", null);
    }

    private Map<String, Object> cart(Caller c, String cur) {
        Store.Cart cart = c.owner.cart;
        Totals t = totals(cart, cur);
        double discount = round(t.undiscounted - t.subtotal + t.giftCardUsed);
        List<Object> shipping = new ArrayList<>();
        if (t.physical) {
            boolean express = "express".equals(cart.shipping);
            // An option's amount is what choosing it changes in the total (the app signs it); the chosen one has none.
            shipping.add(m("amount", express ? round(t.standard - t.express) : null, "messageLabel", t.freeStandard ? "Free" : null, "preference", "standard",
                    "selected", !express, "subTitleLabel", "Arrives in 5-9 business days", "titleLabel", "Standard"));
            shipping.add(m("amount", express ? null : round(t.express - t.standard), "messageLabel", null, "preference", "express",
                    "selected", express, "subTitleLabel", "Arrives in 2-4 business days", "titleLabel", "Express"));
        }
        return m("currency", cur, "digitalProductsOnly", t.digital && !t.physical, "digitalProductsPresent", t.digital,
                "summary", m("subtotal", t.subtotal, "totalItemsCount", t.count, "shipping", t.shipping, "total", t.total,
                        "inclusiveTax", null, "tax", null, "undiscountedSubtotal", (float) t.undiscounted,
                        "discount", discount > 0 ? (float) discount : null, "hasDiscount", discount > 0),
                "messages", t.messages, "items", t.items, "shipping", shipping, "coupon", coupon(cart.couponCode, cur),
                "availablePaymentMethods", m("afterpay", Set.of("USD", "AUD", "CAD", "GBP").contains(cur)
                        && t.total >= 1 && t.total <= conv(1000, cur)));
    }

    private Map<String, Object> coupon(String code, String cur) {
        if (code == null) return null;
        Store.Coupon coupon = s.coupons.get(code);
        if (coupon == null) {
            Store.GiftCard card = s.giftCards.get(code);
            String balance = money(round(card.balance * rate(cur)), cur);
            return m("appliedLabel", "Gift card, " + balance + " left", "code", code, "displayLabel", "Gift card " + code,
                    "type", "GiftCardCoupon", "expiryDate", "2099-12-31");
        }
        String label = switch (coupon.type()) {
            case "PercentOffCoupon" -> Math.round(coupon.value()) + "% off";
            case "FixedAmountCoupon" -> money(conv(coupon.value(), cur), cur) + " off";
            default -> "Free standard shipping";
        };
        return m("appliedLabel", label + " applied", "code", code, "displayLabel", code + ": " + label + " your order",
                "type", coupon.type(), "expiryDate", coupon.expiryDate());
    }

    private static int count(Store.Cart cart) {
        return cart.lines.stream().mapToInt(l -> l.quantity).sum();
    }

    private Map<String, Object> addInventoryItemToCart(Caller c, JsonObject v) {
        Store.Item item = item(v);
        Store.Cart cart = c.owner.cart;
        Store.Line line = cart.lines.stream().filter(l -> item.id.equals(l.itemId)).findFirst().orElse(null);
        if (line == null) s.addLine(cart, item.id, 1, 0, null);
        else line.quantity = Math.min(99, line.quantity + 1);
        return m("addInventoryItemToCart", m("totalItemsCount", count(cart)));
    }

    private Map<String, Object> addGiftCardToCart(Caller c, JsonObject v) {
        String cur = currency(c, v);
        double amount = dbl(v, "amount", 0);
        // The app offers any whole amount from 5 to 2000 of the shopper's currency (GiftCardTextState).
        if (amount < 5 || amount > 2000) {
            throw new GraphError("InvalidGiftCardAmount", 400, "Gift cards are from " + money(5, cur) + " to " + money(2000, cur));
        }
        s.addLine(c.owner.cart, null, 1, round(amount), cur);
        return m("addGiftCardToCart", m("status", "OK"));
    }

    private Store.Line line(Caller c, JsonObject v) {
        int id = num(v, "itemId", -1);
        return c.owner.cart.lines.stream().filter(l -> l.id == id).findFirst()
                .orElseThrow(() -> new GraphError("CartItemNotFound", 404, "No cart item " + id));
    }

    private Map<String, Object> deleteCartItem(Caller c, JsonObject v) {
        c.owner.cart.lines.remove(line(c, v));
        return m("deleteCartItem", m("status", "OK"));
    }

    private Map<String, Object> updateCartItemQuantity(Caller c, JsonObject v) {
        Store.Line line = line(c, v);
        int quantity = num(v, "quantity", 0);
        if (line.itemId == null) throw new GraphError("FixedQuantity", 400, "A gift card's quantity can't change");
        if (quantity < 1 || quantity > 99) throw new GraphError("InvalidQuantity", 400, "Quantity must be from 1 to 99");
        line.quantity = quantity;
        return m("updateCartItemQuantity", "OK");
    }

    private Map<String, Object> applyCoupon(Caller c, JsonObject v) {
        String code = orEmpty(str(v, "code")).trim().toUpperCase(Locale.ROOT);
        Store.Cart cart = c.owner.cart;
        Store.Coupon coupon = s.coupons.get(code);
        Store.GiftCard card = s.giftCards.get(code);
        String problem = null;
        if (cart.lines.isEmpty()) problem = "Add something to your cart before using a code.";
        else if (coupon == null && card == null) problem = "We couldn't find the code " + code + ".";
        else if (coupon != null && coupon.expiryDate().compareTo(LocalDate.now(ZoneOffset.UTC).toString()) < 0) problem = "This coupon has expired.";
        else if (coupon != null && coupon.newMember() && (c.user == null || hasOrders(c))) problem = "This coupon is for new members only.";
        else if (card != null && card.balance <= 0) problem = "This gift card has no balance left.";
        if (problem != null) throw new GraphError("InvalidCouponError", 400, problem);
        cart.couponCode = code;
        return m("applyCoupon", "OK");
    }

    private boolean hasOrders(Caller c) {
        return s.orders.stream().anyMatch(o -> o.owner.equals(c.key));
    }

    private Map<String, Object> coupons(Caller c, JsonObject v) {
        String cur = currency(c, v);
        List<Object> assigned = new ArrayList<>();
        for (Store.Coupon coupon : s.coupons.values()) {
            boolean campaign = s.campaigns.values().stream().anyMatch(k -> coupon.code().equals(k.couponCode()));
            boolean welcome = coupon.newMember() && c.user != null && !hasOrders(c);
            if (campaign || welcome) assigned.add(coupon(coupon.code(), cur));
        }
        return m("memberCoupons", m("couponApplied", c.owner.cart.couponCode != null, "assignedCoupons", assigned));
    }

    private Map<String, Object> setShippingPreference(Caller c, JsonObject v) {
        String preference = orEmpty(str(v, "preference")).toLowerCase(Locale.ROOT);
        if (!preference.equals("standard") && !preference.equals("express")) {
            throw new GraphError("InvalidShippingPreference", 400, "No shipping option " + preference);
        }
        c.owner.cart.shipping = preference;
        return m("setShippingPreference", "OK");
    }

    private static final String GIFTING_FAQ = APP + "cart/help/gifting/faq";

    private Map<String, Object> gifting(Store.Cart cart) {
        Map<String, String> g = cart.giftMessage;
        // The app opens both call-to-action attributes as web pages (the gifting FAQ) and shows the toggle's
        // call to action as a link after the subtitle.
        Map<String, Object> help = m("ctaAttribute", GIFTING_FAQ, "ctaTitle", "How gifting works");
        return m("ctaAttribute", GIFTING_FAQ, "ctaTitle", "Learn more",
                "instruction", g != null ? null : m("ctaTitle", "Add a gift message", "giftingHelp", help,
                        "subtitle", "We'll email your message to the recipient and hide prices on the packing slip",
                        "title", "Sending a gift?"),
                "isGifting", g != null,
                "message", g == null ? null : m("email", g.get("email"), "message", g.get("message"), "recipient", g.get("to"),
                        "sender", g.get("from"), "giftingHelp", help, "ctaTitle", "Edit", "signature", "From " + g.get("from"),
                        "subtitle", "To " + g.get("to") + " (" + g.get("email") + ")", "title", "Gift message"),
                "subtitle", g == null ? "Add a personal note to this order. " : "Your message will be sent to " + g.get("to") + ". ",
                "title", "Gifting");
    }

    private Map<String, Object> addGiftingMessage(Caller c, JsonObject v) {
        Map<String, String> g = new LinkedHashMap<>();
        for (String k : List.of("from", "to", "email", "message")) g.put(k, orEmpty(str(v, k)).trim());
        boolean valid = !g.get("from").isEmpty() && !g.get("to").isEmpty() && g.get("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
                && !g.get("message").isEmpty() && g.get("message").length() <= 250;
        if (valid) c.owner.cart.giftMessage = g;
        return m("addGiftingMessage", m("added", valid));
    }

    private Map<String, Object> deleteGiftingMessage(Caller c, JsonObject v) {
        boolean had = c.owner.cart.giftMessage != null;
        c.owner.cart.giftMessage = null;
        return m("deleteGiftingMessage", m("deleted", had));
    }

    /** A new payment intent for the cart's total, with its order number set aside. */
    private Store.PaymentIntent intent(Caller c, String cur, String email) {
        Totals t = totals(c.owner.cart, cur);
        if (c.owner.cart.lines.isEmpty()) throw new GraphError("CartEmpty", 400, "The cart is empty");
        if (t.total <= 0) throw new GraphError("NoPaymentNeeded", 400, "Nothing to pay; use the zero payment checkout");
        String id = "pi_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        Store.PaymentIntent intent = new Store.PaymentIntent(id, c.key, t.total, cur, s.nextOrderNumber++,
                email != null ? email : c.user != null ? c.user.email : null);
        s.intents.put(id, intent);
        return intent;
    }

    private Map<String, Object> paypalCheckoutUrl(Caller c, JsonObject v) {
        Store.PaymentIntent intent = intent(c, c.owner.currency, null);
        return m("paypalCheckoutUrl", m("url", s.baseUrl + "paypal/checkout?token=" + intent.id));
    }

    private Map<String, Object> createStripePaymentIntent(Caller c, JsonObject v) {
        Store.PaymentIntent intent = intent(c, currency(c, v), str(v, "email"));
        if (s.paymentsPaid) complete(c, intent);
        return m("createStripePaymentIntent", m("clientSecret", intent.secret, "id", intent.id, "orderNumber", intent.orderNumber,
                "status", intent.completed ? "succeeded" : "requires_payment_method"));
    }

    private Map<String, Object> createPaymentIntent(Caller c, JsonObject v) {
        String cur = currency(c, v);
        Totals t = totals(c.owner.cart, cur);
        if (Math.abs(t.total - dbl(v, "totalPrice", t.total)) > 0.01 || t.count != num(v, "totalItemCount", t.count)) {
            throw new GraphError("CartChanged", 409, "The cart changed; please check it again");
        }
        Store.PaymentIntent intent = intent(c, cur, str(v, "email"));
        if (s.paymentsPaid) complete(c, intent);
        return m("createPaymentIntent", m("clientSecret", intent.secret, "id", intent.id,
                "orderNumber", intent.completed ? intent.orderNumber : null,
                "status", intent.completed ? "succeeded" : "requires_confirmation",
                "paymentMethodCardParams", intent.completed ? null : str(v, "paymentMethod")));
    }

    private Map<String, Object> confirmPaymentIntent(Caller c, JsonObject v) {
        Store.PaymentIntent intent = s.intents.get(orEmpty(str(v, "id")));
        if (intent == null || !intent.owner.equals(c.key)) throw new GraphError("PaymentIntentNotFound", 404, "No payment " + str(v, "id"));
        if (!intent.completed) {
            if (!s.paymentsPaid) throw new GraphError("PaymentNotCompleted", 402, "The payment was not completed");
            complete(c, intent);
        }
        return m("confirmPaymentIntent", m("orderNumber", intent.orderNumber));
    }

    private Map<String, Object> zeroPaymentCheckout(Caller c, JsonObject v) {
        Totals t = totals(c.owner.cart, c.owner.currency);
        if (c.owner.cart.lines.isEmpty()) throw new GraphError("CartEmpty", 400, "The cart is empty");
        if (t.total > 0) throw new GraphError("PaymentRequired", 402, "This order needs a payment");
        int number = s.nextOrderNumber++;
        placeOrder(c, number, c.owner.currency, str(v, "email"));
        return m("zeroPaymentCheckout", m("orderNumber", number));
    }

    private void complete(Caller c, Store.PaymentIntent intent) {
        placeOrder(c, intent.orderNumber, intent.currency, intent.email);
        intent.completed = true;
    }

    /** Turns the cart into an order: gift card balances are spent or issued, the cart empties. */
    private void placeOrder(Caller c, int number, String cur, String email) {
        Store.Cart cart = c.owner.cart;
        Totals t = totals(cart, cur);
        Store.Order order = new Store.Order(number, c.key, System.currentTimeMillis(), t.total, cur,
                email != null ? email : c.user != null ? c.user.email : null);
        for (Store.Line line : cart.lines) {
            if (line.itemId == null) {
                String code = "GIFT-" + UUID.randomUUID().toString().substring(0, 8).toUpperCase(Locale.ROOT);
                s.giftCards.put(code, new Store.GiftCard(code, round(line.giftAmount / rate(line.giftCurrency))));
                order.lines.add(new Store.OrderLine("Gift card " + code, s.image("giftcard", "card"), 1));
            } else {
                Store.Item it = s.items.get(line.itemId);
                order.lines.add(new Store.OrderLine(it.work.title() + " " + it.type.name(), s.image("item", it.id), line.quantity));
            }
        }
        Store.GiftCard card = cart.couponCode == null ? null : s.giftCards.get(cart.couponCode);
        if (card != null) card.balance = Math.max(0, round(card.balance - t.giftCardUsed / rate(cur)));
        s.orders.add(order);
        cart.lines.clear();
        cart.couponCode = null;
        cart.giftMessage = null;
    }

    private Map<String, Object> orderHistory(Caller c, JsonObject v) {
        List<Store.Order> mine = new ArrayList<>();
        for (int i = s.orders.size() - 1; i >= 0; i--) if (s.orders.get(i).owner.equals(c.key)) mine.add(s.orders.get(i));
        int[] range = range(mine.size(), num(v, "first", 10), str(v, "after"));
        List<Object> edges = new ArrayList<>();
        DateTimeFormatter day = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US);
        for (int i = range[0]; i < range[1]; i++) {
            Store.Order o = mine.get(i);
            int items = o.lines.stream().mapToInt(l -> l.quantity()).sum();
            String placed = Instant.ofEpochMilli(o.createdAt).atOffset(ZoneOffset.UTC).toLocalDate().format(day);
            edges.add(m("node", m("createdAt", placed, "footerLabel", "Placed on " + placed, "imageUrl", o.lines.get(0).imageUrl(),
                    "numberItems", items, "numberItemsLabel", items == 1 ? "1 item" : items + " items",
                    "orderDetailsTitle", "Order #" + o.number, "orderNumber", o.number, "priceLabel", money(o.total, o.currency),
                    "title", o.lines.get(0).title() + (o.lines.size() > 1 ? " and " + (o.lines.size() - 1) + " more" : "")),
                    "cursor", String.valueOf(i)));
        }
        return m("orderHistory", m("edges", edges, "pageInfo", pageInfo(range, mine.size())));
    }

    // ---- account ------------------------------------------------------------------------------

    private Map<String, Object> signedIn(Caller c, Store.User user) {
        Store.Owner target = s.owner(user.federatedId);
        if (c.user == null && c.owner != target) {
            for (Store.Line line : c.owner.cart.lines) {
                Store.Line same = line.itemId == null ? null
                        : target.cart.lines.stream().filter(l -> line.itemId.equals(l.itemId)).findFirst().orElse(null);
                if (same != null) same.quantity = Math.min(99, same.quantity + line.quantity);
                else target.cart.lines.add(line);
            }
            c.owner.cart.lines.clear();
        }
        String refresh = UUID.randomUUID().toString();
        user.refreshTokens.add(refresh);
        return m("loginType", "LoginResponse", "email", user.email,
                "openId", m("openIdToken", BackendServer.jwt(user.federatedId, List.of("privobex")), "refreshToken", refresh),
                "totalItemsCount", count(target.cart));
    }

    private Map<String, Object> userAuthenticate(Caller c, JsonObject v) {
        Store.User user = s.userByLogin(orEmpty(str(v, "emailOrUsername")).trim());
        if (user == null || !user.password.equals(str(v, "password"))) {
            throw new GraphError("CredentialsInvalid", 401, "Incorrect email, username or password");
        }
        return m("userAuthenticate", signedIn(c, user));
    }

    private Map<String, Object> userSignup(Caller c, JsonObject v) {
        String username = orEmpty(str(v, "username")).trim(), email = orEmpty(str(v, "email")).trim();
        String password = orEmpty(str(v, "password"));
        if (!username.matches("[A-Za-z0-9_-]{3,30}")) throw new GraphError("InvalidUsername", 400, "Usernames are 3-30 letters, digits, - or _");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new GraphError("EmailInvalid", 400, "Enter a valid email address");
        if (password.length() < 8) throw new GraphError("PasswordInvalid", 400, "Passwords have at least 8 characters");
        if (s.userByLogin(username) != null) throw new GraphError("UsernameTaken", 409, "That username is taken");
        if (s.userByLogin(email) != null) throw new GraphError("EmailExists", 409, "An account with that email already exists");
        String country = Store.COUNTRIES.containsKey(str(v, "country")) ? str(v, "country") : "US";
        String cur = Store.CURRENCIES.containsKey(str(v, "currency")) ? str(v, "currency") : Store.COUNTRIES.get(country)[1];
        Store.User user = s.addUser(username, email, password, country, cur);
        user.locale = str(v, "locale");
        user.subscribed = bool(v, "subscribe");
        return m("userSignup", signedIn(c, user));
    }

    private Map<String, Object> usernameExists(Caller c, JsonObject v) {
        String username = orEmpty(str(v, "username")).trim();
        boolean exists = s.users.values().stream().anyMatch(u -> u.username.equalsIgnoreCase(username));
        return m("usernameExists", m("exists", exists, "username", username));
    }

    private Map<String, Object> userDetails(Caller c, JsonObject v) {
        Store.User u = c.user;
        if (u == null) throw new GraphError("NotAuthenticated", 401, "Sign in to see your details");
        return m("userDetails", m("avatar", s.image("user", u.username), "displayName", u.displayName, "emailAddress", u.email,
                "isArtist", s.artistByUsername(u.username) != null, "username", u.username,
                "country", c.owner.country, "currency", c.owner.currency));
    }

    private Map<String, Object> updateSettings(Caller c, JsonObject v) {
        String country = str(v, "country"), cur = str(v, "currency");
        if (country != null && !Store.COUNTRIES.containsKey(country)) throw new GraphError("InvalidSettings", 400, "Unknown country " + country);
        if (cur != null && !Store.CURRENCIES.containsKey(cur)) throw new GraphError("InvalidSettings", 400, "Unknown currency " + cur);
        if (country != null) c.owner.country = country;
        if (cur != null) c.owner.currency = cur;
        if (c.user != null) {
            c.user.country = c.owner.country;
            c.user.currency = c.owner.currency;
        }
        return m("updateSettings", m("country", c.owner.country, "currency", c.owner.currency));
    }

    private Map<String, Object> allLocales(Caller c, JsonObject v) {
        List<Object> countries = new ArrayList<>(), currencies = new ArrayList<>(), languages = new ArrayList<>();
        Store.COUNTRIES.forEach((code, x) -> countries.add(m("code", code, "name", x[0], "defaultCurrency", x[1])));
        Store.CURRENCIES.forEach((code, x) -> currencies.add(m("code", code, "name", x[0], "prefix", x[1], "unit", x[2])));
        Store.LANGUAGES.forEach((code, name) -> languages.add(m("code", code, "name", name)));
        return m("allLocales", m("countries", countries, "currencies", currencies, "languages", languages));
    }

    // ---- lists, favourites, follows -------------------------------------------------------------

    /** "WORK:<id>" or "INVENTORY_ITEM:<id>" for the entity named in the variables, checked to exist. */
    private String entity(JsonObject v) {
        String type = orEmpty(str(v, "entityType"));
        String id = req(v, "entityId");
        if (type.equals("WORK") || type.equals("WORK_ITEM")) return "WORK:" + work(id).id();
        if (type.equals("INVENTORY_ITEM") || type.equals("PRODUCT_ITEM")) return "INVENTORY_ITEM:" + item(id).id;
        throw new GraphError("InvalidEntityType", 400, "No entity type " + type);
    }

    private List<Store.UserList> listsOf(String owner) {
        List<Store.UserList> out = new ArrayList<>();
        for (Store.UserList l : s.lists.values()) if (l.owner.equals(owner)) out.add(l);
        out.sort(Comparator.comparing((Store.UserList l) -> !l.isDefault));
        return out;
    }

    private Store.UserList ownList(Caller c, JsonObject v) {
        Store.UserList list = s.lists.get(orEmpty(str(v, "listId")));
        if (list == null || !list.owner.equals(c.key)) throw new GraphError("NotFound", 404, "No list " + str(v, "listId"));
        return list;
    }

    private String listName(Caller c, JsonObject v, Store.UserList renamed) {
        String name = orEmpty(str(v, "name")).trim();
        if (name.isEmpty() || name.length() > 50) throw new GraphError("InvalidListName", 400, "List names are 1-50 characters");
        for (Store.UserList l : listsOf(c.key)) {
            if (l != renamed && l.name.equalsIgnoreCase(name)) throw new GraphError("ListNameTaken", 409, "You already have a list called " + name);
        }
        return name;
    }

    private static Map<String, Object> listInfo(Store.UserList l) {
        return m("listId", l.id, "name", l.name);
    }

    private static Map<String, Object> actions(Store.UserList l, Caller c) {
        boolean mine = l.owner.equals(c.key);
        return m("delete", mine && !l.isDefault, "editName", mine && !l.isDefault, "editPrivacy", false);
    }

    private String entityImage(String entry) {
        String id = entry.substring(entry.indexOf(':') + 1);
        return entry.startsWith("WORK:") ? s.image("work", id) : s.image("item", id);
    }

    private Map<String, Object> lists(Caller c, JsonObject v) {
        String member = null;
        JsonElement e = v.get("listEntity");
        if (e != null && e.isJsonObject()) member = entity(e.getAsJsonObject());
        List<Store.UserList> mine = listsOf(c.key);
        int[] range = range(mine.size(), num(v, "first", 20), str(v, "after"));
        List<Object> out = new ArrayList<>();
        for (int i = range[0]; i < range[1]; i++) {
            Store.UserList l = mine.get(i);
            List<String> previews = new ArrayList<>();
            for (int j = l.entries.size() - 1; j >= 0 && previews.size() < 4; j--) previews.add(entityImage(l.entries.get(j)));
            out.add(m("isDefault", l.isDefault, "cursor", String.valueOf(i), "itemPreviews", previews, "listId", l.id,
                    "name", l.name, "shareUrl", WEB + "lists/" + l.id, "totalCount", String.valueOf(l.entries.size()),
                    "actions", actions(l, c), "listMember", member != null && l.entries.contains(member)));
        }
        return m("lists", m("lists", out, "pageInfo", pageInfo(range, mine.size())));
    }

    private Map<String, Object> listDetails(Caller c, JsonObject v) {
        Store.UserList l = s.lists.get(orEmpty(str(v, "listId")));
        if (l == null) throw new GraphError("NotFound", 404, "No list " + str(v, "listId"));
        String cur = currency(c, v);
        List<String> entries = new ArrayList<>(l.entries);
        java.util.Collections.reverse(entries);
        int[] range = range(entries.size(), num(v, "first", 20), str(v, "after"));
        List<Object> edges = new ArrayList<>();
        for (int i = range[0]; i < range[1]; i++) {
            String entry = entries.get(i), id = entry.substring(entry.indexOf(':') + 1);
            Map<String, Object> node;
            if (entry.startsWith("WORK:")) {
                Store.Work w = work(id);
                node = m("type", "WORK_DETAIL", "content", m("id", id, "title", w.title(), "subtitle", "by " + w.artist().title(),
                        "image", image(w), "shareUrl", share(w), "safeForWork", w.safeForWork()));
            } else {
                Store.Item it = item(id);
                node = m("type", "PRODUCT_PREVIEW", "content", m("inventoryItemId", it.id, "title", it.work.title(),
                        "subtitle", it.type.name(), "marketingProductId", it.type.key(), "thumbnailUrl", s.image("item", it.id),
                        "shareUrl", share(it), "safeForWork", it.work.safeForWork(), "workId", String.valueOf(it.work.id()),
                        "price", price(it, cur)));
            }
            edges.add(m("node", node));
        }
        int n = l.entries.size();
        return m("listDetails", m("listId", l.id, "name", l.name, "subtitle", n == 1 ? "1 item" : n + " items",
                "description", null, "edges", edges, "pageInfo", pageInfo(range, entries.size()), "shareUrl", WEB + "lists/" + l.id,
                "isOwner", l.owner.equals(c.key), "actions", actions(l, c)));
    }

    private Map<String, Object> createList(Caller c, JsonObject v) {
        return m("createList", listInfo(s.addList(c.key, listName(c, v, null), false)));
    }

    private Map<String, Object> renameList(Caller c, JsonObject v) {
        Store.UserList l = ownList(c, v);
        if (l.isDefault) throw new GraphError("CannotRenameDefaultList", 400, "The default list keeps its name");
        l.name = listName(c, v, l);
        return m("renameList", listInfo(l));
    }

    private Map<String, Object> deleteList(Caller c, JsonObject v) {
        Store.UserList l = ownList(c, v);
        if (l.isDefault) throw new GraphError("CannotDeleteDefaultList", 400, "The default list can't be deleted");
        s.lists.remove(l.id);
        return m("deleteList", ok());
    }

    private Map<String, Object> addToDefaultList(Caller c, JsonObject v) {
        String entry = entity(v);
        Store.UserList l = listsOf(c.key).stream().filter(x -> x.isDefault).findFirst()
                .orElseGet(() -> s.addList(c.key, "Saved", true));
        if (!l.entries.contains(entry)) l.entries.add(entry);
        return m("addToDefaultList", listInfo(l));
    }

    private Map<String, Object> changeList(Caller c, JsonObject v, boolean add) {
        String entry = entity(v);
        Store.UserList l = ownList(c, v);
        if (add && !l.entries.contains(entry)) l.entries.add(entry);
        if (!add) l.entries.remove(entry);
        List<String> in = new ArrayList<>();
        for (Store.UserList x : listsOf(c.key)) if (x.entries.contains(entry)) in.add(x.id);
        String type = entry.substring(0, entry.indexOf(':'));
        return m("entityId", entry.substring(type.length() + 1), "entityType", type, "inLists", in);
    }

    private Map<String, Object> favorite(Caller c, String type, String id, boolean add) {
        String key = type + ":" + id;
        c.owner.favorites.remove(key);
        if (add) c.owner.favorites.add(key);
        return m(type.equals("WORK") ? "workId" : "inventoryItemId", id, "isFavorited", add);
    }

    private boolean favorited(Caller c, String type, String id) {
        return c.owner.favorites.contains(type + ":" + id);
    }

    private Map<String, Object> favorites(Caller c, JsonObject v) {
        String cur = currency(c, v);
        List<String> all = new ArrayList<>(c.owner.favorites);
        java.util.Collections.reverse(all);
        int[] range = range(all.size(), num(v, "first", 20), str(v, "after"));
        List<Object> edges = new ArrayList<>();
        for (int i = range[0]; i < range[1]; i++) {
            String entry = all.get(i), id = entry.substring(entry.indexOf(':') + 1);
            Map<String, Object> node;
            if (entry.startsWith("WORK:")) {
                Store.Work w = work(id);
                node = m("content", m("id", id, "image", image(w), "inventoryItemId", null, "price", null,
                        "safeForWork", w.safeForWork(), "shareUrl", share(w), "subtitle", w.artist().title(), "thumbnailUrl", null,
                        "title", w.title()), "type", "WORK_DETAIL");
            } else {
                Store.Item it = item(id);
                node = m("content", m("id", null, "image", null, "inventoryItemId", it.id, "price", price(it, cur),
                        "safeForWork", it.work.safeForWork(), "shareUrl", share(it), "subtitle", it.type.name(),
                        "thumbnailUrl", s.image("item", it.id), "title", it.work.title()), "type", "PRODUCT_PREVIEW");
            }
            edges.add(m("cursor", String.valueOf(i), "node", node));
        }
        return m("favorites", m("edges", edges, "pageInfo", pageInfo(range, all.size())));
    }

    private Map<String, Object> follow(Caller c, JsonObject v, boolean add) {
        int id = num(v, "artistId", -1);
        if (!s.artists.containsKey(id)) throw new GraphError("NotFound", 404, "No artist " + id);
        c.owner.follows.remove(id);
        if (add) c.owner.follows.add(id);
        return m("isFollowed", add);
    }

    private Map<String, Object> following(Caller c, JsonObject v) {
        List<Integer> all = new ArrayList<>(c.owner.follows);
        java.util.Collections.reverse(all);
        int[] range = range(all.size(), num(v, "first", 20), str(v, "after"));
        List<Object> edges = new ArrayList<>();
        for (int i = range[0]; i < range[1]; i++) {
            Store.Artist a = s.artists.get(all.get(i));
            edges.add(m("cursor", String.valueOf(i), "node", m("content", m("artistId", a.id(), "artistUserName", a.username(),
                    "avatarUrl", s.image("artist", a.username()), "shareUrl", WEB + "people/" + a.username(), "title", a.title(),
                    "subtitle", a.subtitle()), "type", "ARTIST")));
        }
        return m("following", m("edges", edges, "pageInfo", pageInfo(range, all.size())));
    }

    // ---- type-ahead ----------------------------------------------------------------------------

    /** Suggestions for the typed term by prefix; with no term, the popular and trending searches. */
    Map<String, Object> typeAhead(String term, String limitParam) {
        int limit = 5;
        try {
            limit = Integer.parseInt(limitParam);
        } catch (RuntimeException ignored) {
        }
        String p = orEmpty(term).trim().toLowerCase(Locale.ROOT);
        Map<String, Object> data = new LinkedHashMap<>();
        List<Object> popular = new ArrayList<>(), trending = new ArrayList<>(), products = new ArrayList<>(),
                artists = new ArrayList<>(), fanArt = new ArrayList<>();
        Set<String> phrases = new LinkedHashSet<>(topTags().keySet());
        s.works.values().stream().sorted(Comparator.comparingInt(w -> -popularity(w))).forEach(w -> {
            phrases.add(w.title().toLowerCase(Locale.ROOT));
            phrases.addAll(w.tags());
        });
        for (String phrase : phrases) {
            if (popular.size() < limit && startsWord(phrase, p)) {
                popular.add(m("type", "POPULAR_SEARCHES", "content", m("ia_code", "", "ia_display_name", null, "keywords", phrase, "label", phrase)));
            }
        }
        if (p.isEmpty()) {
            s.works.values().stream().sorted(Comparator.comparingInt(w -> -popularity(w))).limit(limit).forEach(w ->
                    trending.add(m("type", "TRENDING_SEARCHES", "content", m("keywords", w.title().toLowerCase(Locale.ROOT), "label", w.title()))));
            data.put("POPULAR_SEARCHES", popular);
            data.put("TRENDING_SEARCHES", trending);
            return m("data", data);
        }
        for (Store.ProductType t : s.types.values()) {
            if (products.size() < limit && (startsWord(t.name(), p) || startsWord(t.key(), p))) {
                products.add(m("type", "PRODUCTS", "content", m("ia_code", t.key(), "ia_display_name", t.name() + "s", "label", t.name() + "s")));
            }
        }
        for (Store.Artist a : s.artists.values()) {
            if (artists.size() < limit && (startsWord(a.username(), p) || startsWord(a.title(), p))) {
                long works = s.works.values().stream().filter(w -> w.artist() == a).count();
                artists.add(m("type", "ARTISTS", "content", m("artist_avatar_url", s.image("artist", a.username()), "artist_id", a.id(),
                        "artist_name", a.username(), "artist_works", (int) works, "label", a.title())));
            }
        }
        Store.PROPERTIES.forEach((key, x) -> {
            if (startsWord(x[0], p)) fanArt.add(m("type", "FAN_ART_PROPERTIES", "content", m("agreement_id", key, "label", x[0])));
        });
        data.put("POPULAR_SEARCHES", popular);
        data.put("PRODUCTS", products);
        data.put("ARTISTS", artists);
        data.put("FAN_ART_PROPERTIES", fanArt);
        return m("data", data);
    }

    private static boolean startsWord(String text, String prefix) {
        if (prefix.isEmpty()) return true;
        for (String word : text.toLowerCase(Locale.ROOT).split("[\\s-]+")) if (word.startsWith(prefix)) return true;
        return text.toLowerCase(Locale.ROOT).startsWith(prefix);
    }

    // ---- shared pieces ---------------------------------------------------------------------------

    private int popularity(Store.Work w) {
        int favourites = 0;
        for (Store.Owner o : s.owners.values()) if (o.favorites.contains("WORK:" + w.id())) favourites++;
        return w.popularity() + 5 * favourites;
    }

    /** The representative item of a work on a type, in the colour if it has it, else the first one. */
    private Store.Item firstItem(Store.Work w, Store.ProductType t, String color) {
        Store.Item first = null;
        for (Store.Item it : s.items.values()) {
            if (it.work != w || it.type != t || !it.representative) continue;
            if (first == null) first = it;
            if (color != null && color.equals(it.color())) return it;
        }
        return first;
    }

    private Map<String, Object> preview(Store.Item it, String cur, boolean selected) {
        return m("inventoryItemId", it.id, "price", price(it, cur), "thumbnailUrl", s.image("item", it.id), "title", it.type.name(),
                "safeForWork", it.work.safeForWork(), "marketingProductId", it.type.key(), "productTypeId", it.type.typeId(),
                "subtitle", it.work.title(), "styleDescription", it.type.style(), "isSelected", selected);
    }

    private Map<String, Object> searchProduct(Caller c, Store.Item it, String cur) {
        Store.Value color = it.values.get("color");
        return m("inventoryItemId", it.id, "productTypeId", it.type.typeId(), "price", price(it, cur),
                "safeForWork", it.work.safeForWork(), "subtitle", it.type.name() + (color == null ? "" : ", " + color.label()),
                "thumbnailUrl", s.image("item", it.id), "isFavorited", favorited(c, "INVENTORY_ITEM", it.id),
                "title", it.work.title(), "workId", String.valueOf(it.work.id()), "volumeDiscounts", volumeDiscount(it, cur));
    }

    private Map<String, Object> volumeDiscount(Store.Item it, String cur) {
        if (!it.type.volumeDiscount()) return null;
        double full = conv(it.basePrice(), cur);
        Map<String, Object> five = m("price", priceOf(full * 0.8, cur), "display", "%s each for 5+ items");
        Map<String, Object> ten = m("price", priceOf(full * 0.6, cur), "display", "%s each for 10+ items");
        return m("bestPrice", ten, "bundles", List.of(five, ten));
    }

    private Map<String, Object> image(Store.Work w) {
        return m("height", w.height(), "url", s.image("work", w.id()), "width", w.width());
    }

    private static String share(Store.Work w) {
        return WEB + "people/" + w.artist().username() + "/works/" + w.id() + "-" + w.title().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
    }

    private static String share(Store.Item it) {
        return WEB + "i/" + it.type.key() + "/" + it.work.title().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-") + "/" + it.id;
    }

    private static String saleText(Store.ProductType t) {
        return Math.round(t.salePercent()) + "% off all " + t.name().toLowerCase(Locale.ROOT) + "s this week";
    }

    private Map<String, Object> price(Store.Item it, String cur) {
        double amount = conv(it.basePrice(), cur);
        Object discount = it.type.salePercent() > 0
                ? m("amount", round(amount * (1 - it.type.salePercent() / 100)), "percent", (float) it.type.salePercent()) : null;
        return m("amount", amount, "currency", cur, "discount", discount, "promotion", null);
    }

    /** A Price object for an amount already in the currency. */
    private static Map<String, Object> priceOf(double amount, String cur) {
        return m("amount", round(amount), "currency", cur, "discount", null, "promotion", null);
    }

    private double unitPrice(Store.Item it, String cur) {
        double amount = conv(it.basePrice(), cur);
        return it.type.salePercent() > 0 ? round(amount * (1 - it.type.salePercent() / 100)) : amount;
    }

    private String currency(Caller c, JsonObject v) {
        String cur = str(v, "currency");
        return cur != null && Store.CURRENCIES.containsKey(cur) ? cur : c.owner.currency;
    }

    private static double rate(String cur) {
        Object[] x = Store.CURRENCIES.get(cur);
        return x == null ? 1.0 : (Double) x[3];
    }

    private static double conv(double usd, String cur) {
        return round(usd * rate(cur));
    }

    static double round(double x) {
        return Math.round(x * 100) / 100.0;
    }

    private static String money(double amount, String cur) {
        Object[] x = Store.CURRENCIES.get(cur);
        return (x == null ? cur + " " : x[2]) + String.format(Locale.US, "%.2f", amount);
    }

    private Store.Work work(JsonObject v, String key) {
        return work(req(v, key));
    }

    private Store.Work work(String id) {
        Store.Work w = s.works.get(parseInt(id));
        if (w == null) throw new GraphError("NotFound", 404, "No work " + id);
        return w;
    }

    private Store.Item item(JsonObject v) {
        return item(req(v, "inventoryItemId"));
    }

    private Store.Item item(String id) {
        Store.Item it = s.items.get(id);
        if (it == null) throw new GraphError("NotFound", 404, "No product " + id);
        return it;
    }

    /** [start, end) of the page after the cursor (a list index) holding at most first entries. */
    private static int[] range(int size, int first, String after) {
        int start = after == null || after.isEmpty() ? 0 : parseInt(after) + 1;
        start = Math.max(0, Math.min(size, start));
        return new int[] {start, Math.min(size, start + Math.max(0, first))};
    }

    private static Map<String, Object> pageInfo(int[] range, int size) {
        boolean any = range[1] > range[0];
        return m("startCursor", any ? String.valueOf(range[0]) : null, "hasNextPage", range[1] < size,
                "endCursor", any ? String.valueOf(range[1] - 1) : null, "hasPreviousPage", range[0] > 0);
    }

    private static int parseInt(String s) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return Integer.MIN_VALUE;
        }
    }

    private static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[\\s,+]+")) if (!w.isEmpty()) out.add(w);
        return out;
    }

    private static Map<String, Object> ok() {
        return m("status", "OK");
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static String str(JsonObject v, String k) {
        return BackendServer.str(v.get(k));
    }

    private static String req(JsonObject v, String k) {
        String value = str(v, k);
        if (value == null || value.isBlank()) throw new GraphError("MissingVariable", 400, "Variable " + k + " is required");
        return value;
    }

    private static int num(JsonObject v, String k, int fallback) {
        JsonElement e = v.get(k);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return fallback;
        int n = parseInt(e.getAsString());
        return n == Integer.MIN_VALUE ? fallback : n;
    }

    private static double dbl(JsonObject v, String k, double fallback) {
        JsonElement e = v.get(k);
        try {
            return e == null || e.isJsonNull() ? fallback : Double.parseDouble(e.getAsString());
        } catch (RuntimeException ex) {
            return fallback;
        }
    }

    private static boolean bool(JsonObject v, String k) {
        return "true".equalsIgnoreCase(str(v, k));
    }
}
