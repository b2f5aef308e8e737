package com.xdqad.sdqmf.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executors;

/**
 * Stands in for the maker's wallpaper and font data hosts (the hosts named in WallpaperPresenter):
 * serves the files of a folder (stubs/data) on loopback. In the JSON lists it serves, every URL's
 * scheme and host are replaced by this server's own address, so the images are fetched from here too.
 * Run: java -cp <classes> com.xdqad.sdqmf.server.DataServer [port] [folder]; prints the port.
 */
public class DataServer {
    private final File root;
    private HttpServer server;
    private String base;

    public DataServer(File root) {
        this.root = root;
    }

    /** Starts on the given port (0 = a free one) and returns the port. */
    public int start(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        base = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        File file = new File(root, exchange.getRequestURI().getPath());
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        String name = file.getName();
        if (name.endsWith(".json")) {
            body = new String(body, StandardCharsets.UTF_8).replaceAll("https?://[^/\"]+", base).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        } else {
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "application/octet-stream");
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File root = new File(args.length > 1 ? args[1] : "stubs/data");
        System.out.println(new DataServer(root).start(port));
    }
}
