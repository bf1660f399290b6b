// Stand-in for the identity SDK's licensing server (not reachable here): a loopback HTTP server in
// the backend stand-in's form that refuses every licence request with 403 and no licence, and
// records the requests it got. It never hands out a licence.
package com.zaldedor.standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LicensingServerStandIn {

    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private LicensingServerStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 and a free port. */
    public static LicensingServerStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        LicensingServerStandIn standIn = new LicensingServerStandIn(server);
        server.createContext("/", exchange -> {
            String apiKey = exchange.getRequestHeaders().getFirst("x-api-key");
            standIn.requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " key=" + apiKey);
            byte[] body = "{\"error\":\"FORBIDDEN\",\"message\":\"No licence for this application\"}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(403, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return standIn;
    }

    /** The base URL to hand to the SDK as its licensing URL. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Points the SDK's licensing calls at this server (the setting its licensing URL is read from). */
    public void pointSdkAt() {
        System.setProperty("zaldedor.licensingUrl", url());
    }

    /** The requests received, as "METHOD uri key=apiKey". */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
    }
}
