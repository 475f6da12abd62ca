// Stands for the app's own API (ApiClient, Notifier.request/fetch) and the recitation audio host (everyayah.com).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/**
 * Serves a data folder over HTTP. GET /a/b?q returns the first file of DATA/a/b/q, DATA/a/b/q.json,
 * DATA/a/b, DATA/a/b.json; POST (or PUT) /a/b?q stores its body as DATA/a/b/q.json (DATA/a/b.json
 * without a query), so a later GET of the same path and query returns it. POST to a path ending
 * in "/" adds an item to that folder: the body is stored as the next N.json with "no" = N and
 * "updated" (seconds) added. GET of a folder (or of any path ending in "/") returns {"items":[...]}, its N.json items,
 * newest first.
 * Start: java stubs/server/StubServer.java DATA_FOLDER PORT
 */
public final class StubServer {

    public static HttpServer start(Path root, int port) throws IOException {
        Path base = root.toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                handle(base, exchange);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        server.start();
        return server;
    }

    private static void handle(Path base, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        Path file = base.resolve(path.replaceFirst("^/+", "")).normalize();
        Path withQuery = query == null ? null : file.resolve(query).normalize();
        if (!file.startsWith(base) || (withQuery != null && !withQuery.startsWith(base))) {
            send(exchange, 403, "text/plain", "outside the data folder".getBytes());
            return;
        }
        String method = exchange.getRequestMethod();
        if (method.equals("POST") && path.endsWith("/") && query == null) {
            Files.createDirectories(file);
            String item = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).strip();
            if (!item.startsWith("{")) {
                send(exchange, 400, "text/plain", "a JSON object is expected".getBytes());
                return;
            }
            int no = items(file).size() + 1;
            String rest = item.substring(1).strip();
            byte[] body = ("{\"no\":" + no + ",\"updated\":" + System.currentTimeMillis() / 1000
                    + (rest.startsWith("}") ? "" : ",") + rest).getBytes(StandardCharsets.UTF_8);
            Files.write(file.resolve(no + ".json"), body);
            send(exchange, 200, "application/json", body);
            return;
        }
        if (method.equals("POST") || method.equals("PUT")) {
            byte[] body = exchange.getRequestBody().readAllBytes();
            Path target = json(withQuery != null ? withQuery : file);
            Files.createDirectories(target.getParent());
            Files.write(target, body);
            send(exchange, 200, "application/json", body);
            return;
        }
        if (!method.equals("GET")) {
            send(exchange, 405, "text/plain", method.getBytes());
            return;
        }
        Path[] candidates = withQuery != null
                ? new Path[] {withQuery, json(withQuery), file, json(file)}
                : new Path[] {file, json(file)};
        for (Path candidate : candidates) {
            if (Files.isRegularFile(candidate)) {
                String name = candidate.getFileName().toString();
                String type = name.endsWith(".json") ? "application/json; charset=utf-8"
                        : name.endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream";
                send(exchange, 200, type, Files.readAllBytes(candidate));
                return;
            }
        }
        if (Files.isDirectory(file) || path.endsWith("/")) {
            StringBuilder list = new StringBuilder("{\"items\":[");
            List<Path> items = items(file);
            for (int i = items.size() - 1; i >= 0; i--) {
                Path item = items.get(i);
                list.append(list.charAt(list.length() - 1) == '[' ? "" : ",").append(Files.readString(item).strip());
            }
            send(exchange, 200, "application/json; charset=utf-8", list.append("]}").toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 404, "text/plain", ("no file for " + path).getBytes());
    }

    /** The folder's N.json items in the order they were added. */
    private static List<Path> items(Path folder) throws IOException {
        if (!Files.isDirectory(folder)) {
            return List.of();
        }
        try (Stream<Path> files = Files.list(folder)) {
            return files.filter(f -> f.getFileName().toString().matches("\\d+\\.json"))
                    .sorted(Comparator.comparingInt(f -> Integer.parseInt(f.getFileName().toString().replace(".json", ""))))
                    .toList();
        }
    }

    private static Path json(Path file) {
        return file.resolveSibling(file.getFileName() + ".json");
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs/server/StubServer.java DATA_FOLDER PORT");
            System.exit(2);
        }
        HttpServer server = start(Path.of(args[0]), Integer.parseInt(args[1]));
        System.out.println("serving " + Path.of(args[0]).toAbsolutePath() + " on http://127.0.0.1:"
                + server.getAddress().getPort());
    }
}
