package fenlazo.cloud.mobikul.stub;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import static fenlazo.cloud.mobikul.stub.Api.o;

/** area: search. */
final class SearchApi {
    private SearchApi() {
    }

    static void register(Api.Registry r) {
        // search: the text typed so far. Up to ten products whose name or model holds it, names
        // starting with it first.
        r.on("search", q -> {
            String t = q.get("search").toLowerCase(Locale.ROOT);
            if (t.isEmpty()) return o("search_data", List.of());
            return o("search_data", q.store.data.products.stream()
                    .filter(p -> p.name.toLowerCase(Locale.ROOT).contains(t) || p.model.toLowerCase(Locale.ROOT).contains(t))
                    .sorted(Comparator.comparing((Store.Product p) -> !p.name.toLowerCase(Locale.ROOT).startsWith(t)).thenComparing(p -> p.name))
                    .limit(10).map(p -> o("product_id", p.product_id, "name", p.name)).collect(Collectors.toList()));
        });
        // area: search (new endpoints above this line)
    }
}
