// Stand-in for the app's own servers (ads config, update, VPN server list, video feed and reels, media files), serving stubs/backend/data on 127.0.0.1.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

public final class Backend {
    static final int REELS_PER_PAGE = 3, VIDEO_BYTES = 32 * 1024;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Path DATA = Paths.get(System.getProperty("backend.data", "stubs/backend/data"));
    static final Map<String, JsonElement> overrides = new ConcurrentHashMap<>();
    static final Map<String, List<String>> opens = new ConcurrentHashMap<>();
    static HttpServer server;

    /** Starts on 127.0.0.1:port (0 = a free port) with fresh state; returns "http://127.0.0.1:PORT/". */
    public static synchronized String start(int port) throws IOException {
        stop();
        overrides.clear();
        opens.clear();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", Backend::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Overrides one key of the package config (LogStatus, AdsData, AppSettings, Location or Update, wherever it occurs) until the next start; null restores it. */
    public static void set(String key, Object value) {
        if (value == null) overrides.remove(key);
        else overrides.put(key, GSON.toJsonTree(value));
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + server.getAddress().getPort();
            // No file is read for images: each img path gets a generated 16 by 16 solid PNG
            // instead of a stored picture.
            if (path.startsWith("img/")) {
                send(ex, 200, "image/png", png(path));
            } else if (path.startsWith("media/")) {
                // Every media path gets the same 32 KiB of zero bytes, which is not a playable
                // MP4, whatever file was asked for.
                send(ex, 200, "video/mp4", new byte[VIDEO_BYTES]);
            } else {
                JsonElement out = answer(path, query(ex.getRequestURI().getRawQuery()));
                int code = out == null ? 404 : 200;
                if (out == null) out = list(false, "Not found", null, null);
                send(ex, code, "application/json", GSON.toJson(out).replace("{BASE}", "http://" + host + "/").getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static JsonElement answer(String path, Map<String, String> q) throws IOException {
        switch (path) {
            case "ServerList.php": {
                JsonArray servers = new JsonArray();
                for (JsonElement s : read("servers.json").getAsJsonArray())
                    if (s.getAsJsonObject().get("Type").getAsString().equals(q.get("Type"))) servers.add(s);
                return list(true, "Success", "ServerList", servers);
            }
            case "InstaVideoList.php":
                return read("videos.json");
            case "ReelsList.php": {
                JsonArray all = read("reels.json").getAsJsonArray(), items = new JsonArray();
                int page = Integer.parseInt(q.getOrDefault("Page", "1")), pages = (all.size() + REELS_PER_PAGE - 1) / REELS_PER_PAGE;
                for (int i = Math.max(0, (page - 1) * REELS_PER_PAGE); page >= 1 && i < Math.min(all.size(), page * REELS_PER_PAGE); i++) items.add(all.get(i));
                JsonObject o = new JsonObject();
                o.add("Items", items);
                o.addProperty("TotalPages", pages);
                o.addProperty("CurrentPage", String.valueOf(page));
                return o;
            }
        }
        String pkg = q.getOrDefault("PackageName", "");
        JsonObject app = app(pkg);
        if (app == null) return null;
        JsonObject o = new JsonObject();
        switch (path) {
            case "BaseURL":
                o.addProperty("BaseURL", "{BASE}");
                o.add("LogStatus", app.get("LogStatus"));
                return o;
            case "Retention":
                o.addProperty("Success", true);
                return o;
            case "Location":
                return app.get("Location");
            case "OpenAppType": {
                List<String> seen = opens.computeIfAbsent(pkg + "/" + q.get("DeviceID"), k -> new ArrayList<>());
                o.addProperty("IsFirstTimeOpen", seen.isEmpty());
                seen.add(q.getOrDefault("TokenType", ""));
                o.add("List", GSON.toJsonTree(seen));
                return o;
            }
            case "AppAds":
            case "OtherAppAds": {
                JsonArray records = new JsonArray(), settings = new JsonArray();
                records.add(app.get("AdsData"));
                for (Map.Entry<String, JsonElement> e : app.getAsJsonObject("AppSettings").entrySet()) {
                    JsonObject s = new JsonObject();
                    s.addProperty("Key", e.getKey());
                    s.addProperty("Value", e.getValue().getAsString());
                    settings.add(s);
                }
                o.add("AdsData", records);
                o.add("AppSettings", settings);
                return o;
            }
            case "CustomInterstitialAds":
                return list(true, "Success", "InterstitialAdsDetailsListResult", app.get("Interstitial"));
            case "CustomNativeAds":
                return list(true, "Success", "NativeAdsDetailsListResult", app.get("Native"));
            case "CustomBannerAds":
                return list(true, "Success", "BannerAdsDetailsListResult", app.get("Banner"));
            case "UpdateApp":
                return app.get("Update");
        }
        return null;
    }

    /** The package's config file with the overrides applied, or null for an unknown package. */
    static JsonObject app(String pkg) throws IOException {
        if (!pkg.matches("[\\w.]+") || !Files.exists(DATA.resolve(pkg + ".json"))) return null;
        JsonObject app = read(pkg + ".json").getAsJsonObject();
        for (JsonObject o : new JsonObject[] {app, app.getAsJsonObject("AdsData"), app.getAsJsonObject("AppSettings"), app.getAsJsonObject("Location"), app.getAsJsonObject("Update")})
            overrides.forEach((k, v) -> { if (o.has(k)) o.add(k, v); });
        return app;
    }

    static JsonObject list(boolean status, String msg, String name, JsonElement items) {
        JsonObject o = new JsonObject();
        o.addProperty("STATUS", status);
        o.addProperty("MSG", msg);
        if (name != null) o.add(name, items);
        return o;
    }

    static JsonElement read(String file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(DATA.resolve(file)), StandardCharsets.UTF_8));
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(p.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** A tiny solid PNG whose colour follows the file name. */
    static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(name.hashCode() | 0x404040).getRGB();
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.getResponseHeaders().set("Content-Type", type);
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        ex.sendResponseHeaders(code, head ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) os.write(body);
        }
    }
}
