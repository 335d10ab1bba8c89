package fenlazo.cloud.mobikul.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the shop's server, which cannot be had: it answers the store API the app declares in
 * networkManager.ApiInteface (form-encoded POSTs at api/NAME carrying wk_token) from a Store kept in
 * memory and seeded from catalogue.json, and serves the placeholder images, downloads, invoices and
 * card payment page its answers link to. Endpoints live in one class per ApiInteface area (HomeApi, CatalogueApi,
 * ProductApi, SearchApi, AccountApi, OrdersApi), each adding its handlers in its register method.
 * Any call but api/login whose wk_token names no session gets fault 1, as the app expects.
 *
 * <pre>StoreServer server = StoreServer.start(); server.baseUrl(); ... server.stop();</pre>
 */
public final class StoreServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final Store store;
    private final Api.Registry api = new Api.Registry();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private StoreServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        HomeApi.register(api);
        CatalogueApi.register(api);
        ProductApi.register(api);
        SearchApi.register(api);
        AccountApi.register(api);
        OrdersApi.register(api);
        http.createContext("/", this::serve);
    }

    /** Starts on 127.0.0.1 at a free port. */
    public static StoreServer start() {
        return start(0);
    }

    public static StoreServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StoreServer s = new StoreServer(http, Store.load("/catalogue.json", "http://127.0.0.1:" + http.getAddress().getPort() + "/"));
            http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the server by hand: prints its base URL and serves until killed. Argument: the port (default: a free one). */
    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }

    /** E.g. "http://127.0.0.1:PORT/", the value the app takes as "baseUrl". */
    public String baseUrl() {
        return store.base;
    }

    /** The state, for tests that look at or prepare it (lock it while the server runs). */
    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange x) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            String path = x.getRequestURI().getPath().substring(1);
            String[] parts = path.split("/");
            Map<String, String> form = form(x);
            if (path.startsWith("api/")) {
                JsonObject r = call(path.substring(4), form);
                if (r == null) {
                    status = 404;
                    r = Api.error("No endpoint " + path);
                }
                body = GSON.toJson(r).getBytes(StandardCharsets.UTF_8);
            } else if (parts[0].equals("image") && parts.length == 3) {
                type = "image/png";
                body = images.computeIfAbsent(path, p -> png(Integer.parseInt(parts[1], 16), parts[2]));
            } else if (parts[0].equals("payment") && parts.length >= 2 && parts[1].equals("card")) {
                type = "text/html; charset=utf-8";
                body = gateway(parts, form.getOrDefault("amount", "")).getBytes(StandardCharsets.UTF_8);
            } else if ((parts[0].equals("download") && parts.length == 4 || parts[0].equals("invoice") && parts.length == 2)
                    && (body = file(parts)) != null) {
                type = parts[0].equals("invoice") ? "text/html; charset=utf-8" : "application/octet-stream";
            } else {
                status = 404;
                body = Api.error("Not found: " + path).toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 500;
            body = Api.error(String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(body);
        }
    }

    /** Answers api/NAME (api/checkout by its step): fault 1 for an unknown wk_token, else the handler's answer; null if no handler. */
    JsonObject call(String name, Map<String, String> form) {
        synchronized (store) {
            Api.Handler h = api.handlers.get(name + "/" + form.getOrDefault("step", ""));
            if (h == null) h = api.handlers.get(name);
            if (h == null) return null;
            Store.Session s = store.sessions.get(form.getOrDefault("wk_token", ""));
            if (s == null && !api.open.contains(name)) return Api.o("error", 0, "fault", 1, "message", "Your session has expired.");
            JsonObject r = h.handle(new Api.Req(store, s, form));
            if (!r.has("error")) r.addProperty("error", 0);
            if (!r.has("fault")) r.addProperty("fault", 0);
            return r;
        }
    }

    /** Query and form-encoded body fields together. */
    private static Map<String, String> form(HttpExchange x) throws IOException {
        Map<String, String> f = new HashMap<>();
        String query = x.getRequestURI().getRawQuery();
        String all = (query == null ? "" : query) + "&" + new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : all.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            f.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return f;
    }

    /** download/ORDER/LINE/FILE: a bought download of a paid order; invoice/ORDER: the order as an HTML page. */
    private byte[] file(String[] parts) {
        synchronized (store) {
            Store.Order o = Store.find(store.orders, x -> String.valueOf(x.id).equals(parts[1]));
            if (o == null) return null;
            if (parts[0].equals("invoice")) {
                StringBuilder b = new StringBuilder("<html><body><h2>Invoice for order #" + o.id + "</h2><p>" + o.date.format(Store.DAY)
                        + "</p><p>" + store.format(o.address) + "</p><table>");
                for (Store.OrderLine l : o.lines) b.append("<tr><td>").append(l.quantity).append(" x ").append(l.product.name).append("</td><td>")
                        .append(store.money(l.price * l.quantity, o.currency)).append("</td></tr>");
                store.totals(o).forEach(t -> b.append("<tr><th>").append(t.get("title").getAsString()).append("</th><td>").append(t.get("text").getAsString()).append("</td></tr>"));
                return b.append("</table></body></html>").toString().getBytes(StandardCharsets.UTF_8);
            }
            Store.OrderLine l = Store.find(o.lines, x -> String.valueOf(x.id).equals(parts[2]));
            if (l == null || l.product.download == null || !store.data.paid_statuses.contains(o.statusId)) return null;
            return ("Sample file " + l.product.download.file_name + " of order #" + o.id + "\n").getBytes(StandardCharsets.UTF_8);
        }
    }

    /**
     * payment/card: the stand-in for the outside card payment service (none can be had here). It
     * declines every card unless a test sets Store.cardPaymentsPass, and leads to its success or fail
     * address, which the app's payment page watches for; those two pages only say how it ended.
     */
    private String gateway(String[] parts, String amount) {
        String end = parts.length > 2 ? parts[2] : "";
        if (end.equals("success")) return "<html><body><p>Payment received.</p></body></html>";
        if (end.equals("fail")) return "<html><body><p>Payment cancelled.</p></body></html>";
        boolean pass;
        synchronized (store) {
            pass = store.cardPaymentsPass;
        }
        return "<html><body><h2>Card payment</h2><p>Amount due: " + amount + "</p>"
                + (pass ? "<p><a id=\"pay\" href=\"" + store.base + "payment/card/success\">Pay " + amount + "</a></p>"
                        : "<p>Your card was declined.</p>")
                + "<p><a id=\"cancel\" href=\"" + store.base + "payment/card/fail\">Cancel and return to the shop</a></p></body></html>";
    }

    /** A solid placeholder picture with a lighter frame: wide for banners and the store, square otherwise. */
    static byte[] png(int rgb, String name) {
        boolean wide = name.startsWith("banner") || name.startsWith("store");
        int w = wide ? 720 : 240, h = wide ? 300 : 240, light = (rgb >> 1 & 0x7f7f7f) + 0x808080;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int c = x < 8 || y < 8 || x >= w - 8 || y >= h - 8 ? light : rgb;
                raw.write(c >> 16);
                raw.write(c >> 8 & 0xff);
                raw.write(c & 0xff);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            raw.writeTo(d);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
