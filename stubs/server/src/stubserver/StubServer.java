package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the company's API server, for the driver app's tests and for trying the app here.
 * It answers by path whatever host the URL names (the app's hosts reach it through stubs/hosts),
 * parses query, form and multipart parameters alike, and logs every request to stdout.
 *
 * Usage: java -cp gson.jar:classes stubserver.StubServer PORT KEYSTORE.p12 STOREPASS SEED.json
 */
public final class StubServer {

    /** One endpoint. It returns a {@link Res}, or any other object, which is sent as JSON with 200. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Thrown by a handler (or a helper it calls) to stop and send {@link #res} instead. */
    public static final class Stop extends RuntimeException {
        public final Res res;

        public Stop(Res res) {
            super(null, null, false, false);
            this.res = res;
        }
    }

    /** JSON as the app reads it: nulls are written (e.g. "Info":null), non-ASCII text is kept. */
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Path (lower case, no trailing slash) to handler. The method (GET/POST) is not checked. */
    private static final Map<String, Handler> ROUTES = new HashMap<>();

    public static void route(String path, Handler h) {
        ROUTES.put(key(path), h);
    }

    private static String key(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        while (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        if (args.length < 4) {
            System.out.println("usage: StubServer PORT KEYSTORE.p12 STOREPASS SEED.json");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        char[] pass = args[2].toCharArray();
        State state = new State(Path.of(args[3]));
        Api.register(state);
        Wallet.register(state);
        Messages.register(state);
        Loads.register(state);
        Account.register(state);
        Routes.register(state);
        Reservations.register(state);

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(args[1])) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 64);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", ex -> serve(ex, state));
        server.start();
        System.out.println("stub server listening on https://127.0.0.1:" + port + " (" + ROUTES.size() + " paths)");
        // Started by a build: ends with the build's process.
        String watch = System.getenv("STUB_WATCH_PID");
        if (watch != null && !watch.isEmpty()) {
            ProcessHandle.of(Long.parseLong(watch)).ifPresentOrElse(
                    p -> p.onExit().thenRun(() -> System.exit(0)), () -> System.exit(0));
        }
    }

    private static void serve(HttpExchange ex, State state) {
        Res res;
        Req r = null;
        try {
            r = Req.parse(ex);
            if (state.data.config.offline && !r.path.startsWith("/stub/")) {
                System.out.println("offline: dropped " + r.path);
                ex.close();
                return;
            }
            Handler h = ROUTES.get(key(r.path));
            if (h == null) {
                res = Res.json(404, Api.map("Status", 404, "Message", "no such path: " + r.path));
            } else {
                Object out;
                synchronized (state) {
                    out = h.handle(r);
                }
                res = out instanceof Res ? (Res) out : Res.json(200, out);
            }
        } catch (Stop s) {
            res = s.res;
        } catch (Exception e) {
            e.printStackTrace(System.out);
            res = Res.json(500, Api.map("Status", 500, "Message", String.valueOf(e)));
        }
        String line = LocalTime.now().truncatedTo(ChronoUnit.MILLIS) + " " + ex.getRequestMethod() + " "
                + (r == null ? ex.getRequestURI() : r.host + r.path + " " + r.describe()) + " -> " + res.code;
        System.out.println(line);
        try {
            ex.getResponseHeaders().set("Content-Type", res.type);
            ex.sendResponseHeaders(res.code, res.body.length == 0 ? -1 : res.body.length);
            ex.getResponseBody().write(res.body);
        } catch (Exception e) {
            System.out.println("  (could not answer: " + e + ")");
        } finally {
            ex.close();
        }
    }

    /** An answer: HTTP code, content type and body. */
    public static final class Res {
        public final int code;
        public final String type;
        public final byte[] body;

        public Res(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        public static Res json(int code, Object o) {
            return new Res(code, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }

        public static Res text(int code, String s) {
            return new Res(code, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** An uploaded file of a multipart request. */
    public static final class Part {
        public final String fileName, contentType;
        public final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /**
     * A request: query parameters, then form fields (urlencoded or multipart text parts, or the
     * top-level values of a JSON object body) in one map; multipart files apart.
     */
    public static final class Req {
        public String method, host, path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, Part> files = new LinkedHashMap<>();

        /** The parameter, or "" when absent. */
        public String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        public boolean has(String name) {
            return params.containsKey(name);
        }

        String describe() {
            StringBuilder sb = new StringBuilder(params.toString());
            files.forEach((k, f) -> sb.append(" ").append(k).append("=<").append(f.fileName).append(", ")
                    .append(f.bytes.length).append(" bytes>"));
            return sb.toString();
        }

        static Req parse(HttpExchange ex) throws Exception {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.host = host == null ? "" : host;
            form(ex.getRequestURI().getRawQuery(), r.params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
            if (body.length == 0) return r;
            if (type.startsWith("multipart/")) {
                multipart(body, ex.getRequestHeaders().getFirst("Content-Type"), r);
            } else if (type.contains("json")) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) {
                        JsonElement v = en.getValue();
                        r.params.put(en.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } else {
                form(new String(body, StandardCharsets.UTF_8), r.params);
            }
            return r;
        }

        private static void form(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        /** multipart/form-data: works on ISO-8859-1 text, which maps each byte to one char. */
        private static void multipart(byte[] body, String contentType, Req r) {
            String boundary = null;
            for (String piece : contentType.split(";")) {
                piece = piece.trim();
                if (piece.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = unquote(piece.substring(9));
            }
            if (boundary == null) throw new Stop(Res.json(400, Api.map("Status", 400, "Message", "no multipart boundary")));
            String all = new String(body, StandardCharsets.ISO_8859_1);
            String delim = "--" + boundary;
            int pos = all.indexOf(delim);
            while (pos >= 0) {
                int start = pos + delim.length();
                if (all.startsWith("--", start)) break;
                int next = all.indexOf("\r\n" + delim, start);
                if (next < 0) break;
                String part = all.substring(start, next);
                if (part.startsWith("\r\n")) part = part.substring(2);
                int split = part.indexOf("\r\n\r\n");
                String headers = split < 0 ? part : part.substring(0, split);
                String content = split < 0 ? "" : part.substring(split + 4);
                String name = null, fileName = null, ctype = "application/octet-stream";
                for (String h : headers.split("\r\n")) {
                    String lower = h.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition:")) {
                        for (String a : h.substring(20).split(";")) {
                            a = a.trim();
                            if (a.startsWith("name=")) name = unquote(a.substring(5));
                            else if (a.startsWith("filename=")) fileName = unquote(a.substring(9));
                        }
                    } else if (lower.startsWith("content-type:")) {
                        ctype = h.substring(13).trim();
                    }
                }
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (name != null) {
                    name = new String(name.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    if (fileName != null) {
                        fileName = new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                        r.files.put(name, new Part(fileName, ctype, bytes));
                    } else {
                        r.params.put(name, new String(bytes, StandardCharsets.UTF_8));
                    }
                }
                pos = next + 2;
            }
        }

        private static String unquote(String s) {
            return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
        }
    }
}
