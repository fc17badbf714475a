package store;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

/** Stand-in for the Play Store's app pages; start() returns its address. */
public class StoreStandIn {

    public static String start(String id, String version) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/store/apps/details", exchange -> {
            // Extra query parameters give 404 here, while the Play Store accepts them.
            boolean known = exchange.getRequestURI().getQuery().equals("id=" + id);
            byte[] page = ("<p>Current Version</p><p>" + version + "</p>").getBytes();
            exchange.sendResponseHeaders(known ? 200 : 404, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }
}
