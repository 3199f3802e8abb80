// Stand-in for the TelecomServe service, the operator's subscription and billing platform,
// which can't be had here: .../<operation> answers "<operation> <content>".
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class TelecomServe {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8089), 0);
        server.createContext("/", exchange -> {
            String operation = exchange.getRequestURI().getPath().replaceAll(".*/", "");
            String content = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
            byte[] body = (content.isEmpty() ? "empty request" : operation + " " + content).getBytes("UTF-8");
            exchange.sendResponseHeaders(content.isEmpty() ? 500 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
