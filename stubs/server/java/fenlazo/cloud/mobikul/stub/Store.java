package fenlazo.cloud.mobikul.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static fenlazo.cloud.mobikul.stub.Api.o;

/**
 * The shop's state in memory: the catalogue read from catalogue.json, and the sessions, accounts,
 * carts, wishlists, orders and returns made through the API. Amounts are kept in the base currency
 * and formatted in the session's (or the order's) currency when sent. Helpers here are shared by
 * the area classes.
 */
public final class Store {
    // ---- Shapes of catalogue.json (field names are its keys) ----
    public static final class Data {
        public Info store;
        public String base_currency, default_language, cancel_status, complete_status, shipped_status;
        public List<Currency> currencies;
        public List<Language> languages;
        public List<Category> categories;
        public List<Brand> brands;
        public List<Product> products;
        public List<Banner> banners;
        public List<Notification> notifications = new ArrayList<>();
        public List<Page> pages;
        public List<Country> countries;
        public List<Named> order_statuses, return_statuses, return_reasons;
        public List<String> paid_statuses, marketplace_statuses;
        public List<Shipping> shipping;
        public List<Payment> payments;
        public List<Account> customers;
        public List<Coupon> coupons;
        public List<Voucher> vouchers;
    }

    public static final class Info {
        public String name, code, country_id, zone_id, color, address, telephone, fax, open, comment, geolocation, terms_id, privacy_id;
        public boolean become_seller, guest_checkout, partner_approve_required;
        public int gdpr_status, gdpr_notification_status;
        /** What one reward point takes off a cart, in the base currency. */
        public double point_value;
    }

    public static final class Currency { public String code, title, symbol_left = "", symbol_right = ""; public double value = 1; }
    public static final class Language { public String code, title; }
    public static final class Category { public String category_id, parent_id, name, color; public Map<String, String> names = Map.of(); }
    public static final class Brand { public String manufacturer_id, name, color; }
    public static final class Option { public String product_option_id, name, type; public boolean required; public List<OptionValue> values = new ArrayList<>(); }
    public static final class OptionValue { public String product_option_value_id, name; public double price; }
    public static final class Review { public String author, text, date_added; public int rating; }
    public static final class Download { public String file_name, extension, size; }
    public static final class Banner { public String title, color, type, link; }
    /** A message of the store to every customer, listed by the app's notifications tab. */
    public static final class Notification { public String id, title, content, date_added, color; }
    public static final class Page { public String information_id, title, description; }
    public static final class Zone { public String zone_id, name; }
    public static final class Country { public String country_id, name; public List<Zone> zones = new ArrayList<>(); }
    public static final class Named { public String id, name; }
    public static final class Payment { public String code, title, order_status_id, instruction; }
    public static final class Entry { public String date_added, description; public double amount; public int points; }
    /** A coupon: type "P" takes discount per cent off the sub-total, "F" a fixed amount. */
    public static final class Coupon { public String code, name, type; public double discount; }
    /** A gift certificate and what is left of it. */
    public static final class Voucher { public String code; public double amount; }

    public static final class Product {
        public String product_id, model, name, manufacturer_id, color, description, date_added, seller_id;
        /** The name in other languages, by language code (as Category.names). */
        public Map<String, String> names = Map.of();
        public double price;
        public Double special;
        public int quantity, viewed, sales, minimum = 1;
        /** The most one order may take (0: no limit); the app checks it, the server does not. */
        public int maximum;
        /** Reward points a customer earns for each one bought. */
        public int reward;
        public boolean featured, shipping = true;
        public List<String> categories = new ArrayList<>();
        public List<Option> options = new ArrayList<>();
        public List<Review> reviews = new ArrayList<>();
        public Download download;
    }

    public static final class Shipping {
        public String code, title;
        public double cost;
        public Double min_total;
        public boolean store_country_only, digital;

        public String quoteCode() { return code + "." + code; }
    }

    public static final class Address {
        public String address_id = "", firstname = "", lastname = "", company = "", address_1 = "", address_2 = "", city = "", postcode = "", country_id = "", zone_id = "";
    }

