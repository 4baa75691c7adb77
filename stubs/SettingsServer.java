/*
 * Stand-in for the settings server that screens/Init asks (GET mvZLNbtz under http://settings.example/), which
 * can't be had here. Runs with the JDK alone: java stubs/SettingsServer.java PORT BODY
 * It answers GET /mvZLNbtz with BODY and any other path with 404, and prints each request with its User-Agent.
 * The app reaches it as its HTTP proxy (http.proxyHost, http.proxyPort), and it answers proxied requests itself.
 */
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class SettingsServer {

    public static void main(String[] args) throws Exception {
        byte[] body = args[1].getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI()
                    + " User-Agent: " + exchange.getRequestHeaders().getFirst("User-Agent"));
            boolean settings = exchange.getRequestMethod().equals("GET") && exchange.getRequestURI().getPath().equals("/mvZLNbtz");
            exchange.sendResponseHeaders(settings ? 200 : 404, settings ? body.length : -1);
            if (settings) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        System.out.println("Settings stand-in on 127.0.0.1:" + args[0] + ", answering " + args[1]);
    }
}
