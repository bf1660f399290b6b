// Stand-in for the push SDK's rich-notification server (ralnevan.serverUrl), which cannot be reached
// here: a loopback HTTP server in the backend stand-in's form. It keeps a small set of rich messages
// by id and answers GET <url>/rn?appKey=..&xid=..&mid=.. with that message ({"messages":[...]}); an
// unknown id gets 204 and no content. pointSdkHere() sets ralnevan.serverUrl to this server.
package com.ralnevan.standin;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InboxServerStandIn {

    private final HttpServer server;
    private final Map<String, String> messages = new ConcurrentHashMap<>();

    private InboxServerStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 and a free port. */
    public static InboxServerStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        InboxServerStandIn standIn = new InboxServerStandIn(server);
        server.createContext("/rn", exchange -> {
            String mid = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("mid=")) {
                    mid = URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
                }
            }
            String message = mid == null ? null : standIn.messages.get(mid);
            if (message == null) {
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
                return;
            }
            byte[] body = ("{\"messages\":[" + message + "]}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return standIn;
    }

    /** Adds a rich message the SDK's server holds. */
    public void addMessage(String mid, String subject, String content) {
        try {
            messages.put(mid, new JSONObject().put("mid", mid).put("subject", subject).put("content", content).toString());
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Points the push SDK's server setting (ralnevan.serverUrl) at this server. */
    public void pointSdkHere() {
        System.setProperty("ralnevan.serverUrl", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("ralnevan.serverUrl");
    }
}
