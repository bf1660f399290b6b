// Stand-in for the marketing SDK's servers (com.solsario.inked), which cannot be reached here: a
// loopback HTTPS server in the backend stand-in's form. It answers the behavioural verification
// (api key + bundle identifier -> the events endpoint and its Basic credentials, per key; an unknown
// key is refused), the events endpoint (only with the credentials it handed out; the events are kept
// to be read back) and link click-throughs (/p/... redirects to the landing page named by the rest
// of the path). routeSdkHostsHere() sends the SDK's hosts' connections to this server (as an HTTPS
// proxy would) and trusts its own certificate for them, so no address the code names is called.
package com.solsario.standin;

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
import java.util.Base64;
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

public final class InkedApiStandIn {

    /** The verification hosts the SDK names (US, EU), the events host and the link host this server hands out. */
    public static final String[] HOSTS = {
            "mobile-api.verify-service.example", "mobile-api.verify-service-eu.example",
            "events.verify-service.example", "links.verify-service.example"
    };
    private static final String PASSWORD = "stand-in";

    private final ServerSocket serverSocket;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Map<String, Integer> companies = new ConcurrentHashMap<>();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private final File keyStoreFile;
    private final SSLContext sslContext;
    private volatile boolean stopped;
    private ProxySelector previousSelector;

    private InkedApiStandIn(ServerSocket serverSocket, File keyStoreFile, SSLContext sslContext) {
        this.serverSocket = serverSocket;
        this.keyStoreFile = keyStoreFile;
        this.sslContext = sslContext;
    }

    public static InkedApiStandIn start() throws Exception {
        File keyStoreFile = File.createTempFile("inked-stand-in", ".p12");
        keyStoreFile.delete();
        keyStoreFile.deleteOnExit();
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (String host : HOSTS) {
            san.append(",dns:").append(host);
        }
        Process keytool = new ProcessBuilder(
                new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "inked", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=inked-stand-in", "-ext", san.toString(),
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
        InkedApiStandIn standIn = new InkedApiStandIn(socket, keyStoreFile, context);
        Thread acceptor = new Thread(standIn::acceptLoop, "inked-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
        return standIn;
    }

    /** Adds a customer: its api key and company id. */
    public void addCompany(String apiKey, int companyId) {
        companies.put(apiKey, companyId);
    }

    /** The requests served, as "METHOD path". */
    public List<String> calls() {
        return new ArrayList<>(calls);
    }

    /** The event bodies the events endpoint accepted, in order. */
    public List<String> events() {
        return new ArrayList<>(events);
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
        trustStore.setCertificateEntry("inked-stand-in", keyStore.getCertificate("inked"));
        File trustFile = File.createTempFile("inked-stand-in-trust", ".p12");
        trustFile.deleteOnExit();
        try (OutputStream out = new FileOutputStream(trustFile)) {
            trustStore.store(out, PASSWORD.toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", trustFile.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        ProxySelector fallback = ProxySelector.getDefault();
        previousSelector = fallback;
        Proxy here = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", serverSocket.getLocalPort()));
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
            if (requestLine == null || !requestLine.startsWith("CONNECT ")) {
                return;
            }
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
                    answer(host, line, tlsIn, tls.getOutputStream());
                }
            }
        } catch (IOException ignored) {
            // client went away
        }
    }

    private void answer(String host, String requestLine, InputStream in, OutputStream out) throws IOException {
        String[] parts = requestLine.split(" ");
        String method = parts[0];
        URI uri = URI.create(parts[1]);
        int length = 0;
        String authorization = null;
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon <= 0) {
                continue;
            }
            String name = line.substring(0, colon).trim();
            if (name.equalsIgnoreCase("Content-Length")) {
                length = Integer.parseInt(line.substring(colon + 1).trim());
            } else if (name.equalsIgnoreCase("Authorization")) {
                authorization = line.substring(colon + 1).trim();
            }
        }
        String body = new String(in.readNBytes(length), StandardCharsets.UTF_8);
        calls.add(method + " " + host + uri.getPath());
        String[] response = route(host, method, uri.getPath(), authorization, body);
        byte[] payload = response[1].getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 " + response[0] + "\r\n" + response[2] + "Content-Type: application/json\r\nContent-Length: "
                + payload.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(payload);
        out.flush();
    }

    private String[] route(String host, String method, String path, String authorization, String body) {
        if (host.startsWith("mobile-api.") && path.equals("/behavioral_verification") && method.equals("POST")) {
            Matcher key = Pattern.compile("\"api_key\"\\s*:\\s*\"([^\"]*)\"").matcher(body);
            Integer company = key.find() ? companies.get(key.group(1)) : null;
            if (company == null || !body.contains("\"bundle_identifier\"")) {
                return answer("401 Unauthorized", "{}", "");
            }
            return answer("200 OK", "{\"data\":{\"behavioral_enabled\":true,"
                    + "\"behavioral_endpoint_api_token\":\"token-" + company + "\","
                    + "\"behavioral_endpoint_api_token_identifier\":\"company-" + company + "\","
                    + "\"behavioral_endpoint_url\":\"https://events.verify-service.example/v1/companies/" + company + "/events\","
                    + "\"company_id\":" + company + "}}", "");
        }
        Matcher events = Pattern.compile("/v1/companies/(\\d+)/events").matcher(path);
        if (host.startsWith("events.") && events.matches() && method.equals("POST")) {
            String company = events.group(1);
            String expected = "Basic " + Base64.getEncoder().encodeToString(
                    ("company-" + company + ":token-" + company).getBytes(StandardCharsets.UTF_8));
            if (!expected.equals(authorization)) {
                return answer("401 Unauthorized", "{}", "");
            }
            this.events.add(body);
            return answer("202 Accepted", "{}", "");
        }
        if (host.startsWith("links.") && path.startsWith("/p/")) {
            String landing = "https://links.verify-service.example/landing/" + path.substring(path.lastIndexOf('/') + 1);
            return answer("302 Found", "", "Location: " + landing + "\r\n");
        }
        if (host.startsWith("links.") && path.startsWith("/landing/")) {
            return answer("200 OK", "{}", "");
        }
        return answer("404 Not Found", "{}", "");
    }

    private static String[] answer(String status, String json, String headers) {
        return new String[]{status, json, headers};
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
