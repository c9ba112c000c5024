// Stand-in for the maker's resource API server (not served by any registry): serves the tags' items, paged.
package stark.common.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * GET /api/tag/getTagResourceList/{tag}?page=&pageSize= on 127.0.0.1: a JSON list of that page (1-based) of the
 * tag's items, with url (a placeholder clip) and thumbUrl (a placeholder image) on this server; an unknown tag gets 404.
 */
public class ResServer {
    private static final byte[] THUMB = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAABAAAAAJCAYAAAA7Kqwy"
            + "AAAAHElEQVR42mPomLmKgRLMQE0D/pOIRw2gRSyQhQF1Kj4EZInAMgAAAABJRU5ErkJggg==");
    private static final String LIST_PATH = "/api/tag/getTagResourceList/";

    private final HttpServer server;
    private final JsonObject data;
    private final byte[] clip;

    private ResServer(int port) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(
                ResServer.class.getResourceAsStream("res_data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        clip = ResServer.class.getResourceAsStream("clip.mp4").readAllBytes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
    }

    public static ResServer start(int port) throws IOException {
        return new ResServer(port);
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/thumb/")) {
            send(exchange, 200, "image/png", THUMB);
            return;
        }
        if (path.startsWith("/media/")) {
            send(exchange, 200, "video/mp4", clip);
            return;
        }
        String tag = path.startsWith(LIST_PATH) ? path.substring(LIST_PATH.length()) : "";
        if (!data.has(tag)) {
            send(exchange, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        int page = Integer.parseInt(query.containsKey("page") ? query.get("page") : "1");
        int size = Integer.parseInt(query.containsKey("pageSize") ? query.get("pageSize") : "10");
        JsonArray items = data.getAsJsonArray(tag);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, items.size()); i++) {
            JsonObject item = items.get(i).getAsJsonObject().deepCopy();
            item.addProperty("url", getBaseUrl() + "/media/" + tag + "/" + i + ".mp4");
            item.addProperty("thumbUrl", getBaseUrl() + "/thumb/" + tag + "/" + i + ".png");
            out.add(item);
        }
        send(exchange, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }
}
