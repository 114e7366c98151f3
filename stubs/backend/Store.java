/*
 * Part of the stand-in for the app's backend (see BackendServer), for local runs and tests: the
 * in-memory data it serves, seeded at start with a small catalogue and two users.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Store {
    public record Artist(int id, String username, String title, String subtitle, String bio) {
    }

    public record Work(int id, String title, Artist artist, int width, int height, int popularity, boolean safeForWork,
                       String property, List<String> tags) {
    }

    /** One attribute value of a product type: its value, label, price factor and colour. */
    public record Value(String value, String label, double factor, String hex) {
    }

    /** attributes: attribute name ("color", "size") to its values, in display order. */
    public record ProductType(String key, String name, String group, String typeId, String style, double price, double shipping,
                              double salePercent, boolean volumeDiscount, boolean sizeGuide, String badge,
                              Map<String, List<Value>> attributes) {
        ProductType attribute(String name, Value... values) {
            attributes.put(name, List.of(values));
            return this;
        }
    }

    /** An inventory item: one work on one product type in one choice of attribute values. */
    public static final class Item {
        public final String id;
        public final Work work;
        public final ProductType type;
        public final Map<String, Value> values;
        /** True for the variant that stands for its work, type and colour in lists and search. */
        public final boolean representative;

        Item(Work work, ProductType type, Map<String, Value> values, boolean representative) {
            StringBuilder id = new StringBuilder(work.id + "-" + type.key);
            values.values().forEach(v -> id.append('-').append(v.value));
            this.id = id.toString();
            this.work = work;
            this.type = type;
            this.values = values;
            this.representative = representative;
        }

        /** Undiscounted price in US dollars. */
        public double basePrice() {
            double price = type.price;
            for (Value v : values.values()) price *= v.factor;
            return Math.round(price * 100) / 100.0;
        }

        public String color() {
            Value color = values.get("color");
            return color == null ? null : color.value;
        }
    }

    public static final class User {
        public final int id;
        public final String username, federatedId;
        public String email, password, displayName, country, currency, locale;
        public boolean subscribed;
        public final Set<String> refreshTokens = new LinkedHashSet<>();

        User(int id, String username, String email, String password, String country, String currency) {
            this.id = id;
            this.username = username;
            this.email = email;
            this.password = password;
            this.displayName = username;
            this.country = country;
            this.currency = currency;
            this.federatedId = "us-east-1:user-" + id;
        }
    }

    public static final class Line {
        public final int id;
        public final String itemId;
        public int quantity;
        /** Gift card lines: the card's amount and currency (itemId is null). */
        public final double giftAmount;
        public final String giftCurrency;

        Line(int id, String itemId, int quantity, double giftAmount, String giftCurrency) {
            this.id = id;
            this.itemId = itemId;
            this.quantity = quantity;
            this.giftAmount = giftAmount;
            this.giftCurrency = giftCurrency;
        }
    }

    public static final class Cart {
        public final List<Line> lines = new ArrayList<>();
        public String couponCode;
        public String shipping = "standard";
        /** The gift message: from, to, email, message; null when none. */
        public Map<String, String> giftMessage;
    }

    /** value is percent off or US dollars off, by type. */
    public record Coupon(String code, String type, double value, double minimumSubtotal, String expiryDate, boolean newMember) {
    }

    public static final class GiftCard {
        public final String code;
        public double balance;

        GiftCard(String code, double balance) {
            this.code = code;
            this.balance = balance;
        }
    }

    public static final class UserList {
        public final String id, owner;
        public String name;
        public final boolean isDefault;
        /** Entries as "WORK:<workId>" or "INVENTORY_ITEM:<itemId>", newest last. */
        public final List<String> entries = new ArrayList<>();

        UserList(String id, String owner, String name, boolean isDefault) {
            this.id = id;
            this.owner = owner;
            this.name = name;
            this.isDefault = isDefault;
        }
    }

    public record OrderLine(String title, String imageUrl, int quantity) {
    }

    public static final class Order {
        public final int number;
        public final String owner, currency, email;
        public final long createdAt;
        public final double total;
        public final List<OrderLine> lines = new ArrayList<>();

        Order(int number, String owner, long createdAt, double total, String currency, String email) {
            this.number = number;
            this.owner = owner;
            this.createdAt = createdAt;
            this.total = total;
            this.currency = currency;
            this.email = email;
        }
    }

    public static final class PaymentIntent {
        public final String id, secret, owner, currency;
        public final double amount;
        public final int orderNumber;
        public final String email;
        public boolean completed;

        PaymentIntent(String id, String owner, double amount, String currency, int orderNumber, String email) {
            this.id = id;
            this.secret = id + "_secret_" + UUID.randomUUID().toString().substring(0, 8);
            this.owner = owner;
            this.amount = amount;
            this.currency = currency;
            this.orderNumber = orderNumber;
            this.email = email;
        }
    }

    /** What one identity (a signed-in user or an anonymous device) keeps. */
    public static final class Owner {
        public final String key;
        public final Cart cart = new Cart();
        /** Favourites as "WORK:<workId>" or "INVENTORY_ITEM:<itemId>", newest last. */
        public final LinkedHashSet<String> favorites = new LinkedHashSet<>();
        public final LinkedHashSet<Integer> follows = new LinkedHashSet<>();
        public final Set<String> campaignsSeen = new LinkedHashSet<>();
        public String country = "US", currency = "USD";

        Owner(String key) {
            this.key = key;
        }
    }

    public record Campaign(String name, String headline, String subheading, String couponCode, String startDate, String endDate, String link) {
        public Campaign(String name, String headline, String subheading, String couponCode, String startDate, String endDate) {
            this(name, headline, subheading, couponCode, startDate, endDate, null);
        }
    }

    /** Country code to {name, default currency}; currency code to {name, prefix, unit, rate per US dollar}. */
    public static final Map<String, String[]> COUNTRIES = new LinkedHashMap<>();
    public static final Map<String, Object[]> CURRENCIES = new LinkedHashMap<>();
    public static final Map<String, String> LANGUAGES = new LinkedHashMap<>();
    public static final Map<String, String> GROUPS = new LinkedHashMap<>();
    /** Fan-art property key to {name, legal line}. */
    public static final Map<String, String[]> PROPERTIES = new LinkedHashMap<>();
    public static final double FREE_SHIPPING_USD = 75.0;

    static {
        COUNTRIES.put("US", new String[] {"United States", "USD"});
        COUNTRIES.put("AU", new String[] {"Australia", "AUD"});
        COUNTRIES.put("CA", new String[] {"Canada", "CAD"});
        COUNTRIES.put("GB", new String[] {"United Kingdom", "GBP"});
        COUNTRIES.put("DE", new String[] {"Germany", "EUR"});
        COUNTRIES.put("FR", new String[] {"France", "EUR"});
        CURRENCIES.put("USD", new Object[] {"US Dollar", "US", "$", 1.0});
        CURRENCIES.put("AUD", new Object[] {"Australian Dollar", "AU", "$", 1.5});
        CURRENCIES.put("CAD", new Object[] {"Canadian Dollar", "CA", "$", 1.35});
        CURRENCIES.put("GBP", new Object[] {"British Pound", "", "£", 0.8});
        CURRENCIES.put("EUR", new Object[] {"Euro", "", "€", 0.9});
        LANGUAGES.put("en", "English");
        LANGUAGES.put("de", "Deutsch");
        LANGUAGES.put("fr", "Français");
        LANGUAGES.put("es", "Español");
        GROUPS.put("clothing", "Clothing");
        GROUPS.put("stationery", "Stationery");
        GROUPS.put("wall-art", "Wall Art");
        GROUPS.put("home-living", "Home & Living");
        PROPERTIES.put("star-voyagers", new String[] {"Star Voyagers", "Star Voyagers and all related marks are trademarks of Example Studios. Officially licensed."});
    }

    public final String baseUrl;
    public final Map<Integer, Artist> artists = new LinkedHashMap<>();
    public final Map<Integer, Work> works = new LinkedHashMap<>();
    public final Map<String, ProductType> types = new LinkedHashMap<>();
    public final Map<String, Item> items = new LinkedHashMap<>();
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Owner> owners = new LinkedHashMap<>();
    public final Set<String> anonymousIdentities = new LinkedHashSet<>();
    public final Map<String, Coupon> coupons = new LinkedHashMap<>();
    public final Map<String, GiftCard> giftCards = new LinkedHashMap<>();
    public final Map<String, UserList> lists = new LinkedHashMap<>();
    public final List<Order> orders = new ArrayList<>();
    public final Map<String, PaymentIntent> intents = new LinkedHashMap<>();
    public final Map<String, Campaign> campaigns = new LinkedHashMap<>();
    /** Reviews: product type key to rows of {score, title, content, createdAt ISO date}. */
    public final Map<String, List<String[]>> reviews = new LinkedHashMap<>();
    public boolean paymentsPaid;
    int nextUserId = 1, nextLineId = 1, nextListId = 1, nextOrderNumber = 1000;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        seed();
    }

    public String image(String kind, Object name) {
        return baseUrl + "images/" + kind + "/" + name + ".png";
    }

    public Owner owner(String key) {
        return owners.computeIfAbsent(key, Owner::new);
    }

    public User userByLogin(String emailOrUsername) {
        for (User u : users.values()) {
            if (u.username.equalsIgnoreCase(emailOrUsername) || u.email.equalsIgnoreCase(emailOrUsername)) return u;
        }
        return null;
    }

    public User userByFederatedId(String federatedId) {
        for (User u : users.values()) if (u.federatedId.equals(federatedId)) return u;
        return null;
    }

    public User userByRefreshToken(String token) {
        if (token == null) return null;
        for (User u : users.values()) if (u.refreshTokens.contains(token)) return u;
        return null;
    }

    public Artist artistByUsername(String username) {
        for (Artist a : artists.values()) if (a.username.equalsIgnoreCase(username)) return a;
        return null;
    }

    String newAnonymousIdentity() {
        String id = "us-east-1:" + UUID.randomUUID();
        anonymousIdentities.add(id);
        return id;
    }

    boolean knownIdentity(String id) {
        return anonymousIdentities.contains(id) || userByFederatedId(id) != null;
    }

    User addUser(String username, String email, String password, String country, String currency) {
        User user = new User(nextUserId++, username, email, password, country, currency);
        users.put(user.id, user);
        Owner owner = owner(user.federatedId);
        owner.country = country;
        owner.currency = currency;
        return user;
    }

    Line addLine(Cart cart, String itemId, int quantity, double giftAmount, String giftCurrency) {
        Line line = new Line(nextLineId++, itemId, quantity, giftAmount, giftCurrency);
        cart.lines.add(line);
        return line;
    }

    UserList addList(String owner, String name, boolean isDefault) {
        UserList list = new UserList("L" + nextListId++, owner, name, isDefault);
        lists.put(list.id, list);
        return list;
    }

    private void artist(int id, String username, String title, String subtitle, String bio) {
        artists.put(id, new Artist(id, username, title, subtitle, bio));
    }

    private void work(int id, String title, int artist, int width, int height, int popularity, String property, String... tags) {
        works.put(id, new Work(id, title, artists.get(artist), width, height, popularity, true, property, List.of(tags)));
    }

    private void type(ProductType type) {
        types.put(type.key, type);
    }

    private void seed() {
        artist(1, "mira", "Mira Okafor", "Lagos, Nigeria", "Bold colours and friendly animals.");
        artist(2, "tomasz", "Tomasz Wren", "Kraków, Poland", "Cities, trams and quiet mountains.");
        artist(3, "juno", "Juno Park", "Seoul, South Korea", "Space cats and blooming patterns.");
        artist(4, "elsie", "Elsie March", "Bristol, United Kingdom", "Cosy scenes from everyday life.");
        artist(5, "rafa", "Rafael Dias", "Porto, Portugal", "Surf, sun and science fiction.");
        work(101, "Sunset Fox", 1, 1200, 1500, 90, null, "fox", "sunset", "animals", "orange");
        work(102, "Night Owl", 1, 1200, 1200, 70, null, "owl", "night", "animals", "moon");
        work(103, "Tram 8", 2, 1500, 1000, 40, null, "tram", "city", "retro");
        work(104, "Mountain Lake", 2, 1600, 1000, 55, null, "mountain", "lake", "nature");
        work(105, "Cosmic Cat", 3, 1200, 1500, 95, null, "cat", "space", "animals", "stars");
        work(106, "Hanbok Bloom", 3, 1000, 1000, 35, null, "flowers", "pattern");
        work(107, "Tea Time", 4, 1200, 1200, 60, null, "tea", "cosy", "food");
        work(108, "Rainy Bristol", 4, 1000, 1400, 30, null, "rain", "city");
        work(109, "Surf Check", 5, 1500, 1000, 50, null, "surf", "ocean", "summer");
        work(110, "Starship Pilot", 5, 1200, 1500, 80, "star-voyagers", "space", "fan art", "stars");

        Value black = new Value("black", "Black", 1, "#000000"), white = new Value("white", "White", 1, "#FFFFFF");
        type(new ProductType("t-shirts", "T-Shirt", "clothing", "cactus-bizzo", "Classic fit, 100% cotton", 24.0, 4.0, 0, false, true, null, new LinkedHashMap<>())
                .attribute("color", black, white, new Value("navy", "Navy", 1, "#1F2A44"))
                .attribute("size", new Value("s", "S", 1, null), new Value("m", "M", 1, null),
                        new Value("l", "L", 1, null), new Value("xl", "XL", 1.1, null)));
        type(new ProductType("stickers", "Sticker", "stationery", "sticker-standard", "Vinyl, weatherproof", 3.0, 1.0, 0, true, false, null, new LinkedHashMap<>())
                .attribute("size", new Value("small", "Small", 1, null), new Value("medium", "Medium", 1.5, null),
                        new Value("large", "Large", 2.2, null)));
        type(new ProductType("posters", "Poster", "wall-art", "poster-matte", "Matte paper, 180gsm", 18.0, 6.0, 20, false, false, null, new LinkedHashMap<>())
                .attribute("size", new Value("a3", "A3", 1, null), new Value("a2", "A2", 1.5, null)));
        type(new ProductType("mugs", "Mug", "home-living", "mug-classic", "Ceramic, dishwasher safe", 15.0, 5.0, 0, false, false, "NEW", new LinkedHashMap<>())
                .attribute("color", white, black));
        for (Work work : works.values()) {
            for (ProductType type : types.values()) addItems(work, type, new ArrayList<>(type.attributes.keySet()), new LinkedHashMap<>(), true);
        }

        String[][] reviewRows = {
                {"t-shirts", "5", "Great fit", "Soft cotton and the print is sharp.", "2024-01-12"},
                {"t-shirts", "4", "Lovely colours", "Runs a little small, size up.", "2024-02-03"},
                {"t-shirts", "5", "Gift hit", "Bought it for my brother, he wears it weekly.", "2024-03-20"},
                {"stickers", "5", "Tough stickers", "Survived a year on my water bottle.", "2024-01-30"},
                {"stickers", "3", "A bit small", "Nice print, smaller than I expected.", "2024-02-14"},
                {"posters", "4", "Nice paper", "Matte finish looks great framed.", "2024-02-22"},
                {"mugs", "5", "Daily mug", "Holds a lot of tea and the print has not faded.", "2024-03-02"}};
        for (String[] r : reviewRows) reviews.computeIfAbsent(r[0], k -> new ArrayList<>()).add(new String[] {r[1], r[2], r[3], r[4]});

        coupons.put("SAVE10", new Coupon("SAVE10", "PercentOffCoupon", 10, 0, "2099-12-31", false));
        coupons.put("FIVEOFF", new Coupon("FIVEOFF", "FixedAmountCoupon", 5, 20, "2099-12-31", false));
        coupons.put("FREESHIP", new Coupon("FREESHIP", "FreeShippingCoupon", 0, 0, "2099-12-31", false));
        coupons.put("EXPIRED20", new Coupon("EXPIRED20", "PercentOffCoupon", 20, 0, "2020-01-01", false));
        coupons.put("WELCOME15", new Coupon("WELCOME15", "PercentOffCoupon", 15, 0, "2099-12-31", true));
        giftCards.put("GIFT-0100", new GiftCard("GIFT-0100", 100));
        giftCards.put("GIFT-0010", new GiftCard("GIFT-0010", 10));
        campaigns.put("spring-sale", new Campaign("spring-sale", "Spring sale", "10% off everything with SAVE10", "SAVE10", "2024-01-01", "2099-12-31"));

        User demo = addUser("demo", "demo@example.com", "password123", "US", "USD");
        demo.displayName = "Demo Shopper";
        User mira = addUser("mira", "mira@example.com", "password123", "GB", "GBP");
        mira.displayName = "Mira Okafor";
        Owner owner = owner(demo.federatedId);
        addLine(owner.cart, "105-stickers-small", 2, 0, null);
        owner.favorites.add("WORK:101");
        owner.favorites.add("INVENTORY_ITEM:103-posters-a3");
        owner.follows.add(3);
        UserList saved = addList(demo.federatedId, "Saved", true);
        saved.entries.add("WORK:105");
        saved.entries.add("INVENTORY_ITEM:101-t-shirts-black-m");
        addList(demo.federatedId, "Gift ideas", false).entries.add("INVENTORY_ITEM:107-mugs-white");
        Order order = new Order(nextOrderNumber++, demo.federatedId, 1707566400000L, 52.0, "USD", demo.email);
        order.lines.add(new OrderLine("Sunset Fox T-Shirt", image("item", "101-t-shirts-black-m"), 1));
        order.lines.add(new OrderLine("Tram 8 Sticker", image("item", "103-stickers-small"), 2));
        orders.add(order);
    }

    /** Adds one item for every choice of the remaining attributes' values. */
    private void addItems(Work work, ProductType type, List<String> names, Map<String, Value> chosen, boolean first) {
        if (names.size() == chosen.size()) {
            Item item = new Item(work, type, new LinkedHashMap<>(chosen), first);
            items.put(item.id, item);
            return;
        }
        String name = names.get(chosen.size());
        boolean firstValue = true;
        for (Value value : type.attributes.get(name)) {
            chosen.put(name, value);
            // The representative keeps every colour but only the first of each other attribute.
            addItems(work, type, names, chosen, name.equals("color") ? first : first && firstValue);
            chosen.remove(name);
            firstValue = false;
        }
    }
}
