package fenlazo.cloud.mobikul.stub;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import static fenlazo.cloud.mobikul.stub.Api.error;
import static fenlazo.cloud.mobikul.stub.Api.o;

/** area: product. A product's page and what hangs off it. */
final class ProductApi {
    private ProductApi() {
    }

    static void register(Api.Registry r) {
        // reviews: product_id, page (from 1), limit. Newest first; total counts all pages.
        r.on("reviews", q -> {
            Store.Product p = q.store.product(q.get("product_id"));
            if (p == null) return error("Product not found!");
            List<Store.Review> all = p.reviews.stream()
                    .sorted(Comparator.comparing((Store.Review x) -> LocalDate.parse(x.date_added)).reversed()).collect(Collectors.toList());
            return o("total", String.valueOf(all.size()), "reviews", Api.page(all, q.getInt("page", 1), q.getInt("limit", 10)).stream()
                    .map(x -> o("author", x.author, "rating", x.rating, "text", x.text,
                            "date_added", LocalDate.parse(x.date_added).format(Store.DAY))).collect(Collectors.toList()));
        });
        // product: product_id. The page in the session's currency: prices, stock, options, pictures,
        // features, its reviews newest first and up to six products of the same category.
        r.on("product", q -> {
            Store st = q.store;
            Store.Product p = st.product(q.get("product_id"));
            if (p == null) return error("Product not found!");
            Store.Brand brand = Store.find(st.data.brands, b -> b.manufacturer_id.equals(p.manufacturer_id));
            Store.Category leaf = st.leaf(p);
            String[] path = leaf == null ? new String[0] : st.path(leaf).split(">");
            // all of them: the page counts review_data's reviews
            List<Store.Review> newest = p.reviews.stream()
                    .sorted(Comparator.comparing((Store.Review x) -> LocalDate.parse(x.date_added)).reversed()).collect(Collectors.toList());
            return o("product_id", p.product_id, "name", p.name, "model", p.model, "manufacturer", brand == null ? "" : brand.name,
                    "thumb", st.image(p), "images", List.of(st.image(p), st.image(p.color, "product-" + p.product_id + "-side")),
                    "description", p.description, "price", st.money(p.price, q.session),
                    "special", p.special == null ? "0" : st.number(p.special, q.session),
                    "formatted_special", p.special == null ? "" : st.money(p.special, q.session),
                    "tax", st.money(st.unitPrice(p), q.session), "stock", st.stock(p), "minimum", String.valueOf(p.minimum), "maximum", p.maximum,
                    "rating", st.rating(p), "is_ar", false,
                    "categoryprov", path.length > 0 ? path[0] : "", "categoryprovcat", path.length > 1 ? path[path.length - 1] : "",
                    "discounts", List.of(),
                    "attribute_groups", List.of(o("name", "General", "attribute", List.of(o("name", "Model", "text", p.model),
                            o("name", "Brand", "text", brand == null ? "" : brand.name), o("name", "Availability", "text", st.stock(p))))),
                    "review_data", o("text_no_reviews", "There are no reviews for this product.", "reviews", newest.stream()
                            .map(x -> o("author", x.author, "rating", x.rating, "text", x.text, "date_added", LocalDate.parse(x.date_added).format(Store.DAY)))
                            .collect(Collectors.toList())),
                    "options", p.options.stream().map(op -> o("product_option_id", op.product_option_id, "option_id", op.product_option_id,
                            "name", op.name, "type", op.type, "required", op.required ? "1" : "0", "value", "",
                            "product_option_value", op.values.stream().map(v -> o("product_option_value_id", Integer.parseInt(v.product_option_value_id),
                                    "option_value_id", Integer.parseInt(v.product_option_value_id), "name", v.name,
                                    "price", Double.parseDouble(st.number(v.price, q.session)), "price_prefix", "+",
                                    "formatted_price", v.price == 0 ? "" : st.money(v.price, q.session), "quantity", p.quantity)).collect(Collectors.toList())))
                            .collect(Collectors.toList()),
                    "related_products", st.data.products.stream().filter(x -> x != p && leaf != null && x.categories.contains(leaf.category_id)).limit(6)
                            .map(x -> o("product_id", x.product_id, "name", x.name, "thumb", st.image(x), "price", st.money(x.price, q.session),
                                    "special", x.special == null ? "0" : st.number(x.special, q.session),
                                    "formatted_special", x.special == null ? "" : st.money(x.special, q.session),
                                    "discount", x.special == null ? "0" : String.valueOf(Math.round(100 * (x.price - x.special) / x.price)),
                                    "wishlist_status", q.account().wishlist.contains(x.product_id), "dominant_color", x.color, "in_stock", x.quantity > 0))
                            .collect(Collectors.toList()),
                    "categories", p.categories.stream().map(st::category).filter(Objects::nonNull)
                            .map(c -> o("category_id", c.category_id, "name", c.name)).collect(Collectors.toList()),
                    "wishlist_status", q.account().wishlist.contains(p.product_id),
                    // the shop's web address of the product, which the app's product links (MainActivity) open
                    "href", "https://store.example/deals/index.php?route=product/product&product_id=" + p.product_id
                            + "&name=" + URLEncoder.encode(p.name, StandardCharsets.UTF_8).replace("+", "%20"));
        });
        // add_to_cart: product_id, quantity, option[PRODUCT_OPTION_ID]=PRODUCT_OPTION_VALUE_ID. Every
        // required option must be chosen, the quantity be at least the minimum and the cart hold no
        // more than the stock. Answers the cart's item count as total.
        r.on("add_to_cart", q -> {
            Store st = q.store;
            Store.Product p = st.product(q.get("product_id"));
            if (p == null) return error("Product not found!");
            int quantity = q.getInt("quantity", 0);
            if (quantity < Math.max(p.minimum, 1)) return error("The minimum quantity of " + p.name + " is " + Math.max(p.minimum, 1) + "!");
            Map<String, String> chosen = q.group("option");
            Store.CartLine line = new Store.CartLine();
            line.product_id = p.product_id;
            line.quantity = quantity;
            for (Store.Option op : p.options) {
                String value = chosen.getOrDefault(op.product_option_id, "");
                if (value.isEmpty()) {
                    if (op.required) return error(op.name + " required!");
                    continue;
                }
                if (st.optionValue(p, op.product_option_id, value) == null) return error("Please choose a valid " + op.name + "!");
                line.options.put(op.product_option_id, value);
            }
            Store.CartLine had = q.account().cart.get(line.key());
            if ((had == null ? 0 : had.quantity) + quantity > p.quantity) return error(p.name + " is not available in the desired quantity or not in stock!");
            if (had != null) had.quantity += quantity;
            else q.account().cart.put(line.key(), line);
            return o("message", "Success: You have added " + p.name + " to your shopping cart!", "total", String.valueOf(st.cartCount(q.account())));
        });
        // add_to_wishlist / remove_from_wishlist: product_id. A logged-in customer's wish list only.
        r.on("add_to_wishlist", q -> {
            Store.Product p = q.store.product(q.get("product_id"));
            if (p == null) return error("Product not found!");
            if (q.account().guest()) return error("You must login or create an account to save " + p.name + " to your wish list!");
            if (!q.account().wishlist.contains(p.product_id)) q.account().wishlist.add(p.product_id);
            return o("message", "Success: You have added " + p.name + " to your wish list!");
        });
        r.on("remove_from_wishlist", q -> {
            Store.Product p = q.store.product(q.get("product_id"));
            if (p == null) return error("Product not found!");
            if (q.account().guest()) return error("You must login or create an account to change your wish list!");
            q.account().wishlist.remove(p.product_id);
            return o("message", "Success: You have removed " + p.name + " from your wish list!");
        });
        // add_review: product_id, name (3 to 25 characters), text (25 to 1000), rating (1 to 5).
        r.on("add_review", q -> {
            Store.Product p = q.store.product(q.get("product_id"));
            if (p == null) return error("Product not found!");
            String name = q.get("name"), text = q.get("text");
            int rating = q.getInt("rating", 0);
            if (name.length() < 3 || name.length() > 25) return error("Review Name must be between 3 and 25 characters!");
            if (text.length() < 25 || text.length() > 1000) return error("Review Text must be between 25 and 1000 characters!");
            if (rating < 1 || rating > 5) return error("Please select a review rating!");
            Store.Review review = new Store.Review();
            review.author = name;
            review.text = text;
            review.rating = rating;
            review.date_added = LocalDate.now().toString();
            p.reviews.add(review);
            return o("message", "Thank you for your review.");
        });
        // area: product (new endpoints above this line)
    }
}
