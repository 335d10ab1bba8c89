package fenlazo.cloud.mobikul.stub;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import static fenlazo.cloud.mobikul.stub.Api.error;
import static fenlazo.cloud.mobikul.stub.Api.o;
import static fenlazo.cloud.mobikul.stub.Api.toCart;

/** area: account, cart and checkout. Sessions, the customer's account, wishlist, addresses and checkout steps. */
final class AccountApi {
    private AccountApi() {
    }

    static void register(Api.Registry r) {
        // login: customer_id (the stored one, may be empty). A fresh session for that customer, or for a new guest.
        r.open("login", q -> {
            Store.Session s = q.store.login(q.get("customer_id"));
            return o("token", s.token, "customer_id", s.account.customer_id, "language", s.language, "store_code", q.store.data.store.code);
        });
        // qr_login: qr_code. A signed-in customer approves the login a QR code stands for, once.
        r.on("qr_login", q -> {
            if (q.account().guest()) return error("Please log in to approve a QR code login.");
            String code = q.get("qr_code");
            if (code.isEmpty()) return error("Warning: This QR code is not valid.");
            if (q.store.qrLogins.putIfAbsent(code, q.account().customer_id) != null) return error("Warning: This QR code has been used already.");
            return o("message", "You are now logged in on the other device.");
        });
        // social_login: first_name, last_name, email, social_id. Signs the session in to the customer of
        // that e-mail, made on first use.
        r.on("social_login", q -> {
            String email = q.get("email").toLowerCase(Locale.ROOT);
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || q.get("social_id").isEmpty()) return error("Warning: The social account gave no usable e-mail.");
            Store.Account a = Store.find(q.store.customers.values(), c -> c.email.equalsIgnoreCase(email));
            if (a == null) {
                a = new Store.Account();
                a.customer_id = String.valueOf(q.store.customers.keySet().stream().mapToInt(Integer::parseInt).max().orElse(0) + 1);
                a.firstname = q.get("first_name");
                a.lastname = q.get("last_name");
                a.email = email;
                a.password = q.store.code("abcdefghijkmnpqrstuvwxyz23456789", 12);
                q.store.customers.put(a.customer_id, a);
            }
            q.store.signIn(q.session, a);
            return o("store_id", "0", "customer_id", a.customer_id, "firstname", a.firstname, "lastname", a.lastname, "email", a.email,
                    "phone", a.telephone, "status", "1", "cart_total", String.valueOf(q.store.cartCount(a)));
        });
        r.on("register_form", q -> {
            Store.Page terms = q.store.page(q.store.data.store.terms_id);
            return o("become_seller", q.store.data.store.become_seller, "store_country_id", q.store.data.store.country_id,
                    "agree_info", o("data", o("title", terms.title, "description", terms.description)), "country_data", q.store.countries());
        });
        r.on("wishlist", q -> {
            List<JsonObject> items = q.account().wishlist.stream().map(q.store::product).filter(Objects::nonNull)
                    .map(p -> q.store.card(p, q.session)).collect(Collectors.toList());
            return o("message", items.isEmpty() ? "Your wish list is empty." : "", "wishlistData", items);
        });
        r.on("addresses", q -> {
            Store.Account a = q.account();
            if (a.guest()) return error("Please log in to see your address book.");
            return o("message", a.addresses.isEmpty() ? "You have no addresses in your account." : "", "default", a.default_address,
                    "address_data", a.addresses.stream().map(x -> o("address_id", x.address_id, "value", q.store.format(x))).collect(Collectors.toList()));
        });
        // delete_address: address_id. Neither the default nor the last address can go.
        r.on("delete_address", q -> {
            Store.Account a = q.account();
            Store.Address x = q.store.address(a, q.get("address_id"));
            if (a.guest() || x == null) return error("Warning: Address not found!");
            if (x.address_id.equals(a.default_address)) return error("Warning: You can not delete your default address!");
            if (a.addresses.size() == 1) return error("Warning: You must have at least one address!");
            a.addresses.remove(x);
            if (q.session.address == x) q.session.address = null;
            return o("message", "Success: Your address has been successfully deleted");
        });
        r.step("checkout", "guest", q -> o("guest", o("country_id", q.store.data.store.country_id, "country_data", q.store.countries())));
        // checkout shippingMethod: address_id (a customer's; a guest's address comes from an earlier step).
        r.step("checkout", "shippingMethod", q -> {
            Store st = q.store;
            Store.Session s = q.session;
            String problem = st.cartProblem(s.account);
            if (problem != null) return toCart(problem);
            if (!s.account.guest()) {
                Store.Address x = st.address(s.account, q.get("address_id"));
                if (x == null) return error("Warning: Please choose a delivery address!");
                s.address = x;
            }
            List<Store.Shipping> quotes = st.quotes(s);
            Store.Page privacy = st.page(st.data.store.privacy_id);
            return o("heading_title", "Checkout", "logged", s.account.guest() ? "0" : "1", "currency_code", s.currency,
                    "shipping_required", st.needsShipping(s.account), "cartCount", String.valueOf(st.cartCount(s.account)),
                    "shippingMethods", o("gdpr_status", st.data.store.gdpr_status, "gdpr_content", privacy.description,
                            "shipping_methods", quotes.stream().map(m -> o("title", m.title, "sort_order", String.valueOf(quotes.indexOf(m) + 1), "error", false,
                                    "quote", List.of(o("code", m.quoteCode(), "title", m.title, "cost", m.cost, "tax_class_id", "0",
                                            "text", st.money(m.cost, s))))).collect(Collectors.toList())));
        });
        // checkout paymentMethod: comment, shipping_method (a quote code from the step before).
        r.step("checkout", "paymentMethod", q -> {
            Store st = q.store;
            Store.Session s = q.session;
            String problem = st.cartProblem(s.account);
            if (problem != null) return toCart(problem);
            String code = q.get("shipping_method");
            if (Store.find(st.quotes(s), m -> m.quoteCode().equals(code)) == null) return error("Warning: Shipping method required!");
            s.shippingCode = code;
            s.comment = q.get("comment");
            return o("uploadornotcart", st.cardsInCart(s.account) ? 1 : 0, "payment_methods", o(
                    "text_agree_info", st.page(st.data.store.terms_id).description,
                    "payment_methods", st.payments(s).stream().map(p -> o("code", p.code, "title", p.title)).collect(Collectors.toList())));
        });
        r.on("newsletter", q -> q.account().guest() ? error("Please log in to manage your newsletter subscription.")
                : o("newsletter", q.account().newsletter ? "1" : "0"));
        // set_newsletter: newsletter ("0" or "1").
        r.on("set_newsletter", q -> {
            if (q.account().guest()) return error("Please log in to manage your newsletter subscription.");
            if (!q.get("newsletter").matches("[01]")) return error("Warning: newsletter must be 0 or 1.");
            q.account().newsletter = q.get("newsletter").equals("1");
            return o("newsletter", q.get("newsletter"), "message", "Success: Your newsletter subscription has been successfully updated!");
        });
        // area: account, cart and checkout (new endpoints above this line)
    }
}
