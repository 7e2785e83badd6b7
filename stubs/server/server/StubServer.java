/*
 * Test-side stand-in for the servers the app talks to. It listens on 127.0.0.1 on a free port and
 * answers GET /<name> with the file of that name from one folder (404 when there is none). It also
 * runs the account API for the accounts a test adds: device pairing (/auth/device/code, /token,
 * /approve with the account's access code and its device limit), the signed-in account (/account:
 * name, expiry, state), its playlist with an ETag and 304 (/playlist) and logout (/auth/logout).
 * Codes and tokens are issued and checked; an expired or suspended account is refused. A stream
 * is a short WAV (one second of a 440 Hz tone) the server makes itself and serves under the name
 * a test gives it. Every request's path is kept in requests, in arrival order.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StubServer implements AutoCloseable {
    private final HttpServer http;
    private final Path folder;
    private final SecureRandom random = new SecureRandom();
    private final List<Account> accounts = new CopyOnWriteArrayList<>();
    private final Map<String, Pairing> pairings = new ConcurrentHashMap<>();
    private final Map<String, byte[]> streams = new ConcurrentHashMap<>();
    /** The path of every request, in arrival order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** The path and query of every request, in arrival order. */
    public final List<String> uris = new CopyOnWriteArrayList<>();
    /** Seconds a TV waits between token polls (a faster poll is told to slow down), and a code's lifetime. */
    private static final int POLL_INTERVAL = 5;
    private static final int CODE_LIFETIME = 600;

    public StubServer(Path folder) throws IOException {
        this.folder = folder.toAbsolutePath().normalize();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/" + path;
    }

    /** Serves a one-second WAV at path from now on; returns its URL. */
    public String stream(String path) {
        return stream(path, 1);
    }

    /** Serves a WAV of the given length at path from now on; returns its URL. */
    public String stream(String path, int seconds) {
        streams.put("/" + path, wav(8000, seconds));
        return url(path);
    }

    /** How many requests asked for path. */
    public int count(String path) {
        return (int) requests.stream().filter(("/" + path)::equals).count();
    }

    private static byte[] wav(int rate, int seconds) {
        int samples = rate * seconds;
        java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        out.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        out.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            out.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        return out.array();
    }

    /** An account whose devices pair with accessCode; it starts active, with no playlist. */
    public Account addAccount(String name, String accessCode, String expires, int maxDevices) {
        Account account = new Account(name, accessCode, expires, maxDevices);
        accounts.add(account);
        return account;
    }

    public static final class Account {
        public final String name;
        public final String accessCode;
        public final int maxDevices;
        public volatile String expires;
        /** active, expired or suspended. */
        public volatile String state = "active";
        /** The account's M3U text; null when it has none. */
        public volatile String playlist;
        public final List<Device> devices = new CopyOnWriteArrayList<>();

        Account(String name, String accessCode, String expires, int maxDevices) {
            this.name = name;
            this.accessCode = accessCode;
            this.expires = expires;
            this.maxDevices = maxDevices;
        }
    }

    public static final class Device {
        public final String id;
        public final String name;
        public final String platform;
        final Account account;
        volatile String accessToken;

        Device(String id, String name, String platform, Account account) {
            this.id = id;
            this.name = name;
            this.platform = platform;
            this.account = account;
        }
    }

    private static final class Pairing {
        final String deviceCode;
        final String userCode;
        final String deviceName;
        final String platform;
        final long expiresAt;
        int interval;
        long lastPoll;
        int attempts;
        Device device;
        boolean tokensIssued;

        Pairing(String deviceCode, String userCode, String deviceName, String platform, long expiresAt, int interval) {
            this.deviceCode = deviceCode;
            this.userCode = userCode;
            this.deviceName = deviceName;
            this.platform = platform;
            this.expiresAt = expiresAt;
            this.interval = interval;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange);
        } catch (JSONException e) {
            sendBytes(exchange, 400, "{\"error\":\"invalid_request\"}".getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        uris.add(exchange.getRequestURI().toString());
        if (exchange.getRequestMethod().equals("POST")) {
            JSONObject body = readJson(exchange);
            synchronized (this) {
                switch (path) {
                    case "/auth/device/code" -> deviceCode(exchange, body);
                    case "/auth/device/token" -> token(exchange, body);
                    case "/auth/device/approve" -> approve(exchange, body);
                    case "/auth/logout" -> logout(exchange);
                    default -> send(exchange, 404, error("not_found"));
                }
            }
        } else if (path.equals("/account") || path.equals("/playlist")) {
            Device device = signedIn(exchange);
            if (device == null) return;
            if (path.equals("/account")) {
                Account account = device.account;
                send(exchange, 200, new JSONObject().put("name", account.name).put("expires", account.expires).put("state", account.state));
            } else {
                playlist(exchange, device.account);
            }
        } else {
            serveFile(exchange);
        }
    }

    private void deviceCode(HttpExchange exchange, JSONObject body) throws IOException, JSONException {
        if (!body.has("client_id") || body.optString("device_name").isEmpty()) {
            send(exchange, 400, error("invalid_request"));
            return;
        }
        String userCode = code(4) + "-" + code(4);
        Pairing pairing = new Pairing(UUID.randomUUID().toString(), userCode, body.getString("device_name"),
                body.optString("platform"), System.currentTimeMillis() + CODE_LIFETIME * 1000L, POLL_INTERVAL);
        pairings.put(pairing.deviceCode, pairing);
        send(exchange, 200, new JSONObject().put("device_code", pairing.deviceCode).put("user_code", userCode)
                .put("verification_uri", url("activate")).put("verification_uri_complete", url("activate?code=" + userCode))
                .put("expires_in", CODE_LIFETIME).put("interval", pairing.interval));
    }

    /** RFC 8628 answers: pending until approved, slow_down when polled faster than the interval. */
    private void token(HttpExchange exchange, JSONObject body) throws IOException, JSONException {
        Pairing pairing = pairings.get(body.optString("device_code"));
        long now = System.currentTimeMillis();
        // Unlike RFC 8628, where the client sends these fields as an
        // application/x-www-form-urlencoded body, this stub reads them from a JSON body parsed in
        // route. A form-encoded token request fails to parse, and handle answers it with 400
        // invalid_request.
        if (!"urn:ietf:params:oauth:grant-type:device_code".equals(body.optString("grant_type"))) {
            send(exchange, 400, error("unsupported_grant_type"));
        } else if (pairing == null || pairing.tokensIssued) {
            send(exchange, 400, error("invalid_grant"));
        } else if (now > pairing.expiresAt) {
            send(exchange, 400, error("expired_token"));
        } else if (pairing.device != null) {
            pairing.tokensIssued = true;
            pairing.device.accessToken = UUID.randomUUID().toString();
            send(exchange, 200, new JSONObject().put("access_token", pairing.device.accessToken)
                    .put("refresh_token", UUID.randomUUID().toString()).put("token_type", "Bearer"));
        } else if (now - pairing.lastPoll < pairing.interval * 1000L) {
            pairing.lastPoll = now;
            pairing.interval += 5;
            send(exchange, 400, error("slow_down").put("interval", pairing.interval));
        } else {
            // Nothing in this stub can refuse a pairing, so a poll never gets access_denied, the
            // error RFC 8628 defines for a request the user denied. It stays pending until approve
            // succeeds or the code expires.
            pairing.lastPoll = now;
            send(exchange, 400, error("authorization_pending"));
        }
    }

    private void approve(HttpExchange exchange, JSONObject body) throws IOException, JSONException {
        Pairing pairing = null;
        for (Pairing p : pairings.values()) {
            if (p.userCode.equalsIgnoreCase(body.optString("user_code")) && !p.tokensIssued) pairing = p;
        }
        if (pairing == null || System.currentTimeMillis() > pairing.expiresAt) {
            send(exchange, 400, error("invalid_user_code"));
            return;
        }
        if (pairing.device != null) {
            send(exchange, 200, new JSONObject());
            return;
        }
        Account account = null;
        for (Account a : accounts) {
            if (a.accessCode.equals(body.optString("access_code"))) account = a;
        }
        if (account == null) {
            if (++pairing.attempts >= 5) {
                pairings.remove(pairing.deviceCode);
                send(exchange, 429, error("too_many_attempts"));
            } else {
                send(exchange, 403, error("invalid_access_code"));
            }
            return;
        }
        if (!account.state.equals("active")) {
            send(exchange, 403, error("account_" + account.state));
            return;
        }
        String replaced = body.optString("replace_device_id");
        account.devices.removeIf(d -> d.id.equals(replaced));
        if (account.devices.size() >= account.maxDevices) {
            JSONArray devices = new JSONArray();
            for (Device d : account.devices) {
                devices.put(new JSONObject().put("id", d.id).put("name", d.name).put("platform", d.platform));
            }
            send(exchange, 409, error("device_limit_reached").put("max_devices", account.maxDevices).put("devices", devices));
            return;
        }
        pairing.device = new Device(UUID.randomUUID().toString(), pairing.deviceName, pairing.platform, account);
        account.devices.add(pairing.device);
        send(exchange, 200, new JSONObject());
    }

    private void logout(HttpExchange exchange) throws IOException, JSONException {
        Device device = signedIn(exchange);
        if (device == null) return;
        device.account.devices.remove(device);
        send(exchange, 200, new JSONObject());
    }

    /** The device whose access token the request carries, if its account may be used; else answers. */
    private Device signedIn(HttpExchange exchange) throws IOException, JSONException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        for (Account account : accounts) {
            for (Device device : account.devices) {
                if (auth != null && device.accessToken != null && auth.equals("Bearer " + device.accessToken)) {
                    if (account.state.equals("active")) return device;
                    send(exchange, 403, error("account_" + account.state));
                    return null;
                }
            }
        }
        send(exchange, 401, error("invalid_token"));
        return null;
    }

    private void playlist(HttpExchange exchange, Account account) throws IOException, JSONException {
        String text = account.playlist;
        if (text == null) {
            send(exchange, 404, error("no_playlist"));
            return;
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        String etag = "\"" + sha256(bytes).substring(0, 16) + "\"";
        exchange.getResponseHeaders().set("ETag", etag);
        if (etag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
            exchange.sendResponseHeaders(304, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "audio/x-mpegurl; charset=utf-8");
        sendBytes(exchange, 200, bytes);
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        byte[] stream = streams.get(exchange.getRequestURI().getPath());
        if (stream != null) {
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            sendBytes(exchange, 200, stream);
            return;
        }
        Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        boolean found = file.startsWith(folder) && Files.isRegularFile(file);
        sendBytes(exchange, found ? 200 : 404, found ? Files.readAllBytes(file) : new byte[0]);
    }

    private static JSONObject readJson(HttpExchange exchange) throws IOException, JSONException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isBlank() ? new JSONObject() : new JSONObject(text);
    }

    private static JSONObject error(String code) throws JSONException {
        return new JSONObject().put("error", code);
    }

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException, JSONException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        sendBytes(exchange, status, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Letters and digits that read unambiguously on a TV. */
    private String code(int length) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) code.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return code.toString();
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        http.stop(0);
    }
}