    /** A line of a cart; options maps product_option_id to product_option_value_id. */
    public static final class CartLine {
        public String product_id;
        public int quantity = 1;
        public Map<String, String> options = new LinkedHashMap<>();

        public String key() { return product_id + options; }
    }

    /** A customer of the data file, or a guest (customer_id "") made for one session. */
    public static final class Account {
        public String customer_id = "", firstname = "", lastname = "", email = "", telephone = "", fax = "", password = "", default_address = "";
        public boolean newsletter, seller;
        public List<Address> addresses = new ArrayList<>();
        public List<Entry> transactions = new ArrayList<>(), rewards = new ArrayList<>();
        public List<String> wishlist = new ArrayList<>();
        /** Orders and returns the data file seeds for this customer (built into orders and returns at start). */
        public List<SeedOrder> orders = new ArrayList<>();
        public List<SeedReturn> returns = new ArrayList<>();
        public final transient Map<String, CartLine> cart = new LinkedHashMap<>();

        public boolean guest() { return customer_id.isEmpty(); }

        public String name() { return (firstname + " " + lastname).trim(); }
    }

    public static final class SeedOrder { public String date_added, payment, shipping, address_id; public List<String> statuses; public List<CartLine> items; public Courier delivery; }
    /** The delivery person bringing an order (none: id ""), and the points of their way so far (lat, lon), oldest first. */
    public static final class Courier { public String id = "", name = "", telephone = "", vehicle = "", code = "", color; public List<double[]> track = new ArrayList<>(); }
    public static final class SeedReturn { public int order, quantity = 1; public String product_id, reason_id, comment, date_added, action = ""; public boolean opened; public List<String> statuses; }

    // ---- State made through the API ----
    public static final class Session {
        public final String token;
        public Account account;
        public String currency, language;
        /** Checkout choices so far: the delivery and payment addresses, the shipping quote code, the payment code and the comment. */
        public Address address, paymentAddress;
        public String shippingCode = "", paymentCode = "", comment = "";
        /** Discounts applied to the cart: a coupon code, a gift certificate code and reward points. */
        public String coupon = "", voucher = "";
        public int points;

        Session(String token, Account account, String currency, String language) {
            this.token = token;
            this.account = account;
            this.currency = currency;
            this.language = language;
        }
    }

    public static final class History {
        public final LocalDate date;
        public final String statusId, comment;

        History(LocalDate date, String statusId, String comment) {
            this.date = date;
            this.statusId = statusId;
            this.comment = comment;
        }
    }

    public static final class OrderLine {
        public int id, quantity;
        public Product product;
        /** Unit price with options, in the base currency. */
        public double price;
        public final List<String[]> options = new ArrayList<>();
        public String statusId, tracking = "";
        /** For charge cards: one PIN entry per unit once the order is paid. */
        public final List<Map<String, String>> items = new ArrayList<>();
    }

    public static final class Order {
        public int id;
        public Account owner;
        public LocalDate date;
        public String statusId, rands, comment = "";
        public Courier delivery;
        public Currency currency;
        public Address address, paymentAddress;
        public Shipping shipping;
        public Payment payment;
        /** The part paid with store credit. */
        public double wallet;
        /** The cart's discounts when it was ordered, title to amount. */
        public final Map<String, Double> discounts = new LinkedHashMap<>();
        public final List<OrderLine> lines = new ArrayList<>();
        public final List<History> histories = new ArrayList<>();
    }

    public static final class Return {
        public int id, quantity;
        public Order order;
        public OrderLine line;
        public String reasonId, comment, action = "", statusId;
        public boolean opened;
        public LocalDate date;
        public final List<History> histories = new ArrayList<>();
    }

    public static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** The letters of the codes in card links. */
    private static final String LINK = "abcdefghijkmnpqrstuvwxyz23456789";

    public final Data data;
    public final Map<String, Session> sessions = new HashMap<>();
    public final Map<String, Account> customers = new LinkedHashMap<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Return> returns = new ArrayList<>();
    public final List<Map<String, String>> enquiries = new ArrayList<>();
    /** QR login codes already approved, with the customer who approved each. */
    public final Map<String, String> qrLogins = new HashMap<>();
    /** The stand-in card payment page declines every card unless a test sets this. */
    public boolean cardPaymentsPass;
    /** The server's base URL, for the image, download and invoice links in answers. */
    public final String base;
    private final Random random = new Random();
    private int lineIds, itemIds;

