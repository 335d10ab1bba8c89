/*
 * Answers the home, currency, language and notification calls from the in-memory Store, with no
 * server behind them. register adds each handler to the registry; currency and language change the
 * caller's session only after finding the code in the store's data, so later answers use it.
 * homePage builds its product rows with row, which filters, sorts and keeps up to eight products,
 * and it computes the newest-first row once for both of its latest keys.
 */
package fenlazo.cloud.mobikul.stub;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static fenlazo.cloud.mobikul.stub.Api.error;
import static fenlazo.cloud.mobikul.stub.Api.o;

/** area: home. The home page, the currency and language switches and the store's notifications. */
final class HomeApi {
    private HomeApi() {
    }

    static void register(Api.Registry r) {
        r.on("home_page", HomeApi::homePage);
        // currency: the code to switch the session to.
        r.on("currency", q -> {
            Store.Currency c = Store.find(q.store.data.currencies, x -> x.code.equals(q.get("currency")));
            if (c == null) return error("Warning: Unknown currency " + q.get("currency") + ".");
            q.session.currency = c.code;
            return o("message", "Currency changed to " + c.title + ".");
        });
        // language: the code the session's answers are given in from now on.
        r.on("language", q -> {
            Store.Language l = Store.find(q.store.data.languages, x -> x.code.equals(q.get("language")));
            if (l == null) return error("Warning: Unknown language " + q.get("language") + ".");
            q.session.language = l.code;
            return o("message", "Language changed to " + l.title + ".");
        });
        // notifications: the store's messages, newest first; which ones the customer has read the app keeps.
        r.on("notifications", q -> o("notifications", q.store.data.notifications.stream()
                .sorted(Comparator.comparing((Store.Notification n) -> n.date_added).reversed())
                .map(n -> o("id", n.id, "title", n.title, "content", n.content, "image", q.store.image(n.color, "notification-" + n.id),
                        "date_added", LocalDate.parse(n.date_added).format(Store.DAY))).collect(Collectors.toList())));
        // area: home (new endpoints above this line)
    }

    /** The home page for the session: rows computed from the catalogue, prices in the session's currency. */
    static JsonObject homePage(Api.Req q) {
        Store st = q.store;
        Store.Data d = st.data;
        Store.Session s = q.session;
        Store.Account a = s.account;
        List<JsonObject> latest = row(q, p -> true, Comparator.comparing((Store.Product p) -> LocalDate.parse(p.date_added)).reversed());
        return o("home_sequence", List.of("banner", "category", "popular", "best", "featured", "latest", "carousel", "recently"),
                "banners", d.banners.stream().map(b -> o("image", st.image(b.color, "banner-" + b.title), "title", b.title,
                        "type", b.type, "link", b.link, "dominant_color", b.color)).collect(Collectors.toList()),
                "categories", d.categories.stream().filter(c -> "0".equals(c.parent_id)).map(c -> st.category(c, s, false)).collect(Collectors.toList()),
                "popular_product", row(q, p -> true, Comparator.comparingInt((Store.Product p) -> -p.viewed)),
                "best_product", row(q, p -> p.sales > 0, Comparator.comparingInt((Store.Product p) -> -p.sales)),
                "featured_product", row(q, p -> p.featured, Comparator.comparing((Store.Product p) -> p.name)),
                "latest_product", latest,
                "carousel", d.brands.stream().map(b -> o("title", b.name, "image", st.image(b.color, "brand-" + b.name),
                        "link", b.manufacturer_id, "dominant_color", b.color)).collect(Collectors.toList()),
                "latest_products", o("products", latest),
                "languages", o("code", s.language, "languages", d.languages.stream().map(l -> o("code", l.code, "title", l.title, "name", l.title)).collect(Collectors.toList())),
                "currencies", o("code", s.currency, "currencies", d.currencies.stream().map(c -> o("code", c.code, "title", c.title,
                        "symbol_left", c.symbol_left, "symbol_right", c.symbol_right, "value", c.value)).collect(Collectors.toList())),
                "footer_menu", d.pages.stream().map(p -> o("title", p.title, "information_id", p.information_id)).collect(Collectors.toList()),
                "gdpr_status", d.store.gdpr_status, "gdpr_notification_status", d.store.gdpr_notification_status,
                "partner", a.seller ? 1 : 0, "partner_approve_required", d.store.partner_approve_required,
                "logged", a.guest() ? 0 : 1, "transactiontotal", a.guest() ? "" : st.money(st.balance(a), s),
                "cart", st.cartCount(a), "hyperlocal_status", false, "is_guest_status", d.store.guest_checkout);
    }

    /** Up to eight products in the given order; here special is a flag and formatted_special the price. */
    private static List<JsonObject> row(Api.Req q, Predicate<Store.Product> which, Comparator<Store.Product> order) {
        return q.store.data.products.stream().filter(which).sorted(order).limit(8).map(p -> {
            JsonObject j = q.store.card(p, q.session);
            j.addProperty("special", p.special != null);
            return j;
        }).collect(Collectors.toList());
    }
}
