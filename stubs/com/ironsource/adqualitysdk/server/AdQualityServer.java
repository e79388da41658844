package com.ironsource.adqualitysdk.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for the ad quality SDK's servers, which can't be had: a small HTTP server on this machine's loopback
// address (the JDK's com.sun.net.httpserver). GET /config serves the config it was given (a JSON object of named
// values); POST /events?appKey=KEY takes an event, keeps it in order and answers 200, or 403 to the app key it was
// told to refuse; GET /events lists the events it took as a JSON array.
// Start: java -cp target/classes com.ironsource.adqualitysdk.server.AdQualityServer PORT [CONFIG [REFUSED_APP_KEY]]
public final class AdQualityServer {
    private final HttpServer server;
    private final String config;
    private final String refusedAppKey;
    private final List<String> events = new CopyOnWriteArrayList<>();

    public AdQualityServer(int port, String config, String refusedAppKey) throws IOException {
        this.config = config;
        this.refusedAppKey = refusedAppKey;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/config", exchange -> answer(exchange, 200, this.config));
        this.server.createContext("/events", this::events);
        this.server.start();
    }

    public int getPort() {
        return this.server.getAddress().getPort();
    }

    public List<String> getEvents() {
        return this.events;
    }

    public void stop() {
        this.server.stop(0);
    }

    private void events(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 200, "[" + String.join(",", this.events) + "]");
        } else if (("appKey=" + this.refusedAppKey).equals(exchange.getRequestURI().getQuery())) {
            answer(exchange, 403, "");
        } else {
            this.events.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            answer(exchange, 200, "");
        }
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        AdQualityServer server = new AdQualityServer(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "{}",
                args.length > 2 ? args[2] : null);
        System.out.println("AdQualityServer listening on " + server.server.getAddress());
    }
}
