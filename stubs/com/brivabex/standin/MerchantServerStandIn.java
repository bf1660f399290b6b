// Stand-in for the pay button SDK's merchant servers (management API and sandbox), which cannot be
// reached here: a loopback server in the backend stand-in's form. It keeps a small set of orders
// (token -> state) and answers the SDK's calls from them and from the request: order sessions and
// states, the sandbox authenticate/accept/reject steps that move an order to COMPLETED or FAILED,
// and the cashback offer for the currency asked. The SDK keeps its own environment setting
// (SANDBOX/MAIN and their https hosts); routeSdkHostsHere() sends those hosts' connections to this
// loopback server (as an HTTPS proxy would), trusting its own certificate for them, so no address
// the code names is called.
package com.brivabex.standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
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
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class MerchantServerStandIn {

    /** The SDK's hosts this stand-in answers for. */
    public static final String[] HOSTS = {
            "merchant-mgmt.brivabex.com", "sandbox-merchant-mgmt.brivabex.com",
            "merchant.brivabex.com", "sandbox-merchant.brivabex.com"
    };
    private static final String PASSWORD = "stand-in";

    private final ServerSocket serverSocket;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Map<String, String> orders = new ConcurrentHashMap<>();
    private final Map<String, String> transactions = new ConcurrentHashMap<>();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final File keyStoreFile;
    private final SSLContext sslContext;
    private volatile boolean stopped;
    private ProxySelector previousSelector;
    private static volatile MerchantServerStandIn running;

    private MerchantServerStandIn(ServerSocket serverSocket, File keyStoreFile, SSLContext sslContext) {
        this.serverSocket = serverSocket;
        this.keyStoreFile = keyStoreFile;
        this.sslContext = sslContext;
    }

    public static MerchantServerStandIn start() throws Exception {
        File keyStoreFile = File.createTempFile("merchant-stand-in", ".p12");
        keyStoreFile.delete();
        keyStoreFile.deleteOnExit();
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (String host : HOSTS) {
            san.append(",dns:").append(host);
        }
        Process keytool = new ProcessBuilder(
                new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "merchant", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=merchant-stand-in", "-ext", san.toString(),
                "-keystore", keyStoreFile.getPath(), "-storetype", "PKCS12",
                "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);

        ServerSocket socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        MerchantServerStandIn standIn = new MerchantServerStandIn(socket, keyStoreFile, context);
        Thread acceptor = new Thread(standIn::acceptLoop, "merchant-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
        running = standIn;
        return standIn;
    }

    /** The stand-in started last and not stopped yet, or null: where a merchant's server creates its orders. */
    public static MerchantServerStandIn running() {
        return running;
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** Adds an order the merchant created, in state CREATED. */
    public void createOrder(String orderToken) {
        orders.put(orderToken, "CREATED");
    }

    public String orderState(String orderToken) {
        return orders.get(orderToken);
    }

    /** The requests served, as "METHOD path". */
    public List<String> calls() {
        return new ArrayList<>(calls);
    }

    /**
     * Trusts this stand-in's certificate in this process and routes connections to the SDK's hosts
     * here; every other host keeps its normal route.
     */
    public void routeSdkHostsHere() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        trustStore.load(null, null);
        String previous = System.getProperty("javax.net.ssl.trustStore");
        if (previous != null) {
            // Keeps what the process trusts already (another stand-in's certificate).
            KeyStore kept = KeyStore.getInstance(System.getProperty("javax.net.ssl.trustStoreType", KeyStore.getDefaultType()));
            String keptPassword = System.getProperty("javax.net.ssl.trustStorePassword");
            try (InputStream in = new FileInputStream(previous)) {
                kept.load(in, keptPassword == null ? null : keptPassword.toCharArray());
            }
            for (String alias : Collections.list(kept.aliases())) {
                trustStore.setCertificateEntry(alias, kept.getCertificate(alias));
            }
        }
        trustStore.setCertificateEntry("merchant-stand-in", keyStore.getCertificate("merchant"));
        File trustFile = File.createTempFile("merchant-stand-in-trust", ".p12");
        trustFile.deleteOnExit();
        try (OutputStream out = new FileOutputStream(trustFile)) {
            trustStore.store(out, PASSWORD.toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", trustFile.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        ProxySelector fallback = ProxySelector.getDefault();
        previousSelector = fallback;
        Proxy here = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
                for (String sdkHost : HOSTS) {
                    if (sdkHost.equals(host)) {
                        return Collections.singletonList(here);
                    }
                }
                return fallback != null ? fallback.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    /** Stops the server and gives the process back its previous proxy routes. */
    public void stop() {
        stopped = true;
        if (running == this) {
            running = null;
        }
        if (previousSelector != null) {
            ProxySelector.setDefault(previousSelector);
        }
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // closing
        }
        pool.shutdownNow();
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

    private void serve(Socket socket) {
        try (Socket plain = socket) {
            InputStream in = plain.getInputStream();
            String requestLine = readLine(in);
            if (requestLine == null) {
                return;
            }
            if (requestLine.startsWith("CONNECT ")) {
                String target = requestLine.split(" ")[1];
                while (!readLine(in).isEmpty()) {
                    // proxy headers
                }
                plain.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                plain.getOutputStream().flush();
                String host = target.substring(0, target.lastIndexOf(':'));
                try (SSLSocket tls = (SSLSocket) sslContext.getSocketFactory().createSocket(plain, host, 443, true)) {
                    tls.setUseClientMode(false);
                    InputStream tlsIn = tls.getInputStream();
                    String line = readLine(tlsIn);
                    if (line != null) {
                        answer(line, tlsIn, tls.getOutputStream());
                    }
                }
            } else {
                answer(requestLine, in, plain.getOutputStream());
            }
        } catch (IOException ignored) {
            // client went away
        }
    }

    private void answer(String requestLine, InputStream in, OutputStream out) throws IOException {
        String[] parts = requestLine.split(" ");
        String method = parts[0];
        URI uri = URI.create(parts[1]);
        int length = 0;
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                length = Integer.parseInt(line.substring(colon + 1).trim());
            }
        }
        // Only a Content-Length header sizes the body. A chunked request body, which HTTP/1.1
        // servers must accept, is not read here, so route sees an empty string.
        byte[] body = in.readNBytes(length);
        String path = uri.getPath();
        calls.add(method + " " + path);
        String[] response = route(method, path, uri.getQuery(), new String(body, StandardCharsets.UTF_8));
        byte[] payload = response[1].getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 " + response[0] + "\r\nContent-Type: application/json\r\nContent-Length: "
                + payload.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(payload);
        out.flush();
    }

    private String[] route(String method, String path, String query, String body) {
        Matcher matcher;
        if ((matcher = Pattern.compile("/api/public/orders/token/([^/]+)/session").matcher(path)).matches()) {
            String token = matcher.group(1);
            return orders.containsKey(token) ? ok("{\"token\":\"session-" + token + "\"}") : notFound();
        }
        if ((matcher = Pattern.compile("/api/public/orders/token/([^/]+)/state").matcher(path)).matches()) {
            String state = orders.get(matcher.group(1));
            return state != null ? ok("{\"state\":\"" + state + "\"}") : notFound();
        }
        if ((matcher = Pattern.compile("/orders/token/([^/]+)/authenticate/revolut").matcher(path)).matches()) {
            String token = matcher.group(1);
            if (!orders.containsKey(token)) {
                return notFound();
            }
            orders.put(token, "PENDING");
            String transaction = "transaction-" + token;
            transactions.put(transaction, token);
            return ok("{\"transactionToken\":\"" + transaction + "\"}");
        }
        if ((matcher = Pattern.compile("/transactions/token/([^/]+)/rev-payment-(accept|reject)").matcher(path)).matches()) {
            String token = transactions.get(matcher.group(1));
            if (token == null) {
                return notFound();
            }
            orders.put(token, "accept".equals(matcher.group(2)) ? "COMPLETED" : "FAILED");
            return ok("{}");
        }
        if (path.startsWith("/api/public/cashback")) {
            String currency = parameter(query, "currency");
            if (currency == null || parameter(query, "publicKey") == null) {
                return new String[]{"400 Bad Request", "{}"};
            }
            long amount = "GBP".equals(currency) ? 400 : 500;
            String money = "{\"amount\":" + amount + ",\"currency\":\"" + currency + "\"}";
            return path.endsWith("/simplified")
                    ? ok("{\"available\":true,\"total_amount\":" + money + "}")
                    : ok("{\"cashback\":" + money + ",\"steps\":[{\"type\":\"become_retail_user\"}]}");
        }
        return notFound();
    }

    private static String parameter(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0 && pair.substring(0, equals).equals(name)) {
                return pair.substring(equals + 1);
            }
        }
        return null;
    }

    private static String[] ok(String json) {
        return new String[]{"200 OK", json};
    }

    private static String[] notFound() {
        return new String[]{"404 Not Found", "{}"};
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        if (c == -1 && line.size() == 0) {
            return null;
        }
        return line.toString(StandardCharsets.US_ASCII);
    }
}
