package fenlazo.cloud.mobikul.stub;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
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
        // area: product (new endpoints above this line)
    }
}
