// Stand-in for the identity SDK's own onboarding server (IMembApi: terms, selfie, MRZ, NFC,
// personal information, result, cancel), not reachable here: a loopback HTTP server in the backend
// stand-in's form. Transactions need a bearer token and a non-empty (tokenized) data field; the
// terms are served per language. It records the requests it got.
package com.zaldedor.standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MembApiStandIn {

    private static final String TRANSACTIONS = "/api/v1/transactions/";
    private static final String TAC = "/api/v1/tac";

    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private MembApiStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 and a free port. */
    public static MembApiStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        MembApiStandIn standIn = new MembApiStandIn(server);
        server.createContext("/", standIn::handle);
        server.start();
        return standIn;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        boolean authorized = auth != null && auth.startsWith("Bearer ") && auth.length() > "Bearer ".length();

        if (path.equals(TAC) && exchange.getRequestMethod().equals("GET")) {
            String query = exchange.getRequestURI().getQuery();
            String language = query != null && query.startsWith("language=") ? query.substring(9) : "";
            if (language.equals("es")) {
                reply(exchange, 200, terms(language, "Condiciones del servicio", "Condiciones del servicio de verificación de identidad."));
            } else if (language.equals("en")) {
                reply(exchange, 200, terms(language, "Terms of service", "Terms of service of the identity verification."));
            } else {
                reply(exchange, 404, "{\"error\":\"UNKNOWN_LANGUAGE\"}");
            }
            return;
        }
        if (!path.startsWith(TRANSACTIONS) || !exchange.getRequestMethod().equals("POST")) {
            reply(exchange, 404, "{\"error\":\"NOT_FOUND\"}");
            return;
        }
        if (!authorized) {
            reply(exchange, 401, "{\"error\":\"UNAUTHORIZED\"}");
            return;
        }
        String kind = path.substring(TRANSACTIONS.length());
        if (kind.equals("cancel")) {
            reply(exchange, 200, "{}");
            return;
        }
        String data;
        try {
            JsonObject transaction = JsonParser.parseString(body).getAsJsonObject();
            data = transaction.has("data") && !transaction.get("data").isJsonNull() ? transaction.get("data").getAsString() : "";
            transaction.get("startDate").getAsLong();
            transaction.get("endDate").getAsLong();
        } catch (RuntimeException badBody) {
            reply(exchange, 400, "{\"error\":\"BAD_TRANSACTION\"}");
            return;
        }
        if (data.isEmpty()) {
            reply(exchange, 400, "{\"error\":\"EMPTY_DATA\"}");
            return;
        }
        switch (kind) {
            case "selfie":
                reply(exchange, 200, "{\"succeeded\":true,\"alive\":true,\"match\":true,\"enrolled\":true}");
                break;
            case "mrz":
            case "nfc":
            case "personal-information":
            case "onboarding-result":
                reply(exchange, 200, "{}");
                break;
            default:
                reply(exchange, 404, "{\"error\":\"NOT_FOUND\"}");
        }
    }

    private static String terms(String language, String shortContent, String largeContent) {
        JsonObject json = new JsonObject();
        json.addProperty("id", "tac-" + language);
        json.addProperty("shortContent", shortContent);
        json.addProperty("largeContent", largeContent);
        return json.toString();
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The base URL to register as the SDK's MEMB base URL. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Points the SDK's server calls at this server (the setting its base URL is read from). */
    public void pointSdkAt() {
        System.setProperty("zaldedor.sdkUrl", url());
    }

    /** The requests received, as "METHOD uri body". */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
    }
}
