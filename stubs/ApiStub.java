/*
 * Stand-in for the app's web API, which can't be had here: a plain JDK HTTP server on this machine.
 * GET /vade, /sobhane, /nahar and /sham answer with vade.json, sobhane.json, nahar.json and
 * sham.json of the data folder; GET /img/NAME.png serves that placeholder image. Each "{server}"
 * in the JSON becomes this server's own address, so the image links point back here.
 * Run: java stubs/ApiStub.java PORT DATA_FOLDER (port 0 takes a free one).
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ApiStub {

    public static HttpServer start(int port, Path data) throws IOException {
        Path folder = data.toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String self = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(1);
            boolean image = name.endsWith(".png");
            Path file = folder.resolve(image ? name : name + ".json").normalize();
            byte[] body = "not found".getBytes(StandardCharsets.UTF_8);
            int status = 404;
            if (exchange.getRequestMethod().equals("GET") && file.startsWith(folder) && Files.isRegularFile(file)) {
                status = 200;
                body = Files.readAllBytes(file);
                if (!image) {
                    body = new String(body, StandardCharsets.UTF_8).replace("{server}", self).getBytes(StandardCharsets.UTF_8);
                }
            }
            exchange.getResponseHeaders().set("Content-Type", image ? "image/png" : "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("API stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