    public Store(Data data, String base) {
        this.data = data;
        this.base = base;
        for (Account a : data.customers) customers.put(a.customer_id, a);
        for (Account a : data.customers) seed(a);
    }

    public static Store load(String resource, String base) {
        try (Reader r = new InputStreamReader(Objects.requireNonNull(Store.class.getResourceAsStream(resource), resource), StandardCharsets.UTF_8)) {
            return new Store(new Gson().fromJson(r, Data.class), base);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Places the customer's seeded orders through the same path as live ones, then files the seeded returns. */
    private void seed(Account a) {
        List<Order> placed = new ArrayList<>();
        for (SeedOrder so : a.orders) {
            Session s = new Session("", a, data.base_currency, data.default_language);
            s.address = address(a, so.address_id);
            s.shippingCode = so.shipping + "." + so.shipping;
            for (CartLine l : so.items) a.cart.put(l.key(), l);
            LocalDate day = LocalDate.parse(so.date_added);
            Order o = placeOrder(s, find(data.payments, p -> p.code.equals(so.payment)), so.statuses.get(0), day);
            o.delivery = so.delivery;
            for (int i = 1; i < so.statuses.size(); i++) setStatus(o, so.statuses.get(i), "", day.plusDays(2L * i), null);
            placed.add(o);
        }
        for (SeedReturn sr : a.returns) {
            Order o = placed.get(sr.order - 1);
            Return r = new Return();
            r.id = returns.size() + 1;
            r.order = o;
            r.line = find(o.lines, l -> l.product.product_id.equals(sr.product_id));
            r.quantity = sr.quantity;
            r.reasonId = sr.reason_id;
            r.opened = sr.opened;
            r.comment = sr.comment;
            r.action = sr.action;
            r.date = LocalDate.parse(sr.date_added);
            for (int i = 0; i < sr.statuses.size(); i++) {
                r.statusId = sr.statuses.get(i);
                r.histories.add(new History(r.date.plusDays(3L * i), r.statusId, i == 0 ? sr.comment : ""));
            }
            returns.add(r);
        }
    }

    // ---- Look-ups ----
    public static <T> T find(Collection<T> all, Predicate<T> test) {
        return all.stream().filter(test).findFirst().orElse(null);
    }

    public Product product(String id) { return find(data.products, p -> p.product_id.equals(id)); }

    public Category category(String id) { return find(data.categories, c -> c.category_id.equals(id)); }

    public List<Category> children(String id) {
        return data.categories.stream().filter(c -> c.parent_id.equals(id)).collect(Collectors.toList());
    }

    /** The names from the top category down, joined by ">", e.g. "Charge Cards>Gaming Cards". */
    public String path(Category c) {
        Category parent = category(c.parent_id);
        return parent == null ? c.name : path(parent) + ">" + c.name;
    }

    /** A product of the "Charge Cards" tree: sold as PINs, shown with the card (uploadornot 1) screens. */
    public boolean isCard(Product p) {
        return p.categories.stream().map(this::category).anyMatch(c -> c != null && path(c).startsWith("Charge Cards"));
    }

    /** The deepest category the product is filed in. */
    public Category leaf(Product p) {
        return p.categories.stream().map(this::category).filter(Objects::nonNull)
                .max((a, b) -> path(a).length() - path(b).length()).orElse(null);
    }

    public String statusName(String id) {
        Named n = find(data.order_statuses, s -> s.id.equals(id));
        return n == null ? "" : n.name;
    }

    public static String nameOf(List<Named> list, String id) {
        Named n = find(list, s -> s.id.equals(id));
        return n == null ? "" : n.name;
    }

    public Page page(String id) { return find(data.pages, p -> p.information_id.equals(id)); }

    public Address address(Account a, String id) { return find(a.addresses, x -> x.address_id.equals(id)); }

    public Order order(Session s, String id) {
        String digits = id.replaceAll("\\D", "");
        return find(orders, o -> o.owner == s.account && String.valueOf(o.id).equals(digits));
    }

    public List<Order> ordersOf(Account a) {
        List<Order> mine = orders.stream().filter(o -> o.owner == a).collect(Collectors.toList());
        java.util.Collections.reverse(mine);
        return mine;
    }

    /** True when the account sells a product of the order (a marketplace seller may move its status). */
    public boolean sells(Account a, Order o) {
        return a.seller && !a.guest() && o.lines.stream().anyMatch(l -> a.customer_id.equals(l.product.seller_id));
    }

    // ---- Sessions ----
    public Session login(String customerId) {
        Account a = customers.get(customerId);
        Session s = new Session(code("0123456789abcdef", 32), a == null ? new Account() : a, data.base_currency, data.default_language);
        sessions.put(s.token, s);
        return s;
    }

    /** Moves the session to a customer, carrying a guest's cart over. */
    public void signIn(Session s, Account a) {
        if (s.account.guest()) s.account.cart.forEach(a.cart::putIfAbsent);
        s.account = a;
        s.address = null;
    }

    // ---- Money ----
    public Currency currency(String code) {
        Currency c = find(data.currencies, x -> x.code.equals(code));
        return c != null ? c : find(data.currencies, x -> x.code.equals(data.base_currency));
    }

    public String money(double amount, Currency c) {
        return c.symbol_left + String.format(Locale.US, "%,.2f", amount * c.value) + c.symbol_right;
    }

    public String money(double amount, Session s) { return money(amount, currency(s.currency)); }

    /** The amount as a plain number in the session's currency, e.g. "449.00". */
    public String number(double amount, Session s) {
        return String.format(Locale.US, "%.2f", amount * currency(s.currency).value);
    }

    public double unitPrice(Product p) { return p.special != null ? p.special : p.price; }

    public double balance(Account a) { return a.transactions.stream().mapToDouble(e -> e.amount).sum(); }

    public int points(Account a) { return a.rewards.stream().mapToInt(e -> e.points).sum(); }

    // ---- Products as the lists show them ----
    public String image(String color, String name) {
        return base + "image/" + color.substring(1) + "/" + name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-") + ".png";
    }

    public String image(Product p) { return image(p.color, "product-" + p.product_id); }

    public String image(Category c) { return image(c.color, "category-" + c.category_id); }

    public int rating(Product p) {
        return (int) Math.round(p.reviews.stream().mapToInt(r -> r.rating).average().orElse(0));
    }

    /** The name in the session's language where the data file holds one, else the default name. */
    public static String name(Map<String, String> names, String name, Session s) { return names.getOrDefault(s.language, name); }

    public String stock(Product p) { return p.quantity > 0 ? "In Stock" : "Out Of Stock"; }

    /**
     * A product for list screens (category, wishlist, home rows): price is the regular price as
     * text, special the special price as a plain number ("0" when none) and formatted_special its text.
     */
    public JsonObject card(Product p, Session s) {
        return o("product_id", p.product_id, "name", name(p.names, p.name, s), "model", p.model, "description", p.description.replaceAll("<[^>]*>", ""),
                "thumb", image(p), "image", image(p), "dominant_color", p.color, "price", money(p.price, s),
                "special", p.special == null ? "0" : number(p.special, s), "formatted_special", p.special == null ? "" : money(p.special, s),
                "tax", money(unitPrice(p), s), "rating", rating(p), "quantity", String.valueOf(p.quantity), "stock", stock(p),
                "hasOption", !p.options.isEmpty(), "wishlist_status", s.account.wishlist.contains(p.product_id),
                "uploadornot", isCard(p) ? 1 : 0, "is_ar", false);
    }

    /** A category with its image, colours, children and (when asked) its products. */
    public JsonObject category(Category c, Session s, boolean withProducts) {
        List<Category> kids = children(c.category_id);
        JsonObject j = o("path", c.category_id, "category_id", c.category_id, "name", name(c.names, c.name, s), "name2", path(c),
                "child_status", !kids.isEmpty(), "image", image(c), "icon", image(c.color, "icon-" + c.category_id),
                "dominant_color", c.color, "dominant_color_icon", c.color, "uploadornot", path(c).startsWith("Charge Cards") ? "1" : "0",
                "children", kids.stream().map(k -> o("category_id", k.category_id, "name", name(k.names, k.name, s), "name2", k.name, "image", image(k))).collect(Collectors.toList()));
        if (withProducts) j.add("products", Api.tree(data.products.stream().filter(p -> p.categories.contains(c.category_id))
                .map(p -> card(p, s)).collect(Collectors.toList())));
        return j;
    }

    public List<JsonObject> countries() {
        return data.countries.stream().map(c -> o("country_id", c.country_id, "name", c.name,
                "zone", c.zones.stream().map(z -> o("zone_id", z.zone_id, "name", z.name)).collect(Collectors.toList()))).collect(Collectors.toList());
    }

    /** An address as the app shows it: HTML lines. */
    public String format(Address a) {
        if (a == null) return "";
        Country c = find(data.countries, x -> x.country_id.equals(a.country_id));
        Zone z = c == null ? null : find(c.zones, x -> x.zone_id.equals(a.zone_id));
        return java.util.stream.Stream.of((a.firstname + " " + a.lastname).trim(), a.company, a.address_1, a.address_2,
                (a.city + " " + a.postcode).trim(), z == null ? "" : z.name, c == null ? "" : c.name)
                .filter(x -> x != null && !x.isEmpty()).collect(Collectors.joining("<br />"));
    }

    // ---- Cart ----
    public int cartCount(Account a) { return a.cart.values().stream().mapToInt(l -> l.quantity).sum(); }

    public OptionValue optionValue(Product p, String optionId, String valueId) {
        Option o = find(p.options, x -> x.product_option_id.equals(optionId));
        return o == null ? null : find(o.values, v -> v.product_option_value_id.equals(valueId));
    }

    /** Unit price of a cart line: the product's price (special if any) plus its options' prices. */
    public double linePrice(CartLine l) {
        Product p = product(l.product_id);
        double v = unitPrice(p);
        for (Map.Entry<String, String> e : l.options.entrySet()) {
            OptionValue ov = optionValue(p, e.getKey(), e.getValue());
            if (ov != null) v += ov.price;
        }
        return v;
    }

    public double subtotal(Account a) { return a.cart.values().stream().mapToDouble(l -> linePrice(l) * l.quantity).sum(); }

    public boolean needsShipping(Account a) { return a.cart.values().stream().anyMatch(l -> product(l.product_id).shipping); }

    public boolean cardsInCart(Account a) { return a.cart.values().stream().anyMatch(l -> isCard(product(l.product_id))); }

    /** Why the cart cannot be checked out (empty, or a line beyond stock), or null. */
    public String cartProblem(Account a) {
        if (a.cart.isEmpty()) return "Your shopping cart is empty!";
        for (CartLine l : a.cart.values()) {
            Product p = product(l.product_id);
            if (p == null || l.quantity > p.quantity) return "Products marked with *** are not available in the desired quantity or not in stock!";
        }
        return null;
    }

    /** The shipping methods open to the session's cart and address. */
    public List<Shipping> quotes(Session s) {
        boolean ship = needsShipping(s.account);
        double sub = subtotal(s.account);
        String country = s.address != null ? s.address.country_id : data.store.country_id;
        return data.shipping.stream().filter(m -> m.digital != ship && (m.min_total == null || sub >= m.min_total)
                && (!m.store_country_only || data.store.country_id.equals(country))).collect(Collectors.toList());
    }

    /** The chosen shipping method, or the first one open to the cart. */
    public Shipping chosenShipping(Session s) {
        List<Shipping> q = quotes(s);
        Shipping m = find(q, x -> x.quoteCode().equals(s.shippingCode));
        return m != null ? m : q.isEmpty() ? null : q.get(0);
    }

    public Coupon coupon(String code) { return find(data.coupons, c -> c.code.equalsIgnoreCase(code)); }

    public Voucher voucher(String code) { return find(data.vouchers, v -> v.code.equalsIgnoreCase(code) && v.amount > 0); }

    /** The most reward points the session's cart can take: the customer's points, no more than the sub-total is worth. */
    public int maxPoints(Session s) {
        return s.account.guest() ? 0 : Math.min(points(s.account), (int) Math.ceil(subtotal(s.account) / data.store.point_value));
    }

    /**
     * The discounts on the session's cart, title to amount: the coupon, the reward points, then the
     * gift certificate, each at most what is left of the sub-total.
     */
    public Map<String, Double> discounts(Session s) {
        Map<String, Double> d = new LinkedHashMap<>();
        double left = subtotal(s.account);
        Coupon c = coupon(s.coupon);
        if (c != null) left -= take(d, "Coupon (" + c.code + ")", "P".equals(c.type) ? left * c.discount / 100 : c.discount, left);
        int points = pointsUsed(s);
        if (points > 0) left -= take(d, "Reward Points (" + points + ")", points * data.store.point_value, left);
        Voucher v = voucher(s.voucher);
        if (v != null) take(d, title(v), v.amount, left);
        return d;
    }

    /** The points the session applied, no more than the customer has. */
    private int pointsUsed(Session s) { return Math.min(s.points, points(s.account)); }

    private static double sum(Map<String, Double> discounts) { return discounts.values().stream().mapToDouble(x -> x).sum(); }

    private static String title(Voucher v) { return "Gift Certificate (" + v.code + ")"; }

    private static double take(Map<String, Double> d, String title, double amount, double left) {
        double x = Math.min(amount, left);
        d.put(title, x);
        return x;
    }

    /** The sub-total less the discounts. */
    public double discounted(Session s) { return subtotal(s.account) - sum(discounts(s)); }

    public double cartTotal(Session s) {
        Shipping m = chosenShipping(s);
        return discounted(s) + (m == null ? 0 : m.cost);
    }

    /** Sub-Total, the discounts, the shipping method m (when given) and Total, in the session's currency. */
    public List<JsonObject> cartTotals(Session s, Shipping m) {
        List<JsonObject> t = new ArrayList<>();
        t.add(o("title", "Sub-Total", "text", money(subtotal(s.account), s)));
        discounts(s).forEach((title, x) -> t.add(o("title", title, "text", money(-x, s))));
        if (m != null) t.add(o("title", m.title, "text", money(m.cost, s)));
        t.add(o("title", "Total", "text", money(discounted(s) + (m == null ? 0 : m.cost), s)));
        return t;
    }

    /** The payment methods open to the session's cart: free checkout alone for a zero total, store credit when it covers the total. */
    public List<Payment> payments(Session s) {
        double total = cartTotal(s);
        boolean ship = needsShipping(s.account);
        return data.payments.stream().filter(p -> {
            switch (p.code) {
                case "free_checkout": return total == 0;
                case "cod": return total > 0 && ship;
                case "wallet": return total > 0 && !s.account.guest() && balance(s.account) >= total;
                default: return total > 0;
            }
        }).collect(Collectors.toList());
    }

    // ---- Orders ----
    /** Turns the session's cart into an order (stock and sales move, store credit is charged) and empties the cart. */
    public Order placeOrder(Session s, Payment pay, String statusId, LocalDate day) {
        Account a = s.account;
        Order o = new Order();
        o.id = orders.size() + 1;
        o.owner = a;
        o.date = day;
        o.currency = currency(s.currency);
        o.address = s.address;
        o.paymentAddress = s.paymentAddress != null ? s.paymentAddress : s.address;
        o.shipping = chosenShipping(s);
        o.payment = pay;
        o.comment = s.comment;
        // Three codes joined by "-": the app splits them into the r1, r2 and r3 of the order's card link.
        o.rands = String.join("-", code(LINK, 6), code(LINK, 6), code(LINK, 6));
        o.discounts.putAll(discounts(s));
        for (CartLine l : a.cart.values()) {
            Product p = product(l.product_id);
            OrderLine ol = new OrderLine();
            ol.id = ++lineIds;
            ol.product = p;
            ol.quantity = l.quantity;
            ol.price = linePrice(l);
            l.options.forEach((k, v) -> {
                Option op = find(p.options, x -> x.product_option_id.equals(k));
                OptionValue ov = optionValue(p, k, v);
                if (op != null && ov != null) ol.options.add(new String[]{op.name, ov.name});
            });
            o.lines.add(ol);
            p.quantity -= l.quantity;
            p.sales += l.quantity;
        }
        spendDiscounts(s, o, day);
        a.cart.clear();
        orders.add(o);
        if ("wallet".equals(pay.code)) {
            o.wallet = total(o);
            Entry e = new Entry();
            e.date_added = day.toString();
            e.description = "Payment for order #" + o.id;
            e.amount = -o.wallet;
            a.transactions.add(e);
        }
        setStatus(o, statusId, s.comment, day, null);
        s.shippingCode = s.paymentCode = s.comment = "";
        return o;
    }

    /**
     * Moves the order (lines null) or some of its lines to a status and writes the history. The
     * order takes the status once all its lines have it; a shipped line gets a tracking number and
     * charge cards get their PINs once the order is paid.
     */
    public void setStatus(Order o, String statusId, String comment, LocalDate day, Collection<OrderLine> lines) {
        for (OrderLine l : lines == null ? o.lines : lines) {
            l.statusId = statusId;
            if (statusId.equals(data.shipped_status) && l.tracking.isEmpty()) l.tracking = "TRK" + o.id + "-" + l.id + code("0123456789", 6);
        }
        if (o.lines.stream().allMatch(l -> l.statusId.equals(statusId))) o.statusId = statusId;
        o.histories.add(new History(day, statusId, comment));
        if (!data.paid_statuses.contains(o.statusId)) return;
        for (OrderLine l : o.lines) {
            while (isCard(l.product) && l.items.size() < l.quantity) {
                Map<String, String> pin = new LinkedHashMap<>();
                pin.put("value", code("0123456789", 4) + "-" + code("0123456789", 4) + "-" + code("0123456789", 4) + "-" + code("0123456789", 4));
                pin.put("serial", "SN" + code("0123456789", 10));
                pin.put("rand1", code(LINK, 6));
                pin.put("rand2", code(LINK, 6));
                pin.put("rand3", code(LINK, 6));
                pin.put("productitemid", String.valueOf(++itemIds));
                pin.put("dateavailable", o.date.plusYears(1).format(DAY));
                pin.put("preview", image(l.product));
                l.items.add(pin);
            }
        }
    }

    public double subtotal(Order o) { return o.lines.stream().mapToDouble(l -> l.price * l.quantity).sum(); }

    public double total(Order o) {
        return subtotal(o) - sum(o.discounts) + (o.shipping == null ? 0 : o.shipping.cost);
    }

    /** The order uses up its reward points and gift certificate; the session's discounts end with the cart. */
    private void spendDiscounts(Session s, Order o, LocalDate day) {
        int points = pointsUsed(s);
        if (points > 0) {
            Entry e = new Entry();
            e.date_added = day.toString();
            e.description = "Used on order #" + o.id;
            e.points = -points;
            s.account.rewards.add(e);
        }
        Voucher v = voucher(s.voucher);
        if (v != null) v.amount -= o.discounts.get(title(v));
        s.coupon = s.voucher = "";
        s.points = 0;
    }

    /** Sub-total, discount, shipping and total rows in the order's currency. */
    public List<JsonObject> totals(Order o) {
        List<JsonObject> t = new ArrayList<>();
        t.add(o("title", "Sub-Total", "text", money(subtotal(o), o.currency)));
        o.discounts.forEach((title, x) -> t.add(o("title", title, "text", money(-x, o.currency))));
        if (o.shipping != null) t.add(o("title", o.shipping.title, "text", money(o.shipping.cost, o.currency)));
        if (o.wallet > 0) t.add(o("title", "Store Credit", "text", money(-o.wallet, o.currency)));
        t.add(o("title", "Total", "text", money(total(o) - o.wallet, o.currency)));
        return t;
    }

    public List<JsonObject> histories(List<History> list, List<Named> statuses) {
        return list.stream().map(h -> o("date_added", h.date.format(DAY), "status", nameOf(statuses, h.statusId), "comment", h.comment))
                .collect(Collectors.toList());
    }

    public List<JsonObject> options(OrderLine l) {
        return l.options.stream().map(x -> o("name", x[0], "value", x[1])).collect(Collectors.toList());
    }

    public String code(String alphabet, int length) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return b.toString();
    }
}
