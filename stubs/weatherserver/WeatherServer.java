// Stand-in for the weather server that WeatherService asks: a small local HTTP server answering
// from places.tsv beside it (name, coordinates and readings, one place a line).
// GET /weather?q=<name> answers that place, GET /weather?lat=<lat>&lon=<lon> the nearest one, as
// JSON with temperatures in Celsius and wind in km/h; a place it doesn't have gets 404.
// By hand: java stubs/weatherserver/WeatherServer.java stubs/weatherserver/places.tsv 8765
package weatherserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeatherServer {
    private final List<String[]> places = new ArrayList<>();
    private final HttpServer server;

    public WeatherServer(String placesFile, int port) throws IOException {
        for (String line : Files.readAllLines(Paths.get(placesFile), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                places.add(line.split("\t"));
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/weather", this::answer);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        String[] place = null;
        if (query.containsKey("q")) {
            for (String[] p : places) {
                if (p[0].equalsIgnoreCase(query.get("q").trim())) {
                    place = p;
                }
            }
        } else if (query.containsKey("lat") && query.containsKey("lon")) {
            place = nearest(Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lon")));
        }
        String body = place == null ? "{\"error\":\"not found\"}" : String.format(
                "{\"name\":\"%s\",\"temp_c\":%s,\"high_c\":%s,\"low_c\":%s,\"wind_kph\":%s,"
                        + "\"humidity\":%s,\"code\":%s,\"sunrise\":\"%s\",\"sunset\":\"%s\"}",
                place[0], place[3], place[4], place[5], place[6], place[7], place[8], place[9], place[10]);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(place == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The place with the shortest great-circle distance to lat, lon. */
    private String[] nearest(double lat, double lon) {
        String[] best = null;
        double bestDistance = Double.MAX_VALUE;
        for (String[] p : places) {
            double lat2 = Math.toRadians(Double.parseDouble(p[1]));
            double dLat = lat2 - Math.toRadians(lat);
            double dLon = Math.toRadians(Double.parseDouble(p[2]) - lon);
            double a = Math.pow(Math.sin(dLat / 2), 2)
                    + Math.cos(Math.toRadians(lat)) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
            double distance = Math.asin(Math.sqrt(a));
            if (distance < bestDistance) {
                bestDistance = distance;
                best = p;
            }
        }
        return best;
    }

    public static void main(String[] args) throws IOException {
        new WeatherServer(args[0], Integer.parseInt(args[1])).start();
    }
}
