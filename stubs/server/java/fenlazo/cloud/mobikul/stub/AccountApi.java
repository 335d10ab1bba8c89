package fenlazo.cloud.mobikul.stub;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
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

    /**
     * Registers the handlers by name with on, step or open; handlers kept in r.handlers under
     * "area/name" keys, e.g. "checkout/shippingMethod", can be called again from other handlers,
     * as the guest checkout steps do.
     */
    static void register(Api.Registry r) {
        // login: customer_id (the stored one, may be empty). A fresh session for that customer, or for a new guest.
        r.open("login", q -> {
            Store.Session s = q.store.login(q.get("customer_id"));
            // The answer carries the new session's token together with the store code and the
            // session language for the app to keep.
            return o("token", s.token, "customer_id", s.account.customer_id, "language", s.language, "store_code", q.store.data.store.code);
        });
        // qr_login: qr_code. A signed-in customer approves the login a QR code stands for, once.
        r.on("qr_login", q -> {
            if (q.account().guest()) return error("Please log in to approve a QR code login.");
            String code = q.get("qr_code");
            if (code.isEmpty()) return error("Warning: This QR code is not valid.");
            // putIfAbsent both checks and records in one call, so the second approval of the same
            // code finds the first customer's id already stored and is refused; the map thus also
            // remembers who approved each code.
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
                // New ids are one above the highest numeric customer key: keys "1", "2" and "7"
                // give "8", an empty map gives "1". Every key must parse as an int or this throws.
                a.customer_id = String.valueOf(q.store.customers.keySet().stream().mapToInt(Integer::parseInt).max().orElse(0) + 1);
                a.firstname = q.get("first_name");
                a.lastname = q.get("last_name");
                a.email = email;
                // The account gets a 12-character password built by Store.code from the given
                // characters; it is not part of the answer.
                a.password = q.store.code("abcdefghijkmnpqrstuvwxyz23456789", 12);
                q.store.customers.put(a.customer_id, a);
            }
            // An existing customer with that e-mail, matched regardless of case, is signed in as
            // is, without updating the names from the social account.
            q.store.signIn(q.session, a);
            return o("store_id", "0", "customer_id", a.customer_id, "firstname", a.firstname, "lastname", a.lastname, "email", a.email,
                    "phone", a.telephone, "status", "1", "cart_total", String.valueOf(q.store.cartCount(a)));
        });
        r.on("register_form", q -> {
            // The terms page, looked up by the store's terms_id, fills the agree_info text the
            // registration form shows.
            Store.Page terms = q.store.page(q.store.data.store.terms_id);
            return o("become_seller", q.store.data.store.become_seller, "store_country_id", q.store.data.store.country_id,
                    "agree_info", o("data", o("title", terms.title, "description", terms.description)), "country_data", q.store.countries());
        });
        r.on("wishlist", q -> {
            // Wish-list ids whose product no longer exists are dropped by the nonNull filter
            // instead of failing the list.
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
            // The default check comes first, so an account whose only address is also its default
            // gets the default-address message rather than the at-least-one message.
            if (x.address_id.equals(a.default_address)) return error("Warning: You can not delete your default address!");
            if (a.addresses.size() == 1) return error("Warning: You must have at least one address!");
            a.addresses.remove(x);
            // The session's delivery address is compared by identity; clearing it keeps a later
            // checkout step from delivering to the address just deleted.
            if (q.session.address == x) q.session.address = null;
            return o("message", "Success: Your address has been successfully deleted");
        });
        // The first guest step only sends the store's country and the country list that the
        // guest's address form starts from.
        r.step("checkout", "guest", q -> o("guest", o("country_id", q.store.data.store.country_id, "country_data", q.store.countries())));
        // checkout shippingMethod: address_id (a customer's; a guest's address comes from an earlier step).
        r.step("checkout", "shippingMethod", q -> {
            Store st = q.store;
            Store.Session s = q.session;
            String problem = st.cartProblem(s.account);
            if (problem != null) return toCart(problem);
            // A signed-in customer picks the delivery address here; a guest's was set by guestSave
            // or guestShipping, which call this handler afterwards.
            if (!s.account.guest()) {
                Store.Address x = st.address(s.account, q.get("address_id"));
                if (x == null) return error("Warning: Please choose a delivery address!");
                s.address = x;
            }
            // Quotes are computed from the session's current address, so they must be read after
            // s.address is set above.
            List<Store.Shipping> quotes = st.quotes(s);
            Store.Page privacy = st.page(st.data.store.privacy_id);
            // Each shipping method carries one quote whose code paymentMethod expects back;
            // sort_order is the position plus one, so three quotes give "1", "2" and "3".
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
            // The chosen code is checked against quotes computed again now, so a code from before
            // an address change that no longer matches any quote is refused.
            if (Store.find(st.quotes(s), m -> m.quoteCode().equals(code)) == null) return error("Warning: Shipping method required!");
            s.shippingCode = code;
            s.comment = q.get("comment");
            // uploadornotcart is 1 when cardsInCart finds such an item in the cart and 0
            // otherwise.
            return o("uploadornotcart", st.cardsInCart(s.account) ? 1 : 0, "payment_methods", o(
                    "text_agree_info", st.page(st.data.store.terms_id).description,
                    "payment_methods", st.payments(s).stream().map(p -> o("code", p.code, "title", p.title)).collect(Collectors.toList())));
        });
        // The flag is answered as the string "1" or "0".
        r.on("newsletter", q -> q.account().guest() ? error("Please log in to manage your newsletter subscription.")
                : o("newsletter", q.account().newsletter ? "1" : "0"));
        // set_newsletter: newsletter ("0" or "1").
        r.on("set_newsletter", q -> {
            if (q.account().guest()) return error("Please log in to manage your newsletter subscription.");
            // Only exactly "0" or "1" passes; "true", "2" or an empty value is refused before
            // anything changes.
            if (!q.get("newsletter").matches("[01]")) return error("Warning: newsletter must be 0 or 1.");
            q.account().newsletter = q.get("newsletter").equals("1");
            return o("newsletter", q.get("newsletter"), "message", "Success: Your newsletter subscription has been successfully updated!");
        });
        // customer_login: username (e-mail or telephone), password. Signs the session in.
        r.on("customer_login", q -> {
            String user = q.get("username");
            // The e-mail matches regardless of case, the telephone and password only exactly; the
            // first customer that fits is signed in.
            Store.Account a = Store.find(q.store.customers.values(), c -> (c.email.equalsIgnoreCase(user) || c.telephone.equals(user))
                    && c.password.equals(q.get("password")));
            if (a == null) return error("Warning: No match for E-Mail Address and/or Password.");
            q.store.signIn(q.session, a);
            return signedIn(q, a);
        });
        // forgot_password: email.
        r.on("forgot_password", q -> Store.find(q.store.customers.values(), c -> c.email.equalsIgnoreCase(q.get("email"))) == null
                ? error("Warning: The E-Mail Address was not found in our records, please try again!")
                : o("message", "An email with a confirmation link has been sent your email address."));
        // register: the account's fields, its first address, newsletter, become_seller, shop_name, agree.
        r.on("register", q -> {
            Store.Account a = new Store.Account();
            // accountProblem runs before the agree check, so a form with both a bad field and no
            // agreement reports the field first.
            String problem = accountProblem(q, a, true);
            if (problem != null) return error(problem);
            if (!"1".equals(q.get("agree"))) return error("Warning: You must agree to the Privacy Policy!");
            // Same numbering as social_login: one above the highest customer key.
            a.customer_id = String.valueOf(q.store.customers.keySet().stream().mapToInt(Integer::parseInt).max().orElse(0) + 1);
            details(q, a);
            a.newsletter = "1".equals(q.get("newsletter"));
            // become_seller makes a seller at once only when the store needs no approval for
            // partners; otherwise the account stays a buyer.
            a.seller = "1".equals(q.get("become_seller")) && !q.store.data.store.partner_approve_required;
            // An address is stored only when address_1 was filled; it always gets id "1" and
            // becomes the default, since the account is new.
            if (!q.get("address_1").isEmpty()) {
                Store.Address x = address(q, new Store.Address());
                x.address_id = "1";
                a.addresses.add(x);
                a.default_address = x.address_id;
            }
            q.store.customers.put(a.customer_id, a);
            q.store.signIn(q.session, a);
            return signedIn(q, a);
        });
        r.on("account_info", q -> q.account().guest() ? error("Please log in to edit your account.") : signedIn(q, q.account()));
        // edit_account: firstname, lastname, email, telephone, fax; password and confirm when the password changes.
        r.on("edit_account", q -> {
            Store.Account a = q.account();
            // Guests are refused before accountProblem runs; passing false lets an empty password
            // keep the old one.
            String problem = a.guest() ? "Please log in to edit your account." : accountProblem(q, a, false);
            if (problem != null) return error(problem);
            details(q, a);
            JsonObject done = signedIn(q, a);
            done.addProperty("message", "Success: Your account has been successfully updated.");
            return done;
        });
        // address_form: address_id (empty: a new address in the store's country).
        r.on("address_form", q -> {
            Store.Account a = q.account();
            if (a.guest()) return error("Please log in to edit your address book.");
            Store.Address x = q.store.address(a, q.get("address_id"));
            // An unknown non-empty id is an error, while an empty id asks for a blank form for a
            // new address.
            if (x == null && !q.get("address_id").isEmpty()) return error("Warning: Address not found!");
            if (x == null) {
                x = new Store.Address();
                // A new address starts in the store's own country and zone.
                x.country_id = q.store.data.store.country_id;
                x.zone_id = q.store.data.store.zone_id;
            }
            // default is true only for a stored address whose id is the account's default, so a
            // new form never shows as default.
            return o("firstname", x.firstname, "lastname", x.lastname, "company", x.company, "address_1", x.address_1, "address_2", x.address_2,
                    "city", x.city, "postcode", x.postcode, "country_id", x.country_id, "zone_id", x.zone_id,
                    "default", !x.address_id.isEmpty() && x.address_id.equals(a.default_address), "country_data", q.store.countries());
        });
        // save_address: address_id (empty adds one), the address fields, default ("1"/"0").
        r.on("save_address", q -> {
            Store.Account a = q.account();
            if (a.guest()) return error("Please log in to edit your address book.");
            if (q.get("firstname").isEmpty() || q.get("lastname").isEmpty() || q.get("address_1").isEmpty() || q.get("city").isEmpty())
                return error("Warning: Name, address and city are required!");
            // The country must exist in the seed data; the zone is taken as sent.
            if (Store.find(q.store.data.countries, c -> c.country_id.equals(q.get("country_id"))) == null) return error("Warning: Please select a country!");
            Store.Address x = q.get("address_id").isEmpty() ? null : q.store.address(a, q.get("address_id"));
            if (x == null && !q.get("address_id").isEmpty()) return error("Warning: Address not found!");
            if (x == null) {
                x = new Store.Address();
                // A new address gets one above the highest existing id: ids "1" and "3" give "4",
                // no addresses give "1".
                x.address_id = String.valueOf(a.addresses.stream().mapToInt(v -> Integer.parseInt(v.address_id)).max().orElse(0) + 1);
                a.addresses.add(x);
            }
            address(q, x);
            // The account's first address becomes the default even when default is not "1", so an
            // account with addresses always has one.
            if ("1".equals(q.get("default")) || a.default_address.isEmpty()) a.default_address = x.address_id;
            return o("message", "Success: Your address has been saved.");
        });
        r.on("cart", q -> {
            Store st = q.store;
            Store.Session s = q.session;
            List<JsonObject> lines = s.account.cart.entrySet().stream().map(e -> {
                Store.CartLine l = e.getValue();
                Store.Product p = st.product(l.product_id);
                // stock is true while the line's quantity fits the product's stock, e.g. 3 ordered
                // with 5 in stock.
                return o("key", e.getKey(), "product_id", p.product_id, "name", p.name, "model", p.model, "thumb", st.image(p),
                        "dominant_color", p.color, "quantity", String.valueOf(l.quantity), "stock", l.quantity <= p.quantity,
                        "price", st.money(st.linePrice(l), s), "total", st.money(st.linePrice(l) * l.quantity, s),
                        "option", lineOptions(st, l).stream().map(v -> o("name", v[0], "value", v[1])).collect(Collectors.toList()),
                        "reward", p.reward > 0 ? "Reward Points: " + p.reward * l.quantity : "",
                        "wishlist", s.account.wishlist.contains(p.product_id));
            }).collect(Collectors.toList());
            String problem = st.cartProblem(s.account);
            // maxPoints caps what cart_discount accepts, and reward_status turns the points field
            // off when it is 0.
            int max = st.maxPoints(s);
            return o("products", lines, "total", String.valueOf(st.cartCount(s.account)), "coupon_status", st.data.coupons.isEmpty() ? 0 : 1,
                    "voucher_status", st.data.vouchers.isEmpty() ? 0 : 1, "reward_status", max > 0 ? 1 : 0,
                    "reward_text", "Use Reward Points (Available " + st.points(s.account) + "), each worth " + st.money(st.data.store.point_value, s)
                            + ". The most this cart can take:", "max_reward_points", String.valueOf(max),
                    "error_warning", lines.isEmpty() || problem == null ? "" : problem, "message", lines.isEmpty() ? "Your shopping cart is empty!" : "",
                    "totals", st.cartTotals(s, null));
        });
        // cart_update: quantity[KEY] per line; 0 removes the line.
        r.on("cart_update", q -> {
            Store.Account a = q.account();
            // Keys are cart line keys from the quantity[KEY] fields; unknown keys are skipped
            // after their value is parsed.
            for (Map.Entry<String, String> e : q.group("quantity").entrySet()) {
                Store.CartLine l = a.cart.get(e.getKey());
                int n;
                try {
                    n = Integer.parseInt(e.getValue().trim());
                } catch (NumberFormatException x) {
                    // A value that is not an integer stops the loop, but lines handled before it
                    // keep their new quantity.
                    return error("Warning: Please enter a valid quantity!");
                }
                if (l == null) continue;
                // Zero or a negative number removes the line: "0" removes it, "2" sets the
                // quantity to 2.
                if (n < 1) a.cart.remove(e.getKey());
                else l.quantity = n;
            }
            return o("message", "Success: You have modified your shopping cart!", "total", String.valueOf(q.store.cartCount(a)));
        });
        // cart_remove: key.
        r.on("cart_remove", q -> q.account().cart.remove(q.get("key")) == null ? error("Warning: That product is not in your cart!")
                : o("message", "Success: You have removed an item from your shopping cart!", "total", String.valueOf(q.store.cartCount(q.account()))));
        r.on("cart_empty", q -> {
            q.account().cart.clear();
            return o("message", "Your shopping cart is empty!", "total", "0");
        });
        // cart_to_wishlist: key, product_id. Moves the line to a logged-in customer's wish list.
        r.on("cart_to_wishlist", q -> {
            Store.Account a = q.account();
            if (a.guest()) return error("You must login or create an account to save products to your wish list!");
            // The cart line goes first; the wish list then gets the product_id sent with the
            // request, added only once.
            if (a.cart.remove(q.get("key")) == null) return error("Warning: That product is not in your cart!");
            if (!a.wishlist.contains(q.get("product_id"))) a.wishlist.add(q.get("product_id"));
            return o("message", "Success: The product has been moved to your wish list!", "total", String.valueOf(q.store.cartCount(a)));
        });
        // cart_discount: type (coupon, voucher or reward), code (a code of the seed data, or the
        // number of points). The session's cart takes it until the order is placed.
        r.on("cart_discount", q -> {
            Store st = q.store;
            Store.Session s = q.session;
            String code = q.get("code").trim();
            switch (q.get("type")) {
                case "coupon":
                    // Each type is stored in the session only after its own check, so a rejected
                    // code leaves an earlier accepted one in place.
                    if (st.coupon(code) == null) return error("Warning: Coupon is either invalid, expired or reached its usage limit!");
                    s.coupon = code;
                    return o("message", "Success: Your coupon discount has been applied!");
                case "voucher":
                    if (st.voucher(code) == null) return error("Warning: Gift Certificate is either invalid or the balance has been used up!");
                    s.voucher = code;
                    return o("message", "Success: Your gift certificate discount has been applied!");
                case "reward":
                    // Up to nine digits always fit an int, so parseInt cannot overflow: "150"
                    // gives 150, while "abc", "-5" or a ten-digit number give 0 and are refused.
                    int points = code.matches("\\d{1,9}") ? Integer.parseInt(code) : 0;
                    if (points < 1) return error("Warning: Please enter the amount of reward points to use!");
                    // Points are checked first against the customer's balance and then against the
                    // cart's limit; e.g. 500 points with 300 owned fail on the balance.
                    if (points > st.points(s.account)) return error("Warning: You don't have " + points + " reward points!");
                    if (points > st.maxPoints(s)) return error("Warning: The maximum number of points that can be applied is " + st.maxPoints(s) + "!");
                    s.points = points;
                    return o("message", "Success: Your reward points discount has been applied!");
                default: return error("Warning: Unknown discount type!");
            }
        });
        // wishlist_to_cart: product_id. A product without options goes into the cart and off the wish list.
        r.on("wishlist_to_cart", q -> {
            Store.Account a = q.account();
            Store.Product p = q.store.product(q.get("product_id"));
            if (a.guest() || p == null || !a.wishlist.contains(p.product_id)) return error("Warning: That product is not in your wish list!");
            // Only products without required options can be added from the wish list, since no
            // option values are given here.
            if (p.options.stream().anyMatch(op -> op.required)) return error("Please choose the options of " + p.name + " on its page.");
            Store.CartLine line = new Store.CartLine();
            line.product_id = p.product_id;
            // The line starts at the product's minimum quantity, at least 1: minimum 0 gives 1,
            // minimum 3 gives 3.
            line.quantity = Math.max(p.minimum, 1);
            // The new line has no options, so its key finds an existing plain line of the same
            // product, whose quantity is then raised instead of adding a second line.
            Store.CartLine had = a.cart.get(line.key());
            // Stock is checked against the combined quantity: 2 in the cart plus 1 new with 2 in
            // stock gives 3 > 2 and is refused.
            if ((had == null ? 0 : had.quantity) + line.quantity > p.quantity) return error(p.name + " is not available in the desired quantity or not in stock!");
            if (had != null) had.quantity += line.quantity;
            else a.cart.put(line.key(), line);
            a.wishlist.remove(p.product_id);
            return o("message", "Success: You have added " + p.name + " to your shopping cart!", "total", String.valueOf(q.store.cartCount(a)));
        });
        // checkout paymentAddress: address_id (one of the customer's).
        r.step("checkout", "paymentAddress", q -> {
            String problem = q.store.cartProblem(q.account());
            if (problem != null) return toCart(problem);
            Store.Address x = q.store.address(q.account(), q.get("address_id"));
            if (x == null) return error("Warning: Please choose a payment address!");
            // Stored for confirm, which uses it as the billing address; without this step billing
            // falls back to the delivery address.
            q.session.paymentAddress = x;
            return o("message", "");
        });
        // checkout guestSave: the guest's name, e-mail, telephone and address (the payment address, and the
        // delivery address unless shipping_address is "0"); answers as the shippingMethod step, or with no
        // methods while the delivery address is still to come (guestShipping).
        r.step("checkout", "guestSave", q -> {
            Store.Account a = q.account();
            if (!a.guest()) return error("Warning: You are logged in; check out from your account.");
            // The store's guest_checkout flag decides whether guests may check out at all.
            if (!q.store.data.store.guest_checkout) return error("Warning: Please log in or register to check out.");
            if (!q.get("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error("Warning: E-Mail Address does not appear to be valid!");
            if (Store.find(q.store.data.countries, c -> c.country_id.equals(q.get("country_id"))) == null) return error("Warning: Please select a country!");
            a.firstname = q.get("firstname");
            a.lastname = q.get("lastname");
            a.email = q.get("email");
            a.telephone = q.get("telephone");
            q.session.paymentAddress = address(q, new Store.Address());
            // shipping_address "0" means the delivery address differs and comes with
            // guestShipping, so no shipping methods are answered yet.
            q.session.address = "0".equals(q.get("shipping_address")) ? null : q.session.paymentAddress;
            // Calling the registered shippingMethod handler makes the answer the same as that
            // step's, with the address now set.
            return q.session.address == null ? o("message", "") : r.handlers.get("checkout/shippingMethod").handle(q);
        });
        // checkout guestShipping: the guest's delivery address (name and address fields); answers as the shippingMethod step.
        r.step("checkout", "guestShipping", q -> {
            if (!q.account().guest()) return error("Warning: You are logged in; check out from your account.");
            if (Store.find(q.store.data.countries, c -> c.country_id.equals(q.get("country_id"))) == null) return error("Warning: Please select a country!");
            q.session.address = address(q, new Store.Address());
            return r.handlers.get("checkout/shippingMethod").handle(q);
        });
        // checkout confirm: payment_method (from the paymentMethod step), comment, agree. The order to review.
        r.step("checkout", "confirm", q -> {
            Store st = q.store;
            Store.Session s = q.session;
            String problem = st.cartProblem(s.account);
            if (problem != null) return toCart(problem);
            Store.Payment pay = Store.find(st.payments(s), p -> p.code.equals(q.get("payment_method")));
            if (pay == null) return error("Warning: Payment method required!");
            // Free checkout needs no agreement; every other method needs agree "1".
            if (!"1".equals(q.get("agree")) && !pay.code.equals("free_checkout")) return error("Warning: You must agree to the Terms & Conditions!");
            // A customer who never chose a delivery address gets the account's default one; a
            // guest without one stays null.
            if (s.address == null) s.address = st.address(s.account, s.account.default_address);
            s.paymentCode = pay.code;
            if (!q.get("comment").isEmpty()) s.comment = q.get("comment");
            // An empty Address stands in when there is still no delivery address, so the fields
            // below never read null; billing falls back to delivery.
            Store.Address x = s.address == null ? new Store.Address() : s.address;
            Store.Address b = s.paymentAddress == null ? x : s.paymentAddress;
            Store.Shipping m = st.chosenShipping(s);
            List<JsonObject> products = s.account.cart.values().stream().map(l -> {
                Store.Product p = st.product(l.product_id);
                return o("name", p.name, "model", p.model, "image", st.image(p), "quantity", String.valueOf(l.quantity),
                        "price_text", st.money(st.linePrice(l), s), "total_text", st.money(st.linePrice(l) * l.quantity, s),
                        "option", lineOptions(st, l).stream().map(v -> o("name", v[0], "value", v[1])).collect(Collectors.toList()));
            }).collect(Collectors.toList());
            // Unlike the cart screen, totals here include the shipping method chosen earlier, when
            // there is one.
            List<JsonObject> totals = st.cartTotals(s, m);
            JsonObject details = o("shipping_method", m == null ? "" : m.title, "payment_method", pay.title, "products", products,
                    "telephone", s.account.telephone, "payment_firstname", b.firstname, "payment_lastname", b.lastname,
                    "payment_address_1", b.address_1, "payment_address_2", b.address_2, "payment_city", b.city, "payment_zone", zoneName(q, b),
                    "payment_postcode", b.postcode, "shipping_firstname", x.firstname, "shipping_lastname", x.lastname,
                    "shipping_address_1", x.address_1, "shipping_address_2", x.address_2, "shipping_city", x.city, "shipping_zone", zoneName(q, x),
                    "shipping_postcode", x.postcode);
            return o("uploadornotcart", st.cardsInCart(s.account) ? 1 : 0, "continue", o("bank_instruction", pay.instruction == null ? "" : pay.instruction,
                    "order_details", details, "totals", totals));
        });
        // checkout placeOrder: the card payment opens the payment page (StoreServer's stand-in gateway,
        // which sends the buyer on to its success or fail address; confirm_payment then places the
        // order or keeps the cart); the other methods place the order now.
        r.step("checkout", "placeOrder", q -> {
            Store st = q.store;
            Store.Session s = q.session;
            String problem = st.cartProblem(s.account);
            if (problem != null) return toCart(problem);
            // The payment comes from the code confirm stored, so placeOrder run before confirm has
            // none and is refused.
            Store.Payment pay = Store.find(st.payments(s), p -> p.code.equals(s.paymentCode));
            if (pay == null) return error("Warning: Payment method required!");
            // For the card the order is not placed here: the app opens long_url with the
            // URL-encoded total text and watches for the success or fail path.
            if (pay.code.equals("card")) return o("long_url", st.base + "payment/card?amount=" + java.net.URLEncoder.encode(st.money(st.cartTotal(s), s), java.nio.charset.StandardCharsets.UTF_8),
                    "success_url", "payment/card/success", "fail_url", "payment/card/fail");
            // The order takes the payment's own status and today's date; its number and status
            // name fill the message.
            Store.Order x = st.placeOrder(s, pay, pay.order_status_id, java.time.LocalDate.now());
            String instruction = x.payment.instruction == null ? "" : "<p>" + x.payment.instruction + "</p>";
            return o("success", o("heading_title", "Your order has been placed!", "text_message", "<p>Your order #" + x.id
                    + " has been placed and is " + st.statusName(x.statusId) + ".</p>" + instruction + "<p>Thanks for shopping with us!</p>"));
        });
        // become_seller: shop_name, description.
        r.on("become_seller", q -> {
            Store.Account a = q.account();
            if (a.guest()) return error("Please log in to become a seller.");
            if (q.get("shop_name").isEmpty()) return error("Warning: Shop name is required!");
            // Checked after the name, so an existing seller with an empty shop name gets the name
            // error.
            if (a.seller) return error("Warning: You are a seller already.");
            // When approval is required the account stays a buyer and only the answer tells the
            // request was sent.
            a.seller = !q.store.data.store.partner_approve_required;
            return o("message", a.seller ? "Success: You are now a seller." : "Success: Your request has been sent for approval.");
        });
        // area: account, cart and checkout (new endpoints above this line)
    }

    /** What login, registration and the account screen get: the session and its customer. */
    private static JsonObject signedIn(Api.Req q, Store.Account a) {
        // partner is "1" for sellers and "0" otherwise; cart_total counts the account's cart.
        return o("token", q.session.token, "customer_id", a.customer_id, "firstname", a.firstname, "lastname", a.lastname,
                "email", a.email, "telephone", a.telephone, "fax", a.fax, "cart_total", String.valueOf(q.store.cartCount(a)), "partner", a.seller ? "1" : "0");
    }

    /** What is wrong with the account fields of a registration or an edit of [self], or null. */
    private static String accountProblem(Api.Req q, Store.Account self, boolean newPassword) {
        // Checks run in a fixed order and the first failure is returned, so a form with several
        // faults reports only the earliest.
        String email = q.get("email");
        if (q.get("firstname").isEmpty() || q.get("lastname").isEmpty()) return "Warning: First and last name are required!";
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return "Warning: E-Mail Address does not appear to be valid!";
        // The account being edited is skipped by identity, so keeping one's own e-mail passes; a
        // fresh registration's account is not in the map and so matches nothing.
        if (Store.find(q.store.customers.values(), c -> c != self && c.email.equalsIgnoreCase(email)) != null) return "Warning: E-Mail Address is already registered!";
        if (q.get("telephone").isEmpty()) return "Warning: Telephone is required!";
        // A registration needs at least 4 characters; an edit checks the length only when a new
        // password is given.
        if ((newPassword || !q.get("password").isEmpty()) && q.get("password").length() < 4) return "Warning: Password must be at least 4 characters!";
        // Confirmation must equal the password even when both are empty, which an edit that keeps
        // the old password sends.
        if (!q.get("password").equals(q.get("confirm"))) return "Warning: Password confirmation does not match password!";
        return null;
    }

    /** The form's account fields written into a; the password only when one is given. */
    private static void details(Api.Req q, Store.Account a) {
        a.firstname = q.get("firstname");
        a.lastname = q.get("lastname");
        // The e-mail is stored in lower case, like social_login, while lookups compare regardless
        // of case.
        a.email = q.get("email").toLowerCase(Locale.ROOT);
        a.telephone = q.get("telephone");
        a.fax = q.get("fax");
        // An empty password leaves the stored one, which is how edit_account keeps it.
        if (!q.get("password").isEmpty()) a.password = q.get("password");
    }

    /** The form's address fields written into x. */
    private static Store.Address address(Api.Req q, Store.Address x) {
        x.firstname = q.get("firstname");
        x.lastname = q.get("lastname");
        x.company = q.get("company");
        x.address_1 = q.get("address_1");
        x.address_2 = q.get("address_2");
        x.city = q.get("city");
        x.postcode = q.get("postcode");
        x.country_id = q.get("country_id");
        x.zone_id = q.get("zone_id");
        // Returns the same Address so callers can fill a new one and keep it in one expression.
        return x;
    }

    /** The chosen options of a cart line as name, value pairs. */
    private static List<String[]> lineOptions(Store st, Store.CartLine l) {
        Store.Product p = st.product(l.product_id);
        return l.options.entrySet().stream().map(e -> {
            // Options or values that are no longer found on the product are dropped instead of
            // shown empty.
            Store.Option op = Store.find(p.options, x -> x.product_option_id.equals(e.getKey()));
            Store.OptionValue ov = st.optionValue(p, e.getKey(), e.getValue());
            return op == null || ov == null ? null : new String[]{op.name, ov.name};
        }).filter(Objects::nonNull).collect(Collectors.toList());
    }

    /**
     * The zone's name for an address, or an empty string when its country or zone is not in the
     * seed data.
     */
    private static String zoneName(Api.Req q, Store.Address x) {
        Store.Country c = Store.find(q.store.data.countries, v -> v.country_id.equals(x.country_id));
        Store.Zone z = c == null ? null : Store.find(c.zones, v -> v.zone_id.equals(x.zone_id));
        return z == null ? "" : z.name;
    }
}
