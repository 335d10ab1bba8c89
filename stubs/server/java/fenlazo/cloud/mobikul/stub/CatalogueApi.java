package fenlazo.cloud.mobikul.stub;

import java.util.List;
import java.util.stream.Collectors;

import static fenlazo.cloud.mobikul.stub.Api.error;
import static fenlazo.cloud.mobikul.stub.Api.o;

/** area: catalogue. Categories and their products. */
final class CatalogueApi {
    private CatalogueApi() {
    }

    static void register(Api.Registry r) {
        // category: category_id. Its subcategories (each with children and products), or the
        // category itself with its products when it has none.
        r.on("category", q -> {
            Store.Category c = q.store.category(q.get("category_id"));
            if (c == null) return error("Category not found!");
            List<Store.Category> shown = q.store.children(c.category_id);
            if (shown.isEmpty()) shown = List.of(c);
            return o("categories", shown.stream().map(x -> q.store.category(x, q.session, true)).collect(Collectors.toList()));
        });
        // area: catalogue (new endpoints above this line)
    }
}
