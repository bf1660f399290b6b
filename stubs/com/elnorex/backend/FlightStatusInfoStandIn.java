// Stand-in for the flight status service that e-mails a flight's status (the older flight details'
// "send by e-mail", ServiceSendEmail), whose fixed host cannot be reached here: a loopback HTTP
// server in the backend stand-in's form. It answers GET .../SendFlightStatusInfoEmail/{flight}/
// {day}/{month}/{year}/{hour}/{minute}/{station}/{language}/{email} from the path alone: it keeps
// each e-mail asked for, with its flight, date and time, station and language, and answers true
// (false, and nothing kept, for a path it cannot read). As the pay button's merchant stand-in does,
// it sends the service's host's connections to this server through the process's proxy routes (as
// an HTTP proxy would), so the address the code names is never called. BackendStandIn.start()
// starts it once per process.
package com.elnorex.backend;

import java.io.ByteArrayOutputStream;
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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class FlightStatusInfoStandIn {

    /** The host ServiceSendEmail calls. */
    public static final String HOST = "flightstatus.example";

    /** One e-mail asked for, as the request's path carries it. */
    public static final class Mail {
        public final String email;
        public final String flightNumber;
        public final LocalDateTime departure;
        public final String departureStation;
        public final String language;

        Mail(String email, String flightNumber, LocalDateTime departure, String departureStation, String language) {
            this.email = email;
            this.flightNumber = flightNumber;
            this.departure = departure;
            this.departureStation = departureStation;
            this.language = language;
        }
    }

    private static FlightStatusInfoStandIn running;

    private final ServerSocket serverSocket;
    private final List<Mail> sent = Collections.synchronizedList(new ArrayList<>());

    private FlightStatusInfoStandIn(ServerSocket serverSocket) {
        this.serverSocket = serverSocket;
    }

    /** Starts the stand-in and routes the service's host to it, or returns the one already running. */
    public static synchronized FlightStatusInfoStandIn start() throws IOException {
        if (running != null) {
            return running;
        }
        FlightStatusInfoStandIn standIn = new FlightStatusInfoStandIn(new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")));
        Thread acceptor = new Thread(standIn::acceptLoop, "flight-status-info-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
        standIn.routeHostHere();
        running = standIn;
        return standIn;
    }

    public static synchronized FlightStatusInfoStandIn running() {
        return running;
    }

    /** The e-mails asked for so far, in order. */
    public List<Mail> sent() {
        synchronized (sent) {
            return new ArrayList<>(sent);
        }
    }

    /** Routes connections to the service's host here; every other host keeps its normal route. */
    private void routeHostHere() {
        ProxySelector fallback = ProxySelector.getDefault();
        Proxy here = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", serverSocket.getLocalPort()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
                if (HOST.equals(host)) {
                    return Collections.singletonList(here);
                }
                return fallback != null ? fallback.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    private void acceptLoop() {
        while (true) {
            try {
                Socket socket = serverSocket.accept();
                Thread serving = new Thread(() -> serve(socket), "flight-status-info-stand-in");
                serving.setDaemon(true);
                serving.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket plain = socket) {
            InputStream in = plain.getInputStream();
            String requestLine = readLine(in);
            while (!readLine(in).isEmpty()) {
                // headers: the request is a GET without a body
            }
            String[] parts = requestLine.split(" ");
            boolean kept = "GET".equals(parts[0]) && keep(URI.create(parts[1]).getRawPath());
            byte[] payload = String.valueOf(kept).getBytes(StandardCharsets.UTF_8);
            OutputStream out = plain.getOutputStream();
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: "
                    + payload.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.write(payload);
            out.flush();
        } catch (IOException | RuntimeException ignored) {
            // the client went away, or sent no request line
        }
    }

    /** Keeps the e-mail a SendFlightStatusInfoEmail path asks for; false when the path cannot be read. */
    private boolean keep(String path) {
        String marker = "/SendFlightStatusInfoEmail/";
        int at = path.indexOf(marker);
        if (at < 0) {
            return false;
        }
        String[] fields = path.substring(at + marker.length()).split("/", -1);
        if (fields.length != 9) {
            return false;
        }
        for (int i = 0; i < fields.length; i++) {
            fields[i] = URLDecoder.decode(fields[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        }
        LocalDateTime departure;
        try {
            departure = LocalDateTime.of(Integer.parseInt(fields[3]), Integer.parseInt(fields[2]), Integer.parseInt(fields[1]),
                    Integer.parseInt(fields[4]), Integer.parseInt(fields[5]));
        } catch (RuntimeException e) {
            return false;
        }
        if (fields[0].isEmpty() || fields[6].isEmpty() || !fields[8].contains("@")) {
            return false;
        }
        sent.add(new Mail(fields[8], fields[0], departure, fields[6], fields[7]));
        return true;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString(StandardCharsets.US_ASCII);
    }
}
