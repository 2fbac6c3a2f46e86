/*
 * STAND-IN for the monetization server (no part of the app): a small HTTP server on
 * 127.0.0.1:18081 that the app config (res/raw/elitesmp) points at. It answers the methods the
 * app posts JSON to under /monetization/ from kept state and the data files in
 * stubs/monetization/ (data.json, terms.html):
 * getParameters (the key pairs), registerUserProfile (keeps the profile and the user's
 * identity), syncLocation (the hotspots, for a registered user), changeUserConfiguration (keeps
 * a registered user's notification choice), getDynamicAdvertise (a plain ad service: the ad
 * mappings, their invocation code Base64-encoded for transport), GET monetization/terms.html
 * and monetization/ad.mp4 (the video ad's file), and GET /generate_204 (the internet probe's
 * answer, 204). Test code may change a key pair it hands out (setKeyPair).
 * Run alone: see README ("Monetization stand-in"); tests and the launcher call start()/stop().
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class MonetizationStub {
    public static final int PORT = 18081;
    private static final Gson GSON = new Gson();
    private static HttpServer server;
    private static Path dataDir;
    private static JsonObject data;
    /** Registered profiles by user identity, and each msisdn's identity. */
    private static final Map<String, JsonObject> profiles = new HashMap<>();
    private static final Map<String, String> identityByMsisdn = new HashMap<>();

    private MonetizationStub() {
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Paths.get(args[0]) : Paths.get("stubs", "monetization"));
        System.out.println("Monetization stand-in on http://127.0.0.1:" + PORT + "/ (data " + dataDir.toAbsolutePath() + ")");
    }

    public static synchronized void start() throws IOException {
        start(Paths.get("stubs", "monetization"));
    }

    /** Starts the server (once) with the data files of dataDir; state starts empty. */
    public static synchronized void start(Path dir) throws IOException {
        if (server != null) return;
        dataDir = dir;
        data = JsonParser.parseString(Files.readString(dir.resolve("data.json"))).getAsJsonObject();
        profiles.clear();
        identityByMsisdn.clear();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/generate_204", ex -> reply(ex, 204, null, null));
        server.createContext("/monetization/", MonetizationStub::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** For test code: the value of one key pair that getParameters hands out from now on. */
    public static synchronized void setKeyPair(String key, String value) {
        data.getAsJsonObject("keyPairs").addProperty(key, value);
    }

    private static void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestURI().getPath().substring("/monetization/".length());
        if ((method.equals("terms.html") || method.equals("ad.mp4")) && ex.getRequestMethod().equals("GET")) {
            reply(ex, 200, method.endsWith(".html") ? "text/html; charset=utf-8" : "video/mp4", Files.readAllBytes(dataDir.resolve(method)));
            return;
        }
        if (!ex.getRequestMethod().equals("POST")) {
            reply(ex, 405, null, null);
            return;
        }
        JsonObject request;
        try (InputStream in = ex.getRequestBody()) {
            request = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            send(ex, answer(0, "Request is not a JSON object", null, null));
            return;
        }
        JsonObject answer;
        synchronized (MonetizationStub.class) {
            switch (method) {
                case "getParameters": answer = getParameters(request); break;
                case "registerUserProfile": answer = registerUserProfile(request); break;
                case "syncLocation": answer = syncLocation(request); break;
                case "changeUserConfiguration": answer = changeUserConfiguration(request); break;
                case "getDynamicAdvertise": answer = getDynamicAdvertise(); break;
                default: reply(ex, 404, null, null); return;
            }
        }
        send(ex, answer);
    }

    private static JsonObject getParameters(JsonObject request) {
        if (text(request, "operatingSystem").isEmpty()) return answer(0, "operatingSystem missing", null, null);
        return answer(1, "Success", "responseData", data.getAsJsonObject("keyPairs").deepCopy());
    }

    /** Keeps the profile under the msisdn's identity: the one it had, else the app's, else a new one. */
    private static JsonObject registerUserProfile(JsonObject request) {
        String msisdn = text(request, "msisdn");
        if (!msisdn.matches("\\d{10,15}")) return answer(0, "Invalid msisdn", null, null);
        String identity = identityByMsisdn.get(msisdn);
        if (identity == null) {
            identity = text(request, "userIdentity");
            if (identity.isEmpty() || profiles.containsKey(identity)) identity = UUID.randomUUID().toString();
        }
        JsonObject profile = request.deepCopy();
        profile.addProperty("userIdentity", identity);
        JsonObject old = profiles.get(identity);
        profile.addProperty("isNotificationOn", old == null ? "1" : text(old, "isNotificationOn"));
        profiles.put(identity, profile);
        identityByMsisdn.put(msisdn, identity);
        JsonObject config = new JsonObject();
        config.addProperty("userIdentity", identity);
        return answer(1, "User registered", "responceData", config);
    }

    private static JsonObject syncLocation(JsonObject request) {
        if (!profiles.containsKey(text(request, "userIdentity"))) return answer(0, "User not registered", null, null);
        return answer(1, "Success", "responseData", data.getAsJsonArray("hotspots").deepCopy());
    }

    private static JsonObject changeUserConfiguration(JsonObject request) {
        JsonObject profile = profiles.get(text(request, "userIdentity"));
        if (profile == null) return answer(0, "User not registered", null, null);
        String on = text(request, "isNotificationOn");
        if (!on.equals("1") && !on.equals("0")) return answer(0, "isNotificationOn must be 1 or 0", null, null);
        profile.addProperty("isNotificationOn", on);
        return answer(1, "Configuration updated", null, null);
    }

    private static JsonObject getDynamicAdvertise() {
        JsonArray ads = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("adMappings")) {
            JsonObject ad = e.getAsJsonObject().deepCopy();
            String invocation = ad.remove("invocation").getAsString();
            ad.addProperty("invocationCode", Base64.getEncoder().encodeToString(invocation.getBytes(StandardCharsets.UTF_8)));
            ads.add(ad);
        }
        return answer(1, "Success", "responseData", ads);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static JsonObject answer(int code, String message, String dataKey, JsonElement payload) {
        JsonObject o = new JsonObject();
        o.addProperty("responseCode", code);
        o.addProperty("responseMessage", message);
        if (dataKey != null) o.add(dataKey, payload);
        return o;
    }

    private static void send(HttpExchange ex, JsonObject answer) throws IOException {
        reply(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        ex.close();
    }
}
