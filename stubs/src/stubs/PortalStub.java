/*
 * STAND-IN, no part of the app: the subscriber portal (the EliteSMP web services) that the Wi-Fi
 * screens reach through com.welnolio.elitesmp.api.EliteSMPAPI, on 127.0.0.1 (the app config's
 * ELITESMP_URL=http://127.0.0.1:18080/portal/).
 *
 * Protocol: POST /portal/<methodName>?<params> with a JSON body; the request is the body's fields
 * plus the query parameters. The reply is a JSON object of string values (ResultCode, ReplyMessage
 * and the method's fields); wsGetPaymentGateway answers a JSON array of gateway names and
 * wsGetPackages a JSON array of packages. An unknown method answers HTTP 404.
 *
 * Packages, vouchers, payment gateways, the hotspot networks (by address prefix) and the first
 * subscribers come from stubs/portal-data.json; subscribers, OTPs, sessions (by FramedIPAddress),
 * used vouchers and payments are kept in memory. Each OTP or PIN it would text is written to its log
 * (target/portal-stub.log). Its payment page (/portal/pay?txn=...) is a billing stand-in: a payment
 * stays unpaid unless test code replaces gatewayPaid.
 *
 * Run alone: mvn -B -q test-compile exec:java -Dexec.mainClass=stubs.PortalStub -Dexec.classpathScope=test
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class PortalStub {
    private static final long DAY = 86_400_000L;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, Map<String, String>> subscribers = new HashMap<>(); // by mobile number
    private static final Map<String, String[]> otps = new HashMap<>();                   // number -> {otp, expiry ms}
    private static final Map<String, Map<String, String>> sessions = new HashMap<>();    // by FramedIPAddress
    private static final Map<String, String> simUsers = new HashMap<>();                 // offload address -> SIM's subscriber
    private static final Set<String> usedVouchers = new HashSet<>();
    private static final Map<String, Map<String, String>> payments = new LinkedHashMap<>();
    private static HttpServer server;
    private static JsonObject data;
    private static int port, nextAccount, nextPayment;
    private static long otpLifetime = 300_000L;
    private static boolean echo;

    public static void main(String[] args) throws Exception {
        echo = true;
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Portal stand-in at " + base() + " (log " + logFile() + ")");
        Thread.currentThread().join();
    }

    /** Starts on 127.0.0.1:listenPort with the state the data file gives; a running stand-in is kept. */
    public static synchronized void start(int listenPort) throws IOException {
        if (server != null) return;
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty("portal.data", "stubs/portal-data.json"))), UTF_8)).getAsJsonObject();
        subscribers.clear(); otps.clear(); sessions.clear(); simUsers.clear(); usedVouchers.clear(); payments.clear();
        gatewayPaid = txn -> false;
        nextAccount = 700001;
        nextPayment = 1;
        for (Map.Entry<String, JsonElement> seed : data.getAsJsonObject("Subscribers").entrySet()) {
            JsonObject s = seed.getValue().getAsJsonObject();
            Map<String, String> sub = apply(seed.getKey(), str(s, "Sub.Password"), str(s, "ServiceType"), str(s, "Location"), pkg(str(s, "Package.ID")));
            sub.put("Quota", str(s, "Quota"));
            sub.put("Expiry", Instant.now().plusMillis(s.get("ValidDays").getAsLong() * DAY).toString());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", listenPort), 0);
        server.createContext("/portal/", PortalStub::handle);
        server.start();
        port = listenPort;
        log("Started on " + base());
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Where the stand-in logs each request and each OTP it texts. */
    public static Path logFile() {
        return Paths.get(System.getProperty("portal.log", "target/portal-stub.log")).toAbsolutePath();
    }

    public static synchronized void setOtpLifetime(long millis) {
        otpLifetime = millis;
    }

    /** The NAS's accounting start for a device that joined the offload SSID by EAP-SIM (the app never reports it). */
    public static synchronized void simAttach(String ip, String subscriber) {
        simUsers.put(ip, subscriber);
    }

    /** The billing gateway's word on whether a transaction is paid: this stand-in answers unpaid; only test code replaces it. */
    public static volatile Predicate<String> gatewayPaid = txn -> false;

    /** Whether the payment is paid; once the gateway says so, the portal registers or renews its subscriber. */
    private static synchronized boolean paid(Map<String, String> p) {
        if (!"true".equals(p.get("Paid")) && gatewayPaid.test(p.get("PG.TransactionId"))) {
            p.put("Paid", "true");
            apply(p.get("Sub.UserName"), first(p, "NewPassword", "Password"), p.get("ServiceType"), p.get("Location"), pkg(p.get("Package.ID")));
            log("Payment " + p.get("PG.TransactionId") + " paid: " + p.get("Operation") + " of " + p.get("Sub.UserName"));
        }
        return "true".equals(p.get("Paid"));
    }

    private static void handle(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/portal/".length()), text;
        String body = new String(ex.getRequestBody().readAllBytes(), UTF_8).trim(), query = ex.getRequestURI().getRawQuery();
        Map<String, String> r = new HashMap<>();
        boolean api = name.startsWith("ws");
        int status = 200;
        synchronized (PortalStub.class) {
            try {
                if (body.startsWith("{")) {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet())
                        r.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
                for (String pair : query == null ? new String[0] : query.split("&")) {
                    int eq = pair.indexOf('=');
                    r.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
                }
                Object reply = api ? call(name, r) : page(name, r, ex);
                text = reply == null ? null : api ? GSON.toJson(reply) : (String) reply;
            } catch (RuntimeException e) {
                text = GSON.toJson(res("500", String.valueOf(e)));
                status = 500;
            }
            log(name + " " + r + " -> " + text);
        }
        if (text == null) status = 404;
        else if (ex.getResponseHeaders().containsKey("Location")) status = 302;
        byte[] bytes = (text == null ? "Not found: " + name : text).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", (api && status != 404 ? "application/json" : "text/html") + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static Object call(String method, Map<String, String> r) {
        switch (method) {
            case "wsSendOTP": return sendOtp(r);
            case "wsVerifyOTP": return verifyOtp(r);
            case "wsGetSubscriberData": return subscriberData(r);
            case "wsSendNotification": return sendPin(r);
            case "wsRegisterAccount": return register(r);
            case "wsRenewAccount": return renew(r);
            case "wsNetVertexGetBalance": return balance(r);
            case "wsLogin": return login(r);
            case "wsUpdateSession": return updateSession(r);
            case "wsSubscriberLogout": return logout(r);
            case "wsVerifySession": return verifySession(r);
            case "wsGetBrandData": return brandData(r);
            case "wsGetPaymentGateway": return data.getAsJsonArray("PaymentGateways");
            case "wsGetPackages": return packages(r);
            case "wsVoucherVerification": return voucher(r.get("voucherCode"), r);
            case "wsInitiatePaymentRequest": return initiatePayment(r);
            default: return null;
        }
    }

    private static Object sendOtp(Map<String, String> r) {
        String number = first(r, "MobileNumber", "Sub.UserName");
        if (number == null) return res("400", "MobileNumber missing");
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        otps.put(number, new String[]{otp, String.valueOf(System.currentTimeMillis() + otpLifetime)});
        log("SMS to " + number + ": " + otp + " is your Wi-Fi OTP");
        return res("200", "Success", "MobileNumber", number);
    }

    private static Object verifyOtp(Map<String, String> r) {
        String number = r.get("MobileNumber");
        String[] sent = otps.get(number);
        if (sent != null && System.currentTimeMillis() > Long.parseLong(sent[1])) return res("486", "OTP expired, ask for a new one");
        if (sent == null || !sent[0].equals(r.get("OTP"))) return res("480", "OTP does not match");
        otps.remove(number);
        return res("200", "Success", "MobileNumber", number);
    }

    /** Texts the subscriber's PIN, its stored password, to its number. */
    private static Object sendPin(Map<String, String> r) {
        String user = first(r, "Sub.UserName", "Sub.Phone");
        Map<String, String> sub = subscribers.get(user);
        if (sub == null) return res("404", "Subscriber " + user + " not found");
        log("SMS to " + user + ": " + sub.get("Sub.Password") + " is your Wi-Fi PIN");
        return res("200", "Success");
    }

    private static Object subscriberData(Map<String, String> r) {
        String user = first(r, "UserIdentity", "Sub.UserName");
        Map<String, String> sub = subscribers.get(user);
        if (sub == null) return res("404", "Subscriber " + user + " not found");
        Map<String, String> out = res("200", "Success", "AccountExpired", String.valueOf(expired(sub)));
        out.putAll(sub);
        return out;
    }

    private static Object register(Map<String, String> r) {
        String user = first(r, "Sub.UserName", "Phone");
        if (user == null) return res("400", "Sub.UserName missing");
        if (subscribers.containsKey(user)) return res("409", "Subscriber " + user + " is already registered");
        return charge(r, user, "REGISTRATION");
    }

    private static Object renew(Map<String, String> r) {
        String user = first(r, "Sub.UserName", "Phone");
        Map<String, String> sub = subscribers.get(user);
        if (sub == null) return res("404", "Subscriber " + user + " not found");
        if (!sub.get("Sub.Password").equals(r.get("Password"))) return res("401", "Password does not match");
        return charge(r, user, "RENEWAL");
    }

    /** Registers or renews with the voucher's package or the one asked for (else the hotspot's free one); an online payment goes first to wsInitiatePaymentRequest (307). */
    private static Object charge(Map<String, String> r, String user, String operation) {
        String voucherCode = r.get("VoucherCode"), packageId = r.get("Package.ID");
        if (!blank(voucherCode)) {
            Map<String, String> check = voucher(voucherCode, r);
            if (!"200".equals(check.get("ResultCode"))) return check;
            packageId = check.get("Package.ID");
        } else if (blank(packageId)) {
            JsonObject net = network(r.get("FramedIPAddress"));
            packageId = net == null ? null : str(net, "packId");
        }
        JsonObject pkg = pkg(packageId);
        if (pkg == null) return res("404", "Package " + packageId + " not found");
        if (!blank(r.get("PG.SelectedPayGw"))) {
            Map<String, String> out = new LinkedHashMap<>(r);
            out.putAll(res("307", "Redirect", "Sub.UserName", user, "Operation", operation, "Package.ID", packageId, "Amount", str(pkg, "Price")));
            return out;
        }
        if (!blank(voucherCode)) usedVouchers.add(voucherCode);
        Map<String, String> out = res("200", "Success");
        out.putAll(apply(user, first(r, "NewPassword", "Password"), r.get("ServiceType"), r.get("Location"), pkg));
        return out;
    }

    /** Creates the subscriber or extends it by the package: validity from its expiry (if still valid), quota added. */
    private static Map<String, String> apply(String user, String password, String serviceType, String location, JsonObject pkg) {
        Map<String, String> sub = subscribers.computeIfAbsent(user, u -> new LinkedHashMap<>(Map.of("Sub.UserName", u, "Sub.AccountNumber", String.valueOf(nextAccount++))));
        boolean live = sub.containsKey("Expiry") && !expired(sub);
        String quota = str(pkg, "VolumeBaseQuota");
        long mb = quota.matches("\\d+") ? Long.parseLong(quota) * ("GB".equalsIgnoreCase(str(pkg, "VolumeBaseQuotaUnit")) ? 1024 : 1) : 0;
        sub.put("Expiry", (live ? Instant.parse(sub.get("Expiry")) : Instant.now()).plusMillis(pkg.get("ValidityDays").getAsLong() * DAY).toString());
        sub.put("Quota", String.valueOf((live ? Long.parseLong(sub.get("Quota")) : 0) + mb));
        sub.put("Package.ID", str(pkg, "Package.ID"));
        sub.put("Sub.Param3", pkg.has("Unlimited") && pkg.get("Unlimited").getAsBoolean() ? "UNLIMITED" : "LIMITED");
        if (!blank(password)) sub.put("Sub.Password", password);
        if (!blank(serviceType)) sub.put("ServiceType", serviceType);
        if (!blank(location)) sub.put("Sub.Param4", location);
        return sub;
    }

    private static Object balance(Map<String, String> r) {
        String account = r.get("SubscriberIdentity");
        Map<String, String> sub = subscribers.values().stream().filter(s -> s.get("Sub.AccountNumber").equals(account)).findFirst().orElse(null);
        if (sub == null) return res("404", "Account " + account + " not found");
        boolean live = !expired(sub), unlimited = "UNLIMITED".equals(sub.get("Sub.Param3"));
        long quota = Long.parseLong(sub.get("Quota"));
        JsonObject pkg = pkg(sub.get("Package.ID")), base = new JsonObject();
        base.addProperty("packageType", str(pkg, "PackageType"));
        base.addProperty("packageName", str(pkg, "PackageName"));
        base.addProperty("volumeQuota", unlimited ? "Unlimited" : quota + " MB");
        base.addProperty("validVolumeQuota", live && quota > 0);
        base.addProperty("validTimeQuota", live && unlimited);
        base.addProperty("expiryDate", sub.get("Expiry"));
        JsonArray packages = new JsonArray();
        packages.add(base);
        return res("200", "Success", "ResponseMessage", packages.toString(), "Sub.AccountNumber", account);
    }

    private static Object login(Map<String, String> r) {
        String user = first(r, "UserIdentity", "UserName"), ip = r.get("FramedIPAddress"), serviceType = r.get("ServiceType");
        JsonObject net = network(ip);
        if ("broadband".equals(serviceType)) return broadbandLogin(user, r.get("Password"), ip, net);
        if (net != null && "offload".equals(str(net, "kind"))) {
            if (user == null || !user.equals(simUsers.get(ip))) return res("404", "No SIM session of " + user + " at " + ip);
            return open(ip, user, serviceType, Map.of());
        }
        Map<String, String> sub = subscribers.get(user);
        if (sub == null) return res("404", "Subscriber " + user + " not found");
        if (!sub.get("Sub.Password").equals(r.get("Password"))) return res("401", "Wrong password");
        if (expired(sub)) return res("402", "Account expired");
        if (!"UNLIMITED".equals(sub.get("Sub.Param3")) && Long.parseLong(sub.get("Quota")) <= 0) return res("405", "Quota exhausted");
        for (Map.Entry<String, Map<String, String>> s : sessions.entrySet())
            if (user.equals(s.getValue().get("Sub.UserName")) && !s.getKey().equals(ip)) return res("459", "Already logged in at " + s.getKey());
        if (net == null) return res("400", ip + " is not on a hotspot");
        return open(ip, user, serviceType, sub);
    }

    /** The line's registered mobile number asks for its Wi-Fi credentials; the credentials open a session on the line. */
    private static Object broadbandLogin(String user, String password, String ip, JsonObject net) {
        for (JsonElement e : data.getAsJsonArray("Networks")) {
            JsonObject line = e.getAsJsonObject();
            if (user == null) break;
            if (user.equals(str(line, "BroadbandNumber")))
                return res("200", "Success", "UserName", str(line, "UserName"), "Digest-Response-Auth", str(line, "Password"), "BroadbandNumber", user);
            if (user.equals(str(line, "UserName"))) {
                if (!str(line, "Password").equals(password)) return res("401", "Wrong password");
                if (!line.equals(net)) return res("400", ip + " is not on broadband line " + user);
                return open(ip, user, "broadband", Map.of());
            }
        }
        return res("404", "No broadband line for " + user);
    }

    private static Map<String, String> open(String ip, String user, String serviceType, Map<String, String> sub) {
        Map<String, String> session = new LinkedHashMap<>(Map.of("Sub.UserName", user, "UserName", user, "FramedIPAddress", ip, "LoginFlag", "PENDING"));
        if (serviceType != null) session.put("ServiceType", serviceType);
        for (String k : new String[]{"Sub.AccountNumber", "Sub.Param3", "Sub.Param4"}) if (sub.containsKey(k)) session.put(k, sub.get(k));
        sessions.put(ip, session);
        Map<String, String> out = res("200", "Success");
        out.putAll(session);
        return out;
    }

    private static Object logout(Map<String, String> r) {
        String ip = r.get("FramedIPAddress"), user = first(r, "UserIdentity", "UserName");
        Map<String, String> session = sessions.get(ip);
        if (session == null && user != null && user.equals(simUsers.get(ip))) // the SIM's own session, switched away from
            session = Map.of("Sub.UserName", user, "ServiceType", "offload", "FramedIPAddress", ip);
        if (session == null || !session.get("Sub.UserName").equals(user)) return res("404", "No session of " + user + " at " + ip);
        sessions.remove(ip);
        Map<String, String> out = res("200", "Success");
        out.putAll(session);
        return out;
    }

    /** LOGIN confirms the session wsLogin opened; any other action closes it. */
    private static Object updateSession(Map<String, String> r) {
        String ip = r.get("FramedIPAddress");
        Map<String, String> session = sessions.get(ip);
        if (!"LOGIN".equals(r.get("actionName"))) {
            sessions.remove(ip);
            return res("200", "Success", "FramedIPAddress", ip);
        }
        if (session == null) return res("404", "No session at " + ip);
        session.put("LoginFlag", "SUCCESS");
        if (r.get("IsUnlimited") != null) session.put("IsUnlimited", r.get("IsUnlimited"));
        Map<String, String> out = res("200", "Success");
        out.putAll(session);
        return out;
    }

    private static Object verifySession(Map<String, String> r) {
        String ip = r.get("FramedIPAddress");
        JsonObject net = network(ip);
        if (net == null) return res("404", "No session for " + ip);
        Map<String, String> out = res("200", "Success");
        for (String k : new String[]{"APIdentity", "NAS_IDENTIFIER", "CalledStationId", "REG_LOC", "adLoc"}) if (net.has(k)) out.put(k, str(net, k));
        Map<String, String> session = sessions.get(ip);
        boolean in = session != null && "SUCCESS".equals(session.get("LoginFlag"));
        if (in) out.putAll(session);
        String kind = str(net, "kind"), blocked = str(net, "blocked");
        if (blocked != null) {
            out.put("flowType", "broadband".equals(kind) ? "broadbandLogoutBtnBlock" : "error");
            out.put("statusmsg", blocked);
        } else if ("broadband".equals(kind)) {
            out.putAll(Map.of("Sub.UserName", str(net, "UserName"), "ServiceType", "broadband", "flowType", "broadbandLogoutBtn"));
            if (in) out.put("bbProcess", "loginSuccess");
            else if (!net.has("BroadbandNumber")) out.put("bbProcess", "noPhoneNumberAttached");
            else if (!net.has("REG_LOC")) out.put("bbProcess", "noLocAttached");
            else out.putAll(Map.of("bbProcess", "askAuthentication", "BroadbandNumber", str(net, "BroadbandNumber")));
        } else if ("offload".equals(kind)) {
            if (in) out.put("flowType", "mobileLogoutBtn");
            else if (simUsers.containsKey(ip)) out.putAll(Map.of("flowType", "mobileLoginBtn", "Sub.UserName", simUsers.get(ip), "ServiceType", "offload"));
            else return res("404", "No session for " + ip);
        } else {
            out.put("flowType", in ? "loginSuccess" : "portalLoginBtn");
        }
        return out;
    }

    private static Object brandData(Map<String, String> r) {
        JsonObject net = network(r.get("FramedIPAddress"));
        if (net == null) return res("404", "No hotspot serves " + r.get("FramedIPAddress"));
        String url = base() + "brand?nas=" + str(net, "NAS_IDENTIFIER") + (net.has("packId") ? "&packId=" + str(net, "packId") : "");
        return res("200", "Success", "RedirectionURL", url, "NAS_IDENTIFIER", str(net, "NAS_IDENTIFIER"));
    }

    private static Object packages(Map<String, String> r) {
        JsonArray out = new JsonArray();
        for (JsonElement p : data.getAsJsonArray("Packages"))
            if (blank(r.get("operation")) || Arrays.asList(str(p.getAsJsonObject(), "For").split("#")).contains(r.get("operation"))) out.add(p);
        return out;
    }

    private static Map<String, String> voucher(String code, Map<String, String> r) {
        JsonObject v = find("Vouchers", "VoucherCode", code);
        if (v == null) return res("470", "Voucher " + code + " not found");
        if (usedVouchers.contains(code) || "USED".equals(str(v, "Status"))) return res("472", "Voucher already used");
        if (LocalDate.parse(str(v, "ValidTill")).isBefore(LocalDate.now())) return res("487", "Voucher expired");
        if ("BLOCKED".equals(str(v, "Status"))) return res("488", "Voucher blocked");
        if (!"ALL".equals(str(v, "Location")) && !str(v, "Location").equalsIgnoreCase(r.get("Location"))) return res("489", "Voucher not valid at this location");
        return res("200", "Success", "VoucherCode", code, "Package.ID", str(v, "Package.ID"));
    }

    private static Object initiatePayment(Map<String, String> r) {
        String user = first(r, "Sub.UserName", "UserName"), gateway = r.get("PG.SelectedPayGw");
        JsonObject pkg = pkg(r.get("Package.ID"));
        if (user == null || pkg == null || blank(r.get("Operation"))) return res("400", "Payment request incomplete");
        if (gateway == null || !data.getAsJsonArray("PaymentGateways").contains(new JsonPrimitive(gateway))) return res("404", "Payment gateway " + gateway + " not found");
        String txn = "TXN" + nextPayment++;
        Map<String, String> payment = new HashMap<>(r);
        payment.putAll(Map.of("Sub.UserName", user, "Amount", str(pkg, "Price"), "Paid", "false", "PG.TransactionId", txn));
        payments.put(txn, payment);
        return res("200", "Success", "PG.TransactionId", txn, "PG.PaymentURL", base() + "pay?txn=" + txn, "Amount", str(pkg, "Price"), "Package.ID", str(pkg, "Package.ID"));
    }

    /** The payment page (paid: on to the WIP address the app gave), the payment status page at that address, the hotspot's landing page. */
    private static String page(String name, Map<String, String> r, HttpExchange ex) {
        Map<String, String> p = payments.get(r.get("txn"));
        if (name.equals("pay") && p != null) {
            String wip = p.get("PG.WIPURL");
            if (!paid(p) || blank(wip)) return html("Payment " + r.get("txn"), "Rs " + p.get("Amount") + " for package " + p.get("Package.ID") + " of " + p.get("Sub.UserName") + " via " + p.get("PG.SelectedPayGw"), paid(p) ? "PAID" : "UNPAID");
            ex.getResponseHeaders().add("Location", wip + (wip.contains("?") ? "&" : "?") + "res=success&txn=" + r.get("txn"));
            return "";
        }
        if (name.equals("PaymentStatus.do")) {
            if (p == null) // the user's latest payment
                for (Map<String, String> q : payments.values()) if (q.get("Sub.UserName").equals(r.get("userName")) || q.get("Sub.UserName").equals("91" + r.get("userName"))) p = q;
            return p == null ? null : html("Payment status", p.get("Operation") + " of " + p.get("Sub.UserName") + ", Rs " + p.get("Amount"), paid(p) ? "SUCCESS" : "PENDING");
        }
        return name.equals("brand") ? html("Welcome", "Hotspot " + r.get("nas"), "") : null;
    }

    private static String html(String title, String text, String status) {
        String t = title.replace("<", "&lt;"), x = text.replace("&", "&amp;").replace("<", "&lt;");
        return "<html><head><title>" + t + "</title></head><body><h1>" + t + "</h1><p>" + x + "</p><p id=\"status\">" + status + "</p></body></html>";
    }

    private static Map<String, String> res(String code, String message, String... fields) {
        Map<String, String> out = new LinkedHashMap<>();
        out.put("ResultCode", code);
        out.put("ReplyMessage", message);
        for (int i = 0; i + 1 < fields.length; i += 2) out.put(fields[i], fields[i + 1]);
        return out;
    }

    private static JsonObject network(String ip) {
        for (JsonElement e : data.getAsJsonArray("Networks"))
            if (ip != null && ip.startsWith(str(e.getAsJsonObject(), "prefix"))) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject pkg(String id) {
        return find("Packages", "Package.ID", id);
    }

    private static JsonObject find(String list, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(list)) if (e.getAsJsonObject().has(key) && str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String first(Map<String, String> r, String... keys) {
        for (String k : keys) if (!blank(r.get(k))) return r.get(k);
        return null;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean expired(Map<String, String> sub) {
        return Instant.parse(sub.get("Expiry")).isBefore(Instant.now());
    }

    private static String base() {
        return "http://127.0.0.1:" + port + "/portal/";
    }

    private static synchronized void log(String line) {
        String stamped = Instant.now() + " " + line + "\n";
        if (echo) System.out.print(stamped);
        try {
            Files.createDirectories(logFile().getParent());
            Files.write(logFile(), stamped.getBytes(UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            System.err.println("Portal stand-in log unwritable: " + e);
        }
    }
}
