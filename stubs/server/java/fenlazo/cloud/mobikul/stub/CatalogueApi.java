package fenlazo.cloud.mobikul.stub;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static fenlazo.cloud.mobikul.stub.Api.error;
import static fenlazo.cloud.mobikul.stub.Api.o;

/** area: catalogue. Categories and their products. */
final class CatalogueApi {
    private CatalogueApi() {
    }

    /** The sort choices of a listing: label, sort, order; the first keeps the listing's own order. */
    static final List<String[]> SORTS = List.of(new String[]{"Default", "p.sort_order", "ASC"},
            new String[]{"Name (A - Z)", "pd.name", "ASC"}, new String[]{"Name (Z - A)", "pd.name", "DESC"},
            new String[]{"Price (Low > High)", "p.price", "ASC"}, new String[]{"Price (High > Low)", "p.price", "DESC"},
            new String[]{"Rating (Highest)", "rating", "DESC"}, new String[]{"Newest", "p.date_added", "DESC"});

    /** The order of each home row, as the home page shows it. */
    static final Map<String, Comparator<Store.Product>> ROWS = Map.of(
            "getPopularProducts", Comparator.comparingInt((Store.Product p) -> -p.viewed),
            "getBestProducts", Comparator.comparingInt((Store.Product p) -> -p.sales),
            "featured", Comparator.comparing((Store.Product p) -> p.name),
            "latestProduct", Comparator.comparing((Store.Product p) -> LocalDate.parse(p.date_added)).reversed());

    static Comparator<Store.Product> sort(Store st, String sort, String order) {
        Comparator<Store.Product> c;
        switch (sort) {
            case "pd.name": c = Comparator.comparing(p -> p.name); break;
            case "p.price": c = Comparator.comparingDouble(st::unitPrice); break;
            case "rating": c = Comparator.comparingInt(st::rating); break;
            case "p.date_added": c = Comparator.comparing(p -> LocalDate.parse(p.date_added)); break;
            default: return (a, b) -> 0;
        }
        return "DESC".equalsIgnoreCase(order) ? c.reversed() : c;
    }

    static void subtree(Store st, String id, Set<String> ids) {
        ids.add(id);
        st.children(id).forEach(c -> subtree(st, c.category_id, ids));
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
        // products: one page of a listing: category_id (the category and its subcategories), search
        // (in name, model or description), key (a home row: getPopularProducts, getBestProducts,
        // featured, latestProduct), manufacturer_id, or none of them for all products; page, limit,
        // sort and order (a sorts[] pair), filter (brand ids, comma separated). product_total counts
        // every page; the brand filter offers the brands of the listing before filtering.
        r.on("products", q -> {
            Store st = q.store;
            String category = q.get("category_id"), search = q.get("search").toLowerCase(Locale.ROOT), key = q.get("key"), brand = q.get("manufacturer_id");
            Set<String> ids = new HashSet<>();
            if (!category.isEmpty()) subtree(st, category, ids);
            List<Store.Product> all = st.data.products.stream()
                    .filter(p -> category.isEmpty() || p.categories.stream().anyMatch(ids::contains))
                    .filter(p -> search.isEmpty() || (p.name + " " + p.model + " " + p.description).toLowerCase(Locale.ROOT).contains(search))
                    .filter(p -> brand.isEmpty() || brand.equals(p.manufacturer_id))
                    .filter(p -> !key.equals("getBestProducts") || p.sales > 0)
                    .filter(p -> !key.equals("featured") || p.featured)
                    .sorted(ROWS.getOrDefault(key, (a, b) -> 0)).collect(Collectors.toList());
            List<String> brands = all.stream().map(p -> p.manufacturer_id).distinct().collect(Collectors.toList());
            List<String> chosen = Arrays.asList(q.get("filter").split(","));
            List<Store.Product> shown = all.stream().filter(p -> q.get("filter").isEmpty() || chosen.contains(p.manufacturer_id))
                    .sorted(sort(st, q.get("sort"), q.get("order"))).collect(Collectors.toList());
            return o("product_total", shown.size(),
                    "products", Api.page(shown, q.getInt("page", 1), q.getInt("limit", 10)).stream().map(p -> st.card(p, q.session)).collect(Collectors.toList()),
                    "sorts", SORTS.stream().map(s -> o("text", s[0], "value", s[1], "order", s[2])).collect(Collectors.toList()),
                    "filters", List.of(o("name", "Brand", "filter", st.data.brands.stream().filter(b -> brands.contains(b.manufacturer_id))
                            .map(b -> o("filter_id", b.manufacturer_id, "name", b.name)).collect(Collectors.toList()))));
        });
        // area: catalogue (new endpoints above this line)
    }
}
