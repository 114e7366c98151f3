/*
 * A stand-in for the app's own backend, for local runs and tests; it is not the real service.
 * One small HTTP server (JDK com.sun.net.httpserver plus Gson) on the loopback address serves:
 *   POST /graphql             the GraphQL operations of the app's services (mana endpoint = url())
 *   POST /                    the Cognito calls, told apart by their x-amz-target header
 *                             (cognito-identity GetId / GetOpenIdToken, cognito-idp InitiateAuth)
 *   POST /v1/open_ids         the Janus token refresh
 *   GET  /typeahead/{path}    the search type-ahead suggestions
 *   GET  /images/{name}.png   placeholder pictures for every image URL the data names
 *   GET  /paypal/checkout     the PayPal page stand-in (never pays)
 * The services post to absolute paths ("/", "/v1/open_ids"), so they resolve against the host of
 * whatever base URL points here. Data is kept in memory (see Store) and every answer is computed
 * from the request and that data (see Mana). Payments stay unpaid unless a test calls
 * setPaymentsPaid(true).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiPredicate;
import javax.imageio.ImageIO;

public final class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final long TOKEN_LIFETIME_MS = 60L * 60L * 1000L;

    private final HttpServer server;
    private final ExecutorService executor;
    private final String url;
    final Store store;
    final Mana mana;
    private BiPredicate<String, JsonObject> withoutData;

    private BackendServer(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        url = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort() + "/";
        store = new Store(url);
        mana = new Mana(store);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts a server on the loopback address; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            BackendServer backend = new BackendServer(port);
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    /** Base URL of every service here, e.g. "http://127.0.0.1:PORT/". */
    public String url() {
        return url;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** For tests only: card and PayPal payment intents count as paid from now on. */
    public void setPaymentsPaid(boolean paid) {
        synchronized (store) {
            store.paymentsPaid = paid;
        }
    }

    /**
     * For tests only: a GraphQL call that [picks] (its operation name and variables) is answered
     * with no data and no errors, as a server may answer.
     */
    public void answerWithoutData(BiPredicate<String, JsonObject> picks) {
        synchronized (store) {
            withoutData = picks;
        }
    }

    /** The server's data, so tests can check what a call changed. */
    public Store store() {
        return store;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (method.equals("POST") && path.endsWith("/graphql")) {
                String token = ex.getRequestHeaders().getFirst("X-Rb-Oid");
                Object answer;
                synchronized (store) {
                    answer = graphql(body, token);
                }
                send(ex, 200, "application/json", GSON.toJson(answer));
            } else if (method.equals("POST") && path.endsWith("/v1/open_ids")) {
                synchronized (store) {
                    janus(ex, body);
                }
            } else if (method.equals("POST") && ex.getRequestHeaders().getFirst("x-amz-target") != null) {
                synchronized (store) {
                    cognito(ex, ex.getRequestHeaders().getFirst("x-amz-target"), body);
                }
            } else if (method.equals("GET") && path.startsWith("/typeahead/")) {
                Map<String, String> query = queryParams(ex.getRequestURI().getRawQuery());
                Object answer;
                synchronized (store) {
                    answer = mana.typeAhead(query.get("term"), query.get("limit"));
                }
                send(ex, 200, "application/json", GSON.toJson(answer));
            } else if (method.equals("GET") && path.startsWith("/images/")) {
                send(ex, 200, "image/png", png(path));
            } else if (method.equals("GET") && path.startsWith("/paypal/")) {
                send(ex, 200, "text/html", "<html><body><p>PayPal stand-in: this payment is not made.</p></body></html>");
            } else {
                send(ex, 404, "application/json", "{\"message\":\"Not found\"}");
            }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", GSON.toJson(Map.of("message", String.valueOf(e))));
        } finally {
            ex.close();
        }
    }

    // ---- GraphQL ---------------------------------------------------------------------------

    /** Answers one GraphQL request: finds the operation, runs it, and keeps the selected fields. */
    Object graphql(String body, String token) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        String query = str(request.get("query"));
        String operationName = str(request.get("operationName"));
        JsonElement vars = request.get("variables");
        JsonObject variables = vars != null && vars.isJsonObject() ? vars.getAsJsonObject() : new JsonObject();
        Map<String, Object> answer = new LinkedHashMap<>();
        if (withoutData != null && withoutData.test(operationName(query), variables)) {
            answer.put("data", null);
            return answer;
        }
        try {
            Mana.Caller caller = mana.caller(token);
            Map<String, Object> data = mana.run(operationName(query), operationName, variables, caller);
            answer.put("data", query == null ? data : Selection.prune(data, Selection.parse(query)));
        } catch (Mana.GraphError e) {
            answer.put("data", null);
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("message", e.getMessage());
            error.put("status", e.status);
            error.put("details", e.details);
            error.put("locations", List.of());
            answer.put("errors", List.of(error));
        }
        return answer;
    }

    /** The name after "query"/"mutation" in the operation text, or null. */
    static String operationName(String query) {
        if (query == null) return null;
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("(?m)^\\s*(?:query|mutation)\\s+([_A-Za-z][_0-9A-Za-z]*)").matcher(query);
        return m.find() ? m.group(1) : null;
    }

    // ---- tokens ----------------------------------------------------------------------------

    /** An unsigned JWT ("alg": "none") for the subject, with expiry and amr claims. */
    static String jwt(String subject, List<String> amr) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        Map<String, Object> claims = new LinkedHashMap<>();
        long now = System.currentTimeMillis() / 1000L;
        claims.put("sub", subject);
        claims.put("iat", now);
        claims.put("exp", now + TOKEN_LIFETIME_MS / 1000L);
        claims.put("amr", amr);
        // Cognito signs its tokens with RS256; here the header says "alg":"none" and the third
        // part is empty, so these tokens carry no signature.
        String header = enc.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = enc.encodeToString(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + ".";
    }

    /** The claims of a token made by jwt(), or null when it can't be read. */
    static JsonObject claims(String token) {
        try {
            String[] parts = token.split("\\.");
            // Only the payload is decoded; unlike Cognito, nothing checks a signature, issuer,
            // audience or expiry, so any well-formed token with the expected sub passes.
            byte[] payload = Base64.getUrlDecoder().decode(parts[1]);
            return JsonParser.parseString(new String(payload, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void janus(HttpExchange ex, String body) throws IOException {
        JsonObject in = JsonParser.parseString(body).getAsJsonObject();
        Store.User user = store.userByRefreshToken(str(in.get("refresh_token")));
        if (user == null || !user.federatedId.equals(str(in.get("federated_id")))) {
            send(ex, 401, "application/json", "{\"message\":\"Invalid refresh token\"}");
            return;
        }
        String token = jwt(user.federatedId, List.of("privobex"));
        send(ex, 200, "application/json", GSON.toJson(Map.of("open_id_token", token)));
    }

    private void cognito(HttpExchange ex, String target, String body) throws IOException {
        JsonObject in = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        String type = "application/x-amz-json-1.1";
        if (target.endsWith(".GetId")) {
            // Cognito's GetId requires an IdentityPoolId and returns the identity already linked
            // to any Logins given; this one ignores the body and makes a new identity on every
            // call.
            String id = store.newAnonymousIdentity();
            send(ex, 200, type, GSON.toJson(Map.of("IdentityId", id)));
        } else if (target.endsWith(".GetOpenIdToken")) {
            String identityId = str(in.get("IdentityId"));
            JsonElement logins = in.get("Logins");
            boolean withLogin = logins != null && logins.isJsonObject() && logins.getAsJsonObject().size() > 0;
            if (withLogin) {
                // The value of the first Logins entry is taken, whatever its key; Cognito checks
                // that the key names a provider configured for the pool.
                String idToken = str(logins.getAsJsonObject().entrySet().iterator().next().getValue());
                JsonObject claims = idToken == null ? null : claims(idToken);
                if (claims == null || !str(claims.get("sub")).equals(identityId)) {
                    send(ex, 400, type, awsError("NotAuthorizedException", "Invalid login token."));
                    return;
                }
            } else if (identityId == null || !store.knownIdentity(identityId)) {
                send(ex, 400, type, awsError("ResourceNotFoundException", "Identity '" + identityId + "' not found."));
                return;
            }
            List<String> amr = withLogin ? List.of("authenticated", "cognito-idp") : List.of("unauthenticated");
            send(ex, 200, type, GSON.toJson(Map.of("IdentityId", identityId, "Token", jwt(identityId, amr))));
        } else if (target.endsWith(".InitiateAuth")) {
            JsonElement params = in.get("AuthParameters");
            // AuthFlow and ClientId are required by Cognito's InitiateAuth but are not read here;
            // any request carrying a known REFRESH_TOKEN is answered as a refresh.
            String refresh = params != null && params.isJsonObject() ? str(params.getAsJsonObject().get("REFRESH_TOKEN")) : null;
            Store.User user = store.userByRefreshToken(refresh);
            if (user == null) {
                send(ex, 400, type, awsError("NotAuthorizedException", "Invalid Refresh Token"));
                return;
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("AccessToken", jwt(user.federatedId, List.of("cognito")));
            result.put("IdToken", jwt(user.federatedId, List.of("cognito")));
            result.put("ExpiresIn", TOKEN_LIFETIME_MS / 1000L);
            result.put("TokenType", "Bearer");
            send(ex, 200, type, GSON.toJson(Map.of("AuthenticationResult", result)));
        } else {
            send(ex, 400, type, awsError("UnknownOperationException", target));
        }
    }

    private static String awsError(String type, String message) {
        return GSON.toJson(Map.of("__type", type, "message", message));
    }

    // ---- helpers ---------------------------------------------------------------------------

    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static Map<String, String> queryParams(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** A small one-colour PNG whose colour follows from the image's path. */
    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        for (int y = 0; y < 48; y++) for (int x = 0; x < 48; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The selection sets of a GraphQL document, enough to keep in each answer just the fields the
     * operation asks for (aliases, arguments and inline fragments are understood; fragments are
     * merged, whatever their type condition).
     */
    static final class Selection {
        final String name;
        final Map<String, Selection> fields = new LinkedHashMap<>();
        boolean leaf = true;

        Selection(String name) {
            this.name = name;
        }

        static Selection parse(String query) {
            List<String> tokens = tokens(query);
            int i = tokens.indexOf("{");
            Selection root = new Selection(null);
            if (i >= 0) root.read(tokens, i);
            return root;
        }

        /** Reads the set that opens at tokens[i] ("{") and returns the index after its "}". */
        private int read(List<String> t, int i) {
            leaf = false;
            i++;
            while (i < t.size() && !t.get(i).equals("}")) {
                if (t.get(i).equals("...")) {
                    i++;
                    if (t.get(i).equals("on")) i += 2;
                    Selection fragment = new Selection(null);
                    i = fragment.read(t, i);
                    merge(fragment);
                    continue;
                }
                String key = t.get(i++);
                String name = key;
                if (i < t.size() && t.get(i).equals(":")) {
                    name = t.get(i + 1);
                    i += 2;
                }
                if (i < t.size() && t.get(i).equals("(")) {
                    int depth = 0;
                    do {
                        if (t.get(i).equals("(")) depth++;
                        if (t.get(i).equals(")")) depth--;
                        i++;
                    } while (depth > 0);
                }
                Selection field = new Selection(name);
                if (i < t.size() && t.get(i).equals("{")) i = field.read(t, i);
                add(key, field);
            }
            return i + 1;
        }

        private void add(String key, Selection field) {
            Selection old = fields.get(key);
            if (old == null) fields.put(key, field);
            else old.merge(field);
        }

        private void merge(Selection other) {
            if (!other.leaf) leaf = false;
            other.fields.forEach(this::add);
        }

        private static List<String> tokens(String text) {
            List<String> out = new ArrayList<>();
            int i = 0;
            while (i < text.length()) {
                char c = text.charAt(i);
                if (c == '#') {
                    while (i < text.length() && text.charAt(i) != '\n') i++;
                } else if (Character.isWhitespace(c) || c == ',') {
                    i++;
                } else if (c == '"') {
                    int j = i + 1;
                    while (j < text.length() && text.charAt(j) != '"') j += text.charAt(j) == '\\' ? 2 : 1;
                    out.add(text.substring(i, Math.min(j + 1, text.length())));
                    i = j + 1;
                } else if (text.startsWith("...", i)) {
                    out.add("...");
                    i += 3;
                } else if (Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '$') {
                    int j = i;
                    while (j < text.length() && (Character.isLetterOrDigit(text.charAt(j))
                            || "_-.$".indexOf(text.charAt(j)) >= 0)) j++;
                    out.add(text.substring(i, j));
                    i = j;
                } else {
                    out.add(String.valueOf(c));
                    i++;
                }
            }
            return out;
        }

        /** The value with only the selected fields, under their response keys. */
        @SuppressWarnings("unchecked")
        static Object prune(Object value, Selection selection) {
            if (selection.leaf || value == null) return value;
            if (value instanceof List) {
                List<Object> out = new ArrayList<>();
                for (Object element : (List<Object>) value) out.add(prune(element, selection));
                return out;
            }
            if (!(value instanceof Map)) return value;
            Map<String, Object> in = (Map<String, Object>) value;
            Map<String, Object> out = new LinkedHashMap<>();
            selection.fields.forEach((key, field) -> {
                if (field.name.equals("__typename")) out.put(key, in.get("type"));
                else if (in.containsKey(field.name)) out.put(key, prune(in.get(field.name), field));
            });
            return out;
        }
    }
}
