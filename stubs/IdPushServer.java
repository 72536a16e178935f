// Stand-in for the push back end, which can't be had here: POST /device/add on 127.0.0.1, devices kept in memory.
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IdPushServer {

    public static void main(String[] args) throws Exception {
        Map<List<String>, String> devices = new HashMap<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/device/add", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] field = pair.split("=", 2);
                if (field.length == 2)
                    form.put(field[0], URLDecoder.decode(field[1], StandardCharsets.UTF_8));
            }
            String projectId = form.getOrDefault("project_id", ""), identifier = form.getOrDefault("identifier", "");
            boolean ok = "POST".equals(exchange.getRequestMethod()) && !projectId.isEmpty() && !identifier.isEmpty();
            byte[] reply = (ok ? "{\"success\":true,\"id\":\"" + devices.computeIfAbsent(Arrays.asList(projectId, identifier),
                    device -> Integer.toString(devices.size() + 1)) + "\"}" : "{\"success\":false}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(ok ? 200 : 400, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
    }
}
