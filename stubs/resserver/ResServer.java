// Stand-in for the maker's resource server (res.example, content.example, api.resource.example),
// which can't be had here. It answers the paths that StkResApi calls from a data file of its own
// (stubs/resserver/data.json): /api/tag/getTagResourceList/<tag> (the tag's resources by page and
// pageSize, pages from 1, page 0 is the first), /api/tag/getChildTagList/<tag> (its child tags) and
// /api/tag/getTagResourceSetsList/<tag> (the tag's resources whose name holds keyword, as articleList).
// An unknown tag gets {"code": 404}. Run on its own: java -cp target/classes:<gson> resserver.ResServer [port] [data]
package resserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ResServer {

    public static final String DEFAULT_DATA = "stubs/resserver/data.json";

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final HttpServer server;

    private ResServer(int port, String dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/tag/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1 at port (0: a free one) with the data file. */
    public static ResServer start(int port, String dataFile) throws IOException {
        return new ResServer(port, dataFile);
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String method = path.length == 5 ? path[3] : "";
        String tag = path.length == 5 ? path[4] : "";
        JsonObject ret = new JsonObject();
        JsonElement answer = null;
        if ("getChildTagList".equals(method)) {
            answer = page(data.getAsJsonObject("childTags").getAsJsonArray(tag), query);
        } else if (data.getAsJsonObject("tags").has(tag)) {
            JsonArray resources = new JsonArray();
            String keyword = query.get("keyword");
            for (JsonElement id : data.getAsJsonObject("tags").getAsJsonArray(tag)) {
                JsonObject resource = data.getAsJsonObject("resources").getAsJsonObject(id.getAsString());
                if (keyword == null || resource.get("name").getAsString().contains(keyword)) {
                    resources.add(resource);
                }
            }
            if ("getTagResourceList".equals(method)) {
                answer = page(resources, query);
            } else if ("getTagResourceSetsList".equals(method)) {
                answer = new JsonObject();
                answer.getAsJsonObject().add("articleList", page(resources, query));
            }
        }
        ret.addProperty("code", answer == null ? 404 : 0);
        ret.addProperty("msg", answer == null ? "unknown tag: " + method + "/" + tag : "success");
        ret.add("data", answer);
        byte[] body = gson.toJson(ret).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonArray page(JsonArray items, Map<String, String> query) {
        if (items == null) {
            return null;
        }
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "20"));
        JsonArray ret = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(items.size(), page * pageSize); i++) {
            ret.add(items.get(i));
        }
        return ret;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    public static void main(String[] args) throws IOException {
        ResServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : DEFAULT_DATA);
        System.out.println("resource server at " + server.getUrl() + " (run the app with -Dstk.res.server=" + server.getUrl() + ")");
    }
}
