// Stand-in for the app's catalog server (GET .../appdata/application_get/{app_id}): answers each
// app id with <id>.json from this folder, 404 otherwise. Start: java stubs/catalog/CatalogServer.java PORT
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CatalogServer {
    private static final Pattern CATALOG = Pattern.compile(".*/appdata/application_get/([A-Za-z0-9_-]+)");

    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: java stubs/catalog/CatalogServer.java PORT");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        Path dir = dataDir();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> handle(exchange, dir));
        server.start();
        System.out.println("CatalogServer listening on http://127.0.0.1:" + server.getAddress().getPort()
                + "/ serving " + dir);
    }

    // The data folder: -Dcatalog.dir, else the folder of this source file, else ./stubs/catalog.
    private static Path dataDir() {
        String property = System.getProperty("catalog.dir");
        if (property != null) {
            return Path.of(property).toAbsolutePath();
        }
        try {
            URI source = CatalogServer.class.getProtectionDomain().getCodeSource().getLocation().toURI();
            Path parent = Path.of(source).getParent();
            if (parent != null && Files.isRegularFile(parent.resolve("CatalogServer.java"))) {
                return parent;
            }
        } catch (Exception ignored) {
            // fall through to the working directory
        }
        Path fromRoot = Path.of("stubs", "catalog").toAbsolutePath();
        return Files.isDirectory(fromRoot) ? fromRoot : Path.of("").toAbsolutePath();
    }

    private static void handle(HttpExchange exchange, Path dir) throws IOException {
        try (exchange) {
            Matcher m = CATALOG.matcher(exchange.getRequestURI().getPath());
            Path file = m.matches() ? dir.resolve(m.group(1) + ".json") : null;
            if (file == null || !Files.isRegularFile(file)) {
                send(exchange, 404, "text/plain; charset=UTF-8", "not found\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 200, "application/json; charset=UTF-8", Files.readAllBytes(file));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equalsIgnoreCase(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
