// Stand-in for the app's video server, run on this machine: java stubs/server/VideoServer.java <port> <folder>
// A POST answers {"videoData": [...]}, the JSON that VideoResponsePopularvid reads, listing each .mp4 in the
// folder with its same-named .png thumbnail, its title from the file name (underscores as spaces) and its
// addresses on this host and port; a GET serves those files.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class VideoServer {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        File folder = new File(args[1]);
        String base = "http://localhost:" + port + "/";
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            if ("POST".equals(exchange.getRequestMethod())) {
                send(exchange, 200, "application/json", list(folder, base).getBytes(StandardCharsets.UTF_8));
                return;
            }
            File file = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
            if (file.isFile()) {
                send(exchange, 200, file.getName().endsWith(".png") ? "image/png" : "video/mp4",
                        Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        System.out.println("video server on " + base + " serving " + folder);
    }

    static String list(File folder, String base) {
        String[] videos = folder.list((dir, name) -> name.endsWith(".mp4"));
        Arrays.sort(videos);
        StringBuilder json = new StringBuilder("{\"videoData\":[");
        for (int i = 0; i < videos.length; i++) {
            String stem = videos[i].substring(0, videos[i].length() - 4);
            json.append(i == 0 ? "" : ",")
                    .append("{\"videoID\":").append(i + 1)
                    .append(",\"videoTitle\":").append(quote(stem.replace('_', ' ')))
                    .append(",\"videoUrl\":").append(quote(base + videos[i]))
                    .append(",\"thumbUrl\":").append(quote(base + stem + ".png"))
                    .append("}");
        }
        return json.append("]}").toString();
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
