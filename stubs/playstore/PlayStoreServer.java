// Stand-in for the store's web pages (https://play.google.com/store/apps/details?id=...), which can't be
// reached here. A small HTTP server on 127.0.0.1 that serves /store/apps/details?id=<package> from the
// catalogue of package -> published version that it is given: a page where the element "Current Version"
// has the version as its sibling element, and 404 for a package that the catalogue does not hold.
package playstore;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class PlayStoreServer {

    private final Map<String, String> catalogue;
    private HttpServer server;

    public PlayStoreServer(Map<String, String> catalogue) {
        this.catalogue = catalogue;
    }

    /** Starts on a free port of 127.0.0.1 and returns the base address to put before /store/... */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/store/apps/details", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String version = catalogue.get(queryParameter(exchange.getRequestURI().getRawQuery(), "id"));
                byte[] body = version == null ? new byte[0]
                        : ("<html><body><div><div>Current Version</div><span>" + version
                                + "</span></div></body></html>").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                exchange.sendResponseHeaders(version == null ? 404 : 200, body.length == 0 ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static String queryParameter(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }
}
