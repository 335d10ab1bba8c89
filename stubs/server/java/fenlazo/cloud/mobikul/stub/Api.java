package fenlazo.cloud.mobikul.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** What the area classes share: the handler type, the call it gets, the registry and JSON building. */
public final class Api {
    private Api() {
    }

    /** Computes one endpoint's answer from the call and the store; error and fault default to 0. */
    public interface Handler {
        JsonObject handle(Req q);
    }

    /** One call: its form fields, the caller's session (null only on open endpoints) and the store. */
    public static final class Req {
        public final Store store;
        public final Store.Session session;
        private final Map<String, String> form;

        Req(Store store, Store.Session session, Map<String, String> form) {
            this.store = store;
            this.session = session;
            this.form = form;
        }

        /** The field's value, trimmed; "" when absent. */
        public String get(String field) {
            return form.getOrDefault(field, "").trim();
        }

        public int getInt(String field, int fallback) {
            try {
                return Integer.parseInt(get(field));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** Bracketed fields of one name, e.g. option[5]=13 gives {5=13}. */
        public Map<String, String> group(String name) {
            Map<String, String> m = new LinkedHashMap<>();
            form.forEach((k, v) -> {
                if (k.startsWith(name + "[") && k.endsWith("]")) m.put(k.substring(name.length() + 1, k.length() - 1), v);
            });
            return m;
        }

        public Store.Account account() {
            return session.account;
        }
    }

    /**
     * The endpoints by name; a step of api/checkout is registered as "checkout/STEP". A name taken
     * twice throws, so two areas cannot silently replace each other's handler.
     */
    public static final class Registry {
        final Map<String, Handler> handlers = new HashMap<>();
        final Set<String> open = new HashSet<>();

        public void on(String name, Handler h) {
            if (handlers.putIfAbsent(name, h) != null) throw new IllegalStateException("api/" + name + " is registered twice");
        }

        public void step(String name, String step, Handler h) {
            on(name + "/" + step, h);
        }

        /** An endpoint answered without a session (only api/login needs this). */
        public void open(String name, Handler h) {
            on(name, h);
            open.add(name);
        }
    }

    /** A JSON object from key, value pairs; values may be JSON, text, numbers, booleans, lists or maps. */
    public static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], tree(kv[i + 1]));
        return j;
    }

    public static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) a.add(tree(x));
            return a;
        }
        if (v instanceof Map) {
            JsonObject j = new JsonObject();
            ((Map<?, ?>) v).forEach((k, x) -> j.add(String.valueOf(k), tree(x)));
            return j;
        }
        return new JsonPrimitive(v.toString());
    }

    public static JsonObject error(String message) {
        return o("error", 1, "message", message);
    }

    /** An error that sends the app back to the cart (RetrofitCustomCallback follows a "cart" redirect). */
    public static JsonObject toCart(String message) {
        return o("error", 1, "message", message, "redirect", "cart");
    }

    /** Page (from 1) of a list; a limit below 1 means 10. */
    public static <T> List<T> page(List<T> all, int page, int limit) {
        if (limit < 1) limit = 10;
        int from = Math.min(all.size(), (Math.max(page, 1) - 1) * limit);
        return all.subList(from, Math.min(all.size(), from + limit));
    }
}
