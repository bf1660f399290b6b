// Stand-in for the airline's backend (the REST services the data layer calls, which cannot be had
// here): a small server on loopback that serves the configuration modules, each key pointing back
// at this server, and the endpoints the app's jobs call, answering from BackendData and from each
// request. It speaks plain HTTP and, on the same port, HTTPS with its own certificate (the
// configuration-modules address of every environment is https). The flight status e-mail
// service's fixed host is routed here too (routeFlightStatusHere).
package com.elnorex.backend;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class BackendStandIn {

    public static final int DEFAULT_PORT = 8080;
    /** The host the app's god-mode mock server setting gets (see pointAppAt). */
    public static final String HOST = "127.0.0.1";

    private static final String STORE_PASSWORD = "standin";
    /** PKCS12 store with a self-signed EC certificate for 127.0.0.1 / localhost. */
    private static final String STORE =
            "MIIEEgIBAzCCA7wGCSqGSIb3DQEHAaCCA60EggOpMIIDpTCCASwGCSqGSIb3DQEHAaCCAR0EggEZMIIBFTCCAREGCyqGSIb3DQEMCgECoIG9MIG6MGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBRbwNKk82stZIJyDQn/NurbpAApVwICJxACASAwDAYIKoZIhvcNAgkFADAdBglghkgBZQMEASoEEKBEfywYPbpijxMFANwYCjkEUEoOD4vJPJPaF0cvN3OpsyAuqFL0KLiXfN+FiAAcs9eLM83tqdZVBXxEJH/AtO4BT6o93PoxaW3v1qshfI5ZZPz4xhJaQ5fPOOoBLEgsq0R5MUIwHQYJKoZIhvcNAQkUMRAeDgBiAGEAYwBrAGUAbgBkMCEGCSqGSIb3DQEJFTEUBBJUaW1lIDE3OTcyODMzODQ2NzgwggJxBgkqhkiG9w0BBwagggJiMIICXgIBADCCAlcGCSqGSIb3DQEHATBmBgkqhkiG9w0BBQ0wWTA4BgkqhkiG9w0BBQwwKwQUlXHhERF2quRR3S2sWOGyMgTOdlYCAicQAgEgMAwGCCqGSIb3DQIJBQAwHQYJYIZIAWUDBAEqBBDuJ+1KVAJoblbQKcTpr1sagIIB4NqIXOtymPgIrHo/1NsORggtJOJsFRx/RKTwg18O/xTCaB5gp5ut3PVwLZRDXlG++2ckVgWTNeSHtjtTQgXA1KQO6rQTP9JsAZAUIQ+2lCto7YnB/pSRBoSHwLfbVwJmfR1MEUEmvdc4Otxw7TKuhmWIAVFsymkF5bpkPd7EJ51+e73qh8/gRSJWlS5SlbjIlpjtGPJjHNKM5eF4UWzTkbg6W5YO1olAKf1/716F+On9j1OEmdqDYE5lcVuU2+rZuRUhczTr2lQE3jhPgMAdUf1Lpl8V61NoaB2w+rEz2Ls7SXAdkLjI2kfbesQqZ8PcCXxzHYvWJ+hxFJGEODJwHfaFiRkK+VVxFFL6Zi2krKeTzsJ2rKYk6WsPP6bVEktATr/9an/mTx5AmEjqYdzmBovBplsr7VaOKjTYXjep78wcxHxiDnxywEK0TAwyPe8LMFwfKEhLXEEI9RbQ04okqnWI0odYMDQ/YIzuCOdptXNGVVxpMjm28POc3lMiS1znzBeL/o8rKlQUCQ6nhaKQQU1gA9cwJSD8CHK6U9R7Ob9MMwvffxIIS6Z2CGnEcbHeTV2Q+Xq3hn7ilI1MbhqRRt52Z6Z0GnQPu3Kbk7CYZyc+u0qQWdz2e4isZMYYgXo/0zBNMDEwDQYJYIZIAWUDBAIBBQAEIJEjo1kAxEuZ2bQEPSrfZji0h0U80yTnn363QQFMr0LWBBSFUx2Byngz58HQSqjyYr5Pf0tEMgICJxA=";

    private static BackendStandIn running;
    /** The host of the flight status e-mail service (ServiceSendEmail), and the route that sends it here. */
    private static final String FLIGHT_STATUS_HOST = "flightstatus.example";
    private static ProxySelector flightStatusRoute;

    private final ServerSocket serverSocket;
    private final SSLContext sslContext;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });
    private final BackendRoutes routes;
    private final List<BackendRequest> requests = Collections.synchronizedList(new ArrayList<>());
    private final Gson gson = new Gson();
    private volatile boolean stopped;

    private BackendStandIn(int port) throws IOException {
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(InetAddress.getByName(HOST), port));
        sslContext = serverContext();
        routes = new BackendRoutes(this);
        Thread acceptor = new Thread(this::acceptLoop, "backend-stand-in-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts the stand-in on the default port, or returns the one already running. */
    public static synchronized BackendStandIn start() throws IOException {
        return start(DEFAULT_PORT);
    }

    public static synchronized BackendStandIn start(int port) throws IOException {
        if (running != null && !running.stopped) {
            return running;
        }
        running = new BackendStandIn(port);
        routeFlightStatusHere();
        return running;
    }

    /**
     * Sends the connections to the flight status e-mail service's fixed host (ServiceSendEmail's) to the running
     * stand-in, as an HTTP proxy would, so that address is never called; every other host keeps its route.
     */
    private static void routeFlightStatusHere() {
        if (ProxySelector.getDefault() == flightStatusRoute) {
            return;
        }
        ProxySelector fallback = ProxySelector.getDefault();
        flightStatusRoute = new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                BackendStandIn backend = current();
                if (FLIGHT_STATUS_HOST.equalsIgnoreCase(uri.getHost()) && backend != null) {
                    return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(HOST, backend.port())));
                }
                return fallback != null ? fallback.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        };
        ProxySelector.setDefault(flightStatusRoute);
    }

    public static synchronized BackendStandIn current() {
        return running;
    }

    public synchronized void stop() {
        stopped = true;
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        pool.shutdownNow();
        if (running == this) {
            running = null;
        }
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** host:port, the form the god-mode mock server URL takes. */
    public String hostAndPort() {
        return HOST + ":" + port();
    }

    /** Address of one configuration key on this server. */
    public String urlFor(String key) {
        return "http://" + hostAndPort() + "/" + key;
    }

    /** The configuration keys (URL keys) called so far, in order. */
    public List<String> calls() {
        List<String> calls = new ArrayList<>();
        requests().forEach(request -> calls.add(request.key()));
        return calls;
    }

    /** The requests received so far, in order, with their bodies. */
    public List<BackendRequest> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public BackendData data() {
        return routes.data;
    }

    /**
     * Points the app at this server through its own god-mode settings (the "godMode" preferences
     * that GodModeSharedPreferencesImpl reads): god mode on, environment mocked, mock server URL
     * host:port. ConfigurationLocalStorage then puts this host into the configuration-modules
     * address and into every key's address.
     */
    public void pointAppAt(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("godMode", Context.MODE_PRIVATE);
        preferences.edit()
                .putBoolean("godModeEnabled", true)
                .putBoolean("godModeMockedServer", true)
                .putString("godModeMockServerUrl", hostAndPort())
                .commit();
    }

    /**
     * Points the older generation at this server through its own configuration settings (the
     * "CONFIGURATION" preferences that com.elnorex.localservices.ConfigurationManager reads): the
     * bundled assets/configuration.json, which its launcher stores there, gives each URL key as a
     * path ("/FlightFollowingUrl"); each such path gets this server's address in front.
     */
    public void pointOlderAppAt(Context context) {
        SharedPreferences configuration = context.getSharedPreferences("CONFIGURATION", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = configuration.edit();
        for (Map.Entry<String, ?> setting : configuration.getAll().entrySet()) {
            if (setting.getValue() instanceof String && ((String) setting.getValue()).startsWith("/")) {
                editor.putString(setting.getKey(), "http://" + hostAndPort() + setting.getValue());
            }
        }
        editor.commit();
    }

    /**
     * Makes this process trust the stand-in's certificate (the configuration-modules address is
     * https): writes a trust store holding it and names it in the javax.net.ssl properties, which
     * the platform trust manager (OkHttp's default) reads.
     */
    public static void trustInThisProcess() throws Exception {
        KeyStore keyStore = loadStore();
        Certificate certificate = keyStore.getCertificate("backend");
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        trustStore.load(null, null);
        trustStore.setCertificateEntry("backend-stand-in", certificate);
        File file = File.createTempFile("backend-stand-in-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            trustStore.store(out, STORE_PASSWORD.toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    private static KeyStore loadStore() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(new ByteArrayInputStream(Base64.getDecoder().decode(STORE)), STORE_PASSWORD.toCharArray());
        return keyStore;
    }

    private static SSLContext serverContext() throws IOException {
        try {
            // The process's first TLS provider (the JDK's, or Conscrypt under Robolectric).
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(loadStore(), STORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), null, null);
            return context;
        } catch (Exception e) {
            throw new IOException("stand-in certificate", e);
        }
    }

    private void acceptLoop() {
        while (!stopped) {
            try {
                Socket socket = serverSocket.accept();
                pool.execute(() -> serve(socket));
            } catch (IOException e) {
                if (stopped) {
                    return;
                }
            }
        }
    }

    /** One connection: TLS when the first byte opens a handshake, else plain HTTP. */
    private void serve(Socket socket) {
        try (Socket plain = socket) {
            plain.setSoTimeout(30000);
            InputStream raw = new BufferedInputStream(plain.getInputStream());
            raw.mark(1);
            int first = raw.read();
            if (first < 0) {
                return;
            }
            raw.reset();
            if (first == 0x16) {
                // TLS is layered over the accepted socket, which hands back the byte already
                // peeked (kept in the buffered stream) before the rest of the handshake.
                SSLSocket tls = (SSLSocket) sslContext.getSocketFactory()
                        .createSocket(new PeekedSocket(plain, raw), HOST, plain.getPort(), true);
                tls.setUseClientMode(false);
                try (SSLSocket s = tls) {
                    exchange(new BufferedInputStream(s.getInputStream()), s.getOutputStream());
                }
            } else {
                exchange(raw, plain.getOutputStream());
            }
        } catch (SocketException ignored) {
            // the client went away
        } catch (IOException e) {
            if (!stopped) {
                e.printStackTrace();
            }
        }
    }

    /** Reads requests on one connection and answers each, until the client closes it. */
    private void exchange(InputStream in, OutputStream out) throws IOException {
        while (true) {
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty()) {
                return;
            }
            String[] parts = requestLine.split(" ");
            if (parts.length < 2) {
                return;
            }
            Map<String, String> headers = new LinkedHashMap<>();
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
            byte[] body = readBody(in, headers);
            // A request routed here as through a proxy (see routeFlightStatusHere) names its scheme and host.
            BackendRequest request = new BackendRequest(parts[0], parts[1].replaceFirst("^https?://[^/]*", ""), headers, new String(body, StandardCharsets.UTF_8));
            requests.add(request);
            BackendResponse response;
            try {
                response = routes.answer(request);
            } catch (RuntimeException e) {
                e.printStackTrace();
                response = BackendResponse.status(500, e.toString());
            }
            byte[] bytes = response.value instanceof byte[] ? (byte[]) response.value : response.body(gson).getBytes(StandardCharsets.UTF_8);
            String head = "HTTP/1.1 " + response.code + " " + (response.code < 400 ? "OK" : "Error") + "\r\n"
                    + (response.file != null ? response.file : "Content-Type: " + (response.value instanceof String && ((String) response.value).startsWith("<html>")
                            ? "text/html" : response.value instanceof String && ((String) response.value).startsWith("%PDF")
                            ? "application/pdf" : "application/json") + "; charset=utf-8\r\n")
                    + "Content-Length: " + bytes.length + "\r\n"
                    + (response.code == 307 || response.code == 303 ? "Location: " + response.value + "\r\n" : "")
                    + "\r\n";
            out.write(head.getBytes(StandardCharsets.US_ASCII));
            out.write(bytes);
            out.flush();
            if ("close".equalsIgnoreCase(headers.get("connection"))) {
                return;
            }
        }
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            while (true) {
                String size = readLine(in);
                if (size == null) {
                    break;
                }
                int semicolon = size.indexOf(';');
                int n = Integer.parseInt((semicolon >= 0 ? size.substring(0, semicolon) : size).trim(), 16);
                if (n == 0) {
                    readLine(in);
                    break;
                }
                copy(in, body, n);
                readLine(in);
            }
        } else if (headers.containsKey("content-length")) {
            copy(in, body, Integer.parseInt(headers.get("content-length")));
        }
        return body.toByteArray();
    }

    private static void copy(InputStream in, ByteArrayOutputStream out, int n) throws IOException {
        byte[] buffer = new byte[8192];
        while (n > 0) {
            int read = in.read(buffer, 0, Math.min(buffer.length, n));
            if (read < 0) {
                throw new IOException("body cut short");
            }
            out.write(buffer, 0, read);
            n -= read;
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        if (c < 0 && line.size() == 0) {
            return null;
        }
        return line.toString("ISO-8859-1");
    }

    /** Runs the stand-in on its own: java com.elnorex.backend.BackendStandIn [port]. */
    public static void main(String[] args) throws Exception {
        BackendStandIn server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("backend stand-in on " + server.hostAndPort());
        Thread.currentThread().join();
    }

    /** The accepted socket, read through the stream that already holds the peeked byte. */
    private static final class PeekedSocket extends Socket {
        private final Socket socket;
        private final InputStream in;

        PeekedSocket(Socket socket, InputStream in) {
            this.socket = socket;
            this.in = in;
        }

        @Override public InputStream getInputStream() { return in; }
        @Override public OutputStream getOutputStream() throws IOException { return socket.getOutputStream(); }
        @Override public synchronized void close() throws IOException { socket.close(); }
        @Override public void shutdownInput() throws IOException { socket.shutdownInput(); }
        @Override public void shutdownOutput() throws IOException { socket.shutdownOutput(); }
        @Override public boolean isConnected() { return socket.isConnected(); }
        @Override public boolean isBound() { return socket.isBound(); }
        @Override public boolean isClosed() { return socket.isClosed(); }
        @Override public boolean isInputShutdown() { return socket.isInputShutdown(); }
        @Override public boolean isOutputShutdown() { return socket.isOutputShutdown(); }
        @Override public InetAddress getInetAddress() { return socket.getInetAddress(); }
        @Override public InetAddress getLocalAddress() { return socket.getLocalAddress(); }
        @Override public int getPort() { return socket.getPort(); }
        @Override public int getLocalPort() { return socket.getLocalPort(); }
        @Override public java.net.SocketAddress getRemoteSocketAddress() { return socket.getRemoteSocketAddress(); }
        @Override public java.net.SocketAddress getLocalSocketAddress() { return socket.getLocalSocketAddress(); }
        @Override public synchronized void setSoTimeout(int timeout) throws SocketException { socket.setSoTimeout(timeout); }
        @Override public synchronized int getSoTimeout() throws SocketException { return socket.getSoTimeout(); }
        @Override public void setTcpNoDelay(boolean on) throws SocketException { socket.setTcpNoDelay(on); }
        @Override public boolean getTcpNoDelay() throws SocketException { return socket.getTcpNoDelay(); }
        @Override public void setKeepAlive(boolean on) throws SocketException { socket.setKeepAlive(on); }
        @Override public void setSoLinger(boolean on, int linger) throws SocketException { socket.setSoLinger(on, linger); }
        @Override public int getSoLinger() throws SocketException { return socket.getSoLinger(); }
    }

    /** One request as the handlers see it; the key is the first path segment. */
    public static final class BackendRequest {
        public final String method;
        public final String path;
        public final Map<String, String> headers;
        public final String body;
        /** The query string after '?', raw; empty when there is none. */
        public final String query;
        private JsonElement json;

        BackendRequest(String method, String target, Map<String, String> headers, String body) {
            this.method = method;
            int query = target.indexOf('?');
            this.path = query >= 0 ? target.substring(0, query) : target;
            this.query = query >= 0 ? target.substring(query + 1) : "";
            this.headers = headers;
            this.body = body;
        }

        public String key() {
            String[] segments = segments();
            return segments.length > 0 ? segments[0] : "";
        }

        /** Path segments after the key (the GET-style arguments some keys take). */
        public String[] segments() {
            String trimmed = path.startsWith("/") ? path.substring(1) : path;
            return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
        }

        /** A query parameter by name, ignoring case, decoded; null when absent. */
        public String param(String name) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equalsIgnoreCase(name)) {
                    return java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
            return null;
        }

        public JsonElement json() {
            if (json == null) {
                try {
                    json = body.isEmpty() ? null : JsonParser.parseString(body);
                } catch (RuntimeException e) {
                    json = null;
                }
            }
            return json;
        }

        /** A value of the body found by any of the names, at any depth, ignoring case. */
        public String find(String... names) {
            JsonElement found = Json.find(json(), names);
            return found == null || found.isJsonNull() ? null
                    : found.isJsonPrimitive() ? found.getAsString() : found.toString();
        }

        public JsonElement findElement(String... names) {
            return Json.find(json(), names);
        }
    }

    /** An answer: a status and a value serialised as JSON. */
    public static final class BackendResponse {
        final int code;
        final Object value;
        /** A download's head lines (its type and the name to save it under); null for other answers. */
        String file;

        private BackendResponse(int code, Object value) {
            this.code = code;
            this.value = value;
        }

        public static BackendResponse ok(Object value) {
            return new BackendResponse(200, value);
        }

        /** A temporary redirect (307) to [location], the way a payment provider sends a posted form on. */
        public static BackendResponse redirect(String location) {
            return new BackendResponse(307, location);
        }

        /** A see-other redirect (303) to [location]: the answer to a posted form, which the browser then gets. */
        public static BackendResponse seeOther(String location) {
            return new BackendResponse(303, location);
        }

        /** A file to download (200): its content, its type and the name the browser saves it under. */
        public static BackendResponse download(byte[] content, String type, String fileName) {
            BackendResponse response = new BackendResponse(200, content);
            response.file = "Content-Type: " + type + "\r\nContent-Disposition: attachment; filename=\"" + fileName + "\"\r\n";
            return response;
        }

        public static BackendResponse status(int code, String message) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("Message", message);
            return new BackendResponse(code, error);
        }

        String body(Gson gson) {
            return value instanceof String ? (String) value : gson.toJson(value);
        }
    }
}
