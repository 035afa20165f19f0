/*
 * Plain stand-in for the app's config server (not rebuilt): a small HTTP server on this machine
 * that answers api/queryConfigByKey and api/getPolicyInfo from its settings file and keeps the
 * feedback sent to api/feedback. Settings (java.util.Properties):
 *   config.code, config.closeAd, config.vacation, config.obj.NAME  - the config answer
 *   policy.code, policy.pageUrl                                     - the policy answer
 *   http.status                                                     - HTTP status of every answer
 */
package configserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class ConfigServer {
    private final Properties settings;
    private final HttpServer server;
    /** Query parameters of every request, in arrival order. */
    public final List<Map<String, String>> received = Collections.synchronizedList(new ArrayList<>());

    public ConfigServer(Properties settings) throws IOException {
        this.settings = settings;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/queryConfigByKey", exchange -> answer(exchange, configAnswer()));
        server.createContext("/api/getPolicyInfo", exchange -> answer(exchange, policyAnswer()));
        server.createContext("/api/feedback", exchange -> answer(exchange, feedbackAnswer()));
        server.start();
    }

    public static ConfigServer fromFile(String path) throws IOException {
        Properties settings = new Properties();
        try (Reader reader = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            settings.load(reader);
        }
        return new ConfigServer(settings);
    }

    /** The base address to give the app (AppInitializer's "app.server" setting). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private Map<String, Object> configAnswer() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", number("config.code", 200));
        answer.put("closeAd", number("config.closeAd", 0));
        answer.put("vacation", number("config.vacation", 0));
        Map<String, String> obj = new LinkedHashMap<>();
        for (String name : settings.stringPropertyNames()) {
            if (name.startsWith("config.obj.")) {
                obj.put(name.substring("config.obj.".length()), settings.getProperty(name));
            }
        }
        answer.put("obj", obj);
        return answer;
    }

    private Map<String, Object> policyAnswer() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", number("policy.code", 404));
        answer.put("obj", Collections.singletonMap("pageUrl", settings.getProperty("policy.pageUrl", "")));
        return answer;
    }

    private Map<String, Object> feedbackAnswer() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 200);
        answer.put("msg", "ok");
        return answer;
    }

    private int number(String name, int fallback) {
        return Integer.parseInt(settings.getProperty(name, String.valueOf(fallback)));
    }

    private void answer(HttpExchange exchange, Map<String, Object> body) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        query.put("path", exchange.getRequestURI().getPath());
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }
        received.add(query);
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(number("http.status", 200), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
