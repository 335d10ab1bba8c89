/*
 * Answers the order, return, payment confirmation, credit, reward, download and page calls from
 * the in-memory Store, reading its orders and returns and changing them in place. seller_order and
 * add_order_history find an order by its id with non-digits stripped and then check the caller as
 * buyer or seller; a status may only move forward along marketplace_statuses. confirm_payment
 * turns the cart into an order with the chosen payment, or else the first one open. add_return
 * appends to the store's returns, and reorder adds to the account's cart. Both order lists go
 * through summaries and Api.page.
 */
package fenlazo.cloud.mobikul.stub;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static fenlazo.cloud.mobikul.stub.Api.error;
import static fenlazo.cloud.mobikul.stub.Api.o;
import static fenlazo.cloud.mobikul.stub.Api.toCart;

/** area: orders and other screens. Orders, returns, payment confirmation, credit, rewards, downloads and the store's pages. */
final class OrdersApi {
    private OrdersApi() {
    }

    static void register(Api.Registry r) {
        // orders: page (from 1). The session's orders, newest first, ten a page.
        r.on("orders", q -> summaries(q, q.store.ordersOf(q.account()), 10));
        // seller_orders: no field. All the orders holding the seller's products, newest first.
        r.on("seller_orders", q -> {
            List<Store.Order> sold = q.store.orders.stream().filter(x -> q.store.sells(q.account(), x)).collect(Collectors.toList());
            Collections.reverse(sold);
            return summaries(q, sold, sold.size());
        });
        // order_info: order_id. The buyer's view; charge cards (uploadornot 1) list their PINs once paid.
        r.on("order_info", q -> {
            Store st = q.store;
            Store.Order x = st.order(q.session, q.get("order_id"));
            if (x == null) return error("Warning: Order not found!");
            Store.Courier boy = x.delivery != null ? x.delivery : new Store.Courier();
            return o("order_id", String.valueOf(x.id), "invoice_no", invoiceNo(st, x), "date_added", x.date.format(Store.DAY),
                    "gdpr_request_status", "0", "rands", x.rands, "shipping_method", x.shipping == null ? "" : x.shipping.title,
                    "shipping_address", st.format(x.address), "payment_method", x.payment.title, "payment_address", st.format(x.paymentAddress),
                    "customer_shipping", x.shipping != null && !x.shipping.digital ? st.format(x.address) : "",
                    "boy_id", boy.id, "boy_name", boy.name, "boy_image", boy.id.isEmpty() ? "" : st.image(boy.color, "courier-" + boy.id),
                    "boy_telephone", boy.telephone, "boy_vehicle", boy.vehicle, "delivery_boy_code", boy.code,
                    "products", x.lines.stream().map(l -> o("product_id", l.product.product_id, "order_product_id", String.valueOf(l.id),
                            "name", l.product.name, "nameen", l.product.name, "category", st.leaf(l.product).name, "model", l.product.model,
                            "price", st.money(l.price, x.currency), "quantity", String.valueOf(l.quantity), "total", st.money(l.price * l.quantity, x.currency),
                            "uploadornot", st.isCard(l.product) ? 1 : 0, "option", st.options(l), "item", l.items)).collect(Collectors.toList()),
                    "histories", st.histories(x.histories, st.data.order_statuses), "totals", st.totals(x));
        });
        // seller_order: order_id. The order for its buyer, or for a seller of its products (who sees
        // those products only and may move their status).
        r.on("seller_order", q -> {
            Store st = q.store;
            Store.Account a = q.account();
            Store.Order x = Store.find(st.orders, o -> String.valueOf(o.id).equals(q.get("order_id").replaceAll("\\D", ""))
                    && (o.owner == a || st.sells(a, o)));
            if (x == null) return error("Warning: Order not found!");
            boolean seller = st.sells(a, x);
            List<Store.OrderLine> lines = x.owner == a ? x.lines
                    : x.lines.stream().filter(l -> a.customer_id.equals(l.product.seller_id)).collect(Collectors.toList());
            boolean paid = st.data.paid_statuses.contains(x.statusId);
            return o("data", o("text_order_id", String.valueOf(x.id), "invoice_no", invoiceNo(st, x), "invoice_link", st.base + "invoice/" + x.id,
                    "date_added", x.date.format(Store.DAY), "order_status", st.statusName(x.statusId), "order_status_id", x.statusId,
                    "shipping_method", x.shipping == null ? "" : x.shipping.title, "shipping_address", st.format(x.address),
                    "payment_method", x.payment.title, "payment_address", st.format(x.paymentAddress),
                    "order_modify_status", seller && !x.statusId.equals(st.data.cancel_status) && !x.statusId.equals(st.data.complete_status),
                    "cancel_order_status", Integer.parseInt(st.data.cancel_status), "complete_order_status", Integer.parseInt(st.data.complete_status),
                    "products", lines.stream().map(l -> o("product_id", l.product.product_id, "order_product_id", String.valueOf(l.id),
                            "name", l.product.name, "model", l.product.model, "price", st.money(l.price, x.currency),
                            "quantity", String.valueOf(l.quantity), "total", st.money(l.price * l.quantity, x.currency),
                            "order_product_status", l.statusId, "order_product_status_name", st.statusName(l.statusId),
                            "paid_status", paid ? "Paid" : "Not Paid", "tracking", l.tracking, "option", st.options(l))).collect(Collectors.toList()),
                    "marketplace_order_status_sequence", st.data.marketplace_statuses.stream()
                            .map(id -> o("order_status_id", id, "name", st.statusName(id))).collect(Collectors.toList()),
                    "histories", st.histories(x.histories, st.data.order_statuses), "totals", st.totals(x)));
        });
        // add_order_history: order_id, order_status_id, product_ids (comma separated; none = all the
        // seller's), comment. Only a seller of the order moves its products forward in the sequence.
        r.on("add_order_history", q -> {
            Store st = q.store;
            Store.Account a = q.account();
            Store.Order x = Store.find(st.orders, o -> String.valueOf(o.id).equals(q.get("order_id").replaceAll("\\D", "")));
            if (x == null || !st.sells(a, x)) return error("Warning: You do not have permission to modify this order!");
            List<String> seq = st.data.marketplace_statuses;
            String status = q.get("order_status_id");
            if (!seq.contains(status)) return error("Warning: Unknown order status!");
            List<String> ids = Arrays.stream(q.get("product_ids").split(",")).map(String::trim).filter(v -> !v.isEmpty()).collect(Collectors.toList());
            List<Store.OrderLine> lines = x.lines.stream().filter(l -> a.customer_id.equals(l.product.seller_id)
                    && (ids.isEmpty() || ids.contains(l.product.product_id) || ids.contains(String.valueOf(l.id)))).collect(Collectors.toList());
            if (lines.isEmpty()) return error("Warning: Please select the products to update!");
            if (lines.stream().anyMatch(l -> seq.indexOf(l.statusId) > seq.indexOf(status))) return error("Warning: An order status can not go back!");
            st.setStatus(x, status, q.get("comment"), LocalDate.now(), lines);
            return o("message", "Success: The order status is now " + st.statusName(status) + ".");
        });
        // reorder: order_id, order_product_id. That product, with its options and quantity, goes in the cart again.
        r.on("reorder", q -> {
            Store st = q.store;
            Store.Order x = st.order(q.session, q.get("order_id"));
            Store.OrderLine l = x == null ? null : Store.find(x.lines, v -> String.valueOf(v.id).equals(q.get("order_product_id")));
            if (l == null) return error("Warning: Product not found in this order!");
            if (l.product.quantity < l.quantity) return error(l.product.name + " is not available in the desired quantity.");
            Store.CartLine c = new Store.CartLine();
            c.product_id = l.product.product_id;
            c.quantity = l.quantity;
            for (String[] opt : l.options) {
                Store.Option op = Store.find(l.product.options, v -> v.name.equals(opt[0]));
                Store.OptionValue ov = op == null ? null : Store.find(op.values, v -> v.name.equals(opt[1]));
                if (ov != null) c.options.put(op.product_option_id, ov.product_option_value_id);
            }
            Store.CartLine had = q.account().cart.putIfAbsent(c.key(), c);
            if (had != null) had.quantity += c.quantity;
            return o("message", "Success: You have added " + l.product.name + " to your shopping cart!", "total", String.valueOf(st.cartCount(q.account())));
        });
        // confirm_payment: status ("1" paid, "0" failed). A paid cart becomes an order with the checkout choices made so far.
        r.on("confirm_payment", q -> {
            Store st = q.store;
            Store.Session s = q.session;
            if (!"1".equals(q.get("status"))) return error("Payment failed or was cancelled; your order was not placed.");
            String problem = st.cartProblem(s.account);
            if (problem != null) return toCart(problem);
            if (s.address == null) s.address = st.address(s.account, s.account.default_address);
            List<Store.Payment> open = st.payments(s);
            Store.Payment pay = Store.find(open, p -> p.code.equals(s.paymentCode));
            if (pay == null && open.isEmpty()) return error("Warning: No payment options are available!");
            Store.Order x = st.placeOrder(s, pay != null ? pay : open.get(0), (pay != null ? pay : open.get(0)).order_status_id, LocalDate.now());
            String instruction = x.payment.instruction == null ? "" : "<p>" + x.payment.instruction + "</p>";
            return o("success", o("heading_title", "Your order has been placed!", "text_message", "<p>Your order #" + x.id
                    + " has been placed and is " + st.statusName(x.statusId) + ".</p>" + instruction + "<p>Thanks for shopping with us!</p>"));
        });
        r.on("returns", q -> {
            List<Store.Return> mine = q.store.returns.stream().filter(x -> x.order.owner == q.account()).collect(Collectors.toList());
            Collections.reverse(mine);
            return o("return_data", mine.stream().map(x -> o("return_id", String.valueOf(x.id), "order_id", String.valueOf(x.order.id),
                    "name", x.order.owner.guest() ? name(x.order.address) : x.order.owner.name(),
                    "status", Store.nameOf(q.store.data.return_statuses, x.statusId), "date_added", x.date.format(Store.DAY))).collect(Collectors.toList()));
        });
        // return_info: return_id.
        r.on("return_info", q -> {
            Store.Return x = Store.find(q.store.returns, v -> String.valueOf(v.id).equals(q.get("return_id")) && v.order.owner == q.account());
            if (x == null) return error("Warning: Return not found!");
            return o("return_id", String.valueOf(x.id), "order_id", String.valueOf(x.order.id), "date_added", x.date.format(Store.DAY),
                    "date_ordered", x.order.date.format(Store.DAY), "product", x.line.product.name, "model", x.line.product.model,
                    "quantity", String.valueOf(x.quantity), "reason", Store.nameOf(q.store.data.return_reasons, x.reasonId),
                    "opened", x.opened ? "Yes" : "No", "action", x.action, "comment", x.comment,
                    "histories", q.store.histories(x.histories, q.store.data.return_statuses));
        });
        // return_form: order_id, product_id. The form filled from the order; charge card PINs cannot be returned.
        r.on("return_form", q -> {
            Store st = q.store;
            Store.Order x = st.order(q.session, q.get("order_id"));
            Store.OrderLine l = x == null ? null : Store.find(x.lines, v -> v.product.product_id.equals(q.get("product_id")));
            if (l == null) return error("Warning: Product not found in this order!");
            if (st.isCard(l.product)) return error("Warning: Charge cards can not be returned once their PIN is issued.");
            Store.Account a = x.owner;
            Store.Address ad = x.address != null ? x.address : new Store.Address();
            return o("order_id", String.valueOf(x.id), "date_ordered", x.date.format(Store.DAY), "product", l.product.name, "model", l.product.model,
                    "firstname", a.guest() ? ad.firstname : a.firstname, "lastname", a.guest() ? ad.lastname : a.lastname,
                    "email", a.email, "telephone", a.telephone,
                    "return_reasons", st.data.return_reasons.stream().map(v -> o("return_reason_id", v.id, "name", v.name)).collect(Collectors.toList()));
        });
        // transactions: page (from 1). The store credit ledger, newest first, ten a page.
        r.on("transactions", q -> {
            Store.Account a = q.account();
            if (a.guest()) return error("Please log in to see your transactions.");
            List<Store.Entry> all = newestFirst(a.transactions);
            String balance = q.store.money(q.store.balance(a), q.session);
            return o("message", all.isEmpty() ? "You do not have any transactions!" : "", "totalBalance", balance,
                    "transactionText", "Your current balance is: " + balance, "total", all.size(), "transactionsTotal", String.valueOf(all.size()),
                    "transactionData", Api.page(all, q.getInt("page", 1), 10).stream().map(e -> o("id", String.valueOf(a.transactions.indexOf(e) + 1),
                            "date_added", day(e), "date", day(e), "description", e.description, "details", "",
                            "amount", q.store.money(e.amount, q.session))).collect(Collectors.toList()));
        });
        // rewards: page (from 1). Reward points, newest first, ten a page.
        r.on("rewards", q -> {
            Store.Account a = q.account();
            if (a.guest()) return error("Please log in to see your reward points.");
            String total = String.valueOf(a.rewards.stream().mapToInt(e -> e.points).sum());
            List<Store.Entry> all = newestFirst(a.rewards);
            return o("message", all.isEmpty() ? "You do not have any reward points!" : "", "total_points", total,
                    "reward_text", "Your total number of reward points is " + total,
                    "reward_data", Api.page(all, q.getInt("page", 1), 10).stream().map(e -> o("date_added", day(e), "description", e.description,
                            "points", String.valueOf(e.points))).collect(Collectors.toList()));
        });
        // downloads: page (from 1), limit. The files bought in the session's paid orders.
        r.on("downloads", q -> {
            Store st = q.store;
            List<JsonObject> all = new ArrayList<>();
            for (Store.Order x : st.ordersOf(q.account())) {
                if (!st.data.paid_statuses.contains(x.statusId)) continue;
                for (Store.OrderLine l : x.lines) {
                    Store.Download d = l.product.download;
                    if (d != null) all.add(o("order_id", String.valueOf(x.id), "date_added", x.date.format(Store.DAY), "file_name", d.file_name,
                            "size", d.size, "extension", d.extension, "url", st.base + "download/" + x.id + "/" + l.id + "/" + d.file_name));
                }
            }
            return o("message", all.isEmpty() ? "You have not made any previous downloadable orders!" : "", "total_count", all.size(),
                    "download_info", Api.page(all, q.getInt("page", 1), q.getInt("limit", 10)));
        });
        // contact_us: name, email, enquiry. Kept in the store's enquiries.
        r.on("contact_us", q -> {
            if (q.get("name").length() < 3 || q.get("name").length() > 32) return error("Name must be between 3 and 32 characters!");
            if (!q.get("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error("E-Mail Address does not appear to be valid!");
            if (q.get("enquiry").length() < 10 || q.get("enquiry").length() > 3000) return error("Enquiry must be between 10 and 3000 characters!");
            q.store.enquiries.add(Map.of("name", q.get("name"), "email", q.get("email"), "enquiry", q.get("enquiry")));
            return o("message", "Your enquiry has been successfully sent to the store owner!");
        });
        r.on("store_location", q -> {
            Store.Info i = q.store.data.store;
            return o("store", i.name, "address", i.address, "telephone", i.telephone, "fax", i.fax, "open", i.open, "comment", i.comment,
                    "geolocation", i.geolocation, "image", q.store.image(i.color, "store"), "image_width", "720", "image_height", "300");
        });
        // information: information_id. A CMS page.
        r.on("information", q -> {
            Store.Page p = q.store.page(q.get("information_id"));
            return p == null ? o("error", 1, "message", "Page not found!", "description", "") : o("title", p.title, "description", p.description);
        });
        // add_return: order_id, product_id, firstname, lastname, email, telephone, date_ordered, product,
        // model, quantity, return_reason_id, opened ("1" or "0"), comment. Files a pending return of a
        // product of the session's order.
        r.on("add_return", q -> {
            Store st = q.store;
            Store.Order x = st.order(q.session, q.get("order_id"));
            Store.OrderLine l = x == null ? null : Store.find(x.lines, v -> v.product.product_id.equals(q.get("product_id")));
            if (l == null) return error("Warning: Product not found in this order!");
            if (st.isCard(l.product)) return error("Warning: Charge cards can not be returned once their PIN is issued.");
            for (String f : new String[]{"firstname", "lastname", "email", "telephone", "date_ordered", "product", "model"}) {
                if (q.get(f).isEmpty()) return error("Warning: Please fill in every field of the return form!");
            }
            if (Store.find(st.data.return_reasons, v -> v.id.equals(q.get("return_reason_id"))) == null) return error("Warning: Please choose a reason for the return!");
            int quantity = q.getInt("quantity", 0);
            if (quantity < 1 || quantity > l.quantity) return error("Warning: You can return from 1 to " + l.quantity + " of this product!");
            Store.Return ret = new Store.Return();
            ret.id = st.returns.size() + 1;
            ret.order = x;
            ret.line = l;
            ret.quantity = quantity;
            ret.reasonId = q.get("return_reason_id");
            ret.opened = "1".equals(q.get("opened"));
            ret.comment = q.get("comment");
            ret.date = LocalDate.now();
            ret.statusId = st.data.return_statuses.get(0).id;
            ret.histories.add(new Store.History(ret.date, ret.statusId, ret.comment));
            st.returns.add(ret);
            return o("message", "Thank you for submitting your return request. It has been sent to the relevant department for processing.",
                    "return_id", String.valueOf(ret.id));
        });
        // delivery_track: boy_id. The way so far of the person delivering one of the session's orders, oldest point first.
        r.on("delivery_track", q -> {
            Store.Order x = Store.find(q.store.ordersOf(q.account()), o -> o.delivery != null && o.delivery.id.equals(q.get("boy_id")));
            if (x == null) return error("Warning: No delivery person is on the way with this order.");
            return o("track", x.delivery.track.stream().map(p -> o("lat", String.valueOf(p[0]), "lon", String.valueOf(p[1]))).collect(Collectors.toList()));
        });
        // area: orders and other screens (new endpoints above this line)
    }

    /** A page of order rows as the order lists read them: order_totals counts them all. */
    private static JsonObject summaries(Api.Req q, List<Store.Order> all, int limit) {
        return o("order_totals", String.valueOf(all.size()), "order_data", Api.page(all, q.getInt("page", 1), limit).stream().map(x -> o(
                "order_id", String.valueOf(x.id), "name", x.owner.guest() ? name(x.address) : x.owner.name(), "status", q.store.statusName(x.statusId),
                "date_added", x.date.format(Store.DAY), "products", x.lines.size(), "total", q.store.money(q.store.total(x), x.currency),
                "totalwallet", q.store.money(x.wallet, x.currency))).collect(Collectors.toList()));
    }

    private static String invoiceNo(Store st, Store.Order x) {
        return st.data.paid_statuses.contains(x.statusId) ? "INV-" + x.date.getYear() + "-" + String.format("%05d", x.id) : "";
    }

    private static String name(Store.Address a) {
        return a == null ? "Guest" : (a.firstname + " " + a.lastname).trim();
    }

    private static String day(Store.Entry e) {
        return LocalDate.parse(e.date_added).format(Store.DAY);
    }

    private static List<Store.Entry> newestFirst(List<Store.Entry> list) {
        List<Store.Entry> all = new ArrayList<>(list);
        all.sort((a, b) -> b.date_added.compareTo(a.date_added));
        return all;
    }
}
